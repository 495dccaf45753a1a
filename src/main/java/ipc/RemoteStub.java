/*
 * A server-side Binder base class. attachInterface lets queryLocalInterface return this object in
 * the same process. Each transaction goes to onLocalTransact, and only codes above
 * LAST_CALL_TRANSACTION reach Binder's own handling first.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 一站式 Binder 服务端基类。
 * 子类只需调用 super(descriptor) 并重写 onLocalTransact(code,...) 即可。
 */
public class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    /**
     * Returning false reports the code as unknown to the caller.
     */
    protected boolean onLocalTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the token does not match this stub's
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onLocalTransact(code, data, reply, flags);
    }
}
