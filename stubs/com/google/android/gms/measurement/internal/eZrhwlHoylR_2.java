// Stand-in for an outside measurement library's flag holder (obfuscated name).
package com.google.android.gms.measurement.internal;

class eZrhwlHoylR_2 {
    static final Object YUSgObeTtoUCg = new Object();
}
