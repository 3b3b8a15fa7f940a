/*
 * Shows the options screen: its layout is data-bound to OptionsVM, and each one-shot event from
 * the view model opens a PhUtils action, the walkthrough activity or navigates back. Observers are
 * tied to the view lifecycle, so they are dropped when the view is destroyed. Each time the screen
 * resumes it relabels the contact row by purchase state, shows the personalized-ads row only when
 * consent is available and logs a screen view.
 */
package com.galveria.volumepanelcustomizer.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.FragmentOptionsBinding
import com.galveria.volumepanelcustomizer.ui.WalkthroughActivity
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OptionsFragment : Hilt_OptionsFragment(R.layout.fragment_options) {

  private val optionsVM by viewModels<OptionsVM>()
  private val binding by viewBinding(FragmentOptionsBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()

    // Observing with viewLifecycleOwner rather than the fragment keeps observers from piling up
    // when the view is recreated.
    optionsVM.onContactPressed.observe(viewLifecycleOwner) {
      PhUtils.sendEmail(requireActivity())
    }

    optionsVM.onRemoveAdsPressed.observe(viewLifecycleOwner) {
      PhUtils.showPremiumOffering(requireActivity(), "options_fragment")
    }

    optionsVM.onPrivacyPolicyClicked.observe(viewLifecycleOwner) {
      PhUtils.showPrivacyPolicy(requireActivity())
    }

    optionsVM.onTermsClicked.observe(viewLifecycleOwner) {
      // This cast throws ClassCastException unless the host activity is an AppCompatActivity.
      PhUtils.showTermsAndConditions(requireActivity() as AppCompatActivity)
    }

    optionsVM.onConsentClicked.observe(viewLifecycleOwner) {
      PhUtils.showConsent(requireActivity())
    }

    optionsVM.onReviewPressed.observe(viewLifecycleOwner) {
      PhUtils.showRateDialog(childFragmentManager)
    }

    optionsVM.onWalkthroughPressed.observe(viewLifecycleOwner) {
      startActivity(Intent(requireActivity(), WalkthroughActivity::class.java))
    }

    optionsVM.onBackPressed.observe(viewLifecycleOwner) {
      requireView().findNavController().navigateUp()
    }
  }

  private fun setupView() {
    // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
    // update the views.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = optionsVM
  }

  /**
   * Done on resume so a purchase or consent change made in another screen shows when the user
   * returns.
   */
  override fun onResume() {
    super.onResume()
    if (PhUtils.hasActivePurchase()) {
      binding.tvContact.text = getString(R.string.ph_feature_4)
    } else {
      binding.tvContact.text = getString(R.string.customer_support)
    }
    binding.tvPersonalizedAds.isVisible = PhUtils.isConsentAvailable()
    optionsVM.trackScreenViewEvent("MoreOptions")
  }
}
