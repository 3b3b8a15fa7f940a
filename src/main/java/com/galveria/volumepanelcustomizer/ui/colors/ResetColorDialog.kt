/*
 * Shows a yes/no dialog. On yes, it asks the parent fragment's SettingsVM to remove the selected
 * colour for the source string given to newInstance, then dismisses. The source travels in the
 * arguments bundle under SOURCE, so it survives fragment recreation.
 */
package com.galveria.volumepanelcustomizer.ui.colors

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.DialogFragmentResetColorBinding
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM
import com.galveria.volumepanelcustomizer.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class ResetColorDialog : Hilt_ResetColorDialog(R.layout.dialog_fragment_reset_color) {
    companion object {
        const val TAG = "ResetColorDialog"
        const val SOURCE = "source"
        fun newInstance(source: String) = ResetColorDialog().apply {
            arguments = bundleOf(SOURCE to source)
        }
    }

    /**
     * Scoped to the parent fragment, so the dialog must be shown as a child of a fragment that
     * owns a SettingsVM.
     */
    private val settingsVM by viewModels<SettingsVM>({ requireParentFragment() })
    private val binding by viewBinding(DialogFragmentResetColorBinding::bind)

    private fun setClickListeners() {
        binding.tvResetColorYes.setOnClickListener {
            // Null if the arguments lack SOURCE, and it is passed on unchanged.
            val sourceName = requireArguments().getString(SOURCE)
            settingsVM.removeSelectedColor(sourceName)
            dismiss()
        }
        binding.tvResetColorNo.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Giving the layout the view model and the view lifecycle lets its data bindings
            // observe LiveData.
            viewModel = settingsVM
            lifecycleOwner = viewLifecycleOwner
        }
        setClickListeners()
    }
}
