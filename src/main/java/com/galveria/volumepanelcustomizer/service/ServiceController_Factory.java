/*
 * Builds ServiceController instances for the injection graph. Each get() fetches a
 * KeyEventsRepository from its provider and passes it to the constructor. create() only wraps a
 * provider, and newInstance() builds directly from a repository that is already resolved.
 */
package com.galveria.volumepanelcustomizer.service;

import com.galveria.volumepanelcustomizer.data.KeyEventsRepository;

import javax.inject.Provider;

public final class ServiceController_Factory implements Provider<ServiceController> {
  private final Provider<KeyEventsRepository> keyEventsRepositoryProvider;

  private ServiceController_Factory(
      Provider<KeyEventsRepository> keyEventsRepositoryProvider) {
    this.keyEventsRepositoryProvider = keyEventsRepositoryProvider;
  }

  @Override
  public ServiceController get() {
    return newInstance(keyEventsRepositoryProvider.get());
  }

  public static ServiceController_Factory create(
      Provider<KeyEventsRepository> keyEventsRepositoryProvider) {
    return new ServiceController_Factory(keyEventsRepositoryProvider);
  }

  /**
   * Nothing is cached, so each call returns a new ServiceController.
   */
  public static ServiceController newInstance(KeyEventsRepository keyEventsRepository) {
    return new ServiceController(keyEventsRepository);
  }
}
