/*
 * Checks the plugin through the stub server: one test enables and disables it directly, and the
 * others feed Server.main players and commands and then compare all the printed output.
 */
package me.RalbeVel.TurboGM;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class TurboGMTest {
	static final String CREATIVE = ": Your gamemode was changed to§b CREATIVE MODE\n", SURVIVAL = CREATIVE.replace("CREATIVE", "SURVIVAL");

	static String run(String... args) throws Exception {
		var out = new ByteArrayOutputStream();
		// Captures stdout, where the stub senders print each message as "name: message".
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(args);
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisable() throws Exception {
		var server = new Server();
		var plugin = server.load();
		plugin.onEnable();
		assertTrue(server.getPluginManager().contains("turbo.gm"));
		plugin.onDisable();
		assertTrue(server.getPluginManager().isEmpty());
	}

	@Test
	public void gmOnSelf() throws Exception {
		// Player a toggles between survival and creative, /GM matches like /gm, and c, who is in
		// adventure mode, gets no output at all.
		assertEquals("a" + CREATIVE + "b" + SURVIVAL + "b" + CREATIVE + "a" + SURVIVAL,
				run("a=SURVIVAL,op", "b=CREATIVE,turbo.gm", "c=ADVENTURE,op", "a /gm", "b /GM", "b /gm", "a /gm", "c /gm"));
	}

	@Test
	public void gmOnName() throws Exception {
		// The messages go to the target b and not to the sender a, while an unknown name sends an
		// error back to a.
		assertEquals("b" + CREATIVE + "b" + SURVIVAL + "b" + CREATIVE + "a: §4Error: player not found!\n",
				run("a=CREATIVE,op", "b=SURVIVAL", "a /gm b", "a /gm b", "a /gm b", "a /gm c"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals("a: §4You do not have access to this command\nconsole: §4Error: Player must be in-game to use this command.\n"
				+ "b: §4Error: too many arguments!\n", run("a=SURVIVAL", "b=SURVIVAL,op", "a /gm", "console /gm", "b /gm x y"));
	}
}
