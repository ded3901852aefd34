// Stand-in for the Bukkit API: makes scoreboards.
package org.bukkit.scoreboard;

public class ScoreboardManager {
  public Scoreboard getNewScoreboard() {
    return new Scoreboard();
  }
}
