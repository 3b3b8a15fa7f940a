/*
 * Builds ResetSkinWorker instances from a Context and WorkerParameters. create returns one shared
 * factory held in a nested holder class, while get and newInstance both construct a new worker on
 * every call.
 */
package com.galveria.volumepanelcustomizer.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ResetSkinWorker_Factory {

    public static final class InstanceHolder {
        /**
         * Initialised when InstanceHolder is first accessed, on the first create call; class
         * loading guarantees a single instance.
         */
        static final ResetSkinWorker_Factory INSTANCE = new ResetSkinWorker_Factory();

        private InstanceHolder() {
        }
    }

    public static ResetSkinWorker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResetSkinWorker newInstance(Context context, WorkerParameters workerParameters) {
        return new ResetSkinWorker(context, workerParameters);
    }

    public ResetSkinWorker get(Context context, WorkerParameters workerParameters) {
        return newInstance(context, workerParameters);
    }
}
