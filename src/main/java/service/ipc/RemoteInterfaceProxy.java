/*
 * Base class for the client side of a Binder interface. It wraps a remote IBinder and its
 * descriptor. A call starts with newRequestParcel, which writes the descriptor token, then adds
 * its arguments and passes the parcel to one send helper. Every helper recycles the request, so
 * the parcel must not be reused afterwards. transactForReply returns the reply for the caller to
 * read and recycle, while transactAndReadException recycles the reply itself.
 */
package service.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
   private final IBinder remote;
   private final String descriptor;

   protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   protected final void transactAndReadException(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         // Rethrows any exception the service wrote into the reply.
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   /**
    * With FLAG_ONEWAY there is no reply parcel and the call does not wait. Any throwable,
    * RemoteException included, is rethrown as the same object without being declared.
    */
   protected final void transactOneWay(int code, Parcel data) {
      try {
         try {
            this.remote.transact(code, data, (Parcel)null, IBinder.FLAG_ONEWAY);
         } finally {
            data.recycle();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   protected final Parcel newRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         // The caller never receives the reply on this path, so it is recycled here before the
         // exception propagates.
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
