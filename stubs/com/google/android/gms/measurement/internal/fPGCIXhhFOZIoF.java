// Stand-in for an outside measurement library's service client (obfuscated name): the members its runnables call.
package com.google.android.gms.measurement.internal;

import iMyTaGFmDF.durKtVCPVftvb_2;

abstract class fPGCIXhhFOZIoF {
    Host rOfaHZGEo;

    static durKtVCPVftvb_2 myYkgbECM(fPGCIXhhFOZIoF owner) {
        return null;
    }

    static void MXmRHNlskxWqAA(fPGCIXhhFOZIoF owner) {
    }

    abstract void bSRmuQVN(durKtVCPVftvb_2 service, talteNia_2 value, u property);

    interface Host {
        Logs durKtVCPVftvb();
    }

    interface Logs {
        Log bSRmuQVN();
    }

    interface Log {
        void rOfaHZGEo(String message);
    }
}
