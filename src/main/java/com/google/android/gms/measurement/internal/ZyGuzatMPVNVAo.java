/*
 * Runnable that computes a value through its owner, stores it in the shared AtomicReference and
 * wakes a thread waiting on that reference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class ZyGuzatMPVNVAo implements Runnable {
    final pPEMdsfBPG owner;
    final AtomicReference reference;

    ZyGuzatMPVNVAo(pPEMdsfBPG owner, AtomicReference reference) {
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public final void run() {
        synchronized (reference) {
            try {
                reference.set(owner.rOfaHZGEo.EGfADpWAXKOCIob().kXbNWwpDPOyqH(owner.rOfaHZGEo.kXbNWwpDPOyqH().fheoknbGZ(), eZrhwlHoylR_2.YUSgObeTtoUCg));
            } finally {
                // Notifying in finally wakes the waiter even if the computation throws; the
                // synchronized block is needed because notify requires holding the monitor.
                reference.notify();
            }
        }
    }
}
