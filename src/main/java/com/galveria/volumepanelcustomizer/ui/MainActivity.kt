/*
 * Main screen of the app. It lays out activity_main through data binding and applies edge-to-edge
 * insets. On a fresh launch that carries the settings extra, it navigates straight to the settings
 * destination. Its SharedPrefs and KeyEventsRepository members are filled by the Hilt base during
 * super.onCreate.
 */
package com.galveria.volumepanelcustomizer.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.data.KeyEventsRepository
import com.galveria.volumepanelcustomizer.databinding.ActivityMainBinding
import com.galveria.volumepanelcustomizer.util.enableAppEdgeToEdge
import com.galveria.volumepanelcustomizer.util.handleAppInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the app's screens in its NavHostFragment; the dashboard is the start destination.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var keyEventsRepository: KeyEventsRepository

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableAppEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        handleAppInsets()
        // The panel's settings shortcut opens the app on the settings screen.
        if (savedInstanceState == null && intent.getBooleanExtra(ARG_GO_TO_SETTINGS, false)) {
            // Skipped when savedInstanceState is non-null: on recreation the NavController
            // restores its own back stack, so navigating again would push settings a second time.
            val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
            navHost.navController.navigate(R.id.settingsFragment)
        }
    }

    companion object {
        /**
         * Read with a default of false, so an intent without this extra opens the start
         * destination.
         */
        const val ARG_GO_TO_SETTINGS = "arg_go_to_settings"
    }
}
