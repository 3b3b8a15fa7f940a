/*
 * Loads paywall offers for the SKUs that block returns, keeps the ones that fetched successfully
 * in loadedOffers, and publishes LoadState.Success with onOffersLoaded's result before logging and
 * calling onComplete. Session timing on the tracker is set at the start, and
 * tracker.onLoadFinished runs in the finally block whatever the outcome. Failures are reported as
 * Premium_error events.
 */
package app.premium

import app.premium.paywall.LoadState
import com.zipoapps.premiumhelper.util.getOrNull
import offers.Offer
import reporting.reportEvent
import ss.a_2
import tracking.trackParam

internal suspend fun <T> PremiumVMDelegate<T>.loadOffers(
    block: suspend () -> List<String>,
    onOffersLoaded: (List<Offer>) -> T,
    onComplete: (suspend () -> Unit)?,
) {
    try {
        // Marks the start of this load in the current tracking session, if there is one
        tracker.session?.let { session ->
            session.startTime = System.currentTimeMillis()
            // isRepeated is true when an earlier load in this session already recorded an end
            // time.
            session.isRepeated = session.endTime != 0L
        }
        val offerType = if (args.kind == PaywallKind.START_LIKE_PRO) "start_like_pro" else "relaunch"
        tracker.session?.offerType = offerType
        val skus = block()
        // Cleared only after block returns, so if block throws, the previous load's offers remain
        // and supply selectedSku below.
        loadedOffers.clear()
        loadedOffers.addAll(skus.mapNotNull { sku ->
            val offer: Offer? = premiumHelper.billing.getOffer(sku).getOrNull()
            if (offer == null || offer is Offer.Failed) {
                a_2.a.c("[PREMIUM_DELEGATE] failed to load offer for sku: $sku")
                null
            } else {
                offer
            }
        })
        // With no offers the state is left unchanged and onComplete is not called.
        if (loadedOffers.isEmpty()) {
            a_2.a.k("[PREMIUM_DELEGATE] no offers fetched")
            reportEvent(premiumHelper.analytics.reporter, "Premium_error", mapOf("error" to "offer_not_loaded"), 4)
        } else {
            val offer = loadedOffers.first()
            if (args.kind == PaywallKind.RELAUNCH) {
                trackParam("sku", offer.sku, premiumHelper.analytics.reporter, "Relaunch", 4)
            }
            val result = onOffersLoaded(loadedOffers)
            stateSource.value = LoadState.Success(result)
            premiumHelper.analytics.logOffersLoaded(offer.sku, this.offer, paywallType, layoutId, screenMode)
            onComplete?.invoke()
        }
    } catch (e: Exception) {
        a_2.a.e(e, "[PREMIUM_DELEGATE] exception")
        // For example, an IllegalStateException with no message gives "IllegalStateException: ".
        val error = "${e::class.simpleName}: ${e.message ?: ""}"
        reportEvent(premiumHelper.analytics.reporter, "Premium_error", mapOf("error" to error), 4)
        premiumHelper.analytics.logOffersLoadFailed(
            offer = this.offer,
            selectedSku = loadedOffers.firstOrNull()?.sku ?: "No sku",
            paywallType = paywallType,
            message = error
        )
    } finally {
        tracker.onLoadFinished()
    }
}
