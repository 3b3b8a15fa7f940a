package com.galveria.volumepanelcustomizer.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import u4.b_2;

/**
 * Returns a ListenableWorker built from a Context and its WorkerParameters.
 */
public interface ResetSkinWorker_AssistedFactory extends b_2 {
    @Override // u4.b_2
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
