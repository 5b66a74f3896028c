/*
 * Shows a dialog bound to a PopupadsViewModel, centered and sized from the display metrics in
 * onStart. The dialog cannot be dismissed by the back key or an outside tap, so closing it has to
 * be triggered in code.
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
import com.garvino.whereapp.databinding.PopupadsFragmentViewModelBinding
import com.garvino.whereapp.viewmodel.PopupadsViewModel

class PopupadsFragment : DialogFragment()  {
    lateinit var binding: PopupadsFragmentViewModelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_popupads, container, false)
        popupadsViewModel = PopupadsViewModel(this)
        binding.model = popupadsViewModel
        return binding.root
    }

    lateinit var popupadsViewModel: PopupadsViewModel

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawableResource(R.drawable.rectrans)
            val window1 = dialog.window
            window1?.setGravity(Gravity.CENTER)
            // Disables dismissal by the back key or a touch outside the window.
            dialog.setCancelable(false)
            val displaymetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
            val screenWidth = displaymetrics.widthPixels
            val screenHeight = displaymetrics.heightPixels
            val window2 = dialog.window
            // Sizes are raw pixels: on a 1080 by 2340 display the window is 960 wide and the full
            // 2340 tall, leaving 60 pixels on each side.
            window2?.setLayout(
                screenWidth - 120,
                screenHeight
            )
        }
    }


}
