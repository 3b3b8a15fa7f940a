/*
 * Third onboarding page. It binds the layout to an OnboardingVM shared with the parent fragment
 * and collects that model's event flow, opening the privacy policy when a ReadPrivacyPolicy event
 * arrives. It also underlines the privacy policy subtitle and colors it as a link.
 */
package com.galveria.volumepanelcustomizer.ui.onboarding

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.FragmentOnboardingThreeBinding
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OnboardingFragmentThree :
    Hilt_OnboardingFragmentThree(R.layout.fragment_onboarding_three) {

    /**
     * Scoped to the parent fragment, so every page under the same parent sees one OnboardingVM and
     * its events.
     */
    private val onboardingVM by viewModels<OnboardingVM>({ requireParentFragment() })

    private val binding by viewBinding(FragmentOnboardingThreeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = onboardingVM
        // Bound values then update the layout only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        observeViewModel()
        underlinePrivacyPolicyText()
    }

    private fun observeViewModel() {
        val eventsFlow = onboardingVM.eventsFlow
        eventsFlow.onEach { event ->
            when (event) {
                OnboardingVM.OnboardingEvent.ReadPrivacyPolicy -> openPrivacyPolicy()
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openPrivacyPolicy() {
        PhUtils.showPrivacyPolicy(requireActivity())
    }

    private fun underlinePrivacyPolicyText() = binding.run {
        // OR-ing keeps the flags already set and adds the underline.
        onboardingThreeSubtitlePrivacyPolicy.paintFlags =
            onboardingThreeSubtitlePrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        onboardingThreeSubtitlePrivacyPolicy.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.hyperlinkBlue)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
