/*
 * Shows a bottom-anchored, full-width dialog whose layout is bound to a GenderViewModel built with
 * this fragment. On attach the host activity is captured as the DialogListener in a public field,
 * so code holding the fragment can report the choice. The window is styled and sized in onStart,
 * once the dialog exists.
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
import com.garvino.whereapp.databinding.GenderViewModelBinding
import com.garvino.whereapp.viewmodel.GenderViewModel

/**
 * Bottom dialog to pick male ("1") or female ("2"); the choice goes to the host activity.
 */
class SelectgenderFragment : DialogFragment() {

    var dialogListener: DialogListener? = null
    lateinit var binding: GenderViewModelBinding
    lateinit var genderViewModel: GenderViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that does not implement DialogListener leaves the field null instead
        // of throwing.
        dialogListener = context as? DialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the dialog attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_selectgender, container, false)
        genderViewModel = GenderViewModel(this)
        binding.model = genderViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is shown as an ordinary embedded fragment, so the
        // window styling is skipped.
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Width is the full display width in pixels, e.g. 1080 on a 1080-px-wide screen, and
        // height wraps the content.
        dialog.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
