// Stand-in for the Bukkit API: a command declared in plugin.yml.
package org.bukkit.command;

/**
 * Empty here; Bukkit's Command carries a name and usage.
 */
public class Command {
}
