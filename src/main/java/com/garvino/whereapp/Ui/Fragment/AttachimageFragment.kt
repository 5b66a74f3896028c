/*
 * Shows an image-attachment sheet as a dialog along the bottom of the screen. onCreateView
 * inflates fragment_attachimage, builds an AttachimageViewModel around this fragment and sets it
 * as the binding's model. onStart, which runs after the dialog exists, then sizes the window.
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
import com.garvino.whereapp.databinding.AttachimageViewModelBinding
import com.garvino.whereapp.viewmodel.AttachimageViewModel

class AttachimageFragment : DialogFragment() {

    
    lateinit var binding: AttachimageViewModelBinding

    lateinit var attachimageViewModel: AttachimageViewModel



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_attachimage, container, false)
        attachimageViewModel = AttachimageViewModel(this)
        binding.model = attachimageViewModel



        return binding.root
    }




    override fun onStart() {
        super.onStart()
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // The window takes the display's full pixel width, and only the height its content needs.
        val width = metrics.widthPixels
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

}
