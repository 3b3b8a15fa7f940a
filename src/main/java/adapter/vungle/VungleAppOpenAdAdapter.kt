/*
 * Adapts the app open format to BaseAppOpenAdAdapter, typed on d_2, and passes both callbacks to
 * the base class. Both overrides are empty, so neither one gets a bid token or reports a load
 * result to either callback.
 */
package adapter.vungle

import base.BaseAppOpenAdAdapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.d_2
import common.AdapterCallback

class VungleAppOpenAdAdapter(
    callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    adapterCallback: AdapterCallback
) :
    BaseAppOpenAdAdapter<d_2>(
        callback,
        adapterCallback
    ) {
    /**
     * Always returns null, whatever the configuration holds.
     */
    override fun getBidToken(configuration: MediationAppOpenAdConfiguration): String? {
        return null
    }

    override fun loadAd(ad: d_2, configuration: MediationAppOpenAdConfiguration) {
        // Nothing is loaded for this format
    }
}
