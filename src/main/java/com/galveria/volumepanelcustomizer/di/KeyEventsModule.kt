/*
 * Tells Hilt to supply KeyEventsRepositoryImpl wherever KeyEventsRepository is injected, within
 * the singleton component.
 */
package com.galveria.volumepanelcustomizer.di

import com.galveria.volumepanelcustomizer.data.KeyEventsRepository
import com.galveria.volumepanelcustomizer.data.KeyEventsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class KeyEventsModule {

    @Binds
    abstract fun bindsKeyEventsRepository(
        keyEventsRepository: KeyEventsRepositoryImpl
    ): KeyEventsRepository
}
