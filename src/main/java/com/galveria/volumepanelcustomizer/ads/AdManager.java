/*
 * Loads an interstitial ad for an ad unit and keeps it in a holder that getLoadedAd and
 * getInterstitialAd both return. loadAd stores the loaded ad, or null on failure, and logs an
 * analytics event named after the ad source, with a result of success or failure. Once an ad is
 * stored, full-screen callbacks are attached to it. These callbacks clear the holder when the ad
 * is shown or fails to show, so a shown ad is not served again.
 */
package com.galveria.volumepanelcustomizer.ads;

import android.content.Context;

import ba.e_2;
import ba.g_2;

import c3.j_2;
import c3.k_2;

import ca.h_2;

import com.galveria.volumepanelcustomizer.analytics.Analytics;
import com.galveria.volumepanelcustomizer.analytics.events.AnalyticsEvent;

import h.l_2;

import h9.f_2;

import k3.a_2;
import k3.b_2;

public final class AdManager {
  private final Context context;

  private final Analytics analytics;

  /**
   * setInterstitialAd can replace this holder. The load and show callbacks read the field when
   * they fire, so they write into whichever holder is current at that moment.
   */
  private e_2<a_2> loadedAd;

  public AdManager(Context context, Analytics analytics) {
    this.context = context;
    this.analytics = analytics;
    this.loadedAd = new g_2<>(h_2.a);
  }

  public final void loadAd(String adSource, String adUnit) {
    c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());
    a_2.a(this.context, adUnit, adRequest, new b_2() {
      @Override
      public void onAdFailedToLoad(k_2 adError) {
        AdManager.this.getLoadedAd().setValue(null);
        analytics.trackEvent(new AnalyticsEvent() {
          { getParams().putAll(l_2.a(new f_2<>("result", "failure"))); }

          @Override
          public String getName() {
            return adSource;
          }
        });
      }

      @Override
      public void onAdLoaded(a_2 interstitial) {
        // The ad is stored before the callback is attached. setInterstitialAdCallback reads the ad
        // back from the holder and does nothing if the holder is null.
        AdManager.this.getLoadedAd().setValue(interstitial);
        AdManager.this.setInterstitialAdCallback();
        analytics.trackEvent(new AnalyticsEvent() {
          { getParams().putAll(l_2.a(new f_2<>("result", "success"))); }

          @Override
          public String getName() {
            return adSource;
          }
        });
      }
    });
  }

  private final void setInterstitialAdCallback() {
    a_2 value = this.loadedAd.getValue();
    if (value != null) {
      value.b(new j_2() {
        @Override
        public void onAdDismissedFullScreenContent() {
          fa.a_2.a("Ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(c3.a_2 adError) {
          fa.a_2.a("Ad failed to show");
          AdManager.this.getLoadedAd().setValue(null);
        }

        @Override
        public void onAdShowedFullScreenContent() {
          fa.a_2.a("Ad showed full screen content");
          AdManager.this.getLoadedAd().setValue(null);
        }
      });
    }
  }

  public final e_2<a_2> getInterstitialAd() {
    return loadedAd;
  }

  public final e_2<a_2> getLoadedAd(

  ) {
    return this.loadedAd;
  }

  public final void setInterstitialAd(e_2<a_2> interstitialAd) {
    this.loadedAd = interstitialAd;
  }
}
