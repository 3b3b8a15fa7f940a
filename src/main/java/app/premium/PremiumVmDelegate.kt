/*
 * Backs a paywall screen. It exposes a load state and a stream of one-shot events, runs at most
 * one purchase job at a time, and decides where the user goes once the paywall is done.
 * startPurchase logs the start, launches the billing flow through premiumHelper.x, then waits for
 * the first purchase result. On success it logs, reports revenue to Singular and calls
 * finishPaywall; on failure it only logs. finishPaywall branches on args.startMode, and the screen
 * learns the outcome only through the CloseScreen and OpenNewScreen events sent on eventChannel.
 */
package app.premium

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.u_2
import app.coroutine.helpers.CloseableCoroutineScope
import app.premium.paywall.LoadState
import app.premium.paywall.PremiumEvent
import billing.PaywallOffer
import com.applovin.impl.sdk.ad.o_2
import com.singular.sdk.Singular
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.toto.TotoOffer
import helper.Configuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import paywall.ActivityUtils
import paywall.PaywallType
import relaunch.RelaunchActivityCallbacks
import screen.ScreenMode
import tracking.Tracker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * SS is the screen-specific content carried inside LoadState. premiumHelper defaults to
 * PremiumHelper.getInstance() but can be passed in by the caller.
 */
