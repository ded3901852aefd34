// Stand-in for the Bukkit API: a player with the permissions it joined with.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
  String name;
  List<String> permissions;
  String displayName;
  Scoreboard scoreboard = new Scoreboard();

  public Player(String name, String... permissions) {
    this.name = displayName = name;
    this.permissions = Arrays.asList(permissions);
  }

  public String getName() {
    return name;
  }

  public boolean hasPermission(String permission) {
    // Only permissions named at join count; Bukkit also applies operator status and permission
    // defaults.
    return permissions.contains(permission);
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public Scoreboard getScoreboard() {
    return scoreboard;
  }

  public void setScoreboard(Scoreboard scoreboard) {
    this.scoreboard = scoreboard;
  }

  public void sendMessage(String message) {
    super.sendMessage("[" + name + "] " + message);
  }
}
