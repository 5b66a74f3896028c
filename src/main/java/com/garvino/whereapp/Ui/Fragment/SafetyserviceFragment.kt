/*
 * A dialog pinned to the bottom edge of the screen, bound to a SafetyCenterViewModel built for it;
 * the host activity gets its answers through DialogListener when the host implements that
 * interface.
 */
package com.garvino.whereapp.Ui.Fragment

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
import com.garvino.whereapp.databinding.SafetycenterViewModelBinding
import com.garvino.whereapp.viewmodel.SafetyCenterViewModel

/**
 * Safety center dialog of the current trip ("trip" argument: the trip status). "share" and "sos"
 * go to the host activity.
 */
class SafetyserviceFragment : DialogFragment() {

    var dialogListener: DialogListener? = null
    lateinit var binding: SafetycenterViewModelBinding
    lateinit var safetyCenterViewModel: SafetyCenterViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement DialogListener leaves the listener null instead of
        // failing the cast.
        dialogListener = context as? DialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_safetyservice, container, false)
        // Each onCreateView builds a new binding and view model, unlike RidesFragment, which keeps
        // its binding.
        safetyCenterViewModel = SafetyCenterViewModel(this)
        binding.model = safetyCenterViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // When the fragment is shown without a dialog there is no window to style, so it returns
        // here.
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // The dialog spans the full screen width, its height follows the content, and the gravity
        // set above keeps it on the bottom edge.
        dialog.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
