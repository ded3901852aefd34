/*
 * Feeds scripted lines to the stub server's main loop and compares everything it prints with the
 * expected text. Server.main enables the plugin, plays each line, then disables it, so every
 * expectation sits between the ON and OFF banners.
 */
package lorravex.ibims1reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class LorraVexTest {
  static final String STARS = "§e********************\n";
  static final String ON = STARS + "§a[LorraVex] [AN]\n" + STARS;
  static final String OFF = STARS + "§c[LorraVex] [AUS]\n"
      + "§a[LorraVex] [Die Gruppen wurden abgespeichert (In dem Plugin) !]\n" + STARS;

  /**
   * Output is captured as UTF-8 because the expected text holds § and other non-ASCII signs;
   * finally restores System.out even if main throws.
   */
  static String run(String... lines) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      Server.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    return buf.toString("UTF-8");
  }

  @Test
  public void enableAndDisablePrintTheirBanners() throws Exception {
    assertEquals(ON + OFF, run());
  }

  @Test
  public void joinPutsEachPlayerInTheTeamOfTheHighestRankHeld() throws Exception {
    assertEquals(ON + "§4O §8•§7 Anna\n§2Mod §8•§7 Ben\n§7Carl\n" + OFF,
        run("join Carl", "join Ben server.mod", "join Anna server.admin server.owner", "list Carl"));
  }

  @Test
  public void chatLineReadsDisplayNameArrowMessage() throws Exception {
    // The % survives because the message is passed as a format argument, not placed in the format
    // string.
    assertEquals(ON + "§2Mod §8•§7 Ben §8➟ §7hallo 100%\n" + OFF,
        run("join Ben server.mod", "chat Ben hallo 100%"));
  }

  @Test
  public void rechteShowsOwnersTheOverviewAndRefusesOthers() throws Exception {
    String out = run("join Anna server.owner", "join Carl server.admin",
        "chat Anna /rechte", "chat CONSOLE /rechte", "chat Carl /rechte");
    // split yields one piece more than the "[Anna] " markers, so this counts 16 messages sent to
    // Anna.
    assertEquals(16, out.split("\\[Anna\\] ").length - 1);
    assertTrue(out.contains("\n§4O §8•§7 CONSOLE"));
    // Carl, holding only server.admin, gets the refusal as the last line before OFF.
    assertTrue(out.endsWith("[Carl] §6LorraVex §7| §cDas darfst du nicht !\n" + OFF));
  }
}
