/*
 * Checks the plugin's rang command through the Bukkit stubs. An operator's call sets the target's
 * group through the pex console line and kicks the target, and refused calls set no group. A name
 * held only in Main.onlineplayers is accepted once cracked.enabled is true. All tests share one
 * setup, the captured stdout and the stubs' static maps.
 */
package de.dorvebex.main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class RangTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Player alex;

	@BeforeClass
	public static void enable() {
		// Redirected before enabling, so every stub message lands in out for the regex check.
		System.setOut(new PrintStream(out));
		new Main().onEnable();
		Bukkit.ops.add("Alex");
		alex = Bukkit.join("Alex");
	}

	@Test
	public void rangSetsGroupAndKicks() {
		Bukkit.join("Steve");
		assertTrue(Main.onlineplayers.contains("Steve"));
		Bukkit.dispatchCommand(alex, "rang Steve vip");
		assertEquals("vip", Bukkit.groups.get("Steve"));
		assertFalse(Main.onlineplayers.contains("Steve"));
	}

	@Test
	public void refusalsSetNoGroup() {
		Bukkit.dispatchCommand(Bukkit.join("Bob"), "rang Alex admin");
		Bukkit.dispatchCommand(alex, "rang Bob");
		Bukkit.dispatchCommand(alex, "rang Nobody admin");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "rang Nobody admin");
		assertTrue(out.toString().matches("(?s).*Bob] .*Du hast.*Alex] .*Verwende.*Alex] .*nicht gefunden.*"));
		assertFalse(Bukkit.groups.containsValue("admin"));
	}

	@Test
	public void crackedFallbackTakesTrackedName() {
		Main.onlineplayers.add("Ghost");
		Bukkit.dispatchCommand(alex, "rang Ghost vip");
		assertNull(Bukkit.groups.get("Ghost"));
		// Set as the string "true" because the stub's getBoolean parses the stored text.
		Main.instance.getConfig().setProperty("cracked.enabled", "true");
		Bukkit.dispatchCommand(alex, "rang Ghost vip");
		assertEquals("vip", Bukkit.groups.get("Ghost"));
	}
}
