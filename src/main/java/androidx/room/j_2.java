/*
 * Merges five zero-argument actions into one Callback0, with b choosing the action and c holding
 * the object it uses. Most cases make one call, and the last one builds a Bundle from saved state.
 */
package androidx.room;

import android.os.Bundle;

import base.PairValue;
import bundles.BundleFactory;
import callbacks.Callback0;
import com.zipoapps.premiumhelper.toto.TotoManager;
import lazy.LoadRequest;
import saveable.SaveableHolder;
import ui.StateOwner;

import java.util.Arrays;

public final class j_2 implements Callback0 {

    public final int b;
    public final Object c;

    public j_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0: {
                ((m_2) this.c).getClass();
                return ym.f0_2.a;
            }
            case 1: {
                LoadRequest request = (LoadRequest) this.c;
                return request.loader.load(request.key);
            }
            case 2: {
                return TotoManager.a((TotoManager) this.c);
            }
            case 3: {
                return ((StateOwner) this.c).state.read();
            }
            default: {
                SaveableHolder holder = (SaveableHolder) this.c;
                // Starts from an empty Bundle built from no pairs and lets the registry write into
                // it. It returns null when nothing was written.
                Bundle bundle = BundleFactory.create(Arrays.copyOf(new PairValue[0], 0));
                holder.registry.saveInto(bundle);
                return bundle.isEmpty() ? null : bundle;
            }
        }
    }
}
