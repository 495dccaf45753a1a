/*
 * Runnable that gets a service from its owner and, when one exists, hands it the stored value (or
 * null) and property through the owner, then makes a static follow-up call on the owner; with no
 * service it logs that the data is discarded and stops.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class YhBzpbZKW implements Runnable {
    final fPGCIXhhFOZIoF owner;
    final u property;
    final boolean omitValue;
    final talteNia_2 value;
    final talteNia_2 originalValue;

    YhBzpbZKW(fPGCIXhhFOZIoF owner, boolean unusedFlag, u property, boolean omitValue, talteNia_2 value, talteNia_2 originalValue) {
        this.owner = owner;
        this.property = property;
        this.omitValue = omitValue;
        this.value = value;
        this.originalValue = originalValue;
    }

    @Override
    public final void run() {
        iMyTaGFmDF.durKtVCPVftvb_2 service = fPGCIXhhFOZIoF.myYkgbECM(owner);
        if (service == null) {
            owner.rOfaHZGEo.durKtVCPVftvb().bSRmuQVN().rOfaHZGEo("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // A null property throws here, before anything is sent.
        Preconditions.checkNotNull(property);
        // When omitValue is set, null is sent instead of the stored value.
        owner.bSRmuQVN(service, omitValue ? null : value, property);
        fPGCIXhhFOZIoF.MXmRHNlskxWqAA(owner);
    }
}
