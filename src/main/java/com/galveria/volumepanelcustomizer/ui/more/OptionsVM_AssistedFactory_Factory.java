package com.galveria.volumepanelcustomizer.ui.more;

import dagger.internal.Factory;

public final class OptionsVM_AssistedFactory_Factory implements Factory<OptionsVM_AssistedFactory> {
  @Override
  public OptionsVM_AssistedFactory get() {
    return newInstance();
  }

  public static OptionsVM_AssistedFactory_Factory create() {
    // There are no providers to hold, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static OptionsVM_AssistedFactory newInstance() {
    return new OptionsVM_AssistedFactory();
  }

  /**
   * The holder defers creating INSTANCE until first use, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final OptionsVM_AssistedFactory_Factory INSTANCE = new OptionsVM_AssistedFactory_Factory();
  }
}
