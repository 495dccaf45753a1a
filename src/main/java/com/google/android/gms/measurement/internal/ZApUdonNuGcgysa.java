/*
 * Returns the value for a key in the store's map for this name, or null when that map or key is
 * missing.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.a3;

import java.util.Map;

final class ZApUdonNuGcgysa implements a3 {
    final TEyaNaNO store;
    final String name;

    ZApUdonNuGcgysa(TEyaNaNO store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public final String rOfaHZGEo(String key) {
        // The raw cast checks only that the entry is a Map; its key and value types are assumed.
        Map<String, String> map = (Map) TEyaNaNO.qbyhdhCIgEDbeGN(store).get(name);
        if (map != null && map.containsKey(key)) {
            return map.get(key);
        }
        return null;
    }
}
