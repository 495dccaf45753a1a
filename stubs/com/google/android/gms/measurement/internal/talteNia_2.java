// Stand-in for an outside measurement library's parameter holder (obfuscated name): its nested value.
package com.google.android.gms.measurement.internal;

class talteNia_2 {
    ValueHolder zOGwkKBNZemo;

    interface ValueHolder {
        Object mqdwcOgCVkWl();
    }
}
