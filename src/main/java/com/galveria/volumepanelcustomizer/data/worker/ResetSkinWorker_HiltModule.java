package com.galveria.volumepanelcustomizer.data.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Exposes the assisted factory as a WorkerAssistedFactory over ListenableWorker subtypes.
 */
public interface ResetSkinWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(ResetSkinWorker_AssistedFactory resetSkinWorker_AssistedFactory);
}
