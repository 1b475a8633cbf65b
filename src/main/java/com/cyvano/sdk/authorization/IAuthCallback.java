/*
 * Declares the onAuthData callback and its client side: asInterface turns a binder into an
 * IAuthCallback, and AuthCallbackProxy sends onAuthData across Binder as a transaction carrying
 * the interface token, the byte array and the int, then waits for the reply.
 */
package com.cyvano.sdk.authorization;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAuthCallback extends IInterface {

    void onAuthData(byte[] data, int value) throws RemoteException;

    public abstract static class AuthCallbackStub extends Binder implements IAuthCallback {

        public static IAuthCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.cyvano.sdk.authorization.IAuthCallback");
                if (iin != null && iin instanceof IAuthCallback) {
                    return (IAuthCallback) iin;
                } else {
                    return new AuthCallbackStub.AuthCallbackProxy(obj);
                }
            }
        }

        private static class AuthCallbackProxy implements IAuthCallback {
            private IBinder remote;

            AuthCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onAuthData(byte[] data, int value) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block, so
                // they are returned even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.cyvano.sdk.authorization.IAuthCallback");
                    _data.writeByteArray(data);
                    _data.writeInt(value);
                    // Code 1 equals FIRST_CALL_TRANSACTION, and flags 0 make the call synchronous,
                    // so the caller blocks until the receiver replies.
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows an exception the receiver wrote into the reply, so a remote failure
                    // surfaces here.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

}
