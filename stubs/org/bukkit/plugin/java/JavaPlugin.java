// Stand-in for Bukkit's JavaPlugin; main is the server
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Command command = new Command();
    private YamlConfiguration config;

    public abstract void onEnable();

    public JavaPlugin getDescription() {
        return this;
    }

    public String getVersion() {
        return "" + description.get("version");
    }

    public File getDataFolder() {
        return new File("plugins", "" + description.get("name"));
    }

    /**
     * The replace flag is ignored; Bukkit overwrites an existing file when it is true.
     */
    public void saveResource(String path, boolean replace) {
        File file = new File(getDataFolder(), path);
        getDataFolder().mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/" + path), file.toPath());
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void saveDefaultConfig() {
        saveResource("config.yml", false);
        reloadConfig();
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
    }

    /**
     * Any name gives the same command, unlike Bukkit, which returns null for an undeclared one.
     */
    public Command getCommand(String name) {
        return command;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            boolean player = line.startsWith("/");
            String[] words = line.substring(player ? 1 : 0).split(" ");
            plugin.command.executor.onCommand(permission -> !player, plugin.command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
