/*
 * Shows a bottom-anchored, full-width dialog bound to a SharetripViewModel that receives this
 * fragment. It keeps no DialogListener, so the view model is the only object handed the fragment.
 * The window is styled and sized in onStart.
 */
package com.garvino.whereapp.Ui.Fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SharetripViewModelBinding
import com.garvino.whereapp.viewmodel.SharetripViewModel

/**
 * Bottom dialog: share the trip link with live voice or the link only.
 */
class SharetripFragment : DialogFragment() {

    lateinit var binding: SharetripViewModelBinding
    lateinit var sharetripViewModel: SharetripViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sharetrip, container, false)
        // A new view model is built for each created view, so a recreated view gets a fresh one
        // tied to the new binding.
        sharetripViewModel = SharetripViewModel(this)
        binding.model = sharetripViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, as when the fragment is embedded, onStart leaves the window alone.
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Full display width in pixels and wrapped height, anchored to the bottom by the gravity
        // set above.
        dialog.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
