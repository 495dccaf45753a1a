/*
 * A client-side Binder base class. obtainRequestParcel starts a request with the interface token,
 * the subclass writes its arguments, and transactAndRead sends a synchronous call and rethrows any
 * exception the service wrote into the reply.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 一站式 Binder 代理基类。子类只需要持有 remote + descriptor，
 * 即可获得 asBinder()、writeInterfaceToken 与 transact 样板代码。
 */
public class RemoteProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * The request Parcel is recycled in every case. On failure the reply is also recycled before
     * the rethrow, so the caller owns and must recycle only a returned reply.
     */
    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
