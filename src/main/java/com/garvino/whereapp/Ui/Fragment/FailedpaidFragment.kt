/*
 * A centred dialog that a tap on its card closes, with its window styled and sized in onStart.
 */
package com.garvino.whereapp.Ui.Fragment

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.R

/**
 * Tells that paying the outstanding balance was declined.
 */
class FailedpaidFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_failpaid, container, false)
        // Tapping the card view dismisses the dialog.
        view.findViewById<View>(R.id.card).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The window exists only once the dialog is built, so it is styled here; shown as a plain
        // fragment there is no dialog and nothing changes.
        if (dialog != null) {
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Width is the screen width less 120 px, so a 1080 px screen gives 960 px with 60 px
            // on each side when centred; height follows the content.
            dialog.window?.setLayout(metrics.widthPixels - 120, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
