/*
 * Binder interface that passes a Bundle to another process. Stub.asInterface returns the local
 * object for a same-process binder, otherwise it wraps the binder in Proxy, which marshals the
 * call into a Parcel and transacts it. If transact returns false and a default implementation is
 * set, the call goes there instead.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SdkService extends IInterface {
    void sendBundle(Bundle bundle) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements SdkService {
        /**
         * Written as the interface token and used for the local lookup, so both sides must agree
         * on it.
         */
        private static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";

        /**
         * Cast an IBinder object into a SdkService interface,
         * generating a proxy if needed.
         */
        public static SdkService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only for a binder in this process, letting those callers skip parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof SdkService))) {
                return ((SdkService) iin);
            }
            return new Stub.Proxy(obj);
        }


        public static SdkService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        private static class Proxy implements SdkService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Static, so one fallback serves every proxy.
             */
            public static SdkService sDefaultImpl;

            public void sendBundle(Bundle bundle)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A leading 1 or 0 tells the reader whether a Bundle follows.
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendBundle, _data, _reply, 0);
                    if (!_status && SdkService.Stub.getDefaultImpl() != null) {
                        SdkService.Stub.getDefaultImpl().sendBundle(bundle);
                        return;
                    }
                    // Rethrows any exception written into the reply; the finally block returns
                    // both pooled Parcels.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
        public static final int TRANSACTION_sendBundle = IBinder.FIRST_CALL_TRANSACTION + 0;
    }
}
