package calvolin.utils;

/**
 * The telemetry service's settings that AmazonUtil's native library holds, each by its index
 * there: the API keys, addresses and stream names of the production and test services.
 */
public enum ParamIndex {
    PRO_API_KEY(0),
    DEV_API_KEY(1),
    PRO_URL(2),
    DEV_URL(3),
    PRO_STREAM_NAME(4),
    DEV_STREAM_NAME(5);

    private final int index;

    ParamIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
