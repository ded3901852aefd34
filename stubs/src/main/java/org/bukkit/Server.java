// Stand-in for the Bukkit API: the server, which loads the plugin through plugin.yml and plays it a typed line a tick.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

public class Server {
  Map<String, Player> players = new LinkedHashMap<>();
  PluginManager pluginManager = new PluginManager();
  Map<Runnable, Long> tasks = new LinkedHashMap<>();
  long tick;

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public void schedule(Runnable task, long ticks) {
    tasks.put(task, tick + ticks);
  }

  public static void main(String[] args) throws Exception {
    Server s = Bukkit.server = new Server();
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] w = in.nextLine().trim().split(" ", 3);
      String rest = w.length > 2 ? w[2] : "";
      if (w[0].equals("join")) {
        Player p = new Player(w[1], rest.split(" "));
        s.players.put(w[1], p);
        s.pluginManager.callEvent(new PlayerJoinEvent(p));
      } else if (w[0].equals("chat") && rest.startsWith("/")) {
        String[] c = rest.substring(1).split(" ");
        // Aliases in plugin.yml are not matched here, and a false result from onCommand is dropped
        // where Bukkit would send the usage text.
        if (((Map<?, ?>) yml.get("commands")).containsKey(c[0])) {
          plugin.onCommand(s.players.containsKey(w[1]) ? s.players.get(w[1]) : Bukkit.getConsoleSender(),
              new Command(), c[0], Arrays.copyOfRange(c, 1, c.length));
        } else {
          System.out.println("Unknown command");
        }
      } else if (w[0].equals("chat")) {
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(s.players.get(w[1]));
        s.pluginManager.callEvent(e);
        System.out.println(String.format(e.getFormat(), e.getPlayer().getDisplayName(), rest));
      } else if (w[0].equals("list")) {
        for (Team t : s.players.get(w[1]).getScoreboard().getTeams()) {
          for (String name : t.getEntries()) {
            System.out.println(t.getPrefix() + name);
          }
        }
      }
      // Ticks advance once per input line, not on a clock as on a Bukkit server, so a task's delay
      // counts lines.
      s.tick++;
      for (Runnable task : new ArrayList<>(s.tasks.keySet())) {
        if (s.tasks.get(task) <= s.tick) {
          s.tasks.remove(task);
          task.run();
        }
      }
    }
    plugin.onDisable();
  }
}
