/*
 * Gives each player a rank prefix from the first matching permission, shown both above their name
 * and in chat. onEnable builds one shared scoreboard with thirteen prefixed teams. A join runs
 * setPrefix one tick later; it picks the team, rewrites the display name and pushes the scoreboard
 * to everyone online. onChat prints that display name, and onCommand lists the
 * permission-to-prefix mapping to holders of server.owner.
 */
package lorravex.ibims1reporter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class LorraVex extends JavaPlugin implements Listener {
  
  /**
   * Created in onEnable and read by setPrefix, so setPrefix depends on onEnable having run first.
   */
  Scoreboard sb;

  public void onEnable() {
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "********************");
    Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[LorraVex] [AN]");
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "********************");

    // Without this registration, onJoin and onChat would never receive events.
    getServer().getPluginManager().registerEvents(this, this);
        
    sb = Bukkit.getScoreboardManager().getNewScoreboard();
    // These names must match the strings in setPrefix and the getTeam calls below exactly, or
    // getTeam returns null there.
    sb.registerNewTeam("01owner");
    sb.registerNewTeam("02admin");
    sb.registerNewTeam("03dev");
    sb.registerNewTeam("04srmod");
    sb.registerNewTeam("05mod");
    sb.registerNewTeam("06srbuilder");
    sb.registerNewTeam("07builder");
    sb.registerNewTeam("08supporter");
    sb.registerNewTeam("09freund");
    sb.registerNewTeam("10youtuber");
    sb.registerNewTeam("11premiumplus");
    sb.registerNewTeam("12vip");
    sb.registerNewTeam("99spieler");

    // Each prefix ends in §7, so the player name that follows it is drawn gray.
    sb.getTeam("01owner").setPrefix("§4O §8•§7 ");
    sb.getTeam("02admin").setPrefix("§cA §8•§7 ");
    sb.getTeam("03dev").setPrefix("§bDev §8•§7 ");
    sb.getTeam("04srmod").setPrefix("§2SrMod §8•§7 ");
    sb.getTeam("05mod").setPrefix("§2Mod §8•§7 ");
    sb.getTeam("06srbuilder").setPrefix("§eSrB §8•§7 ");
    sb.getTeam("07builder").setPrefix("§eB §8•§7 ");
    sb.getTeam("08supporter").setPrefix("§aSup §8•§7 ");
    sb.getTeam("09freund").setPrefix("§7F §8•§7 ");
    sb.getTeam("10youtuber").setPrefix("§5YT §8•§7 ");
    sb.getTeam("11premiumplus").setPrefix("§6Premi+ §8•§7 ");
    sb.getTeam("12vip").setPrefix("§dVIP §8•§7 ");
    // This team is the fallback for players with none of the listed permissions, so they get only
    // a color code and no rank tag.
    sb.getTeam("99spieler").setPrefix("§7");
  }

  public void onDisable() {
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "********************");
    Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[LorraVex] [AUS]");
    Bukkit.getConsoleSender().sendMessage(
        ChatColor.GREEN + "[LorraVex] [Die Gruppen wurden abgespeichert (In dem Plugin) !]");
    Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "********************");
  }

  @EventHandler
  public void onJoin(final PlayerJoinEvent e) {
    // The work is deferred by a one-tick delay, so setPrefix runs in a later server tick rather
    // than inside the join event itself.
    new BukkitRunnable() {
      public void run() {
        setPrefix(e.getPlayer());
      }
    }.runTaskLater(this, 1);
  }

  @EventHandler
  public void onChat(AsyncPlayerChatEvent e) {
    Player p = e.getPlayer();
    // %2$s is the placeholder for the chat message
    String msg = "%2$s";
    
    // The display name is concatenated into the format literally and only %2$s (the message
    // argument) is used, so chat shows the prefixed name that setPrefix stored.
    e.setFormat(p.getDisplayName() + " §8➟ §7" + msg);
  }
  
  
  
  /**
   * The command, label and args are ignored, so any command routed here behaves the same.
   * Returning true always suppresses the usage message.
   */
  public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
    // The listed lines follow the same rank order as setPrefix and show which permission node
    // yields which prefix.
    if (p.hasPermission("server.owner")) {
      p.sendMessage("§e§m------§l§r §bDev §7• SampleDev §e§m------");
      p.sendMessage("§aDanke dass du mein Plugin benutzt §7• §c" + p.getName() + " §a!");
      p.sendMessage("§4O §8•§7 " + p.getName() + " §8➟ §3server.owner");
      p.sendMessage("§cA §8•§7 " + p.getName() + " §8➟ §3server.admin");
      p.sendMessage("§bDev §8•§7 " + p.getName() + " §8➟ §3server.dev");
      p.sendMessage("§2SrMod §8•§7 " + p.getName() + " §8➟ §3server.srmod");
      p.sendMessage("§2Mod §8•§7 " + p.getName() + " §8➟ §3server.mod");
      p.sendMessage("§eSrB §8•§7 " + p.getName() + " §8➟ §3server.srbuilder");
      p.sendMessage("§eB §8•§7 " + p.getName() + " §8➟ §3server.builder");
      p.sendMessage("§aSup §8•§7 " + p.getName() + " §8➟ §3server.supporter");
      p.sendMessage("§7F §8•§7 " + p.getName() + " §8➟ §3server.freund");
      p.sendMessage("§5YT §8•§7 " + p.getName() + " §8➟ §3server.yt");
      p.sendMessage("§6Premi+ §8•§7 " + p.getName() + " §8➟ §3server.premiumplus");
      p.sendMessage("§dVIP §8•§7 " + p.getName() + " §8➟ §3server.vip");
      p.sendMessage("§7" + p.getName() + " §8➟ §7KEINE RECHTE !");
      p.sendMessage("§e§m------§l§r §bDev §7• SampleDev §e§m------");
    } else {
      p.sendMessage("§6LorraVex §7| §cDas darfst du nicht !");
    }
    return true;
  }


  /**
   * The first permission hit in rank order wins, so a player holding both server.mod and
   * server.vip lands in 05mod, not 12vip.
   */
  public void setPrefix(Player p) {
    String team = "";
    if (p.hasPermission("server.owner")) {
      team = "01owner";
    } else if (p.hasPermission("server.admin")) {
      team = "02admin";
    } else if (p.hasPermission("server.dev")) {
      team = "03dev";
    } else if (p.hasPermission("server.srmod")) {
      team = "04srmod";
    } else if (p.hasPermission("server.mod")) {
      team = "05mod";
    } else if (p.hasPermission("server.srbuilder")) {
      team = "06srbuilder";
    } else if (p.hasPermission("server.builder")) {
      team = "07builder";
    } else if (p.hasPermission("server.supporter")) {
      team = "08supporter";
    } else if (p.hasPermission("server.freund")) {
      team = "09freund";
    } else if (p.hasPermission("server.yt")) {
      team = "10youtuber";
    } else if (p.hasPermission("server.premiumplus")) {
      team = "11premiumplus";
    } else if (p.hasPermission("server.vip")) {
      team = "12vip";
    } else {
      team = "99spieler";
    }

    sb.getTeam(team).addPlayer(p);
    // For a player holding server.admin named Steve, this becomes "§cA §8•§7 Steve", which onChat
    // later prints before each message.
    p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
    // Every online player gets the same scoreboard again, so the new member's prefix appears for
    // everyone and the joiner sees the existing teams.
    for (Player all : Bukkit.getOnlinePlayers()) {
      all.setScoreboard(sb);
    }

  }

}
