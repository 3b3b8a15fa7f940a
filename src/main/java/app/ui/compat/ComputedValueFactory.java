/*
 * A Callback0 whose kind picks what one invocation builds from an owner and payload fixed at
 * construction. Kind 0 recomputes a ComputedLayout's value from a LayoutHost, kind 1 fetches and
 * returns a PurchaseRecord for the payload string, and any other kind builds a CappedInterstitial
 * from a SettingsStore and a stored timestamp.
 */
package app.ui.compat;

import app.callbacks.SwitchSupplier;

import com.galveria.volumepanelcustomizer.ui.volumepanel.ValueSupplier;

import settings.SettingsStore;

import records.PurchaseRecord;

import interstitial.CappedInterstitial;

import functions.Callback0;

import lang.Unit;

import layout.LayoutHost;

public final class ComputedValueFactory implements Callback0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ComputedValueFactory(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ComputedLayout layout = (ComputedLayout) owner;
                LayoutHost host = (LayoutHost) payload;
                // Any earlier value is overwritten, so each call rebuilds from the host's current
                // root node and layout direction.
                layout.value = layout.factory.create(host.node.getRoot(), host.getLayoutDirection(), host);
                return Unit.INSTANCE;
            case 1:
                PurchaseRecord record = ((androidx.room.a_2.a_3) owner).b((String) payload);
                androidx.lifecycle.u_2.o("PRAGMA query_only = 1", record);
                return record;
            default:
                com.zipoapps.premiumhelper.a_2 session = (com.zipoapps.premiumhelper.a_2) owner;
                SettingsStore store = (SettingsStore) payload;
                SwitchSupplier supplier = new SwitchSupplier(store, 3);
                // The timestamp under the interstitial_capping_timestamp key is read on every
                // invocation, so each new CappedInterstitial sees the latest stored value.
                long timestamp = session.e("interstitial_capping_timestamp");
                return new CappedInterstitial(new ValueSupplier(supplier, 1), timestamp, false);
        }
    }
}
