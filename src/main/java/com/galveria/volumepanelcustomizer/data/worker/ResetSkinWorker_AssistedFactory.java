/*
 * Declares the contract the worker framework calls to build a worker from a Context and
 * WorkerParameters; the Impl class fulfils it by delegating to ResetSkinWorker_Factory.
 */
package com.galveria.volumepanelcustomizer.data.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ResetSkinWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override // WorkerAssistedFactory
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
