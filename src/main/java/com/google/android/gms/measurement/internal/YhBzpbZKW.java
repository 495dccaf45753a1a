package com.google.android.gms.measurement.internal;

final class YhBzpbZKW implements Runnable {
    final fPGCIXhhFOZIoF HhMPCRaOWezNBz;
    final u xmszuhDgGuSC;
    final boolean mLihSqhBMx;
    final talteNia_2 zOGwkKBNZemo;
    final talteNia_2 TfGLSfNlU;

    /**
     * The second boolean argument is not stored.
     */
    YhBzpbZKW(fPGCIXhhFOZIoF owner, boolean unusedFlag, u property, boolean omitValue, talteNia_2 value, talteNia_2 originalValue) {
        HhMPCRaOWezNBz = owner;
        xmszuhDgGuSC = property;
        mLihSqhBMx = omitValue;
        zOGwkKBNZemo = value;
        TfGLSfNlU = originalValue;
    }

    @Override
    public final void run() {
        fPGCIXhhFOZIoF owner = HhMPCRaOWezNBz;
        iMyTaGFmDF.durKtVCPVftvb_2 service = fPGCIXhhFOZIoF.myYkgbECM(owner);
        // Without a service handle the data is dropped after logging, and nothing else runs.
        if (service == null) {
            owner.rOfaHZGEo.durKtVCPVftvb().bSRmuQVN().rOfaHZGEo("Discarding data. Failed to send conditional user property to service");
            return;
        }
        bxASuQcMXVRxr.yuVQPlzO_2.xmszuhDgGuSC(xmszuhDgGuSC);
        // When mLihSqhBMx is set, null is sent instead of the stored value.
        HhMPCRaOWezNBz.bSRmuQVN(service, mLihSqhBMx ? null : zOGwkKBNZemo, xmszuhDgGuSC);
        fPGCIXhhFOZIoF.MXmRHNlskxWqAA(HhMPCRaOWezNBz);
    }
}
