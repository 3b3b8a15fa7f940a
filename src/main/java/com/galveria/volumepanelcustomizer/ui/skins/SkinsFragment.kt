/*
 * Shows the skin-pack list for the volume panel and forwards skin taps to SkinsVM. The view model
 * answers through a back-press LiveData and an event flow, which this fragment turns into
 * navigation or PhUtils calls. The binding exists only between onCreateView and onDestroyView, so
 * any binding access must fall in that window. onResume sets the premium banner's visibility each
 * time the screen resumes.
 */
package com.galveria.volumepanelcustomizer.ui.skins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.galveria.volumepanelcustomizer.databinding.FragmentSkinsBinding
import com.galveria.volumepanelcustomizer.model.VolumeSkin
import com.galveria.volumepanelcustomizer.util.PhUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SkinsFragment : Hilt_SkinsFragment(), SkinsAdapter.VolumeSkinListener {
    private var _binding: FragmentSkinsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while the backing field is null.
     */
    private val binding get() = _binding!!
    private val viewModel: SkinsVM by viewModels()

    /**
     * Created in onCreateView and attached to the RecyclerView in onViewCreated, which relies on
     * that order.
     */
    lateinit var adapter: SkinPackAdapter

    private fun navigateBack() {
        Navigation.findNavController(requireView()).navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSkinsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = SkinPackAdapter(this, viewModel)
        adapter.setHasStableIds(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Any emission navigates up, whatever its value.
        viewModel.isBackPressed.observe(viewLifecycleOwner) { navigateBack() }
        lifecycleScope.launch {
            // Collect skin events only while the view is at least started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            is SkinsVM.SkinEvents.PremiumSkinSelected -> {
                                PhUtils.showPremiumOffering(requireActivity(), "premium_skin")
                            }

                            is SkinsVM.SkinEvents.SkinSelected -> {
                                val activity = requireActivity()
                                // onHappyMoment is called only when the host is an
                                // AppCompatActivity; otherwise the event does nothing.
                                if (activity is AppCompatActivity) {
                                    PhUtils.onHappyMoment(activity, 500)
                                }
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.skinPacksRV.adapter = adapter
        binding.premiumPackTv.setOnClickListener {
            PhUtils.showPremiumOffering(requireActivity(), "Skins")
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so a change in purchase status shows when the user returns.
        if (PhUtils.hasActivePurchase()) {
            binding.premiumPackTv.visibility = View.GONE
        } else {
            binding.premiumPackTv.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        _binding = null
    }

    /**
     * Called by the adapter through the listener passed in onCreateView; only the skin's id, name
     * and premium flag reach the view model.
     */
    override fun onSkinClicked(skin: VolumeSkin) {
        viewModel.selectSkin(skin.id, skin.name, skin.isPremium)
    }
}
