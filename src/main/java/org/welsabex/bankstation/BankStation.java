/*
 * Main plugin class. On enable it creates the data folder and an empty config.yml if the folder is
 * missing, reads the auto-clear settings into static fields, and registers the listener for block
 * damage and break events. The static createBankSign methods reset a sign to the bare "[Bank
 * Station]" header, and the watcher calls them to clear a shown balance.
 */
package org.welsabex.bankstation;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BankStation extends JavaPlugin  {
	public Logger logger = Logger.getLogger("Minecraft");
	public PluginManager pluginManager;
	public FileConfiguration config;
	/**
	 * Static so the listener and watcher can read it without a plugin instance; onEnable
	 * overwrites it from config.
	 */
	public static boolean autoClear = false;
	/**
	 * Milliseconds; the listener converts this to scheduler ticks.
	 */
	public static long autoClearTime = 5000;
	
	public BankStationListener bsListener = new BankStationListener(this);
	
	public void onDisable() {
		logger.info("[BankStation] Plugin disabled!");
	}

	public void onEnable() {
		boolean created;
		File dataFolder = getDataFolder();
		// config.yml is only created when the folder itself had to be made; an existing folder
		// without a config is left alone.
		if ( ! dataFolder.exists() ) {
			created = dataFolder.mkdir();
			if (created){
				logger.info("[Bank Station] Created datafolder");
				File configFile = new File(dataFolder.getPath() + File.separator + "config.yml");
				if ( ! configFile.exists() ){
					try{
						created = configFile.createNewFile();
					} catch (IOException e){
						logger.warning("[Bank Station] Could not create config.yml file");
					}
					if (created){
						logger.info("[Bank Station] Config file created!");
					}
				}
			}
		}
			
		pluginManager = this.getServer().getPluginManager();
		this.config = this.getConfig();
		
		
		autoClear = this.config.getBoolean("autoClear");
		autoClearTime = this.config.getLong("autoClearTime");
		
		
		
		pluginManager.registerEvent(Event.Type.BLOCK_DAMAGE, bsListener, Event.Priority.Low, this );
		pluginManager.registerEvent(Event.Type.BLOCK_BREAK, bsListener, Event.Priority.Low, this );
		
		logger.info("[BankStation] Plugin enabled!");
	}

	public static void createBankSign(Block block) {

        BlockState state = block.getState();
        if (state instanceof Sign) {
                createBankSign((Sign) state);
        }

    }
        
    public static void createBankSign(Sign sign) {

        sign.setLine(0, "[Bank Station]");
        sign.setLine(1, "");
        sign.setLine(2, "");
        sign.setLine(3, "");
        sign.update(false);

    }


}
