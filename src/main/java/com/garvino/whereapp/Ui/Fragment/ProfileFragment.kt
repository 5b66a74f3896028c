/*
 * Hosts the profile screen bound to ProfileViewModels, inflating the binding once and handing the
 * same view back whenever the fragment's view is created again.
 */
package com.garvino.whereapp.Ui.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ProfileFragmentViewModelBinding
import com.garvino.whereapp.viewmodel.ProfileViewModels

class ProfileFragment : Fragment() {
    lateinit var binding: ProfileFragmentViewModelBinding
    lateinit var homeViewModels: ProfileViewModels

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Since binding survives view recreation, returning to this fragment reuses the
            // earlier view and view model, keeping their state instead of rebuilding it.
            if (!::binding.isInitialized) {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
                homeViewModels = ProfileViewModels(this)
                binding.model = homeViewModels
            }
            return binding.root
        } catch (e: Exception) {
            // If the first path throws, a fresh binding and view model are created
            // unconditionally, replacing any existing ones.
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
            homeViewModels = ProfileViewModels(this)
            binding.model = homeViewModels
            return binding.root
        }
    }

    override fun onResume() {
        super.onResume()

    }


}
