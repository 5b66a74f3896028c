/*
 * Shows a centered logout dialog bound to a LogoutdialogViewModel that is given this fragment.
 * onCreateView inflates and binds the layout; onStart styles the window, blocks dismissal by back
 * press or outside touch, and sets the width to the screen width minus 120 pixels.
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
import com.garvino.whereapp.databinding.LogoutViewModelBinding
import com.garvino.whereapp.viewmodel.LogoutdialogViewModel

class LogoutdialogFragment : DialogFragment() {
    lateinit var binding: LogoutViewModelBinding
    lateinit var logoutdialogViewModel: LogoutdialogViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_logoutdialog, container, false
        )
        // A new model per created view; the layout reads it as model.
        logoutdialogViewModel = LogoutdialogViewModel(this)
        binding.model = logoutdialogViewModel
        return binding.root
    }


    override  fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // horizontal margin in pixels left around the dialog
            val width: Int = 120
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER);
            // Because it is not cancelable, the dialog can only be closed through the layout's own
            // actions.
            dialog.setCancelable(false)

            val metrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics)

            // On a 1080-pixel screen this is 1080 - 120, so the window is 960 pixels wide and as
            // tall as its content.
            val width2: Int = metrics.widthPixels - width
            dialog.window?.setLayout(width2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


}
