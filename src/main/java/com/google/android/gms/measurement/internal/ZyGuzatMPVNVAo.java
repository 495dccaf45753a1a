package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class ZyGuzatMPVNVAo implements Runnable {
    final pPEMdsfBPG mLihSqhBMx;
    final AtomicReference xmszuhDgGuSC;

    ZyGuzatMPVNVAo(pPEMdsfBPG owner, AtomicReference reference) {
        mLihSqhBMx = owner;
        xmszuhDgGuSC = reference;
    }

    @Override
    public final void run() {
        // The reference is set under its own monitor, and notify runs in finally. A thread waiting
        // on it therefore wakes even when the call throws.
        synchronized (xmszuhDgGuSC) {
            try {
                xmszuhDgGuSC.set(mLihSqhBMx.rOfaHZGEo.EGfADpWAXKOCIob().kXbNWwpDPOyqH(mLihSqhBMx.rOfaHZGEo.kXbNWwpDPOyqH().fheoknbGZ(), eZrhwlHoylR_2.YUSgObeTtoUCg));
            } finally {
                xmszuhDgGuSC.notify();
            }
        }
    }
}
