/*
 * Declares the authorization service's three Binder calls and AuthStub, the receiving side a
 * service subclasses. onTransact checks the interface token, reads each call's arguments in the
 * order the caller wrote them, invokes the matching method and writes an empty success reply.
 * Callback arguments arrive as binders and are turned into IAuthCallback objects through
 * AuthCallbackStub.asInterface, which ties this interface to IAuthCallback. asInterface returns
 * the local stub for in-process callers and an AuthProxy for any other binder.
 */
package com.cyvano.sdk.authorization;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub and caller are tied by the descriptor "com.cyvano.sdk.authorization.IAuth". Transaction
 * codes follow the declared method order.
 */
public interface IAuth extends IInterface {

    void auth(byte[] data, int fd);

    void registerAuthCallback(IAuthCallback callback);

    void unregisterAuthCallback(IAuthCallback callback);

    public abstract static class AuthStub extends Binder implements IAuth {
        /**
         * With FIRST_CALL_TRANSACTION equal to 1 the three codes are 1, 2 and 3; reordering or
         * inserting a method shifts them and breaks callers built against the old numbers.
         */
        static final int TRANSACTION_auth = (android.os.IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_registerAuthCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_unregisterAuthCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public AuthStub() {
            this.attachInterface(this, "com.cyvano.sdk.authorization.IAuth");
        }

        public static IAuth asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.cyvano.sdk.authorization.IAuth");
                if (iin != null && iin instanceof IAuth) {
                    return ((IAuth) iin);
                } else {
                    return new AuthStub.AuthProxy(obj);
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.cyvano.sdk.authorization.IAuth");
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.cyvano.sdk.authorization.IAuth");
                    return true;
                case TRANSACTION_auth:
                    // Reads must follow the writer's order, byte array first and then the int; the
                    // argument named fd is read as a plain int, not as a file descriptor.
                    byte[] bytes = data.createByteArray();
                    int value = data.readInt();
                    this.auth(bytes, value);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerAuthCallback:
                    // A null binder gives a null callback, since asInterface returns null for
                    // null. A remote binder is wrapped in a new AuthCallbackProxy on every call,
                    // so register and unregister receive different objects for the same callback
                    // and only asBinder() lines them up, not object identity.
                    this.registerAuthCallback(IAuthCallback.AuthCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterAuthCallback:
                    this.unregisterAuthCallback(IAuthCallback.AuthCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class AuthProxy implements IAuth {
            private IBinder remote;

            AuthProxy(IBinder remote) {
                this.remote = remote;
            }

            // The proxy has no implementation for remote calls.
            @Override
            public void auth(byte[] data, int fd) {
                throw new AbstractMethodError();
            }

            @Override
            public void registerAuthCallback(IAuthCallback callback) {
                throw new AbstractMethodError();
            }

            @Override
            public void unregisterAuthCallback(IAuthCallback callback) {
                throw new AbstractMethodError();
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }

}
