// Stand-in for an outside measurement library's owner (obfuscated name): the members its runnable calls.
package com.google.android.gms.measurement.internal;

class pPEMdsfBPG {
    Host rOfaHZGEo;

    interface Host {
        Store EGfADpWAXKOCIob();

        Ids kXbNWwpDPOyqH();
    }

    interface Store {
        Object kXbNWwpDPOyqH(String name, Object flag);
    }

    interface Ids {
        String fheoknbGZ();
    }
}
