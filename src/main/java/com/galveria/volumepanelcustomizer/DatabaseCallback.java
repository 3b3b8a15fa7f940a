/*
 * Callback interface that is given a VolumeSkinPack once that pack has been inserted.
 */
package com.galveria.volumepanelcustomizer;

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack;

public interface DatabaseCallback {
  void onPackInserted(VolumeSkinPack volumeSkinPack);
}
