/*
 * Gives subclasses the running application as VolumePanelCustomizerApp and, after every test of
 * every subclass, resets b_2.Q to null.
 */
package com.galveria.volumepanelcustomizer

import androidx.test.core.app.ApplicationProvider
import com.zipoapps.premiumhelper.b_2
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric builds a new application for every test while the Premium Helper stand-in keeps its
 * instance in a static field: each test starts with none, as the app does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * A getter, so each read returns the current test's application and never one from an earlier
     * test.
     */
    val app: VolumePanelCustomizerApp get() = ApplicationProvider.getApplicationContext()

    @After
    fun forgetPremiumHelper() {
        b_2.Q = null
    }
}
