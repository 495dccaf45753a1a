/*
 * Runnable that calls tZHTREXic on its owner's helper object and then one of two methods with
 * params and property, chosen by whether a nested value of params is null.
 */
package com.google.android.gms.measurement.internal;

final class YtmgCidSOBv implements Runnable {
    final ciNEmKgEmZT owner;
    final talteNia_2 params;
    final u property;

    YtmgCidSOBv(ciNEmKgEmZT owner, talteNia_2 params, u property) {
        this.owner = owner;
        this.params = params;
        this.property = property;
    }

    @Override
    public final void run() {
        ciNEmKgEmZT.SEwblUzCFVuB(owner).tZHTREXic();
        if (params.zOGwkKBNZemo.mqdwcOgCVkWl() == null) {
            ciNEmKgEmZT.SEwblUzCFVuB(owner).hgGAKLWOczE(params, property);
        } else {
            ciNEmKgEmZT.SEwblUzCFVuB(owner).EGfADpWAXKOCIob(params, property);
        }
    }
}
