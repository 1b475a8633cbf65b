/*
 * Declares one Binder call that takes an int id and returns an IBinder, with SdkStub as the
 * receiving side that a service subclasses to implement getService. The stub's constructor
 * attaches itself under the descriptor, so asInterface hands in-process callers the stub directly
 * and wraps any other binder in Proxy. Incoming transactions reach onTransact, which checks the
 * token, reads the int, calls getService and writes the returned binder into the reply.
 */
package com.cyvano.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with a single call. The stub and any client must use the same descriptor string
 * "com.cyvano.sdk.ISdk", or enforceInterface rejects the call.
 */
public interface ISdk extends IInterface {

    IBinder getService(int id);

    public abstract static class SdkStub extends Binder implements ISdk {
        /**
         * FIRST_CALL_TRANSACTION is 1, so this code is 2; a caller has to send 2, not the first
         * user code, for onTransact to reach getService.
         */
        static final int TRANSACTION_getService = (1 + android.os.IBinder.FIRST_CALL_TRANSACTION);

        public SdkStub() {
            this.attachInterface(this, "com.cyvano.sdk.ISdk");
        }

        public static ISdk asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.cyvano.sdk.ISdk");
                if (iin != null && iin instanceof ISdk) {
                    return ((ISdk) iin);
                } else {
                    return new SdkStub.Proxy(obj);
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token check covers only the user-call range, so INTERFACE_TRANSACTION, which
            // lies outside it, is answered with the descriptor without any token.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.cyvano.sdk.ISdk");
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.cyvano.sdk.ISdk");
                    return true;
                case TRANSACTION_getService: {
                    IBinder _result = this.getService(data.readInt());
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISdk {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder getService(int id) {
                // The proxy has no implementation for remote calls.
                throw new AbstractMethodError();
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
