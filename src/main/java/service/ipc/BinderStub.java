/*
 * Base class for the service side of a Binder interface. The constructor registers this object
 * under its descriptor, and onTransact checks the interface token of each user-range call before
 * passing the call to the subclass's dispatchTransaction.
 */
package service.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
   protected BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   public final IBinder asBinder() {
      return this;
   }

   protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range go to the system handler first
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the caller's token does not match, and leaves the parcel
         // positioned just after the token.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data, reply, flags);
   }
}
