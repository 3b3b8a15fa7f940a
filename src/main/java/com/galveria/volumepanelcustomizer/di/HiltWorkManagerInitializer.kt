/*
 * Creates WorkManager through AndroidX Startup with a configuration that uses Hilt's worker
 * factory, so workers can receive injected dependencies.
 */
package com.galveria.volumepanelcustomizer.di

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.EntryPoints

class HiltWorkManagerInitializer : Initializer<WorkManager> {
    /**
     * With no dependencies, this initializer does not wait for any other Startup initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * EntryPoints.get reads the factory from the singleton component, so the Hilt component must
     * already exist.
     */
    override fun create(context: Context): WorkManager {
        // Get the Hilt worker factory through the application's entry point
        val entryPoint = EntryPoints.get(
            context.applicationContext,
            HiltWorkerFactoryEntryPoint::class.java
        )
        val workerFactory = entryPoint.workerFactory()

        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

        // Initialize WorkManager with the custom configuration
        WorkManager.initialize(context, configuration)

        return WorkManager.getInstance(context)
    }
}
