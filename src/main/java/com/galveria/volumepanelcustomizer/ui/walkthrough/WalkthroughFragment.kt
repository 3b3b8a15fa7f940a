/*
 * Hosts the walkthrough screen: it inflates the layout, binds it to WalkthroughVM and copies each
 * step the view model reports into the binding so the layout redraws for that step. Close events
 * either restart MainActivity as a fresh task or pass the current step number to
 * PhUtils.onIntroFinished.
 */
package com.galveria.volumepanelcustomizer.ui.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.FragmentWalkthroughBinding
import com.galveria.volumepanelcustomizer.ui.MainActivity
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughState.STEP_ONE
import com.galveria.volumepanelcustomizer.util.PhUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class WalkthroughFragment : Hilt_WalkthroughFragment() {
    private val walkthroughVM: WalkthroughVM by viewModels()

    private fun navigateHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // Clearing the task leaves MainActivity as the only activity, so Back cannot return to the
        // walkthrough.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun setupDataBinding(binding: FragmentWalkthroughBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = walkthroughVM
        // This is only the starting value: once the view starts, the walkThroughState observer
        // delivers the view model's current step and replaces it, for example STEP_THREE kept
        // across a rotation.
        binding.state = STEP_ONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_walkthrough, container, false)
        val binding = FragmentWalkthroughBinding.bind(rootView)

        walkthroughVM.walkThroughState.observe(viewLifecycleOwner, { walkthroughState -> binding.state = walkthroughState })
        walkthroughVM.onCloseClicked.observe(viewLifecycleOwner, {
            if (PhUtils.isIntroComplete()) {
                navigateHome()
            } else {
                // Passes a one-based step number, the ordinal plus one, so STEP_TWO gives 2 and a
                // null state gives 1.
                PhUtils.onIntroFinished(requireActivity(), (walkthroughVM.walkThroughState.value?.ordinal ?: 0) + 1)
            }
        })
        setupDataBinding(binding)


        return rootView
    }
}
