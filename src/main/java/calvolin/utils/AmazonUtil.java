package calvolin.utils;

public class AmazonUtil {

    static {
        try {
            // A failed load is swallowed so the class still initializes; each later native call
            // then fails and returns null.
            System.loadLibrary("amazonjniutil");
        } catch (Error e) {

        }
    }

    /**
     * This method will try to load getDecryptString method from amazonjniutil.so library, and will return null if library or method does not found.
     */
    public static String getDecryptedString(int index) {
        try {
            return getDecryptString(index);
        } catch (Error e) {

        }
        return null;
    }

    private native static String getDecryptString(int index);
}
