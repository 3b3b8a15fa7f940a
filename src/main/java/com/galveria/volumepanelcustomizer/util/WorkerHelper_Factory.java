/*
 * Builds WorkerHelper objects from a Context provider. create() wraps the provider, and each get()
 * fetches a Context and passes it to newInstance for a new WorkerHelper.
 */
package com.galveria.volumepanelcustomizer.util;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerHelper_Factory implements Provider<WorkerHelper> {
  // Read on every get(), so each helper gets whatever Context the provider currently returns.
  private final Provider<Context> contextProvider;

  private WorkerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static WorkerHelper_Factory create(Provider<Context> contextProvider) {
    return new WorkerHelper_Factory(contextProvider);
  }

  public static WorkerHelper newInstance(Context context) {
    return new WorkerHelper(context);
  }
}
