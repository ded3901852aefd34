// Stand-in for the Bukkit API: the colours the plugin prints, each as its § code.
package org.bukkit;

public enum ChatColor {
  /**
   * Only three colours, unlike Bukkit's full set.
   */
  GREEN("§a"), RED("§c"), YELLOW("§e");

  String code;

  ChatColor(String code) {
    this.code = code;
  }

  public String toString() {
    return code;
  }
}
