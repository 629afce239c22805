/*
 * Single-method callback whose implementer receives one boolean completion status.
 */
package calvolin.awsManager;

public interface AwsListener {
    public void onUploadServer(boolean completionStatus);
}
