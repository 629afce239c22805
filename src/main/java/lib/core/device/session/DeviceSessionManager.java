package lib.core.device.session;

import android.content.Context;

/**
 * Owns the process's device sessions; it is bound to the application context once at start.
 */
public final class DeviceSessionManager {
    private static final DeviceSessionManager INSTANCE = new DeviceSessionManager();

    private Context context;

    public static DeviceSessionManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
