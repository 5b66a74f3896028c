/*
 * Shows a centred passcode dialog bound to a TripcodeViewModel that receives this fragment. Its
 * DialogListener comes from the target fragment rather than the host activity, so the caller must
 * set a target before showing it. onStart styles the window and insets it from the screen edges.
 */
package com.garvino.whereapp.Ui.Fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.Helper.DialogListener
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.TripcodeViewModelBinding
import com.garvino.whereapp.viewmodel.TripcodeViewModel

/**
 * Dialog to set the four-character trip passcode; "passcode" goes to the target fragment once it
 * is saved.
 */
class TripcodeFragment : DialogFragment() {

    var dialogListener: DialogListener? = null
    lateinit var binding: TripcodeViewModelBinding
    lateinit var tripcodeViewModel: TripcodeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when no target fragment is set or the target does not implement DialogListener;
        // nothing throws here.
        dialogListener = targetFragment as? DialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tripcode, container, false)
        // binding is assigned first, so the view model can reach it as soon as it is built.
        tripcodeViewModel = TripcodeViewModel(this)
        binding.model = tripcodeViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Width is the display width less 120 raw pixels, so 1080 gives 960, centred with
            // wrapped height.
            dialog.window?.setLayout(metrics.widthPixels - 120, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
