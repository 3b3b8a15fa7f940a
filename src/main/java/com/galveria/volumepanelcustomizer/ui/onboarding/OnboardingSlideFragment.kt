/*
 * Hosts a two-page onboarding pager with tab indicators and reacts to view-model events by paging,
 * leaving for the dashboard or opening the system accessibility settings. On view creation it
 * wires the adapter and tab mediator, starts collecting events for the view's lifetime, and then
 * checks accessibility once. If accessibility is already on, it sets the onboarding flag to false
 * and goes straight home.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.FragmentOnboardingSlideBinding
import com.galveria.volumepanelcustomizer.ui.onboarding.OnboardingVM.OnboardingEvent
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OnboardingSlideFragment :
    Hilt_OnboardingSlideFragment(R.layout.fragment_onboarding_slide) {

    private val onboardingVM by viewModels<OnboardingVM>()

    private val binding by viewBinding { FragmentOnboardingSlideBinding.bind(it) }

    private fun navigateHome() {
        val navController = findNavController()
        navController.navigate(R.id.action_onboardingFragment_to_dashboardFragment)
    }

    private fun navigateToPosition(position: Int) {
        binding.pager.currentItem = position
    }

    private fun observeViewModel() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed,
        // before the binding becomes unusable.
        onboardingVM.eventsFlow.onEach { event ->
            when (event) {
                is OnboardingEvent.ContinueJourney -> navigateToPosition(event.position)
                OnboardingEvent.NavigateHome -> navigateHome()
                OnboardingEvent.StartAccessibility -> startAccessibility()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun shouldNavigateToHome() {
        // This check runs on every view creation and never shows the pager first when
        // accessibility is on.
        if (onboardingVM.isAccessibilityEnabled()) {
            onboardingVM.setShowOnboarding(false)
            navigateHome()
        }
    }

    private fun startAccessibility() {
        PhUtils.ignoreNextAppStart()
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Giving the binding the view lifecycle owner lets data-binding expressions observe
        // lifecycle-aware data only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pager.adapter = OnboardingPagerAdapter(this)
        // The empty configure lambda leaves tabs without text, so they act only as page-position
        // dots kept in sync with the pager.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { _, _ -> }.attach()
        observeViewModel()
        shouldNavigateToHome()
    }

    inner class OnboardingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The count must match the cases below. ContinueJourney(1) shows OnboardingFragmentThree,
         * and any position past 1 throws.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> OnboardingFragmentOne()
            1 -> OnboardingFragmentThree()
            else -> error("Unknown position")
        }
    }
}
