/*
 * Robolectric tests that start the app from its launch intent, open the Dashboard's skins tile and
 * then check the skins screen through its nested pack and skin lists, SharedPrefs and the
 * navigation destination. Rows are reached by adapter position after scrolling and idling the main
 * looper, because a view holder exists only once layout has run. The selected skin is written to
 * SharedPrefs before launch, so the screen reads it when it binds. The purchase flag is set after
 * launch but before the tile tap. Requests for the premium offering are read back from log
 * messages in the order they were logged.
 */
package com.galveria.volumepanelcustomizer.ui.skins

import android.app.Activity
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

class SkinsFragmentTest : AppTest() {

    /**
     * Expected packs in repository order; tests index them by position (0, 1, 2), matching adapter
     * positions on screen.
     */
    private val packs = VolumeSkinRepository().getPackList()

    /** The Dashboard as the launcher starts it, then its skins tile. */
    private fun openSkins(paid: Boolean = false): ActivityScenario<Activity> {
        // The !! fails the test at once if the package has no launch intent; the idle lets the
        // start destination draw before any view is looked up.
        val scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ShadowLooper.idleMainLooper()
        // Set before the tile tap so the skins screen binds its lock icons and banner with this
        // value; the default false means an unpaid user.
        com.zipoapps.premiumhelper.b_2.a_2.a().e.activePurchaseForTest = paid
        // The click starts navigation; the idle after it lets the fragment transaction run so the
        // skins views exist on return.
        scenario.onActivity { it.findViewById<View>(R.id.skinsLL).performClick() }
        ShadowLooper.idleMainLooper()
        return scenario
    }

