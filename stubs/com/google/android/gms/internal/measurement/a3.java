// Stand-in for an outside measurement library's interface (obfuscated name): a lookup by key.
package com.google.android.gms.internal.measurement;

public interface a3 {
    String rOfaHZGEo(String key);
}
