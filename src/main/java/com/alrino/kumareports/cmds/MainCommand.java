/*
 * Handles the plugin's admin command for senders holding the kumareports.admin permission. With no
 * argument or an unknown one it prints a help text that includes the plugin version. "reload"
 * rereads the config and lang files and rechecks the config. "checkconnection" posts the
 * configured test message to the webhook URL and reports whether the post went through. Subcommand
 * names are matched ignoring case.
 */
package com.alrino.kumareports.cmds;

import com.alrino.kumareports.Main;
import com.alrino.kumareports.utils.DiscordWebhook;
import com.alrino.kumareports.utils.Utils;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCommand implements CommandExecutor {

    /**
     * Plugin instance that supplies the config, the lang file, the webhook URL and the version
     * string.
     */
    private final Main main;
    private final Utils utils;

    public MainCommand(Main m) {
        main = m;
        utils = new Utils(m);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Checking permission
        if (!sender.hasPermission("kumareports.admin")){
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("no-permission")));
            // Returning true tells Bukkit the command was handled, so no usage line is added after
            // the denial message.
            return true;
        }

        // Checking if args is empty, show help
        if (args.length == 0) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "\n&c&lKUMA&4&lREPORTS &8- Help command display\n" + "&f" + "  - reload &7(Reload config.yml / lang.yml)\n" + "&f" + "  - checkConnection&7 (Check connection with webhook)\n" + "&6&lINFO: &8&oPlugin version: &7&o" + main.version + "\n"));
            return true;
            // Checking if args contains "reload"
        } else {
            if (args[0].equalsIgnoreCase("reload")) {
                // Here we reload config and lang
                try {
                    // The config is reloaded before checkConfig runs, so the check sees the new
                    // values rather than the cached ones.
                    main.reloadConfig();
                    main.getLang().reloadFile();
                    Utils.checkConfig();
                    Utils.sendConsoleMsg("Config and lang reloaded correctly!");
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aConfig and lang reloaded."));
                } catch (Exception ex) {
                    // Reload errors go only to the server console; in this case the sender gets no
                    // chat reply.
                    ex.printStackTrace();
                    System.out.println("Error trying to reload plugin! Contact support.");
                }
                return true;
                // Checking if args contains "checkconnection"
            } else if (args[0].equalsIgnoreCase("checkconnection")) {
                // Here checking webhook url of config.yml
                DiscordWebhook ds = new DiscordWebhook(main.getUrl());
                // The body of the webhook post is the test-message string from the config.
                ds.setContent(main.getConfig().getString("test-message"));
                try {
                    ds.execute();
                    // This success message is sent only when execute returns without throwing an
                    // IOException.
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lWORKING! &7The embed is working."));
                } catch (IOException ex) {
                    ex.printStackTrace();
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lThe webhook dont work.\n&9 [Possible solution] &7Check if the webhook url is correctly."));
                }
                return true;
            } else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "\n&c&lKUMA&4&lREPORTS &8- Help command display\n" + "&f" + "  - reload &7(Reload config.yml / lang.yml)\n" + "&f" + "  - checkConnection&7 (Check connection with webhook)\n" + "&6&lINFO: &8&oPlugin version: &7&o" + main.version + "\n"));
            }
        }
        // Only reached for an unknown subcommand. Returning false makes Bukkit also print the
        // command's usage text after the help.
        return false;
    }
}
