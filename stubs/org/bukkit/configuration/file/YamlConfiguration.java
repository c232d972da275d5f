// Stand-in for Bukkit's YamlConfiguration
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<?, ?> values;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (FileReader reader = new FileReader(file)) {
            config.values = new Yaml().load(reader);
        } catch (IOException ex) {
            // Bukkit logs a read failure and returns an empty configuration; this stub throws
            // instead.
            throw new RuntimeException(ex);
        }
        return config;
    }

    public String getString(String path) {
        return values.get(path) == null ? null : "" + values.get(path);
    }
}
