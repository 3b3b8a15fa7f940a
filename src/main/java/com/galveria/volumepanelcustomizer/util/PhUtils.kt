/*
 * Wraps the Premium Helper library in one singleton object. initialize reads the app's string,
 * integer and boolean resources into a config map. It then finds the main, intro and warm splash
 * activities through intent filters, validates everything and constructs a b_2 object at most
 * once. Most other functions call b_2.a_2.a() and forward to members of the object it returns, for
 * rating, settings, consent, offerings, ads, analytics, support email and happy moments.
 * requestPermissions is the only other function with real logic: it checks permissions itself
 * before handing off to a listener fragment.
 */
package com.galveria.volumepanelcustomizer.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.galveria.volumepanelcustomizer.R
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import com.zipoapps.premiumhelper.ui.settings.a_2
import com.zipoapps.premiumhelper.ui.settings.b_2
import com.zipoapps.premiumhelper.ui.splash.WarmSplashActivity
import core.ConfigKeys
import core.HappyMomentAction
import extensions.getBool
import extensions.getInt
import helpers.AppStage
import helpers.NextActivityCallbacks
import interstitial.InterstitialCallback
import logging.Logger
import offering.PremiumScreen
import permissions.PermissionCallback
import permissions.PermissionRequester
import permissions.PermissionResultHandler
import permissions.PermissionsListener
import rate.RateBarColors
import rewarded.RewardedCallback
import strategy.OfferingStrategy

/** Utility functions for interaction with Premium Helper library*/
object PhUtils {

    /**
     * Forwards the fragment manager unchanged to k on the object that b_2.a_2.a() returns; nothing
     * is stored here.
     */
    fun showRateDialog(fm: FragmentManager) {
        com.zipoapps.premiumhelper.b_2.a_2.a().k(fm)
    }

