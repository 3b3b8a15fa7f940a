/*
 * Defines a Binder interface with a single call that carries a string array, plus a stub that
 * decodes incoming transactions and a proxy that sends them. The stub checks the interface token
 * and routes transaction code 1 to b. The proxy writes the same token and array and sends code 1
 * one-way, so both sides must share D8 and that code.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {

    /**
     * Replacing '$' gives the dotted descriptor that both stub and proxy use as the interface
     * token.
     */
    String D8 = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void b(String[] array) throws RemoteException;

    abstract class a_2 extends Binder implements IMultiInstanceInvalidationCallback {

        @Override
        public final IBinder asBinder() {
            return (IBinder) this;
        }

        @Override
        public final boolean onTransact(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
            String str = D8;
            // Only codes in the user call range 1..16777215 must carry the token, and
            // enforceInterface throws if it does not match.
            if (i >= 1 && i <= 16777215) {
                data.enforceInterface(str);
            }
            // This is IBinder.INTERFACE_TRANSACTION, which asks the stub for its descriptor.
            if (i == 1598968902) {
                reply.writeString(str);
                return true;
            }
            if (i != 1) {
                return super.onTransact(i, data, reply, i2);
            }
            // No reply is written because the proxy sends this call one-way with a null reply
            // parcel.
            b(data.createStringArray());
            return true;
        }

        public static final class a_3 implements IMultiInstanceInvalidationCallback {

            /**
             * Callers set this after construction, and b() uses it.
             */
            public IBinder b;

            @Override
            public final IBinder asBinder() {
                return this.b;
            }

            @Override
            public final void b(String[] arr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationCallback.D8);
                    obtain.writeStringArray(arr);
                    // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for the stub.
                    this.b.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
