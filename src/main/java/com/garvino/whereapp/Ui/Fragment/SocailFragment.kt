/*
 * Shows a centred dialog, inset from the screen edges, bound to a SocaildialogViewModel that
 * receives this fragment. On attach the host activity is captured as the DialogListener. onStart
 * styles the window and sizes it narrower than the screen.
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
import com.garvino.whereapp.databinding.SocialViewModelBinding
import com.garvino.whereapp.viewmodel.SocaildialogViewModel

/**
 * "This number is linked to your … account" dialog ("type" argument: 1 Google, 2 Facebook,
 * 3 Apple). Logging in sends the type to the host activity.
 */
class SocailFragment : DialogFragment() {

    var dialogListener: DialogListener? = null
    lateinit var binding: SocialViewModelBinding
    lateinit var socaildialogViewModel: SocaildialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host without DialogListener leaves the field null and nothing throws.
        dialogListener = context as? DialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before the view model is built, since the view model's init
        // writes into it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_socail, container, false)
        // The view model fills binding.img, txt and txtlogin in its init.
        socaildialogViewModel = SocaildialogViewModel(this)
        binding.model = socaildialogViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Skipped when the fragment is not shown as a dialog.
        if (dialog != null) {
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Width is the display width less 120 raw pixels, not scaled by density: on a 1080-px
            // screen the dialog is 960 px, leaving 60 px on each side when centred.
            dialog.window?.setLayout(metrics.widthPixels - 120, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
