// Stand-in for an outside library's precondition helper (obfuscated name): the not-null check.
package bxASuQcMXVRxr;

import java.util.Objects;

public final class yuVQPlzO_2 {
    public static <T> T xmszuhDgGuSC(T reference) {
        return Objects.requireNonNull(reference);
    }
}
