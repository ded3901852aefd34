// Stand-in for the Bukkit API: a player chats; the format takes the display name and the message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
  Player player;
  String format = "<%1$s> %2$s";

  public AsyncPlayerChatEvent(Player player) {
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }
}