    /**
     * Builds the configuration, checks it, and constructs the b_2 object at most once.
     * Intent-filter problems throw IllegalStateException, and missing SKUs, URLs or ad units throw
     * IllegalArgumentException. All checks run before the once-only guard, so a bad setup throws
     * on every call, not only the first.
     */
    fun initialize(application: Application) {
        // The map holds only String values, so the integer and boolean resources read through
        // getInt and getBool go in as strings too.
        val configMap = HashMap<String, String>()
        configMap[ConfigKeys.PH_SUPPORT_EMAIL.key] = application.getString(R.string.support_email)
        configMap[ConfigKeys.PH_SUPPORT_VIP_EMAIL.key] = application.getString(R.string.support_vip_email)
        configMap[ConfigKeys.MAIN_SKU.key] = application.getString(R.string.main_sku)
        configMap[ConfigKeys.ONETIME_OFFER_SKU.key] = application.getString(R.string.onetime_offer_sku)
        configMap[ConfigKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key] =
            application.getString(R.string.onetime_offer_strikethrough_sku)
        configMap[ConfigKeys.PREMIUM_PACKAGES.key] = application.getString(R.string.premium_packages)

        // AdManager configuration
        configMap[ConfigKeys.AD_MANAGER_TIMEOUT_SECONDS.key] = application.getInt(R.integer.ad_manager_timeout_seconds)
        configMap[ConfigKeys.ADMOB_BANNER_UNIT.key] = application.getString(R.string.ad_unit_admob_banner)
        configMap[ConfigKeys.ADMOB_INTERSTITIAL_UNIT.key] = application.getString(R.string.ad_unit_admob_interstitial)
        configMap[ConfigKeys.ADMOB_NATIVE_UNIT.key] = application.getString(R.string.ad_unit_admob_native)
        configMap[ConfigKeys.ADMOB_REWARDED_UNIT.key] = application.getString(R.string.ad_unit_admob_rewarded)
        configMap[ConfigKeys.APPLOVIN_BANNER_UNIT.key] = application.getString(R.string.ad_unit_applovin_banner)
        configMap[ConfigKeys.APPLOVIN_MREC_BANNER_UNIT.key] = application.getString(R.string.ad_unit_applovin_mrec_banner)
        configMap[ConfigKeys.APPLOVIN_INTERSTITIAL_UNIT.key] = application.getString(R.string.ad_unit_applovin_interstitial)
        configMap[ConfigKeys.APPLOVIN_NATIVE_UNIT.key] = application.getString(R.string.ad_unit_applovin_native)
        configMap[ConfigKeys.APPLOVIN_REWARDED_UNIT.key] = application.getString(R.string.ad_unit_applovin_rewarded)
        configMap[ConfigKeys.SHOW_INTERSTITIAL_ONBOARDING_BASIC.key] =
            application.getBool(R.bool.show_interstitial_onboarding_basic)
        configMap[ConfigKeys.SHOW_RELAUNCH_ON_RESUME.key] = application.getBool(R.bool.show_relaunch_on_resume)
        configMap[ConfigKeys.IN_APP_UPDATES_ENABLED.key] = application.getBool(R.bool.in_app_updates_enabled)
        configMap[ConfigKeys.SHOW_TRIAL_ON_CTA.key] = application.getBool(R.bool.show_trial_on_cta)
        configMap[ConfigKeys.TOTO_ENABLED.key] = application.getBool(R.bool.toto_enabled)
        configMap[ConfigKeys.PREVENT_AD_FRAUD.key] = application.getBool(R.bool.prevent_ad_fraud)
        configMap[ConfigKeys.INTERSTITIAL_MUTED.key] = application.getBool(R.bool.interstitial_muted)
        configMap[ConfigKeys.TOTOLYTICS_ENABLED.key] = application.getBool(R.bool.totolytics_enabled)
        configMap[ConfigKeys.WAIT_FIRST_INTERSTITIAL_ON_AD_FRAUD.key] =
            application.getBool(R.bool.wait_first_interstitial_on_ad_fraud)
        configMap[ConfigKeys.SINGULAR_ENABLED.key] = application.getBool(R.bool.singular_enabled)
        configMap[ConfigKeys.TERMS_URL.key] = application.getString(R.string.terms_url)
        configMap[ConfigKeys.PRIVACY_URL.key] = application.getString(R.string.privacy_url)
        configMap[ConfigKeys.PAYWALL.key] = application.getString(R.string.paywall)
        configMap[ConfigKeys.ADS_PROVIDER.key] = application.getString(R.string.ads_provider)
        configMap[ConfigKeys.HAPPY_MOMENT.key] = application.getString(R.string.happy_moment)
        configMap[ConfigKeys.ANALYTICS_PREFIX.key] = application.getString(R.string.analytics_prefix)
        configMap[ConfigKeys.ONETIME_START_SESSION.key] = application.getInt(R.integer.onetime_start_session)
        configMap[ConfigKeys.SESSION_TIMEOUT_SECONDS.key] = application.getInt(R.integer.session_timeout_seconds)
        configMap[ConfigKeys.SESSION_APP_OPEN_CAPPING_MINUTES.key] =
            application.getInt(R.integer.session_app_open_capping_minutes)
        configMap[ConfigKeys.PREVENT_AD_FRAUD_TIMEOUT_SECONDS.key] =
            application.getInt(R.integer.prevent_ad_fraud_timeout_seconds)
        configMap[ConfigKeys.SEND_PERFORMANCE_EVENTS.key] = application.getBool(R.bool.send_performance_events)
        configMap[ConfigKeys.CONSENT_REQUEST_ENABLED.key] = application.getBool(R.bool.consent_request_enabled)
        configMap[ConfigKeys.BANNER_CACHE_ENABLED.key] = application.getBool(R.bool.banner_cache_enabled)
        configMap[ConfigKeys.AUTO_INTERSTITIALS_ENABLED.key] = application.getBool(R.bool.auto_interstitials_enabled)
        configMap[ConfigKeys.STAGING_TOTO_ENABLED.key] = application.getBool(R.bool.staging_toto_enabled)
        configMap[ConfigKeys.HAPPY_MOMENT_CAPPING_SECONDS.key] = application.getInt(R.integer.happy_moment_capping_seconds)
        configMap[ConfigKeys.HAPPY_MOMENT_CAPPING_TYPE.key] = application.getString(R.string.happy_moment_capping_type)
        configMap[ConfigKeys.HAPPY_MOMENT_SKIP_FIRST.key] = application.getInt(R.integer.happy_moment_skip_first)
        configMap[ConfigKeys.INTERSTITIAL_CAPPING_SECONDS.key] = application.getInt(R.integer.interstitial_capping_seconds)
        configMap[ConfigKeys.INTERSTITIAL_CAPPING_TYPE.key] = application.getString(R.string.interstitial_capping_type)
        configMap[ConfigKeys.IGNORE_RELAUNCH_CAPPING_SECONDS.key] =
            application.getInt(R.integer.ignore_relaunch_capping_seconds)
        configMap[ConfigKeys.TOTO_CAPPING_HOURS.key] = application.getInt(R.integer.toto_capping_hours)
        configMap[ConfigKeys.DISABLE_RELAUNCH_PREMIUM_OFFERING.key] =
            application.getBool(R.bool.disable_relaunch_premium_offering)
        configMap[ConfigKeys.DISABLE_ONBOARDING_PREMIUM_OFFERING.key] =
            application.getBool(R.bool.disable_onboarding_premium_offering)
        configMap[ConfigKeys.DISABLE_PREMIUM_OFFERING.key] = application.getBool(R.bool.disable_premium_offering)
        configMap[ConfigKeys.ONBOARDING_LAYOUT_VARIANT.key] = application.getInt(R.integer.onboarding_layout_variant)
        configMap[ConfigKeys.RELAUNCH_LAYOUT_VARIANT.key] = application.getInt(R.integer.relaunch_layout_variant)
        configMap[ConfigKeys.RELAUNCH_ONETIME_LAYOUT_VARIANT.key] =
            application.getInt(R.integer.relaunch_onetime_layout_variant)
        configMap[ConfigKeys.RELAUNCH_IMPRESSIONS_COUNT.key] = application.getInt(R.integer.relaunch_impressions_count)
        configMap[ConfigKeys.SHOW_CONTACT_SUPPORT_DIALOG.key] = application.getBool(R.bool.show_contact_support_dialog)
        configMap[ConfigKeys.MAX_UPDATE_REQUESTS.key] = application.getInt(R.integer.max_update_requests)
        configMap[ConfigKeys.RATE_US_MODE.key] = application.getString(R.string.rate_us_mode)
        configMap[ConfigKeys.RATEUS_SESSION_START.key] = application.getInt(R.integer.rateus_session_start)
        configMap[ConfigKeys.PLAYPASS_SKU.key] = application.getString(R.string.playpass_sku)
        configMap[ConfigKeys.REWARDED_AD_PRECACHE_ENABLED.key] = application.getBool(R.bool.rewarded_ad_precache_enabled)
        configMap[ConfigKeys.RATE_US_COUNT.key] = application.getInt(R.integer.rate_us_count)
        configMap[ConfigKeys.ALLOWED_AD_TYPES.key] = application.getString(R.string.allowed_ad_types)
        configMap[ConfigKeys.RELAUNCH_SKIP_FIRST.key] = application.getInt(R.integer.relaunch_skip_first)
        configMap[ConfigKeys.ALLOWED_RATE_DIALOG_SOURCES.key] = application.getString(R.string.allowed_rate_dialog_sources)
        configMap[ConfigKeys.BACKGROUND_INTERSTITIAL_THRESHOLD.key] =
            application.getInt(R.integer.background_interstitial_threshold)
        configMap[ConfigKeys.INITIALIZATION_TIMEOUT_SECONDS.key] =
            application.getInt(R.integer.ph_initialization_timeout_seconds)
        configMap[ConfigKeys.PLAYPASS_SKU.key] = application.getString(R.string.playpass_sku)
        configMap[ConfigKeys.SHOW_INTERSTITIAL_ON_HAPPY_MOMENT.key] =
            application.getBool(R.bool.show_interstitial_on_happy_moment)
        configMap[ConfigKeys.WARM_SPLASH_DURATION_MS.key] = application.getInt(R.integer.warm_splash_duration_ms)
        configMap[ConfigKeys.ENABLE_CONTRAST_CHECKER.key] = application.getBool(R.bool.enable_contrast_checker)
        configMap[ConfigKeys.CAMPAIGN_ATTRIBUTION_ENABLED.key] = application.getBool(R.bool.campaign_attribution_enabled)
        configMap[ConfigKeys.CAMPAIGN_ATTRIBUTION_LINK.key] = application.getString(R.string.campaign_attribution_link)
        configMap[ConfigKeys.SHOW_MANAGE_SUBSCRIPTIONS_SETTINGS_ITEM.key] =
            application.getBool(R.bool.show_manage_subscriptions_settings_item)
        configMap[ConfigKeys.PH_SHOW_START_LIKE_PRO_AFTER_INTRO.key] =
            application.getBool(R.bool.show_start_like_pro_after_intro)
        configMap[ConfigKeys.IS_INTRO_ENABLED.key] = application.getBool(R.bool.is_intro_enabled)
        configMap[ConfigKeys.IS_PAYWALL_FULLSCREEN.key] = application.getBool(R.bool.is_paywall_fullscreen)
        configMap[ConfigKeys.REVIEWER_KEY.key] = application.getString(R.string.reviewer_key)

        // Passes resource ids, not resolved colors, so colors are looked up from these ids later.
        val rateBarColors = RateBarColors(
            R.color.ph_rate_bar_button_color,
            R.color.ph_rate_bar_disabled_button_color,
            R.color.ph_rate_bar_pressed_button_color,
            R.color.ph_rate_bar_background_color,
            R.color.ph_rate_bar_text_color,
            R.color.ph_rate_bar_button_text_color
        )

        // Extras for the ad manager; the only entry set here is the string array under
        // test_advertising_ids.
        val adManagerBundle = Bundle()
        // TypedArray.getString returns null for entries that are not strings, which is why the
        // list is ArrayList<String?>. For an array of three entries, the loop reads indices 0, 1
        // and 2.
        val testAdvertisingIds = application.resources.obtainTypedArray(R.array.ph_applovin_test_advertising_ids)
        val testIds = ArrayList<String?>()
        for (index in 0 until testAdvertisingIds.length()) {
            testIds.add(testAdvertisingIds.getString(index))
        }
        // recycle comes after every entry has been read, because a TypedArray must not be read
        // once recycled.
        testAdvertisingIds.recycle()
        // putStringArray needs an array, so the list is copied into Array<String?>.
        adManagerBundle.putStringArray("test_advertising_ids", testIds.toList().toTypedArray())

        // setPackage limits the query to this app's own activities, and MATCH_DEFAULT_ONLY keeps
        // only those whose filter also has CATEGORY_DEFAULT.
        val introActivities = application.packageManager.queryIntentActivities(
            Intent("com.premiumhelper.INTRO_ACTIVITY").setPackage(application.packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // With no match the intro is optional and the class is null. With one match that class is
        // loaded by name. With two or more matches initialize throws before anything is built.
        val introActivityClass: Class<*>? = if (introActivities.size == 0) {
            null
        } else {
            if (introActivities.size > 1) {
                throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.INTRO_ACTIVITY>")
            }
            Class.forName(introActivities.single().activityInfo.name)
        }

        val mainActivities = application.packageManager.queryIntentActivities(
            Intent("com.premiumhelper.MAIN_ACTIVITY").setPackage(application.packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // The main activity is required: both zero matches and several matches throw.
        if (mainActivities.size != 1) {
            throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.MAIN_ACTIVITY>")
        }
        // Class.forName throws ClassNotFoundException if the declared activity name cannot be
        // loaded.
        val mainActivityClass = Class.forName(mainActivities.single().activityInfo.name)

        val warmSplashActivities = application.packageManager.queryIntentActivities(
            Intent("com.premiumhelper.WARM_SPLASH_ACTIVITY").setPackage(application.packageName),
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // With no declared warm splash activity, the library's own WarmSplashActivity is used.
        // More than one declared activity throws, as with the intro.
        val warmSplashActivityClass: Class<*> = if (warmSplashActivities.size == 0) {
            WarmSplashActivity::class.java
        } else {
            if (warmSplashActivities.size > 1) {
                throw IllegalStateException("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.WARM_SPLASH_ACTIVITY>")
            }
            Class.forName(warmSplashActivities.single().activityInfo.name)
        }

        // The main SKU must be non-empty; both null and empty are rejected.
        if (configMap[ConfigKeys.MAIN_SKU.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
        }
        val oneTimeSku = configMap[ConfigKeys.ONETIME_OFFER_SKU.key]
        val strikethroughSku = configMap[ConfigKeys.ONETIME_OFFER_STRIKETHROUGH_SKU.key]
        // A present but empty one-time or strikethrough SKU is rejected here. Null passes this
        // check.
        if (oneTimeSku?.isEmpty() == true || strikethroughSku?.isEmpty() == true) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }
        // If a non-empty one-time SKU has no strikethrough SKU (null here, since empty was caught
        // above), the one-time pair counts as incomplete.
        if (!oneTimeSku.isNullOrEmpty() && strikethroughSku.isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
        }
        // Terms and privacy URLs are both required and checked separately, so the first missing
        // one decides the message.
        if (configMap[ConfigKeys.TERMS_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
        }
        if (configMap[ConfigKeys.PRIVACY_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
        }

        // Every ad unit of the selected provider must be defined locally
        when (configMap[ConfigKeys.ADS_PROVIDER.key]) {
            "APPLOVIN" -> {
                // listOfNotNull keeps only the keys whose value is null or empty. If just the
                // native unit is blank, the list holds that one key and the exception message
                // names it. Any ADS_PROVIDER value other than APPLOVIN or ADMOB skips both checks.
                val missingUnits = listOfNotNull(
                    ConfigKeys.APPLOVIN_BANNER_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_MREC_BANNER_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_INTERSTITIAL_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_NATIVE_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.APPLOVIN_REWARDED_UNIT.key.takeIf { configMap[it].isNullOrEmpty() }
                )
                if (missingUnits.isNotEmpty()) {
                    throw IllegalArgumentException("PremiumHelper: ads_provider is set to APPLOVIN but the following ad unit IDs are not defined locally: $missingUnits")
                }
            }
            "ADMOB" -> {
                // The ADMOB branch checks four units, with no MREC banner unit, unlike APPLOVIN's
                // five.
                val missingUnits = listOfNotNull(
                    ConfigKeys.ADMOB_BANNER_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.ADMOB_INTERSTITIAL_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.ADMOB_NATIVE_UNIT.key.takeIf { configMap[it].isNullOrEmpty() },
                    ConfigKeys.ADMOB_REWARDED_UNIT.key.takeIf { configMap[it].isNullOrEmpty() }
                )
                if (missingUnits.isNotEmpty()) {
                    throw IllegalArgumentException("PremiumHelper: ads_provider is set to ADMOB but the following ad unit IDs are not defined locally: $missingUnits")
                }
            }
        }

        // Positional arguments in order: the three resolved activity classes, null, three empty
        // int arrays, two false flags, the rate bar colors, the ad manager bundle, the config map
        // and null.
        val configuration = PremiumHelperConfiguration(
            mainActivityClass,
            introActivityClass,
            warmSplashActivityClass,
            null,
            IntArray(0),
            IntArray(0),
            IntArray(0),
            false,
            false,
            rateBarColors,
            adManagerBundle,
            configMap,
            null
        )

        // The PremiumHelper instance is created only once
        if (com.zipoapps.premiumhelper.b_2.Q != null) {
            // Fast path: once Q is set, return without taking the lock.
            return
        }
        // Q is checked again inside the lock. Two threads that both passed the outer check then
        // cannot each construct an object; only the first to enter finds Q null.
        synchronized(com.zipoapps.premiumhelper.b_2.a_2) {
            if (com.zipoapps.premiumhelper.b_2.Q == null) {
                // The start timestamp is taken before construction. The ?. skips the assignment
                // when a is null.
                StartupPerformanceTracker.a_2.a().a?.phStartTimestamp = System.currentTimeMillis()
                com.zipoapps.premiumhelper.b_2.a_2.b(application, configuration)
                val premiumHelper = com.zipoapps.premiumhelper.b_2(application, configuration)
                // Q is assigned before the App_create_start event is logged and before d receives
                // the new object.
                com.zipoapps.premiumhelper.b_2.Q = premiumHelper
                premiumHelper.n.eventLogger.logEvent("App_create_start")
                com.zipoapps.premiumhelper.b_2.d(premiumHelper)
            }
        }
    }

    /**
     * Each call creates a new fragment, with arguments from config.a(). With no argument, the
     * config comes from buildDefaultSettingsConfig.
     */
    fun getPhSettingsFragment(config: b_2 = buildDefaultSettingsConfig()): a_2 {
        com.zipoapps.premiumhelper.b_2.a_2.a().L
        val fragment = a_2()
        fragment.arguments = config.a()
        return fragment
    }

    /**
     * Puts the same bundle that the fragment variant uses into the intent extras, then starts
     * PHSettingsActivity from the given context.
     */
    fun openPhSettings(context: Context, config: b_2 = buildDefaultSettingsConfig()) {
        com.zipoapps.premiumhelper.b_2.a_2.a().L
        val intent = Intent(context, PHSettingsActivity::class.java)
        intent.putExtras(config.a())
        context.startActivity(intent)
    }

    /**
     * Shared default for getPhSettingsFragment and openPhSettings.
     */
    fun buildDefaultSettingsConfig(): b_2 {
        return b_2.a_2().a()
    }

    fun hasActivePurchase(): Boolean {
        return com.zipoapps.premiumhelper.b_2.a_2.a().e.h()
    }

    fun isIntroComplete(): Boolean {
        return com.zipoapps.premiumhelper.b_2.a_2.a().g()
    }

    /**
     * Reads the regular and VIP support addresses from the library's config store, under the same
     * keys initialize fills from support_email and support_vip_email, and hands both to
     * contactByEmail.
     */
    fun sendEmail(activity: Activity) {
        com.zipoapps.premiumhelper.b_2.a_2.a().G.let { contactSupport ->
            val configStore = contactSupport.configStore
            val email = configStore.get(ConfigKeys.PH_SUPPORT_EMAIL)
            contactSupport.contactByEmail(activity, email, configStore.get(ConfigKeys.PH_SUPPORT_VIP_EMAIL))
        }
    }

    /**
     * Call this when the intro ends. It stores intro_complete as true, logs Intro_complete with
     * the step count, starts the next screen and finishes this activity.
     */
    fun onIntroFinished(activity: Activity, stepsCount: Int) {
        val premiumHelper = com.zipoapps.premiumhelper.b_2.a_2.a()
        premiumHelper.e.m("intro_complete", true)
        premiumHelper.n.eventLogger.logEvent("Intro_complete", mapOf("number_of_intro_steps" to stepsCount))
        val configStore = premiumHelper.j_4
        // && short-circuits, so i() is called only when the start-like-pro flag is true.
        if (configStore.get(ConfigKeys.PH_SHOW_START_LIKE_PRO_AFTER_INTRO) && premiumHelper.i()) {
            val offeringManager = premiumHelper.J
            val screenType = PremiumScreen.START_LIKE_PRO
            // The cast throws ClassCastException if strategy is not an OfferingStrategy. A null
            // intent throws IllegalStateException, so this branch never quietly starts nothing.
            val intent = (offeringManager.strategy as OfferingStrategy).createIntent(activity, screenType, null)
                ?: throw IllegalStateException("Library strategy chain should never return null")
            // The screen type is also passed as the premium_screen_type extra, alongside whatever
            // createIntent already put in the intent.
            intent.putExtra("premium_screen_type", screenType)
            activity.startActivity(intent)
        } else {
            // Otherwise the intro goes straight to the main activity class held in the store's
            // configuration.
            activity.startActivity(Intent(activity, configStore.configuration.mainActivityClass))
        }
        // The intro activity finishes after the next screen is started, in both branches.
        activity.finish()
    }

    /**
     * Opens the consent flow through c_2.a with the given context.
     */
    fun showConsent(context: Context) {
        com.zipoapps.premiumhelper.b_2.a_2.a().L
        com.zipoapps.premiumhelper.ui.settings.c_2.a(context)
    }

    fun isConsentAvailable(): Boolean {
        return com.zipoapps.premiumhelper.b_2.a_2.a().q.d()
    }

    fun sendAnalyticsEvent(eventName: String) {
        com.zipoapps.premiumhelper.b_2.a_2.a().n.sendEvent(eventName)
    }

    /**
     * source is optional and defaults to null.
     */
    fun showPremiumOffering(activity: Activity, source: String? = null) {
        com.zipoapps.premiumhelper.b_2.a_2.a().J.openPremiumOffering(
            activity,
            source
        )
    }

    /**
     * Logs the activity's simple class name, then forwards the activity and delay. The default
     * delay is 500, and its unit is set by the callee.
     */
    fun onHappyMoment(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        Logger.debug("onHappyMoment: Activity=%s", appCompatActivity.javaClass.simpleName)
        com.zipoapps.premiumhelper.b_2.a_2.a().h(appCompatActivity, delay)
    }

    /**
     * Does not act on the current activity. It sets u.h to true and then registers lifecycle
     * callbacks on the application, holding this activity, its simple name and a HappyMomentAction
     * with the delay. When the action runs is up to NextActivityCallbacks. Each call registers one
     * more callback object.
     */
    fun showHappyMomentOnNextActivity(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        val premiumHelper = com.zipoapps.premiumhelper.b_2.a_2.a()
        premiumHelper.u.h = true
        val happyMomentAction = HappyMomentAction(premiumHelper, delay)
        val activityName = appCompatActivity::class.simpleName
        appCompatActivity.application.registerActivityLifecycleCallbacks(
            NextActivityCallbacks(appCompatActivity, activityName, happyMomentAction)
        )
    }

    fun shareMyApp(context: Context) {
        com.zipoapps.premiumhelper.b_2.a_2.a().H.a(context)
    }

    fun showTermsAndConditions(appCompatActivity: AppCompatActivity) {
        com.zipoapps.premiumhelper.b_2.a_2.a().l(appCompatActivity)
    }

    fun showPrivacyPolicy(activity: Activity) {
        com.zipoapps.premiumhelper.b_2.a_2.a().j(activity)
    }

    fun ignoreNextAppStart() {
        com.zipoapps.premiumhelper.b_2.a_2.a().f()
    }

    /**
     * With no callback given, a new InterstitialCallback is made for each call.
     */
    fun showInterstitial(activity: Activity, requestCallback: InterstitialCallback = InterstitialCallback()) {
        com.zipoapps.premiumhelper.b_2.a_2.a().F.a.r(
            activity,
            requestCallback
        )
    }

    /**
     * With no callback given, a new RewardedCallback is made for each call.
     */
    fun showRewardedAd(activity: Activity, requestCallback: RewardedCallback = RewardedCallback()) {
        com.zipoapps.premiumhelper.b_2.a_2.a().F.b.q(
            activity,
            requestCallback
        )
    }

    /**
     * Opens the same premium offering as showPremiumOffering, but takes any Context and requires a
     * source.
     */
    fun showSettingsNoAds(context: Context, source: String) {
        com.zipoapps.premiumhelper.b_2.a_2.a().L
        com.zipoapps.premiumhelper.b_2.a_2.a().J.openPremiumOffering(
            context,
            source
        )
    }

    /**
     * Grants are checked here before anything else. If all are granted, the requester's
     * onAllGranted runs at once. Otherwise the missing permissions go to the listener fragment's
     * launcher. alertDialogStyleRes defaults to 0 and is passed unchanged to PermissionRequester.
     */
    fun requestPermissions(
        activity: AppCompatActivity,
        permissions: List<String>,
        alertDialogStyleRes: Int = 0,
        callback: PermissionCallback
    ) {
        val premiumHelper = com.zipoapps.premiumhelper.b_2.a_2.a()
        val analytics = premiumHelper.n
        val requester = PermissionRequester(
            activity,
            analytics,
            alertDialogStyleRes,
            PermissionsListener(
                premiumHelper,
                activity
            )
        )
        // The stage is fixed to MAIN, and its value goes into both the Permissions_granted and the
        // Permissions_view events.
        val stage = AppStage.MAIN
        // If the activity reference has already been cleared, the function returns without logging
        // or calling back.
        val requestActivity = requester.activityRef.get() ?: return
        // Example: asking for CAMERA and RECORD_AUDIO with CAMERA already granted leaves
        // notGranted holding only RECORD_AUDIO.
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(requestActivity, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, Permissions_granted is logged and onAllGranted runs without any
        // system prompt.
        if (notGranted.isEmpty()) {
            analytics.eventLogger.logEvent("Permissions_granted", mapOf("stage" to stage.value))
            requester.onAllGranted()
            return
        }
        // as? gives null both when no fragment has this tag and when the tagged fragment is
        // another type.
        val listenerFragment = requestActivity.supportFragmentManager
            .findFragmentByTag("PermissionListenerFragment") as? PermissionRequester.PermissionListenerFragment
        analytics.eventLogger.logEvent("Permissions_view", mapOf("stage" to stage.value))
        if (listenerFragment != null) {
            val missingPermissions = notGranted.toTypedArray()
            // The result handler gets the full requested list, while the launcher below gets only
            // the missing ones; in the example, both permissions go to the handler and only
            // RECORD_AUDIO goes to the launcher.
            listenerFragment.resultListener = PermissionResultHandler(requestActivity, requester, permissions, stage)
            listenerFragment.launcher.launch(missingPermissions)
        }
    }
}
