/*
 * STAND-IN for the streaming app's remote SDK (not served by any registry here): the streaming
 * app's player, paused or playing, and the uri of what it plays from.
 */
package com.spotify.protocol.types;

public class PlayerState {
    public final boolean isPaused;
    public final String contextUri;

    public PlayerState(boolean isPaused, String contextUri) {
        this.isPaused = isPaused;
        this.contextUri = contextUri;
    }
}
