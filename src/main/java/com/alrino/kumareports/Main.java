/*
 * Plugin entry point: on enable it writes and loads the default config, then loads the language
 * file, and hands the kumareports command to a MainCommand built with this plugin.
 */
package com.alrino.kumareports;

import com.alrino.kumareports.cmds.MainCommand;
import com.alrino.kumareports.utils.Lang;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public String version = getDescription().getVersion();
    private Lang lang;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        lang = new Lang(this);
        getCommand("kumareports").setExecutor(new MainCommand(this));
    }

    public Lang getLang() {
        return lang;
    }

    /**
     * Reads the loaded config on every call and gives null when webhook-url is absent.
     */
    public String getUrl() {
        return getConfig().getString("webhook-url");
    }
}
