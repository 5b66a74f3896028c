/*
 * Shows a centred message dialog from a plainly inflated layout, with no binding or view model.
 * The text is read from the fragment's arguments when the view is created, and a tap on the card
 * closes the dialog.
 */
package com.garvino.whereapp.Ui.Fragment

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.R

/**
 * Tells that the outstanding balance was paid; the "text" argument is the amount paid.
 */
class SuccesseditpaidFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_successpaid, container, false)
        // Missing arguments and a missing "text" key both show an empty string.
        view.findViewById<TextView>(R.id.txt).text = arguments?.getString("text") ?: ""
        // Only the card closes the dialog from inside the layout.
        view.findViewById<View>(R.id.card).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Display width less 120 raw pixels, e.g. 1080 gives 960, centred with wrapped height.
            dialog.window?.setLayout(metrics.widthPixels - 120, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
