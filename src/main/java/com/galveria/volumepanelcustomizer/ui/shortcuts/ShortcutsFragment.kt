package com.galveria.volumepanelcustomizer.ui.shortcuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.galveria.volumepanelcustomizer.R
import com.galveria.volumepanelcustomizer.databinding.FragmentShortcutsBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment used to display the "Shortcuts" screen.
 */
@AndroidEntryPoint(Fragment::class)
class ShortcutsFragment : Hilt_ShortcutsFragment() {

    /**
     * Scoped to this fragment, so the same instance and its toggle state survive configuration
     * changes.
     */
    private val shortcutsVM: ShortcutsVM by viewModels()

    /**
     * Navigates back, using the UP Navigation method.
     */
    private fun navigateBack() = Navigation.findNavController(requireView()).navigateUp()

    /**
     * Shows a [Snackbar] to the user, if the accessibility service is not enabled.
     */
    private fun showSnackbar(view: View) {
        Snackbar.make(
            view,
            R.string.bad_token_exception_description,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Sets up the data binding of the View, and the [viewModel] variable, of the XML file.
     */
    private fun setupDataBinding(view: View) {
        val binding = FragmentShortcutsBinding.bind(view)
        // Ties the layout's LiveData bindings to the view's lifecycle, so they update while
        // visible and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = shortcutsVM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_shortcuts, container, false)
        setupDataBinding(view)

        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs a new view event each time.
        shortcutsVM.trackScreenViewEvent("Shortcuts")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
        // does not collect duplicates.
        shortcutsVM.onBackPressed.observe(viewLifecycleOwner, { navigateBack() })
        shortcutsVM.accessibilityNotEnabledSnackbar.observe(viewLifecycleOwner, {
            showSnackbar(
                view
            )
        })
    }
}
