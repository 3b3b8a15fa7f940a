/*
 * Multi-interface adapter in which each method casts target to the type it needs and forwards the
 * call. Only apply(Object) consults kind, choosing between a LocationManager mapping and an h5_2
 * mapping. The other methods ignore kind.
 */
package callbacks;

import android.location.LocationManager;

import collect.ImmutableItems;
import collect.ItemList;

import collections.CollectionUtils;

import com.applovin.impl.h5_2;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView;

import core.Unit;

import functions.BinaryComposableAction;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.u_2;

import player.MediaTrackGroup;

import selection.TrackSelection;

import snapshots.SnapshotObservers;

import state.ValueState;

import yads.bp2;
import yads.k22;
import yads.l12;
import yads.ny1;
import yads.po2;
import yads.xo2;

public final class TrackCallbackAdapter implements FunctionWithThrowable, transform.Transformer, consumers.ValueConsumer, k22, bp2, TrackSelection.TrackInfo.Factory {
    public final int kind;
    public final Object target;


    public TrackCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean a(l12 item) {
        return ny1.e((ny1) this.target, item);
    }

    @Override
    public final void accept(Object value) {
        // Passes the consumed value to VolumePanelView.updateState along with the ValueState
        // target.
        VolumePanelView.updateState((ValueState) this.target, value);
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return u_2.a((u_2) this.target, (LocationManager) value);
            default:
                return com.applovin.impl.sdk.ad.b_2.E((com.applovin.impl.sdk.ad.b_2) this.target, (h5_2) value);
        }
    }

    /**
     * Appends the target observer to SnapshotObservers.observers, reading and reassigning the
     * field while holding SnapshotObservers.lock so concurrent registrations cannot drop each
     * other.
     */
    public final void apply() {
        BinaryComposableAction observer = (BinaryComposableAction) this.target;
        synchronized (SnapshotObservers.lock) {
            SnapshotObservers.observers = CollectionUtils.plus((Iterable) SnapshotObservers.observers, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final boolean a(po2 item) {
        return xo2.a(this.target, item);
    }

    /**
     * Produces one TrackEntry per track index of group, each paired with support[index], so
     * support needs at least group.length entries. A group of length 3 yields entries 0, 1 and 2,
     * all sharing the parameters taken from target.
     */
    @Override
    public final ImmutableItems create(int rendererIndex, MediaTrackGroup group, int[] support) {
        ItemList.Cursor emptyCursor;
        TrackSelection.Parameters parameters = (TrackSelection.Parameters) this.target;
        emptyCursor = ItemList.EMPTY_CURSOR;
        ItemList.Builder builder = new ItemList.Builder();
        int index = 0;
        while (index < group.length) {
            builder.add(new TrackSelection.TrackEntry(rendererIndex, group, index, parameters, support[index]));
            index += 1;
        }
        return builder.build();
    }
}
