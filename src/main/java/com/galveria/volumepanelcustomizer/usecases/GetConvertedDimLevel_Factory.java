/*
 * Supplies GetConvertedDimLevel objects through one shared factory. Each get() or newInstance()
 * call builds a new instance with no arguments.
 */
package com.galveria.volumepanelcustomizer.usecases;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConvertedDimLevel_Factory implements Provider<GetConvertedDimLevel> {
  @Override
  public GetConvertedDimLevel get() {
    return newInstance();
  }

  public static GetConvertedDimLevel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetConvertedDimLevel newInstance() {
    return new GetConvertedDimLevel();
  }

  // INSTANCE is initialized on the first create() call and is then reused, so every caller shares
  // one factory.
  public static final class InstanceHolder {
    static final GetConvertedDimLevel_Factory INSTANCE = new GetConvertedDimLevel_Factory();

    private InstanceHolder() {
    }
  }
}
