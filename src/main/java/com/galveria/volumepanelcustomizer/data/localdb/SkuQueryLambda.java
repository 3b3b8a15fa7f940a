/*
 * Captures a sku string and a boolean so that, when invoked with a connection,
 * AugmentedSkuDetailsDao_Impl.updateBySku runs with them on that connection.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

public final class SkuQueryLambda implements nn.l_2 {
    public final boolean flag;
    public final String key;

    public SkuQueryLambda(boolean z, String str) {
        this.flag = z;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        return AugmentedSkuDetailsDao_Impl.updateBySku(str, this.flag, (i8.a_2) obj);
    }
}
