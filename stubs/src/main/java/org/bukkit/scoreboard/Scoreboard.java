// Stand-in for the Bukkit API: teams by name, in name order as the tab list sorts them.
package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class Scoreboard {
  Map<String, Team> teams = new TreeMap<>();

  public Team registerNewTeam(String name) {
    // A taken name returns the existing team; Bukkit throws instead.
    return teams.computeIfAbsent(name, n -> new Team());
  }

  public Team getTeam(String name) {
    return teams.get(name);
  }

  public Collection<Team> getTeams() {
    return teams.values();
  }
}
