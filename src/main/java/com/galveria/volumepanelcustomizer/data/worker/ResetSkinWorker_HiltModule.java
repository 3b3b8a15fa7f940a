package com.galveria.volumepanelcustomizer.data.worker;

import androidx.work.ListenableWorker;

import u4.b_2;

/**
 * Exposes the assisted factory as a u4.b_2 over ListenableWorker subtypes.
 */
public interface ResetSkinWorker_HiltModule {
    b_2<? extends ListenableWorker> bind(ResetSkinWorker_AssistedFactory resetSkinWorker_AssistedFactory);
}
