package com.quavorio.partyboxcore.service;

import android.os.Handler;
import android.os.HandlerThread;

import com.quavorio.log.AppLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Follows the commands BluetoothLeService writes: it keeps when each address was last written
 * to and logs every command, with the gap since the previous one, on its own thread so the
 * writer is not held up. Made in onStartCommand and released in onDestroy.
 */
class BleCommandHandler {
    private static final String LOG_TAG = "BLE_LOG";

    private final HandlerThread thread;
    private final Handler handler;
    private final Map<String, Long> lastSentTimes = new ConcurrentHashMap<>();

    BleCommandHandler(BluetoothLeService service) {
        thread = new HandlerThread("BleCommandHandler");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Called after each write; commandFormatted is the frame as CommandFormatter prints it.
     */
    void onCommandSent(String macAddress, String commandFormatted) {
        long now = System.currentTimeMillis();
        Long previous = lastSentTimes.put(macAddress, now);
        final String gap = previous == null ? "" : " (+" + (now - previous) + " ms)";
        handler.post(() -> AppLogger.debug(LOG_TAG + " command sent to " + macAddress + " : " + commandFormatted + gap));
    }

    /**
     * Stops the log thread and forgets every address.
     */
    void release() {
        handler.removeCallbacksAndMessages(null);
        thread.quitSafely();
        lastSentTimes.clear();
    }
}
