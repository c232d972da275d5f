/*
 * Posts a message to a Discord webhook as a JSON body holding one content field; setContent must
 * come before execute.
 */
package com.alrino.kumareports.utils;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class DiscordWebhook {

    private final String url;
    private String content;

    public DiscordWebhook(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void execute() throws IOException {
        // Backslashes are doubled before quotes are escaped, since the reverse order would double
        // the backslashes just added for quotes.
        String json = "{\"content\":\"" + content.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        URLConnection connection = new URL(url).openConnection();
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("User-Agent", "KumaReports");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes("UTF-8"));
        // Reading the response completes the request; an error status throws IOException.
        connection.getInputStream().close();
    }
}
