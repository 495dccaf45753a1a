package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes fields to a {@link Parcel}, each one prefixed with its size and field id.
 */
class VersionedParcelParcel extends VersionedParcel {
    private final Parcel mParcel;

    // Keep track of where the size was written, and used when finished.
    private final SparseIntArray mPositionLookup = new SparseIntArray();

    /**
     * Id of the field whose size slot is still open. -1 means none is open, so closeField has
     * nothing to back-patch.
     */
    private int mCurrentField = -1;
    /**
     * Id from the last header read. It stays -1 until the first header is read.
     */
    private int mFieldId = -1;
    /**
     * Read cursor: the parcel position of the next field header. It starts at the window start.
     */
    private int mNextRead;
    private final int mOffset;
    private final int mEnd;
    private final String mPrefix;

    VersionedParcelParcel(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    private VersionedParcelParcel(Parcel p, int start, int end, String prefix,
            ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        mParcel = p;
        mOffset = start;
        mEnd = end;
        mNextRead = mOffset;
        mPrefix = prefix;
    }

    @Override
    public void writeInt(int i) {
        mParcel.writeInt(i);
    }

    @Override
    public boolean readField(int field) {
        // Fields can only be found by moving forward. Ids are compared as strings, so 10 sorts
        // before 9, and a request for 9 keeps scanning past 10.
        while (mNextRead < mEnd) {
            if (mFieldId == field) {
                return true;
            } else if (String.valueOf(mFieldId).compareTo(String.valueOf(field)) > 0) {
                // The current field is already past the requested one in string order.
                return false;
            }
            mParcel.setDataPosition(mNextRead);
            // Each header is a size int followed by the id int. The size counts from the header
            // start, so adding it jumps to the next header and leaves the parcel at this field's
            // value.
            final int size = mParcel.readInt();
            mFieldId = mParcel.readInt();
            mNextRead += size;
        }
        // The window is used up, so only the last header read can still match.
        return mFieldId == field;
    }

    @Override
    public void writeParcelable(Parcelable p) {
        mParcel.writeParcelable(p, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        mParcel.writeInt(val ? 1 : 0);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return mParcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeString(String val) {
        mParcel.writeString(val);
    }

    @Override
    protected void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, mParcel, 0);
    }

    @Override
    public int readInt() {
        return mParcel.readInt();
    }

    @Override
    public String readString() {
        return mParcel.readString();
    }

    @Override
    public void setOutputField(int field) {
        // The open field is closed first, so its size is written before a new slot is reserved.
        closeField();
        mCurrentField = field;
        // Keep track of the position where size is written.
        mPositionLookup.put(mCurrentField, mParcel.dataPosition());
        // Save room for the size, then write the field id.
        writeInt(0);
        writeInt(field);
    }

    @Override
    public boolean readBoolean() {
        return mParcel.readInt() != 0;
    }

    @Override
    public void closeField() {
        if (mCurrentField >= 0) {
            final int position = mPositionLookup.get(mCurrentField);
            final int dataPosition = mParcel.dataPosition();
            // Backup to where size was written, then write the difference in size.
            mParcel.setDataPosition(position);
            // The size includes the 8-byte header. A slot at 100 with one int value ends at 112,
            // so 12 is written.
            mParcel.writeInt(dataPosition - position);
            // Revert back to dataPosition.
            mParcel.setDataPosition(dataPosition);
        }
    }

    @Override
    protected VersionedParcel createSubParcel() {
        // The nested reader starts here and ends at the next header, or at the outer end if no
        // header has been read yet. It shares the method and class caches.
        return new VersionedParcelParcel(mParcel, mParcel.dataPosition(),
                mNextRead == mOffset ? mEnd : mNextRead,
                mPrefix + "  ", mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public void writeByteArray(byte[] val) {
        if (val != null) {
            // The reader takes this count first and treats a negative one as null.
            mParcel.writeInt(val.length);
            mParcel.writeByteArray(val);
        } else {
            mParcel.writeInt(-1);
        }
    }

    @Override
    public byte[] readByteArray() {
        final int size = mParcel.readInt();
        if (size < 0) {
            return null;
        }
        final byte[] result = new byte[size];
        mParcel.readByteArray(result);
        return result;
    }

    @Override
    protected CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(mParcel);
    }
}
