/*
 * Bundles three unrelated one-argument callbacks behind one class: the constructor captures a case
 * number and two objects, and invoke casts them to the types that case expects before delegating.
 * Case 0 forwards to VolumeSkinPackDao_Impl.runDelete, case 1 to VolumePanelView.handleLongTapKey,
 * and every other number runs an inline loop over two lists of pairs. A mismatch between caseIndex
 * and the captured objects only surfaces as a ClassCastException when invoke runs.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import androidx.compose.ui.layout.r_2;

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelView;

import java.util.List;

import v2.PackedSize;

import ym.PairValue;
import ym.Unit;

/* Runs one of several captured callbacks, chosen by caseIndex. */
public final class DaoOrPanelLayoutInvokable implements nn.Callback1 {
    /**
     * Values 0 and 1 select a delegate; any other value, including a negative one, selects the
     * default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public DaoOrPanelLayoutInvokable(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // nn.Callback1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The invoke argument is passed through to the DAO as its record, and the DAO's
                // result is returned unchanged.
                return VolumeSkinPackDao_Impl.runDelete((VolumeSkinPackDao_Impl) this.receiver, (VolumeSkinPack) this.argument, (i8.PurchaseRecord) obj);
            case 1:
                return VolumePanelView.handleLongTapKey((VolumePanelView) this.receiver, (Integer) this.argument, (Long) obj);
            default:
                // Either list may be null; a null list is skipped rather than treated as an error,
                // and the result is Unit.a either way.
                List placedPairs = (List) this.receiver;
                List providedPairs = (List) this.argument;
                r_2.a_2 scope = (r_2.a_2) obj;
                if (placedPairs != null) {
                    int size = placedPairs.size();
                    // Fixed positions are all handled before any provided ones, in list order,
                    // with the size read once before the loop.
                    for (int i = 0; i < size; i++) {
                        PairValue entry = (PairValue) placedPairs.get(i);
                        r_2 placeable = (r_2) entry.b;
                        // The position passed on is the long held in the PackedSize's field a, not
                        // the PackedSize object itself.
                        long position = ((PackedSize) entry.c).a;
                        r_2.a_2.w(scope, placeable, position);
                    }
                }
                if (providedPairs != null) {
                    int size = providedPairs.size();
                    for (int j = 0; j < size; j++) {
                        PairValue entry = (PairValue) providedPairs.get(j);
                        r_2 placeable = (r_2) entry.b;
                        nn.Callback0 positionProvider = (nn.Callback0) entry.c;
                        // A null provider yields position 0L; otherwise the provider is called
                        // once per entry at invoke time, so the position is whatever it returns at
                        // that moment.
                        long position = positionProvider != null ? ((PackedSize) positionProvider.invoke()).a : 0L;
                        r_2.a_2.w(scope, placeable, position);
                    }
                }
                return Unit.a;
        }
    }
}
