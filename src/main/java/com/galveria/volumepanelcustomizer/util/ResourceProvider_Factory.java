/*
 * Builds ResourceProvider objects from a Context provider. create() wraps the provider, and each
 * get() fetches a Context and hands it to newInstance, which returns a new ResourceProvider.
 */
package com.galveria.volumepanelcustomizer.util;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceProvider_Factory implements Provider<ResourceProvider> {
  // Queried on every get(); the factory keeps no Context of its own.
  private final Provider<Context> contextProvider;

  private ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  // Lets a caller with a Context in hand skip the provider.
  public static ResourceProvider newInstance(Context context) {
    return new ResourceProvider(context);
  }
}