internal class PremiumVmDelegate<SS>(
    private val scope: CloseableCoroutineScope,
    private val args: PaywallArgs,
    private val premiumHelper: PremiumHelper = PremiumHelper.getInstance(),
    private val paywallType: PaywallType,
    private val layoutId: String?,
    private val screenMode: ScreenMode
) : PaywallStateHolder<SS> {
    private val tracker: Tracker = Tracker.getInstance()
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Private mutable source that starts at Loading; state exposes it to the screen read-only.
     */
    private val stateSource = MutableStateFlow<LoadState<SS>>(LoadState.Loading)
    override val state: StateFlow<LoadState<SS>> = stateSource.asStateFlow()
    /**
     * With a BUFFERED channel, trySend can succeed while no collector is waiting, so events sent
     * from finishPaywall are held until the screen collects them. receiveAsFlow hands each event
     * to a single collector.
     */
    private val eventChannel = Channel<PremiumEvent>(Channel.BUFFERED)
    override val events = eventChannel.receiveAsFlow()
    /**
     * Holds the running purchase coroutine, which startPurchase checks so that new taps are
     * ignored while a job is active.
     */
    private var purchaseJob: Job? = null
    /**
     * Offer label for every logged event. START_LIKE_PRO always uses onboarding; any other mode
     * uses args.offer and falls back to relaunch when it is null. For example, RELAUNCH with a
     * null offer yields relaunch.
     */
    private val offer = if (args.startMode == StartMode.START_LIKE_PRO) {
        "onboarding"
    } else {
        args.offer ?: "relaunch"
    }
    private val startMode = args.startMode
    private val purchaseQueue = CopyOnWriteArrayList<PaywallOffer>()

    /**
     * Runs once at construction, so the onboarding paywall events are logged even if no purchase
     * is ever started.
     */
    init {
        val startMode = this.startMode
        // Report that the onboarding paywall was shown, with the state of the last config request
        if (startMode == StartMode.START_LIKE_PRO) {
            // lastGetConfigResponse and its info may be null; responseCode and responseTime then
            // appear as not available in the logged map.
            val configResponse = premiumHelper.D.lastGetConfigResponse
            val info = configResponse?.info
            val analytics = premiumHelper.n
            val sku = premiumHelper.j_4.get(Configuration.PH_MAIN_SKU)
            val responseCode = info?.responseCode
            val responseTime = info?.responseTime
            val timeout = premiumHelper.d
            val onboardingStats = analytics.onboarding
            // finishPaywall later reads paywallShown into First_onboarding_finished, so the flag
            // has to be set here first.
            onboardingStats.paywallShown = true
            onboardingStats.logEvent("First_start_like_a_pro_shown", emptyMap())
            analytics.events.logEvent(
                "Onboarding", mapOf(
                    "sku" to sku,
                    "timeout" to timeout.toString(),
                    "toto_response_code" to (responseCode ?: "not available"),
                    "toto_latency" to (responseTime ?: "not available")
                )
            )
        }
    }


    /**
     * When tapedCloseButton is true, a Purchase_close_button_clicked event is logged before any
     * navigation; a null layoutId is logged as an empty string.
     */
    private fun finishPaywall(tapedCloseButton: Boolean = false) {
        val isSkipped = eventChannel
        val isPremium = premiumHelper
        if (tapedCloseButton) {
            val configuration = isPremium.n
            val offer = offer
            val paywallType = paywallType
            val layoutId = layoutId ?: ""
            configuration.events.logEvent(
                "Purchase_close_button_clicked", mapOf(
                    "offer" to offer,
                    "paywall_type" to paywallType.value,
                    "layout_id" to layoutId,
                    "screen_mode" to screenMode.value
                )
            )
        }
        // Only RELAUNCH and START_LIKE_PRO have branches. Any other value sends no event, so the
        // screen gets neither CloseScreen nor OpenNewScreen.
        when (startMode) {
            StartMode.RELAUNCH -> {
                val activityLifecycleCallbacks = isPremium.K
                // The callbacks are registered on the application before CloseScreen is sent.
                activityLifecycleCallbacks.application.registerActivityLifecycleCallbacks(
                    RelaunchActivityCallbacks(activityLifecycleCallbacks)
                )
                isSkipped.trySend(PremiumEvent.CloseScreen)
                return
            }

            StartMode.START_LIKE_PRO -> {
                val preferences = isPremium.e
                val configuration = isPremium.n
                val purchaseManager = isPremium.j_4
                o_2.i(preferences.a, "is_onboarding_complete", true)
                // Feeds offer_loaded in Onboarding_complete. It is true only when the first queued
                // offer is a PaywallOffer.Loaded with non-null details; an empty queue gives
                // false.
                val result = (purchaseQueue.firstOrNull() as? PaywallOffer.Loaded)?.details != null
                val purchaseStatus = isPremium.g()
                // The result of g() picks the target: true leads to the main activity class, false
                // to the intro activity class.
                val nextActivityClass = if (purchaseStatus) {
                    purchaseManager.appConfig.getMainActivityClass()
                } else {
                    purchaseManager.appConfig.getIntroActivityClass()
                }
                // When no class is configured, the screen just closes. The onboarding finish
                // events below are logged in both cases.
                if (nextActivityClass == null) {
                    isSkipped.trySend(PremiumEvent.CloseScreen)
                } else {
                    // Intro events are logged only when the intro screen is the target, that is,
                    // when g() returned false.
                    if (!purchaseStatus) {
                        val setFirstIntro = configuration.onboarding
                        setFirstIntro.introShown = true
                        setFirstIntro.logEvent("First_intro_shown", emptyMap())
                        configuration.events.logEvent("Intro_start")
                    }
                    isSkipped.trySend(
                        PremiumEvent.OpenNewScreen(
                            nextActivityClass
                        )
                    )
                }
                val mainSku = purchaseManager.get(Configuration.PH_MAIN_SKU)
                val onboardingStats = configuration.onboarding
                onboardingStats.logEvent(
                    "First_onboarding_finished", mapOf(
                        "intro_shown" to onboardingStats.introShown,
                        "paywall_shown" to onboardingStats.paywallShown,
                        "consent_shown" to onboardingStats.consentShown,
                        "splash_time_millis" to onboardingStats.splashTimeMillis,
                        "toto_success" to onboardingStats.totoSuccess
                    )
                )
                configuration.events.logEvent(
                    "Onboarding_complete", mapOf(
                        "sku" to mainSku,
                        "offer_loaded" to result
                    )
                )
                return
            }
        }
    }

    /**
     * Called from the UI with the chosen offer. The activity both chooses the TotoOffer tag and
     * hosts the billing flow.
     */
    fun startPurchase(
        paywallOffer: PaywallOffer,
        activity: Activity
    ) {
        // A repeat call while a job is active returns before any logging, so an active job gets
        // only one Purchase_started.
        if (purchaseJob?.isActive == true) {
            return
        }
        val configuration = premiumHelper.n
        val skuId = paywallOffer.sku
        val offer2 = offer
        val skuDetails = skuId
        val paywallType2 = paywallType
        val layoutId2 = layoutId ?: ""
        configuration.events.logEvent(
            "Purchase_started", mapOf(
                "offer" to offer2,
                "sku" to skuDetails,
                "paywall_type" to paywallType2.value,
                "layout_id" to layoutId2,
                "screen_mode" to screenMode.value
            )
        )
        // In debug builds an offer without a SKU closes the paywall right away
        val isDebugWithoutSku = premiumHelper.j_4.appConfig.isDebugMode() && paywallOffer.sku.isEmpty()
        // In this case nothing is launched and purchaseJob is left unchanged.
        if (isDebugWithoutSku) {
            finishPaywall()
            return
        }
        purchaseJob = scope.launch {
            val billing = premiumHelper.x
            // Relaunch activities tag the billing with TotoOffer.Relaunch; every other activity
            // gets TotoOffer.Onboarding.
            billing.totoOffer = if (ActivityUtils.isRelaunchActivity(activity)) {
                TotoOffer.Relaunch
            } else {
                TotoOffer.Onboarding
            }
            // The billing flow runs in the activity's own lifecycleScope, apart from this job,
            // which goes straight on to wait for the result.
            if (activity is LifecycleOwner) {
                activity.lifecycleScope.launch {
                    billing.launchBillingFlow(paywallOffer, activity)
                }
            }
            // Suspends until a purchase result is emitted, takes that one, and stops collecting.
            val result = billing.purchaseResults.asSharedFlow().first()
            val billingResult = result.billingResult
            // u_2.u(billingResult) selects the branch. True logs Purchase_success and finishes the
            // paywall; false logs Purchase_failed and leaves the paywall open, and since the job
            // has ended, a new startPurchase call is accepted.
            if (u_2.u(billingResult)) {
                // The last purchase in the result is the one reported. A null or empty list leaves
                // orderId empty and skips the revenue step.
                val purchaseInfo = result.purchases?.lastOrNull()
                val orderId = purchaseInfo?.purchase?.orderId
                val analytics = premiumHelper.n
                val sku: String? = paywallOffer.sku
                analytics.events.logEvent(
                    "Purchase_success", mapOf(
                        "offer" to offer,
                        "sku" to (sku ?: ""),
                        "orderId" to (orderId ?: ""),
                        "paywall_type" to paywallType.value,
                        "layout_id" to (layoutId ?: ""),
                        "screen_mode" to screenMode.value
                    )
                )
                if (purchaseInfo != null) {
                    // The revenue report is sent only when singular is set on premiumHelper.n;
                    // otherwise only a debug line is written.
                    if (analytics.singular != null) {
                        // Report the price of the purchased product to Singular
                        val details = purchaseInfo.productDetails
                        if (details != null) {
                            run revenue@{
                                val priceCurrencyCode: String
                                val priceAmountMicros: Long
                                // Only inapp products read oneTimePurchaseOfferDetails; any other
                                // type uses the first pricing phase of the first subscription
                                // offer. If the needed details are missing, return@revenue skips
                                // the report without affecting the rest of the success path.
                                if (details.productType == "inapp") {
                                    val oneTimePurchaseOfferDetails =
                                        details.oneTimePurchaseOfferDetails ?: return@revenue
                                    priceCurrencyCode = oneTimePurchaseOfferDetails.priceCurrencyCode
                                    priceAmountMicros = oneTimePurchaseOfferDetails.priceAmountMicros
                                } else {
                                    val phase = details.subscriptionOfferDetails?.firstOrNull()
                                        ?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return@revenue
                                    priceCurrencyCode = phase.priceCurrencyCode
                                    priceAmountMicros = phase.priceAmountMicros
                                }
                                // The price is divided by 1E06 to turn micros into an amount, for
                                // example 4990000 micros becomes 4.99 in priceCurrencyCode.
                                Singular.revenue(
                                    priceCurrencyCode,
                                    priceAmountMicros / 1E06,
                                    purchaseInfo,
                                    mapOf("premium_helper_version" to "5.3.2")
                                )
                            }
                        }
                    } else {
                        Logger.debug("[SingularManager] onPaidAdImpression() called. Singular disabled by configuration.")
                    }
                }
                // Called with tapedCloseButton false, so a successful purchase navigates on
                // without logging a close-button click.
                finishPaywall()
            } else {
                val analytics = premiumHelper.n
                val sku: String? = paywallOffer.sku
                // The billing response code and debug message are logged as received; a null
                // message becomes an empty string.
                val code = billingResult.responseCode
                val message = billingResult.debugMessage
                analytics.events.logEvent(
                    "Purchase_failed", mapOf(
                        "offer" to offer,
                        "sku" to (sku ?: ""),
                        "error_code" to code,
                        "error_message" to (message ?: ""),
                        "paywall_type" to paywallType.value,
                        "layout_id" to (layoutId ?: ""),
                        "screen_mode" to screenMode.value
                    )
                )
            }
        }
    }
}
