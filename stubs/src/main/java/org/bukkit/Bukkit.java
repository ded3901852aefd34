// Stand-in for the Bukkit API: the server's static entry points.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
  static Server server;

  public static Server getServer() {
    return server;
  }

  public static CommandSender getConsoleSender() {
    // Each call gives a new console sender, unlike Bukkit's single one.
    return new CommandSender();
  }

  public static ScoreboardManager getScoreboardManager() {
    return new ScoreboardManager();
  }

  public static Collection<Player> getOnlinePlayers() {
    return server.players.values();
  }
}
