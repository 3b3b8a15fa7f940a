/*
 * Adapts a stored owner and flow to the mf1 callback. Each invoke casts them to ye_2 and ts1 and
 * passes them to kb0.a together with the argument cast to af_2.
 */
package com.galveria.volumepanelcustomizer.ui.settings;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ts1;
import yads.ye_2;

public final class SettingsFlowAdapter implements mf1 {
    public SettingsFlowAdapter(Object obj, Object obj2) {
        this.owner = obj;
        this.flow = obj2;
    }

    public final Object owner;

    public final Object flow;

    @Override
    public void invoke(Object generatedParam) {
        // The casts happen here rather than in the constructor, so a wrongly typed object fails
        // only when invoke runs.
        kb0.a((ye_2) owner, (ts1) flow, (af_2) generatedParam);
    }
}
