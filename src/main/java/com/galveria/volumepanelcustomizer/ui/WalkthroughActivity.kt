/*
 * Shows the walkthrough by placing a WalkthroughFragment into the container of a view-bound
 * layout, after enabling edge-to-edge and applying insets.
 */
package com.galveria.volumepanelcustomizer.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galveria.volumepanelcustomizer.databinding.ActivityWalkthroughBinding
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughFragment
import com.galveria.volumepanelcustomizer.util.enableAppEdgeToEdge
import com.galveria.volumepanelcustomizer.util.handleAppInsets
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the three-step walkthrough; it is also the intro activity the Premium Helper looks up.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WalkthroughActivity : Hilt_WalkthroughActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableAppEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivityWalkthroughBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleAppInsets()
        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // already in the container, and replacing it again would discard that restored instance
        // and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.walkthroughContainer.id, WalkthroughFragment())
                .commit()
        }
    }
}
