// Stand-in for an outside measurement library's settings store (obfuscated name): its maps by name.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

class TEyaNaNO {
    private final Map<String, Map<String, String>> maps = new HashMap<>();

    static Map<String, Map<String, String>> qbyhdhCIgEDbeGN(TEyaNaNO store) {
        return store.maps;
    }
}
