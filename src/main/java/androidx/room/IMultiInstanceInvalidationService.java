/*
 * Defines a Binder service with three calls. Each call carries a callback and a string, a callback
 * and an int, or an int and a string array, with codes 1, 2 and 3. The stub a_2 checks the token,
 * decodes each code and dispatches to p, t or m. The proxy a_3 writes the same fields in the same
 * order through its IBinder, so a change to the write order in one must be mirrored in the other.
 * Incoming callback binders become the in-process object when queryLocalInterface finds one.
 * Otherwise they are wrapped in the callback proxy, and a null binder stays null.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {

    String E8 = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void m(int i, String[] array) throws RemoteException;

    int p(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException;

    void t(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException;

    abstract class a_2 extends Binder implements IMultiInstanceInvalidationService {

        public static final int b = 0;

        @Override
        public final IBinder asBinder() {
            return (IBinder) this;
        }

        @Override
        public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
            IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback;
            IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback2;
            String str = E8;
            // Codes from 1 to 16777215 are user calls and must start with this interface's token,
            // otherwise enforceInterface throws.
            if (transactionCode >= 1 && transactionCode <= 16777215) {
                data.enforceInterface(str);
            }
            // This is IBinder.INTERFACE_TRANSACTION, answered with the descriptor and no token
            // check.
            if (transactionCode == 1598968902) {
                reply.writeString(str);
                return true;
            }
            // This variable holds the int read for code 2 and also the result of p for code 1.
            int readInt = 0;
            if (transactionCode != 1) {
                if (transactionCode != 2) {
                    if (transactionCode != 3) {
                        return super.onTransact(transactionCode, data, reply, flags);
                    }

                    // Code 3 is sent one-way, so nothing is written to reply. The int is read
                    // before the array, matching m's write order.
                    m(data.readInt(), data.createStringArray());
                    return true;
                }

                // Code 2 decodes the callback binder first and then the int, the same order t
                // writes them.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder == null) {
                    multiInstanceInvalidationCallback2 = null;
                } else {
                    // A binder living in this process returns its own object here and is used
                    // directly. A remote binder returns null and gets wrapped in a fresh callback
                    // proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IMultiInstanceInvalidationCallback.D8);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IMultiInstanceInvalidationCallback)) {
                        IMultiInstanceInvalidationCallback.a_2.a_3 proxy = new IMultiInstanceInvalidationCallback.a_2.a_3();
                        proxy.b = readStrongBinder;
                        multiInstanceInvalidationCallback2 = proxy;
                    } else {
                        multiInstanceInvalidationCallback2 = (IMultiInstanceInvalidationCallback) queryLocalInterface;
                    }
                }

                readInt = data.readInt();
                t(multiInstanceInvalidationCallback2, readInt);
                // Writing the no-exception header lets the proxy's readException return normally.
                reply.writeNoException();
                return true;
            }

            // Code 1 decodes its callback the same way as code 2.
            IBinder readStrongBinder2 = data.readStrongBinder();
            if (readStrongBinder2 == null) {
                multiInstanceInvalidationCallback = null;
            } else {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(IMultiInstanceInvalidationCallback.D8);
                if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof IMultiInstanceInvalidationCallback)) {
                    IMultiInstanceInvalidationCallback.a_2.a_3 proxy2 = new IMultiInstanceInvalidationCallback.a_2.a_3();
                    proxy2.b = readStrongBinder2;
                    multiInstanceInvalidationCallback = proxy2;
                } else {
                    multiInstanceInvalidationCallback = (IMultiInstanceInvalidationCallback) queryLocalInterface2;
                }
            }

            // The string is read after the binder, as p writes it. The result goes after the
            // no-exception header so the proxy's readInt finds it.
            readInt = p(multiInstanceInvalidationCallback, data.readString());
            reply.writeNoException();
            reply.writeInt(readInt);
            return true;
        }

        public static final class a_3 implements IMultiInstanceInvalidationService {

            public IBinder b;

            @Override
            public final IBinder asBinder() {
                return this.b;
            }

            @Override
            public final void m(int i, String[] arr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationService.E8);
                    obtain.writeInt(i);
                    obtain.writeStringArray(arr);
                    // Flag 1 makes this call one-way, so m returns at once and errors on the stub
                    // side are not reported back.
                    this.b.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final int p(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationService.E8);
                    // A null callback is written as a null binder, which the stub turns back into
                    // null.
                    obtain.writeStrongInterface(multiInstanceInvalidationCallback);
                    obtain.writeString(str);
                    // Flag 0 blocks until the stub has answered. readException then rethrows any
                    // exception the stub reported, before the int result is read.
                    this.b.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void t(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationService.E8);
                    obtain.writeStrongInterface(multiInstanceInvalidationCallback);
                    obtain.writeInt(i);
                    // t waits for the reply even though it returns nothing, so stub-side
                    // exceptions still reach readException.
                    this.b.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
