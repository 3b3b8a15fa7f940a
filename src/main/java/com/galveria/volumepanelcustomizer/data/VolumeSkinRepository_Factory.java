/*
 * Supplies VolumeSkinRepository objects for injection. The factory needs no inputs, so create
 * returns one shared factory from a holder class, while each get call still builds a new
 * repository.
 */
package com.galveria.volumepanelcustomizer.data;

import javax.inject.Provider;

public final class VolumeSkinRepository_Factory implements Provider {
  @Override
  public VolumeSkinRepository get() {
    return newInstance();
  }

  public static VolumeSkinRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VolumeSkinRepository newInstance() {
    return new VolumeSkinRepository();
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom defers creating the factory until create first reads INSTANCE.
     */
    static final VolumeSkinRepository_Factory INSTANCE = new VolumeSkinRepository_Factory();

    private InstanceHolder() {
    }
  }
}
