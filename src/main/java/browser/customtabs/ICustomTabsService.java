/*
 * Client side of the Custom Tabs service Binder interface: Stub.Proxy turns each method into a
 * transaction on the remote IBinder, writing the interface token, usually the caller's
 * CallbackStub binder, then the arguments, and reads back an exception header followed by an int
 * result. Optional Parcelables are written by ParcelWriter as a presence int plus the object, the
 * layout ICustomTabsCallback.ParcelReader reads. Every proxy call obtains two Parcels and recycles
 * both in finally, so neither leaks when transact or readException throws.
 */
package browser.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

import tabs.CallbackStub;

public interface ICustomTabsService extends IInterface {
    /**
     * Each declared method maps to one fixed transaction code in Proxy; the service side must use
     * the same codes and argument order.
     */
    boolean bindCustomTabsSession(CallbackStub callback) throws RemoteException;

    boolean updateRelatedTabs(CallbackStub callback, Uri uri, Bundle bundle, ArrayList arrayList) throws RemoteException;

    boolean mayLaunchUrl(CallbackStub callback, Uri uri) throws RemoteException;

    boolean requestPostMessageChannel(CallbackStub callback, int postMessageOrigin, Uri uri, Bundle bundle) throws RemoteException;

    boolean validateRelationship(CallbackStub callback, Uri uri, Bundle bundle) throws RemoteException;

    int postMessage(CallbackStub callback, String message, Bundle bundle) throws RemoteException;

    boolean warmup() throws RemoteException;

    final class ParcelWriter {
        /**
         * A non-null value is written as 1 then its own fields with flags 0; null is written as a
         * lone 0, so the reader knows whether to build an object.
         */
        public static void writeParcelable(Parcel parcel, Parcelable value) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, 0);
                return;
            }
            parcel.writeInt(0);
        }
    }

    public abstract class Stub extends Binder implements ICustomTabsService {
        public static final int baseTransactionCode = 0;

        public static final class Proxy implements ICustomTabsService {
            /**
             * Every call goes through this IBinder; it must be set before any method runs, since
             * the methods use it without a null check.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                // The proxy is not itself a Binder, so it hands out the remote object it wraps.
                return this.remote;
            }

            @Override
            public final boolean bindCustomTabsSession(CallbackStub callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The interface token must come first so that the receiving side's interface
                    // check accepts the call.
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    // Code 3 with flags 0 makes a two-way call that waits for the reply.
                    this.remote.transact(3, _data, _reply, 0);
                    // readException rethrows any exception the service reported before the result
                    // int is read.
                    _reply.readException();
                    // The service answers with an int, and any nonzero value counts as true.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean updateRelatedTabs(CallbackStub callback, Uri uri, Bundle extras, ArrayList relatedTabs) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    ParcelWriter.writeParcelable(_data, uri);
                    ParcelWriter.writeParcelable(_data, extras);
                    // relatedTabs must be non-null; its size goes out before the elements so the
                    // reader knows how many follow. Example: two tabs write 2, then two
                    // presence-marked entries, and a null entry is written as a lone 0.
                    int size = relatedTabs.size();
                    _data.writeInt(size);
                    boolean hasResult = false;
                    for (int i = 0; i < size; ++i) {
                        ParcelWriter.writeParcelable(_data, (Parcelable) relatedTabs.get(i));
                    }
                    // Code 4 carries the callback, Uri, extras and tab list in that order.
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0 ? true : hasResult;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean mayLaunchUrl(CallbackStub callback, Uri uri) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    ParcelWriter.writeParcelable(_data, uri);
                    // Code 7 carries only the callback binder and the optional Uri.
                    this.remote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean requestPostMessageChannel(CallbackStub callback, int postMessageOrigin, Uri uri, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    // The origin int is written before the Uri and extras, matching the order the
                    // service reads.
                    _data.writeInt(postMessageOrigin);
                    ParcelWriter.writeParcelable(_data, uri);
                    ParcelWriter.writeParcelable(_data, extras);
                    // Code 9 is a two-way call; the reply's int becomes the boolean result.
                    this.remote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean validateRelationship(CallbackStub callback, Uri uri, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    ParcelWriter.writeParcelable(_data, uri);
                    ParcelWriter.writeParcelable(_data, extras);
                    // Code 11 sends the callback, Uri and extras, and the result is read like the
                    // other boolean calls.
                    this.remote.transact(11, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final int postMessage(CallbackStub callback, String message, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    _data.writeString(message);
                    ParcelWriter.writeParcelable(_data, extras);
                    // Code 8 returns the service's int as-is rather than converting it to a
                    // boolean.
                    this.remote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    // Warmup sends no callback binder, only a long 0 after the token, and uses
                    // code 2.
                    _data.writeLong(0L);
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Replacing every '$' with '.' yields the dotted name written as the interface token in every
     * proxy call.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
