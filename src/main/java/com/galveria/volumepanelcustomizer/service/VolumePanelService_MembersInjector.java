/*
 * Fills the serviceController and sharedPrefs fields of a VolumePanelService from two providers.
 * injectMembers() asks each provider for a value and hands it to the static setters. Those setters
 * assign the fields directly and can also be called by code that already holds the values.
 */
package com.galveria.volumepanelcustomizer.service;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolumePanelService_MembersInjector implements MembersInjector<VolumePanelService> {
  private final Provider<ServiceController> serviceControllerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private VolumePanelService_MembersInjector(
      Provider<ServiceController> serviceControllerProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.serviceControllerProvider = serviceControllerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<VolumePanelService> create(
      Provider<ServiceController> serviceControllerProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new VolumePanelService_MembersInjector(serviceControllerProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(VolumePanelService instance) {
    // The controller is fetched and assigned before SharedPrefs, each provider's get() runs once
    // per injectMembers() call, and neither setter checks for null.
    injectServiceController(instance, serviceControllerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectServiceController(VolumePanelService instance,
      ServiceController serviceController) {
    instance.serviceController = serviceController;
  }

  public static void injectSharedPrefs(VolumePanelService instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
