/*
 * Shows a full-screen, bottom-anchored dialog bound to a DriverarroundViewModel built with this
 * fragment. onCreateView inflates and binds the layout, onStart stretches the window over the
 * whole display, and onPause clears everything still queued on the model's handler.
 */
package com.garvino.whereapp.Ui.Fragment

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.DriverarroundViewModelBinding
import com.garvino.whereapp.viewmodel.DriverarroundViewModel

class DriveraroundFragment : DialogFragment() {
    lateinit var binding: DriverarroundViewModelBinding
    lateinit var safetyCenterViewModel: DriverarroundViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_driveraround, container, false
        )
        // The model receives this fragment and becomes the layout's model variable.
        safetyCenterViewModel = DriverarroundViewModel(this)
        binding.model = safetyCenterViewModel
        return binding.root
    }


    override  fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            // Bottom gravity has little visible effect here because the height below is
            // MATCH_PARENT.
            dialog.window?.setGravity(Gravity.BOTTOM);
            val metrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics)

            // No margin is subtracted, so the window spans the full display width.
            val width2: Int = metrics.widthPixels
            dialog.window?.setLayout(width2, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onPause() {
        super.onPause()
        safetyCenterViewModel.ishiden = false

        // The handler is nullable on the model, so it is checked before use.
        if (safetyCenterViewModel.handler != null) {
            // Passing null removes every pending callback and message, so nothing queued runs
            // while the fragment is paused.
            safetyCenterViewModel.handler!!.removeCallbacksAndMessages(null)
        }
    }

}
