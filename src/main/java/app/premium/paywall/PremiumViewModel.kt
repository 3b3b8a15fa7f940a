/*
 * Base paywall view model that wires configuration, a PremiumVmDelegate and the one-time offer
 * countdown together. The delegate owns the UI state and events, which are passed on through
 * PaywallStateHolder. Offer loading starts in init with three callbacks: one for price config, one
 * for building the state and one for the countdown check. The countdown text lives in a separate
 * string flow that OneTimeOfferTimer writes, and the timer is cancelled when the view model is
 * cleared.
 */
package app.premium.paywall

import analytics.TrackerFactory
import android.app.Application
import androidx.annotation.LayoutRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.ResourceProvider
import com.galveria.volumepanelcustomizer.R
import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.premium.PaywallArgs
import app.premium.PaywallStateHolder
import premium.PremiumScreenType
import app.premium.PremiumVmDelegate
import remoteconfig.ConfigKeys

abstract class PremiumViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), PaywallStateHolder<PhPremiumUiState> {
    /**
     * Set while a countdown runs; oneTimeOfferStartCoroutine only creates a timer while this is
     * null, and onFinish resets it.
     */
    var timer: OneTimeOfferTimer? = null

    internal val offerStateBuilder = OfferStateBuilder(
        application = application,
        resourceProvider = ResourceProvider(application),
        configuration = PremiumHelper.getInstance().configuration,
    )

    /**
     * Read from configuration once, on first use, and then kept for the view model's lifetime.
     */
    private val enabledFlag by lazy {
        PremiumHelper.getInstance().configuration.isOneTimeOfferEnabled
    }

    /**
     * If the saved state has no screen type, it falls back to RELAUNCH.
     */
    private val screenType =
        savedStateHandle.get<PremiumScreenType>("premium_screen_type") ?: PremiumScreenType.RELAUNCH

    private val source = savedStateHandle.get<String>("source")

    val offersManager = PremiumVmDelegate<PhPremiumUiState>(
        scope = viewModelScope,
        paywallArgs = PaywallArgs(screenType, source),
        debugLayoutName = application.resources.getResourceName(getLayoutResId()),
        tracker = TrackerFactory.create(application),
    )

    override val stateFlow get() = offersManager.stateFlow
    override val eventFlow get() = offersManager.events

    internal val isStartLikePro = offersManager.startMode == PremiumScreenType.START_LIKE_PRO

    /**
     * Countdown text, which stays null until the first timer tick.
     */
    internal val mutableState: MutableStateFlow<String?> = MutableStateFlow(null)
    val uiState = mutableState.asStateFlow()

    init {
        offersManager.loadOffers(
            { viewModelInitCoroutine(this@PremiumViewModel) },
            { offers -> offerStateBuilder.buildOfferState(offers, isEnabled(), isStartLikePro) },
            { offersCheckCoroutine(this@PremiumViewModel) },
        )
    }

    fun isEnabled() = enabledFlag

    @LayoutRes
    fun getLayoutResId(): Int {
        // Start-like-pro uses a configured layout variant, and falls back to activity_premium when
        // the list is empty or no variant is selected.
        if (isStartLikePro) {
            with(PremiumHelper.getInstance().configuration) {
                return (if (appConfig.startLikeProActivityLayout.isEmpty()) {
                    null
                } else {
                    selectVariant(
                        appConfig.startLikeProActivityLayout,
                        ConfigKeys.PH_ONBOARDING_LAYOUT_VARIANT,
                    )
                })
                    ?: R.layout.activity_premium
            }
        }
        return if (isEnabled()) {
            PremiumHelper.getInstance().configuration.enabledLayout
        } else {
            PremiumHelper.getInstance().configuration.defaultLayout
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer ticks or calls finishPaywall after the view model is
        // gone.
        timer?.cancel()
    }
}
