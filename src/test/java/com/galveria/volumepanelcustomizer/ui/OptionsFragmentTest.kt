/*
 * Exercises the More screen reached from the Dashboard's moreTv tile under Robolectric. openMore
 * launches the app's launcher activity and idles the main looper so the first screen is laid out.
 * It then sets availableForTest and activePurchaseForTest on the object reached through
 * b_2.a_2.a(), taps moreTv, idles again and only then hands the activity to the test's check. Each
 * row's request is recognised by a message logged under the PremiumHelperStandIn tag.
 */
package com.galveria.volumepanelcustomizer.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.zipoapps.premiumhelper.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

class OptionsFragmentTest : AppTest() {

    /**
     * paid defaults to false, so callers that only care about consent get the unpaid layout; use
     * closes the scenario even when check throws.
     */
    private fun openMore(consent: Boolean, paid: Boolean = false, check: (Activity) -> Unit) {
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            ShadowLooper.idleMainLooper()
            // Set after the launch has settled and before moreTv is tapped, so the More screen is
            // built with these values.
            b_2.a_2.a().q.availableForTest = consent
            b_2.a_2.a().e.activePurchaseForTest = paid
            scenario.onActivity { it.findViewById<View>(R.id.moreTv).performClick() }
            ShadowLooper.idleMainLooper()
            scenario.onActivity(check)
        }
    }

    @Test
    fun eachRowMakesItsRequest() = openMore(consent = true) {
        assertEquals(View.VISIBLE, it.findViewById<View>(R.id.tvPersonalizedAds).visibility)
        val rows = listOf(R.id.tvPrivacyPolicy, R.id.tvTerms, R.id.tvPersonalizedAds, R.id.tvContact, R.id.tvRemoveAds, R.id.tvReviewApp)
        // The log is cleared before each click, so each entry of logs holds only the messages that
        // one row produced, in the same order as rows.
        val logs = rows.map { id ->
            ShadowLog.clear()
            it.findViewById<View>(id).performClick()
            ShadowLooper.idleMainLooper()
            ShadowLog.getLogsForTag("PremiumHelperStandIn").joinToString { l -> l.msg }
        }
        // zip pairs phrases with rows by position, so a new row needs its phrase at the same
        // index; contains lets other text in the joined messages pass.
        listOf("privacy policy", "terms and conditions", "consent form", "support e-mail", "premium offering requested, source=options_fragment", "rate dialog")
            .zip(logs).forEach { (want, got) -> assertTrue("$want in $got", got.contains(want)) }
        // With consent available and no purchase the contact row reads customer_support; the paid
        // test below expects ph_feature_4 instead.
        assertEquals(app.getString(R.string.customer_support), it.findViewById<TextView>(R.id.tvContact).text)

        it.findViewById<View>(R.id.tvSeeWalkthrough).performClick()
        assertEquals(WalkthroughActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
        val root = it.findViewById<TextView>(R.id.tvSeeWalkthrough).parent as android.view.ViewGroup
        assertTrue((0 until root.childCount).any { i -> (root.getChildAt(i) as? TextView)?.text == "Version 1.5.8" })

        val toolbar = it.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { v -> v.contentDescription != null }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.dashboardFragment,
            it.findViewById<View>(R.id.nav_host_fragment_container).findNavController().currentDestination!!.id)
    }

    @Test
    fun paidUserWithoutConsentSeesNoAdsRow() = openMore(consent = false, paid = true) {
        assertEquals(View.GONE, it.findViewById<View>(R.id.tvPersonalizedAds).visibility)
        assertEquals(app.getString(R.string.ph_feature_4), it.findViewById<TextView>(R.id.tvContact).text)
    }
}
