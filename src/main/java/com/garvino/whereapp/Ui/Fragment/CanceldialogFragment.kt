/*
 * Shows a cancel prompt as a centered dialog whose layout is bound to a CanceldialogViewModel
 * built around this fragment. The view model is created in onCreateView, and onStart later fixes
 * the window's size and position.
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
import com.garvino.whereapp.databinding.CanceldialogViewModelBinding
import com.garvino.whereapp.viewmodel.CanceldialogViewModel

class CanceldialogFragment : DialogFragment() {

    
    lateinit var binding: CanceldialogViewModelBinding

    lateinit var cancelListViewModel: CanceldialogViewModel



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_canceldialog, container, false)
        cancelListViewModel = CanceldialogViewModel(this)
        binding.model = cancelListViewModel



        return binding.root
    }




    override fun onStart() {
        super.onStart()
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.CENTER)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Leaves a 100-pixel margin in total, split by the centered gravity. On a 1080-pixel-wide
        // display the dialog is 980 pixels wide, with 50 pixels on each side.
        val width = metrics.widthPixels-100
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

}
