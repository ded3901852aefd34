// Stand-in for the Bukkit API: a team's prefix and the names of its players.
package org.bukkit.scoreboard;

import java.util.Set;
import java.util.TreeSet;
import org.bukkit.entity.Player;

public class Team {
  Set<String> entries = new TreeSet<>();
  String prefix = "";

  /**
   * Unlike Bukkit, this leaves the name in its old team.
   */
  public void addPlayer(Player player) {
    entries.add(player.getName());
  }

  public Set<String> getEntries() {
    return entries;
  }

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }
}
