/*
 * Adapts ResetSkinWorker_Factory to the assisted-factory interface: create hands its Context and
 * WorkerParameters straight to the delegate, which builds a fresh ResetSkinWorker on each call.
 * The static methods wrap a new adapter in an InstanceFactory, so dependency injection can supply
 * it as a Provider that returns that one adapter instance.
 */
package com.galveria.volumepanelcustomizer.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ResetSkinWorker_AssistedFactory_Impl implements ResetSkinWorker_AssistedFactory {
    private final ResetSkinWorker_Factory delegateFactory;

    public ResetSkinWorker_AssistedFactory_Impl(ResetSkinWorker_Factory resetSkinWorker_Factory) {
        this.delegateFactory = resetSkinWorker_Factory;
    }

    /**
     * Both static methods wrap a new Impl in an InstanceFactory. They differ only in declared return type.
     */
    public static Provider<ResetSkinWorker_AssistedFactory> createFactoryProvider(ResetSkinWorker_Factory resetSkinWorker_Factory) {
        return InstanceFactory.create(new ResetSkinWorker_AssistedFactory_Impl(resetSkinWorker_Factory));
    }

    @Override // com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker_AssistedFactory, WorkerAssistedFactory
    public ResetSkinWorker create(Context context, WorkerParameters workerParameters) {
        // The return type is narrowed to ResetSkinWorker; the delegate does no caching, so each
        // call yields a new worker.
        return this.delegateFactory.get(context, workerParameters);
    }

    public static javax.inject.Provider<ResetSkinWorker_AssistedFactory> create(ResetSkinWorker_Factory resetSkinWorker_Factory) {
        return InstanceFactory.create(new ResetSkinWorker_AssistedFactory_Impl(resetSkinWorker_Factory));
    }
}
