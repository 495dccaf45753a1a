/*
 * Binder base for a local service object registered under a descriptor; onTransact checks call
 * codes up to LAST_CALL_TRANSACTION against that descriptor and passes them to onCustomTransact,
 * and lets Binder handle higher codes first.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStub extends Binder implements IInterface {

    protected LocalStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }


    @Override
    public IBinder asBinder() {
        return this;
    }




    protected boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }


    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // Throws SecurityException when the caller wrote a different interface token into the
            // parcel.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        } else {
            handled = super.onTransact(code, data, reply, flags);
        }
        if (handled) {
            return true;
        }
        return onCustomTransact(code, data, reply, flags);
    }
}
