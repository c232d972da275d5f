/*
 * Holds the plugin in a static field that constructing Utils sets, so checkConfig can warn on the
 * console when webhook-url is unset or empty.
 */
package com.alrino.kumareports.utils;

import com.alrino.kumareports.Main;

public class Utils {

    private static Main main;

    public Utils(Main m) {
        main = m;
    }

    public static void checkConfig() {
        if (main.getUrl() == null || main.getUrl().isEmpty()) {
            sendConsoleMsg("Set webhook-url in config.yml!");
        }
    }

    public static void sendConsoleMsg(String msg) {
        System.out.println(msg);
    }
}
