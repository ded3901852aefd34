// Stand-in for the Bukkit API: the console, whose messages go to standard output.
package org.bukkit.command;

public class CommandSender {
  public void sendMessage(String message) {
    System.out.println(message);
  }
}
