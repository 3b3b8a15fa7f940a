/*
 * Hosts the app list screen and links its layout, adapter and view model. `onCreateView` inflates
 * the binding, builds the adapter with this fragment as its click listener and starts watching the
 * back event. `onViewCreated` then attaches that adapter to the list. Row taps go to the view
 * model to be saved, and a back event moves up one step in the navigation graph.
 */
package com.galveria.volumepanelcustomizer.ui.applist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.galveria.volumepanelcustomizer.OnClickListener
import com.galveria.volumepanelcustomizer.databinding.AppListFragmentBinding
import com.galveria.volumepanelcustomizer.model.App

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AppListFragment : Hilt_AppListFragment(), OnClickListener<App> {
    private var _binding: AppListFragmentBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private val viewModel: AppListVM by viewModels()
    lateinit var adapter: AppListAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AppListFragmentBinding.inflate(inflater, container, false)
        adapter = AppListAdapter(this)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout follow this fragment's lifecycle and update on
        // their own.
        binding.lifecycleOwner = this
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // rebuilt view does not add a second one.
        viewModel.isBackPressed.observe(viewLifecycleOwner) { navigateBack() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another screen view.
        viewModel.trackScreenViewEvent("AppList")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created in `onCreateView`, so attaching it here depends on that method
        // having run first.
        binding.appList.adapter = adapter
    }

    override fun onclick(item: App) {
        viewModel.changeAppBlockedStatus(item)
    }

    private fun navigateBack() {
        Navigation.findNavController(requireView()).navigateUp()
    }

}
