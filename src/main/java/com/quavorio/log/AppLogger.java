package com.quavorio.log;

/**
 * The app's log, in the names the app's screens call it by; it writes through Logger.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message) {
        Logger.i(message);
    }

    public static void debug(String message) {
        Logger.d(message);
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void error(String message) {
        Logger.e(message);
    }

    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void logError(String message) {
        error(message);
    }
}
