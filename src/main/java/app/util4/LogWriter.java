/*
 * Keeps one shared LogWriter, created on the first getInstance call, and every construction,
 * shared or not, builds one instance of each of six helper classes through reloadAll.
 */
package app.util4;

public class LogWriter {

    private static class InstanceHolder {
        private static final LogWriter instance = new LogWriter();
    }

    public static LogWriter getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Public, so instances beyond the shared one can be made, and each of them runs reloadAll as
     * well.
     */
    public LogWriter() {
        reloadAll();
    }

    /**
     * Builds the helpers of this package again.
     */
    public void reloadAll() {
        new ArrayHelper();
        new CacheWarmer();
        new ChecksumHelper();
        new ConfigReader();
        new EncodingHelper();
        new MixedUtils();
    }
}
