// Stand-in for the Bukkit API: hands each event to the listeners' @EventHandler methods that take its class.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
  List<Listener> listeners = new ArrayList<>();

  public void registerEvents(Listener listener, JavaPlugin plugin) {
    listeners.add(listener);
  }

  public void callEvent(Object event) throws Exception {
    for (Listener listener : listeners) {
      for (Method m : listener.getClass().getMethods()) {
        // Matches only the exact event class, with no priority order as in Bukkit.
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
          m.invoke(listener, event);
        }
      }
    }
  }
}
