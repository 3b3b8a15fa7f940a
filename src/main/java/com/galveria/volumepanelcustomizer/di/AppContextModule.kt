/*
 * Declares, for the singleton component, a binding that maps the Application to its
 * application-level Context.
 */
package com.galveria.volumepanelcustomizer.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the application Context (read through AppContextModule_GetAppContextFactory). The
 * current component takes its Context from Hilt's ApplicationContextModule instead and never asks
 * for this binding, which is why its builder keeps only a deprecated appContextModule setter.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppContextModule {

    /**
     * Unscoped, so each request reads applicationContext again, and the Application must be bound
     * in the same component.
     */
    @Provides
    fun getAppContext(application: Application): Context = application.applicationContext
}
