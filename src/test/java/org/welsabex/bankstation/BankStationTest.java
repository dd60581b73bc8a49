/*
 * Drives the plugin through the in-memory server: each test enables a new plugin on a temporary
 * data folder, then sends text commands that set balances, place signs and punch blocks. It reads
 * a sign back as its four lines joined by " | ". Blocks are cached by coordinates, so blocks
 * fetched here are the ones the commands change.
 */
package org.welsabex.bankstation;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BankStationTest {
	/**
	 * Header on line one and three empty lines.
	 */
	static final String FRESH = "[Bank Station] |  |  | ";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	Server server = new Server();
	Block block = server.getBlockAt(0, 0, 0);

	/**
	 * With null no config.yml is written, so a first start is tested and the plugin must create
	 * the file itself.
	 */
	File enable(String yml) throws Exception {
		File config = new File(tmp.getRoot(), "BankStation/config.yml");
		if (yml != null) {
			config.getParentFile().mkdir();
			Files.write(config.toPath(), yml.getBytes());
		}
		BankStation plugin = new BankStation();
		plugin.initialize(server, config.getParentFile());
		plugin.onEnable();
		return config;
	}

	String look(String... commands) {
		for (String command : commands) {
			server.command(command);
		}
		return server.command("look 0 0 0");
	}

	@Test
	public void firstStartAndHits() throws Exception {
		assertTrue(enable(null).exists());
		assertEquals(FRESH, look("sign 0 0 0 [Bank Station]", "punch Al 0 0 0"));
		assertEquals("Shop |  |  | ", look("account Al 12.5", "sign 0 0 0 Shop", "punch Al 0 0 0"));
		// Sneaking resets the sign; the plain punches after it show the balance, then clear it.
		assertEquals(FRESH, look("sign 0 0 0 [Bank Station]", "punch Al 0 0 0 sneak"));
		assertEquals("[Bank Station] | \u00A78Al | \u00A7212.50 | ", look("punch Al 0 0 0"));
		assertEquals(FRESH, look("punch Al 0 0 0"));
		assertEquals("[Bank Station] | \u00A78Bo | \u00A72\u00A74No Account! | ", look("punch Bo 0 0 0"));
	}

	@Test
	public void autoClearResetsSign() throws Exception {
		enable("autoClear: true\nautoClearTime: 100");
		assertEquals(100, BankStation.autoClearTime);
		look("account Al 1", "sign 0 0 0 [bank station]", "punch Al 0 0 0");
		// Each look also runs the due clear task, since the stub runs delayed tasks only on
		// commands; 100 ticks is 5 s, polled for up to 10 s.
		for (int i = 0; i < 200 && !look().equals(FRESH); i++) {
			Thread.sleep(50);
		}
		assertEquals(FRESH, look());
	}

	@Test
	public void lampFindsBankStation() {
		Block lamp = server.getBlockAt(0, 3, 0);
		block.setType(IRON_BLOCK);
		block.getRelative(0, 1, 0).setType(IRON_BLOCK);
		block.getRelative(0, 2, 0).setType(DIAMOND_BLOCK);
		server.command("sign 1 1 0 x");
		assertTrue(BankStationListener.isLampOfBankStation(lamp));
		assertSame(block.getRelative(0, 1, 0), BankStationListener.getBankStationFromLamp(lamp));
		server.getBlockAt(1, 1, 0).setType(SIGN_POST);
		assertFalse(BankStationListener.isLampOfBankStation(lamp));
	}
}
