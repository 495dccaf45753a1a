// Stand-in for androidx.versionedparcelable's VersionedParcel base class, as VersionedParcelParcel
// extends it: its caches and the abstract members the parcel reader overrides. The library's own
// class has more abstract members than that copy of its reader implements, so it can't take it.
package androidx.versionedparcelable;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

abstract class VersionedParcel {
    protected final ArrayMap<String, Method> mReadCache;
    protected final ArrayMap<String, Method> mWriteCache;
    protected final ArrayMap<String, Class> mParcelizerCache;

    VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        mReadCache = readCache;
        mWriteCache = writeCache;
        mParcelizerCache = parcelizerCache;
    }

    public abstract void writeInt(int value);

    public abstract boolean readField(int field);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeBoolean(boolean value);

    public abstract <T extends Parcelable> T readParcelable();

    public abstract void writeString(String value);

    protected abstract void writeCharSequence(CharSequence value);

    public abstract int readInt();

    public abstract String readString();

    public abstract void setOutputField(int field);

    public abstract boolean readBoolean();

    public abstract void closeField();

    protected abstract VersionedParcel createSubParcel();

    public abstract void writeByteArray(byte[] value);

    public abstract byte[] readByteArray();

    protected abstract CharSequence readCharSequence();
}
