// Stand-in for an outside measurement library's user property (obfuscated name): a type only.
package com.google.android.gms.measurement.internal;

class u {
}
