/*
 * Loads lang.yml from the plugin's data folder at construction and on reloadFile, first copying
 * the bundled default there when no file exists.
 */
package com.alrino.kumareports.utils;

import com.alrino.kumareports.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Lang {

    private final Main main;
    private YamlConfiguration file;

    public Lang(Main m) {
        main = m;
        reloadFile();
    }

    public void reloadFile() {
        main.saveResource("lang.yml", false);
        file = YamlConfiguration.loadConfiguration(new File(main.getDataFolder(), "lang.yml"));
    }
}
