/*
 * Receives Custom Tabs callback transactions: Stub.onTransact checks the interface token, reads
 * each call's arguments from the Parcel in a fixed order, and for most codes posts a runnable
 * carrying them to the CallbackStub's handler, so the SessionCallback runs when the handler does.
 * Code 7 instead calls the callback during the transaction and writes its Bundle result back.
 * Optional Parcelables travel behind a presence int that ParcelReader interprets. DESCRIPTOR
 * supplies the interface name checked on each call.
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

import coroutines.ValueConverter;

import tabs.ActivityRunnable;
import tabs.CallbackStub;
import tabs.MessageChannelRunnable;
import tabs.NavigationEventRunnable;
import tabs.PositionRunnable;
import tabs.PostMessageRunnable;
import tabs.RelationshipRunnable;
import tabs.ResizeRunnable;
import tabs.SessionCallback;
import tabs.SideChannelRunnable;
import tabs.ViewRunnable;

public interface ICustomTabsCallback extends IInterface {
    final class ParcelReader {
        /**
         * The sender writes a presence int first: nonzero means the creator builds the object from
         * the bytes that follow, zero means null with nothing more consumed. The read must match
         * the writer's field order exactly.
         */
        public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }
    }

    public abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public final IBinder asBinder() {
            // The stub is itself the local Binder, so it returns itself.
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only codes from 1 through 16777215 have the interface token enforced; codes outside
            // that range, such as the interface query below, skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // Interface transaction: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            // Each case reads fields in the exact order the sender wrote them; reading one out of
            // order would misparse every later field.
            switch (code) {
                case 2: {
                    int navigationEvent = data.readInt();
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    // With no callback attached the call is dropped, and the break still ends in
                    // returning true, so the transaction counts as handled.
                    if (stub.callback == null) {
                        break;
                    }
                    NavigationEventRunnable runnable = new NavigationEventRunnable(stub, navigationEvent, extras);
                    // Posting defers the callback until the handler runs the runnable; this case
                    // writes nothing to the reply.
                    stub.handler.post(runnable);
                    return true;
                }
                case 3: {
                    String message = data.readString();
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        // Same drop-when-absent rule as the navigation case, with the message
                        // string read before the extras.
                        break;
                    }
                    PostMessageRunnable runnable = new PostMessageRunnable(stub, message, extras);
                    stub.handler.post(runnable);
                    return true;
                }
                // Unlike the posting cases around it, this one writes a no-exception header to the
                // reply whether or not a callback exists.
                case 4: {
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback != null) {
                        MessageChannelRunnable runnable = new MessageChannelRunnable(stub, extras);
                        stub.handler.post(runnable);
                    }
                    reply.writeNoException();
                    return true;
                }
                // Follows the same path as the case above, with a channel string read before the
                // extras.
                case 5: {
                    String channel = data.readString();
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback != null) {
                        SideChannelRunnable runnable = new SideChannelRunnable(stub, channel, extras);
                        stub.handler.post(runnable);
                    }
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    // Four fields in order: relation int, optional Uri, a boolean sent as an int
                    // where nonzero means true, then optional extras.
                    int relation = data.readInt();
                    Uri uri = (Uri) ParcelReader.readParcelable(data, Uri.CREATOR);
                    boolean requestedRelation = data.readInt() != 0;
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        break;
                    }
                    RelationshipRunnable runnable = new RelationshipRunnable(stub, relation, uri, requestedRelation, extras);
                    stub.handler.post(runnable);
                    return true;
                }
                // The only synchronous case: the callback runs inside the transaction, and after
                // the no-exception header the reply holds 1 followed by the Bundle, or 0 alone
                // when there is no callback or no result.
                case 7: {
                    String name = data.readString();
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    SessionCallback callback = ((CallbackStub) this).callback;
                    Bundle result;
                    if (callback == null) {
                        result = null;
                    } else {
                        result = callback.extraCallbackWithResult(name, extras);
                    }
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                        return true;
                    }
                    reply.writeInt(0);
                    return true;
                }
                case 8: {
                    // Width is read before height, then the optional extras, all forwarded
                    // unchanged to the runnable.
                    int width = data.readInt();
                    int height = data.readInt();
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        break;
                    }
                    ResizeRunnable runnable = new ResizeRunnable(stub, width, height, extras);
                    stub.handler.post(runnable);
                    return true;
                }
                case 9: {
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        break;
                    }
                    // This code posts a ValueConverter, built from the stub and extras, rather
                    // than a dedicated runnable type.
                    ValueConverter converter = new ValueConverter(stub, extras);
                    stub.handler.post(converter);
                    return true;
                }
                case 10: {
                    // Five ints arrive in order left, top, right, bottom and state, then the
                    // optional extras.
                    int left = data.readInt();
                    int top = data.readInt();
                    int right = data.readInt();
                    int bottom = data.readInt();
                    int state = data.readInt();
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        break;
                    }
                    PositionRunnable runnable = new PositionRunnable(stub, left, top, right, bottom, state, extras);
                    stub.handler.post(runnable);
                    return true;
                }
                case 11: {
                    // Extras-only call following the same drop-when-absent rule.
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        break;
                    }
                    ActivityRunnable runnable = new ActivityRunnable(stub, extras);
                    stub.handler.post(runnable);
                    return true;
                }
                case 12: {
                    // Extras-only call, posted through a ViewRunnable when a callback is present.
                    Bundle extras = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    CallbackStub stub = (CallbackStub) this;
                    if (stub.callback == null) {
                        break;
                    }
                    ViewRunnable runnable = new ViewRunnable(stub, extras);
                    stub.handler.post(runnable);
                    return true;
                }
                default:
                    // Unknown codes are left to Binder's default handling instead of being claimed
                    // here.
                    return super.onTransact(code, data, reply, flags);
            }
            // Reached only through the break paths taken when no callback is attached.
            return true;
        }
    }

    /**
     * Replacing every '$' with '.' yields the dotted interface name that enforceInterface compares
     * against and that the interface transaction returns.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
