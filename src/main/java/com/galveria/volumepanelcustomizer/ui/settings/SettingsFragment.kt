/*
 * Settings screen that binds SettingsVM into a data-bound layout and wires clicks for two premium
 * items and two color rows. A coroutine collects the view model's events while the view is STARTED
 * and calls PhUtils.onHappyMoment for each one. LiveData observers navigate to the dashboard or
 * show snackbars on binding.rootLayout. Picking a color tints the row's left drawable and passes
 * the color and the row's label text to the view model.
 */
package com.galveria.volumepanelcustomizer.ui.settings

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.FragmentSettingsBinding
import com.galveria.volumepanelcustomizer.ui.colors.ResetColorDialog
import com.galveria.volumepanelcustomizer.util.PhUtils
import com.galveria.volumepanelcustomizer.util.viewBinding
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    private val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)
    /**
     * Fragment-scoped view model; it is internal so onColorPicked can reach it through the
     * fragment reference it receives.
     */
    internal val settingsVM: SettingsVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view stops and restarts it on the next
            // start, so events are not handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    settingsVM.events.collect { event ->
                        when (event) {
                            is SettingsVM.SettingsEvent.OnUseForMediaEnabled -> {
                                // Both event types are handled the same way. A host that is not an
                                // AppCompatActivity gets no happy-moment call.
                                val activity = requireActivity()
                                if (activity is AppCompatActivity)
                                    PhUtils.onHappyMoment(activity, 500)
                            }

                            is SettingsVM.SettingsEvent.OnSyncEnabled -> {
                                val activity = requireActivity()
                                if (activity is AppCompatActivity)
                                    PhUtils.onHappyMoment(activity, 500)
                            }
                        }
                    }
                }
            }
        }
        // The view is inflated from the layout id given to the constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The premium icon state is re-checked on every resume, not once, so it is re-evaluated
        // whenever the user comes back to this screen.
        settingsVM.checkPremiumIconVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // These two settings let the layout's binding expressions read settingsVM and observe
            // its LiveData.
            viewModel = settingsVM
            lifecycleOwner = viewLifecycleOwner

            premiumIv.setOnClickListener { onPremiumExpandClick(it) }
            premiumColorIv.setOnClickListener { onPremiumColorClick(it) }
            // The TextView passed in is both the tint target and the source of the label that
            // selects which color is saved.
            panelColorPickLL.setOnClickListener { showPicker(panelColorPickerTv) }
            progressColorPickLL.setOnClickListener { showPicker(progressColorPickerTv) }

            // A long click opens the reset dialog keyed by the row's label, using the child
            // fragment manager. Returning true consumes the gesture.
            panelColorPickLL.setOnLongClickListener {
                val buttonName = panelColorPickerTv.text.toString()
                ResetColorDialog.newInstance(buttonName).show(childFragmentManager, "ResetColorDialog")
                true
            }

            progressColorPickLL.setOnLongClickListener {
                val buttonName = progressColorPickerTv.text.toString()
                ResetColorDialog.newInstance(buttonName).show(childFragmentManager, "ResetColorDialog")
                true
            }
        }
        // Observers are registered after the binding is set up because the snackbars anchor on
        // binding.rootLayout.
        observerViewModel()
    }

    private fun observerViewModel() {
        with(settingsVM) {
            onBackPressed.observe(viewLifecycleOwner) {
                // Any emission navigates to the dashboard; the emitted value is ignored.
                requireView().findNavController().navigate(R.id.dashboardFragment)
            }

            isDurationZeroEvent.observe(viewLifecycleOwner) {
                Snackbar.make(binding.rootLayout, R.string.settings_snackbar, Snackbar.LENGTH_SHORT).show()
            }

            accessibilityNotEnabledSnackbar.observe(viewLifecycleOwner) {
                Snackbar.make(binding.rootLayout, R.string.bad_token_exception_description, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    //premium item
    private fun onPremiumExpandClick(view: View) {
        // The string tag tells the premium offering which item opened it.
        PhUtils.showPremiumOffering(requireActivity(), "settings_premium_item_expand")
    }

    //premium item
    private fun onPremiumColorClick(view: View) {
        PhUtils.showPremiumOffering(requireActivity(), "settings_premium_item_color")
    }

    private fun showPicker(textView: TextView) {
        // The positive button forwards the chosen color to onColorPicked. The negative button runs
        // a no-op listener, so cancelling saves nothing.
        ColorPickerDialogBuilder
            .with(context)
            .setTitle(R.string.dashboard_customize_colors_picker_title)
            .showColorPreview(true)
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .setPositiveButton(R.string.dialog_button) { di, chosenColor, colors ->
                onColorPicked(textView, this@SettingsFragment, di, chosenColor, colors)
            }
            .setNegativeButton(
                R.string.dashboard_customize_colors_cancel
            ) { di: DialogInterface, i: Int -> onPickerDialogNoOp(di, i) }
            .build()
            .show()
    }

    /**
     * Tints the button's icon with the chosen color and saves the selection
     */
    private fun onColorPicked(
        progressDrawable: TextView,
        settingsFragment: SettingsFragment,
        di: DialogInterface,
        chosenColor: Int,
        colors: Array<Int?>
    ) {
        // compoundDrawables is ordered left, top, right, bottom, so only the left drawable is
        // tinted. If it is null, the tint is skipped but the color is still saved.
        val drawables = progressDrawable.compoundDrawables
        val buttonDrawable: Drawable? = drawables.firstOrNull()
        buttonDrawable?.setTint(chosenColor)

        // The label text decides which setting is stored. For example, a pick from the progress
        // row saves under that row's current label.
        settingsFragment.settingsVM.saveSelectedColor(chosenColor, progressDrawable.text.toString())
        val activity = settingsFragment.requireActivity()
        if (activity is AppCompatActivity)
            PhUtils.onHappyMoment(activity, 500)
    }

    /**
     * The parameters exist only to match the negative-button listener signature.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private fun onPickerDialogNoOp(di: DialogInterface, i: Int) {
    }
}
