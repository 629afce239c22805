/*
 * STAND-IN for the streaming app's remote SDK (not served by any registry here): what the
 * streaming app's player plays from, a playlist, album, artist or show, by its uri.
 */
package com.spotify.protocol.types;

public class PlayerContext {
    public final String uri;
    public final String title;
    public final String subtitle;
    public final String type;

    public PlayerContext(String uri, String title, String subtitle, String type) {
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }
}
