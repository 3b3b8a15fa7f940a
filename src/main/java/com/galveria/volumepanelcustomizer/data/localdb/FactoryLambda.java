/*
 * Holds two stored objects and a type that decides what invoke builds from its argument. Type 0
 * passes the DAO, the SkinPackSkuDetails and the argument as a connection to
 * handleSkinPackSkuDetails. Any other type returns a new j0_2 made from the stored factory, the
 * argument cast to a Map, and the stored key.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import compose.j0_2;

import java.util.Map;

import y0.j_2;

public final class FactoryLambda implements nn.l_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public FactoryLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AugmentedSkuDetailsDao_Impl.handleSkinPackSkuDetails((AugmentedSkuDetailsDao_Impl) this.first, (SkinPackSkuDetails) this.second, (i8.a_2) obj);
            default: {
                j_2 factory = (j_2) this.first;
                y0.i_2 key = (y0.i_2) this.second;
                Map parentPairs = (Map) obj;
                return new j0_2(factory, parentPairs, key);
            }
        }
    }
}
