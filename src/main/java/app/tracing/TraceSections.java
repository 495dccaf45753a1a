/*
 * Static pass-throughs to android.os.Trace; each beginSection needs a later endSection.
 */
package app.tracing;

public final class TraceSections {
    public static void endSection() {
        android.os.Trace.endSection();
    }

    public static void beginSection(String str) {
        android.os.Trace.beginSection(str);
    }
}
