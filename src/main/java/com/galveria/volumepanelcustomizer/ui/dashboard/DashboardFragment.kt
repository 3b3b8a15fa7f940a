/*
 * Drives the app's dashboard screen, which turns view-model button events into navigation and
 * keeps an accessibility-service prompt up to date. onViewCreated attaches the view model to the
 * data-bound layout and then registers observers, so button presses reach the fragment as LiveData
 * events and are handled in observerViewModel. Each resume asks the view model to re-check the
 * accessibility service, and the observed result shows or hides a blinking start prompt. The
 * prompt opens a confirmation dialog that leads to the system accessibility settings.
 */
package com.galveria.volumepanelcustomizer.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.DashboardFragmentBinding
import com.galveria.volumepanelcustomizer.ui.WalkthroughActivity
import com.galveria.volumepanelcustomizer.util.AnimationProvider
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DashboardFragment :
    Hilt_DashboardFragment(R.layout.dashboard_fragment) {

    private val dashboardVM: DashboardVM by viewModels()

    private val binding by viewBinding(DashboardFragmentBinding::bind)

    /**
     * Held by the fragment rather than the view, so it outlives view recreation and is released in
     * onDestroyView.
     */
    private val animator = AnimationProvider()
    private fun navigateTo(destination: Int) {
        requireView().findNavController().navigate(destination)
    }

    private fun observerViewModel() {
        dashboardVM.apply {
            // The observers are tied to viewLifecycleOwner, so they are removed with the view and
            // are not registered twice when the view is recreated.
            onShortcutsPressed.observe(viewLifecycleOwner) {
                navigateTo(R.id.shortcutsFragment)
            }
            onMorePressed.observe(viewLifecycleOwner) {
                navigateTo(R.id.optionsFragment)
            }
            onSkinsPressed.observe(viewLifecycleOwner) {
                navigateTo(R.id.skinsFragment)
            }
            onSettingsPressed.observe(viewLifecycleOwner) {
                navigateTo(R.id.settingsFragment)
            }

            onBlockPressed.observe(viewLifecycleOwner) {
                navigateTo(R.id.appListFragment)
            }

            onWalkthroughPressed.observe(viewLifecycleOwner) {
                startActivity(Intent(requireActivity(), WalkthroughActivity::class.java))
            }

            onStartPressed.observe(viewLifecycleOwner) {
                showAccessibilityDialog()
            }
            isAccessibilityEnable.observe(viewLifecycleOwner) {
                updateAccessibilityButton(it)
            }
        }
    }

    private fun updateAccessibilityButton(isEnable: Boolean?) {
        // A null value is ignored, and the prompt keeps its current visibility.
        isEnable?.let {
            if (isEnable) {
                // The animation is ended before the prompt is hidden, so it does not keep
                // animating a view that is gone.
                animator.getTextViewColorAnimator(binding.startAccessibilityTv).end()
                binding.startAccessibilityTv.visibility = View.GONE
            } else {
                binding.startAccessibilityTv.visibility = View.VISIBLE
                animator.getTextViewColorAnimator(binding.startAccessibilityTv)
                    .start()
            }
        }
    }

    private fun showAccessibilityDialog() {
        val accessibilityDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.accessibility_access)
            .setMessage(R.string.accessibility_permission_required)
            .setPositiveButton(R.string.accept) { dialog, _ ->
                dialog.cancel()
                // Both buttons cancel the dialog first, but only the positive button goes on to
                // open the system settings.
                startAccessibilitySettings()
            }.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            .create()
        accessibilityDialog.show()
    }

    private fun startAccessibilitySettings() {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        // Called only after the settings screen has been launched from this dialog.
        PhUtils.ignoreNextAppStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator.releaseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the system accessibility settings
        // triggers a fresh check.
        dashboardVM.isAccessibilityRunning(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the no-limits layout flag on the shared activity window while this screen is
        // shown.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding.apply {
            viewModel = dashboardVM
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views.
            lifecycleOwner = viewLifecycleOwner
        }
        observerViewModel()
    }
}
