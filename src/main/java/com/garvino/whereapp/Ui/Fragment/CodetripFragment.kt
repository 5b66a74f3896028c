/*
 * Shows a centered dialog whose layout is bound to a CodetripViewModel built with this fragment.
 * onCreateView inflates the layout and attaches the model; onStart, which runs once the dialog
 * exists, sizes the window to the screen width minus a fixed pixel margin.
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
import com.garvino.whereapp.databinding.CodetripViewModelBinding
import com.garvino.whereapp.viewmodel.CodetripViewModel

class CodetripFragment : DialogFragment() {
    lateinit var binding: CodetripViewModelBinding
    lateinit var tripcodeViewModel: CodetripViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_codetrip, container, false
        )
        // A new model is made on each view creation and is handed this fragment; the layout
        // reaches it through the model variable.
        tripcodeViewModel = CodetripViewModel(this)
        binding.model = tripcodeViewModel
        return binding.root
    }
    override  fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The dialog is null when the fragment is not shown as a dialog, and then no window
        // styling is done.
        if (dialog != null) {
            // horizontal margin in pixels left around the dialog
            val width: Int = 100
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER);
            val metrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics)

            // For a 1080-pixel-wide screen, 1080 - 100 gives a 980-pixel-wide window whose height
            // follows its content.
            val width2: Int = metrics.widthPixels - width
            dialog.window?.setLayout(width2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
