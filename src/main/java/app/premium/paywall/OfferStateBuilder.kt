/*
 * Turns loaded store offers and two mode flags into the paywall UI state: the CTA text resource,
 * the current price and, in special-price mode, an old price from the second offer. Special-price
 * mode means a one-time offer is available and the screen is not start-like-pro. buildOfferState,
 * getPreferenceValues and the CTA chooser all test this same pair of flags.
 */
package app.premium.paywall

import android.app.Application
import androidx.annotation.StringRes
import billing.ResourceProvider
import billing.TrialPeriod
import com.galveria.volumepanelcustomizer.R
import config.Configuration
import remoteconfig.ConfigKeys
import store.Offer

class OfferStateBuilder(
    private val application: Application,
    private val resourceProvider: ResourceProvider,
    private val configuration: Configuration,
) {
    fun buildOfferState(
        offers: List<Offer>,
        isOneTimeOfferAvailable: Boolean,
        isStartLikeAPro: Boolean,
    ): PhPremiumUiState {
        // The first offer is treated as the main one, and an empty list throws, so callers must
        // pass at least one offer.
        val mainOffer = offers.firstOrNull()
            ?: throw RuntimeException("Main Offer details not found")
        val ctaButtonText = getCtaButtonText(mainOffer, isOneTimeOfferAvailable, isStartLikeAPro)
        // In special mode the price is the main offer's one-time purchase price, which is null if
        // the main offer is not an Sku or lacks that detail; otherwise it is the long formatted
        // price.
        val priceText = if (isOneTimeOfferAvailable && !isStartLikeAPro) {
            (mainOffer as? Offer.Sku)?.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            resourceProvider.formatPrice(mainOffer, ResourceProvider.PriceFormat.LONG)
        }
        // Only the second offer, and only in special mode, supplies the old price; in every other
        // case it stays null.
        val oldPriceText = (offers.getOrNull(1) as? Offer.Sku)
            ?.takeIf { isOneTimeOfferAvailable && !isStartLikeAPro }
            ?.productDetails
            ?.oneTimePurchaseOfferDetails
            ?.formattedPrice
        return PhPremiumUiState(
            isOneTimeOfferAvailable = isOneTimeOfferAvailable,
            isStartLikeAPro = isStartLikeAPro,
            ctaButtonText = ctaButtonText,
            priceText = priceText,
            oldPriceText = oldPriceText,
        )
    }

    /**
     * Returns two config values in special mode (main special, then secondary special) and one
     * otherwise (main default), because takeIf yields null and listOfNotNull drops it.
     */
    fun getPreferenceValues(isOneTimeOfferAvailable: Boolean, isStartLikeAPro: Boolean) =
        listOfNotNull(
            if (isOneTimeOfferAvailable && !isStartLikeAPro) {
                ConfigKeys.PRICE_MAIN_SPECIAL
            } else {
                ConfigKeys.PRICE_MAIN_DEFAULT
            },
            ConfigKeys.PRICE_SECONDARY_SPECIAL.takeIf {
                isOneTimeOfferAvailable && !isStartLikeAPro
            },
        ).map(configuration::get)

    @StringRes
    private fun getCtaButtonText(
        mainOffer: Offer,
        isOneTimeOfferAvailable: Boolean,
        isStartLikeAPro: Boolean,
    ): Int {
        // Branch order matters: special mode wins over any trial-based text.
        return when {
            isOneTimeOfferAvailable && !isStartLikeAPro -> {
                R.string.ph_get_special_price
            }
            // The trial period comes from the product id, so an Sku whose id maps to THREE_DAYS
            // gets the 3-day CTA when the override string is blank and PH_SHOW_TRIAL_ON_CTA is on.
            mainOffer is Offer.Free || mainOffer is Offer.Sku && mainOffer.productDetails != null -> {
                val trialPeriod = when (mainOffer) {
                    is Offer.Free -> TrialPeriod.fromProductId(mainOffer.sku)
                    is Offer.Empty -> TrialPeriod.NONE
                    is Offer.Sku -> TrialPeriod.fromProductId(mainOffer.productDetails.productId)
                }

                if (trialPeriod != TrialPeriod.NONE) {
                    // A non-blank start_like_pro_text_trial string overrides both the config flag
                    // and the period-specific texts.
                    if (application.getString(R.string.start_like_pro_text_trial).isNotBlank()) {
                        R.string.start_like_pro_text_trial
                    } else if (configuration.get(ConfigKeys.PH_SHOW_TRIAL_ON_CTA)) {
                        when (trialPeriod) {
                            TrialPeriod.NONE -> R.string.ph_start_premium_cta
                            TrialPeriod.THREE_DAYS -> R.string.ph_start_3_day_trial_cta
                            TrialPeriod.SEVEN_DAYS -> R.string.ph_start_7_day_trial_cta
                            TrialPeriod.THIRTY_DAYS -> R.string.ph_start_30_day_trial_cta
                        }
                    } else {
                        R.string.ph_start_trial_cta
                    }
                } else {
                    R.string.ph_start_premium_cta
                }
            }
            else -> {
                // Offers that are neither Free nor an Sku with product details fall back to the
                // generic trial text.
                R.string.ph_start_trial_cta
            }
        }
    }
}
