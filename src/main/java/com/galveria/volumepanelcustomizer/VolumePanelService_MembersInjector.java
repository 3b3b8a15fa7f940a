/*
 * Fills the sharedPrefs field of a VolumePanelService from a provider kept since construction.
 * injectMembers calls the provider's get on every call and passes the result to the static
 * injectSharedPrefs, which writes the field directly.
 */
package com.galveria.volumepanelcustomizer;

import e8.a_2;

public final class VolumePanelService_MembersInjector implements a_2<VolumePanelService> {
  private final g9.a_2<SharedPrefs> sharedPrefsProvider;

  public VolumePanelService_MembersInjector(g9.a_2<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static a_2<VolumePanelService> create(
      g9.a_2<SharedPrefs> sharedPrefsProvider) {
    return new VolumePanelService_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(VolumePanelService instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(VolumePanelService instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
