// Stand-in for an outside measurement library's worker owner (obfuscated name): the members its runnable calls.
package com.google.android.gms.measurement.internal;

abstract class ciNEmKgEmZT {
    abstract Worker worker();

    static Worker SEwblUzCFVuB(ciNEmKgEmZT owner) {
        return owner.worker();
    }

    interface Worker {
        void tZHTREXic();

        void hgGAKLWOczE(talteNia_2 params, u property);

        void EGfADpWAXKOCIob(talteNia_2 params, u property);
    }
}
