package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * Reads and writes fields to a {@link Parcel}, each one prefixed with its size and field id.
 */
class VersionedParcelParcel extends VersionedParcel {
    private final Parcel asoMXgiDeeG;

    // Keep track of where the size was written, and used when finished.
    private final SparseIntArray talteNia = new SparseIntArray();

    /**
     * Id of the field whose size slot is still open. -1 means none is open, so rOfaHZGEo has
     * nothing to back-patch.
     */
    private int xmszuhDgGuSC = -1;
    /**
     * Id from the last header read. It stays -1 until the first header is read.
     */
    private int zOGwkKBNZemo = -1;
    /**
     * Read cursor: the parcel position of the next field header. It starts at the window start.
     */
    private int mLihSqhBMx;
    private final int durKtVCPVftvb;
    private final int mqdwcOgCVkWl;
    private final String OTaVvcryCBmpuC;

    VersionedParcelParcel(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "", new TivSMESP.rOfaHZGEo_2<String, Method>(),
                new TivSMESP.rOfaHZGEo_2<String, Method>(), new TivSMESP.rOfaHZGEo_2<String, Class>());
    }

    private VersionedParcelParcel(Parcel p, int start, int end, String prefix,
            TivSMESP.rOfaHZGEo_2<String, Method> wCache, TivSMESP.rOfaHZGEo_2<String, Method> rCache,
            TivSMESP.rOfaHZGEo_2<String, Class> cCache) {
        super(wCache, rCache, cCache);
        asoMXgiDeeG = p;
        durKtVCPVftvb = start;
        mqdwcOgCVkWl = end;
        mLihSqhBMx = durKtVCPVftvb;
        OTaVvcryCBmpuC = prefix;
    }

    @Override
    public void GQIDvcZbCTzKkN(int i) {
        asoMXgiDeeG.writeInt(i);
    }

    @Override
    public boolean HhMPCRaOWezNBz(int field) {
        // Fields can only be found by moving forward. Ids are compared as strings, so 10 sorts
        // before 9, and a request for 9 keeps scanning past 10.
        while (mLihSqhBMx < mqdwcOgCVkWl) {
            if (zOGwkKBNZemo == field) {
                return true;
            } else if (String.valueOf(zOGwkKBNZemo).compareTo(String.valueOf(field)) > 0) {
                // The current field is already past the requested one in string order.
                return false;
            }
            asoMXgiDeeG.setDataPosition(mLihSqhBMx);
            // Each header is a size int followed by the id int. The size counts from the header
            // start, so adding it jumps to the next header and leaves the parcel at this field's
            // value.
            final int size = asoMXgiDeeG.readInt();
            zOGwkKBNZemo = asoMXgiDeeG.readInt();
            mLihSqhBMx += size;
        }
        // The window is used up, so only the last header read can still match.
        return zOGwkKBNZemo == field;
    }

    @Override
    public void KniRqdbBBGqVP(Parcelable p) {
        asoMXgiDeeG.writeParcelable(p, 0);
    }

    @Override
    public void MEtBDMTPDaQSuhw(boolean val) {
        asoMXgiDeeG.writeInt(val ? 1 : 0);
    }

    @Override
    public <T extends Parcelable> T NObgsPAl() {
        return asoMXgiDeeG.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void TXxGzXMSWS(String val) {
        asoMXgiDeeG.writeString(val);
    }

    @Override
    protected void TivSMESP(CharSequence val) {
        TextUtils.writeToParcel(val, asoMXgiDeeG, 0);
    }

    @Override
    public int YEQeRltKkcH() {
        return asoMXgiDeeG.readInt();
    }

    @Override
    public String fheoknbGZ() {
        return asoMXgiDeeG.readString();
    }

    @Override
    public void hgGDDgbgbyfWr(int field) {
        // The open field is closed first, so its size is written before a new slot is reserved.
        rOfaHZGEo();
        xmszuhDgGuSC = field;
        // Keep track of the position where size is written.
        talteNia.put(xmszuhDgGuSC, asoMXgiDeeG.dataPosition());
        // Save room for the size, then write the field id.
        GQIDvcZbCTzKkN(0);
        GQIDvcZbCTzKkN(field);
    }

    @Override
    public boolean mqdwcOgCVkWl() {
        return asoMXgiDeeG.readInt() != 0;
    }

    @Override
    public void rOfaHZGEo() {
        if (xmszuhDgGuSC >= 0) {
            final int position = talteNia.get(xmszuhDgGuSC);
            final int dataPosition = asoMXgiDeeG.dataPosition();
            // Backup to where size was written, then write the difference in size.
            asoMXgiDeeG.setDataPosition(position);
            // The size includes the 8-byte header. A slot at 100 with one int value ends at 112,
            // so 12 is written.
            asoMXgiDeeG.writeInt(dataPosition - position);
            // Revert back to dataPosition.
            asoMXgiDeeG.setDataPosition(dataPosition);
        }
    }

    @Override
    protected VersionedParcel tZHTREXic() {
        // The nested reader starts here and ends at the next header, or at the outer end if no
        // header has been read yet. It shares the method and class caches.
        return new VersionedParcelParcel(asoMXgiDeeG, asoMXgiDeeG.dataPosition(),
                mLihSqhBMx == durKtVCPVftvb ? mqdwcOgCVkWl : mLihSqhBMx,
                OTaVvcryCBmpuC + "  ", rOfaHZGEo, tZHTREXic, teMdEUxac);
    }

    @Override
    public void trkXnbnDy(byte[] val) {
        if (val != null) {
            // The reader takes this count first and treats a negative one as null.
            asoMXgiDeeG.writeInt(val.length);
            asoMXgiDeeG.writeByteArray(val);
        } else {
            asoMXgiDeeG.writeInt(-1);
        }
    }

    @Override
    public byte[] xmszuhDgGuSC() {
        final int size = asoMXgiDeeG.readInt();
        if (size < 0) {
            return null;
        }
        final byte[] result = new byte[size];
        asoMXgiDeeG.readByteArray(result);
        return result;
    }

    @Override
    protected CharSequence zOGwkKBNZemo() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(asoMXgiDeeG);
    }
}
