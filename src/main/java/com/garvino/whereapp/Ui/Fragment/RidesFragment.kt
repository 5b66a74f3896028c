package com.garvino.whereapp.Ui.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.TripListViewModelBinding
import com.garvino.whereapp.viewmodel.TripListViewModel

/**
 * The rides tab: the completed trips, paged, with pull to refresh.
 */
class RidesFragment : Fragment() {
    lateinit var binding: TripListViewModelBinding
    lateinit var tripListViewModel: TripListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept, so coming back to this tab shows the same list and view model.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_rides, container, false)
            // The view model reads binding.trips and binding.swip in its init.
            tripListViewModel = TripListViewModel(this)
            binding.model = tripListViewModel
        }
        return binding.root
    }
}
