// Stand-in for the versioned-parcel base class of an outside library (obfuscated names, as
// tZHTREXic_2 extends it): its caches and the abstract members the reader overrides.
package androidx.versionedparcelable;

import android.os.Parcelable;

import java.lang.reflect.Method;

abstract class VersionedParcel {
    protected final TivSMESP.rOfaHZGEo_2<String, Method> rOfaHZGEo;
    protected final TivSMESP.rOfaHZGEo_2<String, Method> tZHTREXic;
    protected final TivSMESP.rOfaHZGEo_2<String, Class> teMdEUxac;

    VersionedParcel(TivSMESP.rOfaHZGEo_2<String, Method> readCache, TivSMESP.rOfaHZGEo_2<String, Method> writeCache,
            TivSMESP.rOfaHZGEo_2<String, Class> classCache) {
        rOfaHZGEo = readCache;
        tZHTREXic = writeCache;
        teMdEUxac = classCache;
    }

    public abstract void GQIDvcZbCTzKkN(int value);

    public abstract boolean HhMPCRaOWezNBz(int field);

    public abstract void KniRqdbBBGqVP(Parcelable value);

    public abstract void MEtBDMTPDaQSuhw(boolean value);

    public abstract <T extends Parcelable> T NObgsPAl();

    public abstract void TXxGzXMSWS(String value);

    protected abstract void TivSMESP(CharSequence value);

    public abstract int YEQeRltKkcH();

    public abstract String fheoknbGZ();

    public abstract void hgGDDgbgbyfWr(int field);

    public abstract boolean mqdwcOgCVkWl();

    public abstract void rOfaHZGEo();

    protected abstract VersionedParcel tZHTREXic();

    public abstract void trkXnbnDy(byte[] value);

    public abstract byte[] xmszuhDgGuSC();

    protected abstract CharSequence zOGwkKBNZemo();
}
