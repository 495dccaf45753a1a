package com.google.android.gms.measurement.internal;

final class YtmgCidSOBv implements Runnable {
    final ciNEmKgEmZT zOGwkKBNZemo;
    final talteNia_2 xmszuhDgGuSC;
    final u mLihSqhBMx;

    YtmgCidSOBv(ciNEmKgEmZT owner, talteNia_2 params, u property) {
        zOGwkKBNZemo = owner;
        xmszuhDgGuSC = params;
        mLihSqhBMx = property;
    }

    @Override
    public final void run() {
        // tZHTREXic always runs before either branch.
        ciNEmKgEmZT.SEwblUzCFVuB(zOGwkKBNZemo).tZHTREXic();
        // Whether this nested value is null decides which of the two methods receives the
        // parameters.
        if (xmszuhDgGuSC.zOGwkKBNZemo.mqdwcOgCVkWl() == null) {
            ciNEmKgEmZT.SEwblUzCFVuB(zOGwkKBNZemo).hgGAKLWOczE(xmszuhDgGuSC, mLihSqhBMx);
        } else {
            ciNEmKgEmZT.SEwblUzCFVuB(zOGwkKBNZemo).EGfADpWAXKOCIob(xmszuhDgGuSC, mLihSqhBMx);
        }
    }
}
