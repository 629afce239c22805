package calvolin.api;

/**
 * Listener for server notifier or communication
 * onUploadServer - provides information on completion
 * (true / false) for server upload.
 */
public interface IDataAnalyticsListener {
    /**
     * Gives only a flag, with no error detail for a failed upload.
     */
    void onUploadServer(boolean completionStatus);
}