    private fun packRow(activity: Activity, pack: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.skinPacksRV)
        // Scrolling first makes an off-screen row get laid out and bound; without it and the idle,
        // the lookup returns null and the !! throws.
        list.scrollToPosition(pack)
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(pack)!!.itemView
    }

    /**
     * The inner list is not scrolled, so only skins already bound in the row can be reached; a
     * higher index ends in a NullPointerException.
     */
    private fun skinItem(activity: Activity, pack: Int, skin: Int): View =
        packRow(activity, pack).findViewById<RecyclerView>(R.id.skinsRv).findViewHolderForAdapterPosition(skin)!!.itemView

    /**
     * Id of the current navigation destination, compared with nav graph ids to tell the Dashboard
     * from the skins screen.
     */
    private fun destination(activity: Activity) =
        activity.findViewById<View>(R.id.nav_host_fragment_container).findNavController().currentDestination!!.id

    /**
     * Keeps only messages starting with "premium offering", in log order, so a test can assert
     * both which sources asked and in what order.
     */
    private fun offeringRequests() =
        ShadowLog.getLogsForTag("PremiumHelperStandIn").map { it.msg }.filter { it.startsWith("premium offering") }

    @Test
    fun listsEveryPackInOrderWithItsSkins() {
        openSkins().use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(packs.size, activity.findViewById<RecyclerView>(R.id.skinPacksRV).adapter!!.itemCount)
                packs.forEachIndexed { i, pack ->
                    val row = packRow(activity, i)
                    val skins = row.findViewById<RecyclerView>(R.id.skinsRv)
                    // childCount covers bound children only, so this check assumes every skin of a
                    // pack fits on screen at once.
                    val names = (0 until skins.childCount).map {
                        skins.getChildAt(it).findViewById<TextView>(R.id.skinNameAndPreview).text.toString()
                    }
                    assertEquals(pack.skinList.map { it.name }, names)
                    // For an unpaid user the lock icon shows exactly when the pack is premium.
                    assertEquals(pack.isPremium, row.findViewById<View>(R.id.lockIv).visibility == View.VISIBLE)
                }
                // Handing the adapter the list it already holds keeps the packs.
                val adapter = activity.findViewById<RecyclerView>(R.id.skinPacksRV).adapter as SkinPackAdapter
                adapter.packList = adapter.packList
                assertEquals(packs.size, adapter.itemCount)
            }
        }
    }

    @Test
    fun freeSkinTapSelectsItOnTheScreenTheDashboardAndThePanel() {
        SharedPrefs(app).setSelectedSkin("16") // Sunray light: pack 1, skin 1
        val calmDark = packs[0].skinList[0]
        openSkins().use { scenario ->
            scenario.onActivity {
                assertEquals(View.VISIBLE, skinItem(it, 1, 1).findViewById<View>(R.id.checkmarkIv).visibility)
                // Taps pack 0, skin 0; the idle lets the click's work finish before SharedPrefs is
                // read.
                skinItem(it, 0, 0).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(calmDark.id, SharedPrefs(app).getSelectedSkinId())
                // The item is looked up again after the tap rather than reusing an earlier view,
                // so its current bound state is checked.
                val chosen = skinItem(it, 0, 0)
                assertEquals(View.VISIBLE, chosen.findViewById<View>(R.id.checkmarkIv).visibility)
                assertEquals(app.getColor(R.color.night_green), chosen.findViewById<TextView>(R.id.skinNameAndPreview).currentTextColor)
                assertEquals(R.drawable.background_round_edge_green_12,
                    shadowOf(chosen.findViewById<View>(R.id.skinBackgroundIv).background).createdFromResId)
                // The earlier choice must drop its checkmark to INVISIBLE, not GONE, and lose the
                // green name colour.
                val previous = skinItem(it, 1, 1)
                assertEquals(View.INVISIBLE, previous.findViewById<View>(R.id.checkmarkIv).visibility)
                assertNotEquals(app.getColor(R.color.night_green), previous.findViewById<TextView>(R.id.skinNameAndPreview).currentTextColor)
                (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                ShadowLooper.idleMainLooper()
                assertEquals(calmDark.imgId, shadowOf(it.findViewById<ImageView>(R.id.skinsIv).drawable).createdFromResId)
            }
        }
        // Robolectric has no Bluetooth SCO stream (max 0): give it the voice call's, as a device has one
        ReflectionHelpers.getField<HashMap<Int, Any>>(shadowOf(app.getSystemService(AudioManager::class.java)), "streamStatus")
            .let { it[6] = it[0]!! }
        // Launched after the skins scenario has closed, so the panel can only learn the choice
        // from what was saved.
        ActivityScenario.launch(VolumePanelActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity {
                it.findViewById<View>(R.id.expandIv).performClick() // the minimised panel has no background
                assertEquals(calmDark.theme!!.panelBackground,
                    shadowOf(it.findViewById<View>(R.id.llBackground).background).createdFromResId)
            }
        }
    }

    @Test
    fun premiumSkinAndBannerWhileUnpaidAskForTheOfferingAndKeepTheSelection() {
        SharedPrefs(app).setSelectedSkin("16")
        openSkins().use { scenario ->
            scenario.onActivity {
                skinItem(it, 2, 0).performClick() // Rainbow, a premium pack
                ShadowLooper.idleMainLooper()
                // An unpaid tap on a premium skin leaves the saved selection at "16" and puts no
                // checkmark on the tapped item.
                assertEquals("16", SharedPrefs(app).getSelectedSkinId())
                assertEquals(View.INVISIBLE, skinItem(it, 2, 0).findViewById<View>(R.id.checkmarkIv).visibility)
                val banner = it.findViewById<View>(R.id.premiumPackTv)
                assertEquals(View.VISIBLE, banner.visibility)
                banner.performClick()
                ShadowLooper.idleMainLooper()
                // Exactly two requests: first from the skin tap with source premium_skin, then
                // from the banner with source Skins.
                assertEquals(listOf("premium offering requested, source=premium_skin", "premium offering requested, source=Skins"),
                    offeringRequests())
            }
        }
    }

    @Test
    fun paidUserSelectsPremiumSkinsWithoutBannerOrLock() {
        openSkins(paid = true).use { scenario ->
            scenario.onActivity {
                // When paid, the banner and the premium pack's lock are GONE, taking no space,
                // rather than merely hidden.
                assertEquals(View.GONE, it.findViewById<View>(R.id.premiumPackTv).visibility)
                assertEquals(View.GONE, packRow(it, 2).findViewById<View>(R.id.lockIv).visibility)
                skinItem(it, 2, 0).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(packs[2].skinList[0].id, SharedPrefs(app).getSelectedSkinId())
                // A paid selection logs no offering request at all.
                assertEquals(emptyList<String>(), offeringRequests())
            }
        }
    }

    @Test
    fun toolbarBackReturnsToTheDashboard() {
        openSkins().use { scenario ->
            scenario.onActivity {
                assertEquals(R.id.skinsFragment, destination(it))
                val back = ArrayList<View>()
                // Finds the toolbar's back button by its content description; single() fails
                // unless exactly one view matches.
                it.findViewById<View>(R.id.toolbar).findViewsWithText(back, app.getString(R.string.navigate_back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                back.single().performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(R.id.dashboardFragment, destination(it))
            }
        }
    }
}
