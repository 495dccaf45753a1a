/*
 * Client-side proxy around a remote IBinder: a subclass takes a request parcel already stamped
 * with the descriptor from newRequestParcel, fills it, then hands it to invokeRemote, which sends
 * it synchronously and rethrows any exception the other side wrote into the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }


    protected final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final void invokeRemote(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled here, so callers must not use data after invokeRemote
            // returns.
            data.recycle();
            reply.recycle();
        }
    }
}
