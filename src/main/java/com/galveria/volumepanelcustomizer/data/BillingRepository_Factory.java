/*
 * Builds BillingRepository instances from three providers supplied at construction. Each get call
 * asks every provider for a value in the order Context, VolumeSkinRepository, SharedPrefs. It
 * passes them to newInstance, which calls the constructor with that same argument order. The
 * static create wraps the providers, and newInstance can be called directly when the values are
 * already at hand.
 */
package com.galveria.volumepanelcustomizer.data;

import android.content.Context;

import com.galveria.volumepanelcustomizer.SharedPrefs;

import g9.a_2;

public final class BillingRepository_Factory implements a_2<BillingRepository> {
  private final a_2<Context> contextProvider;

  private final a_2<VolumeSkinRepository> volumeSkinRepositoryProvider;

  private final a_2<SharedPrefs> sharedPrefsProvider;

  public BillingRepository_Factory(a_2<Context> contextProvider,
      a_2<VolumeSkinRepository> volumeSkinRepositoryProvider,
      a_2<SharedPrefs> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.volumeSkinRepositoryProvider = volumeSkinRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BillingRepository get() {
    return newInstance(contextProvider.get(), volumeSkinRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static BillingRepository_Factory create(a_2<Context> contextProvider,
      a_2<VolumeSkinRepository> volumeSkinRepositoryProvider,
      a_2<SharedPrefs> sharedPrefsProvider) {
    return new BillingRepository_Factory(contextProvider, volumeSkinRepositoryProvider, sharedPrefsProvider);
  }

  public static BillingRepository newInstance(Context context,
      VolumeSkinRepository volumeSkinRepository, SharedPrefs sharedPrefs) {
    return new BillingRepository(context, volumeSkinRepository, sharedPrefs);
  }
}
