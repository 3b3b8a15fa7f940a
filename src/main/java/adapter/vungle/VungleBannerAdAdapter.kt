/*
 * Adapts the banner format to BaseBannerAdAdapter, typed on y1_2, and hands both callbacks to the
 * base class. The only override starts a load on the view it is given.
 */
package adapter.vungle

import base.BaseBannerAdAdapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.vungle.ads.y1_2
import common.AdapterCallback

class VungleBannerAdAdapter(
    callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
    adapterCallback: AdapterCallback
) :
    BaseBannerAdAdapter<y1_2>(
        callback,
        adapterCallback
    ) {

    override fun loadBannerAd(
        bannerAdView: y1_2,
        configuration: MediationBannerAdConfiguration
    ) {
        // Loads with a null argument and passes on nothing from the configuration.
        bannerAdView.load(null)
    }
}
