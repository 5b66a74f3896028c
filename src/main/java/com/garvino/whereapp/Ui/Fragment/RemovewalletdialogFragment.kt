/*
 * Shows a centered, non-cancelable dialog bound to a RemovewalletdialogViewModel. On attach it
 * keeps the target fragment as its DialogListener when that fragment implements the interface.
 * Otherwise the field stays null. onStart sets the window background and gravity, then sizes the
 * window a fixed number of pixels narrower than the display, with height following the content.
 */
package com.garvino.whereapp.Ui.Fragment

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.Helper.DialogListener
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.RemovewalletViewModelBinding
import com.garvino.whereapp.viewmodel.RemovewalletdialogViewModel

class RemovewalletdialogFragment : DialogFragment() {
    lateinit var binding: RemovewalletViewModelBinding
    var dialogListener: DialogListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The as? cast yields null instead of throwing, both when no target fragment is set
            // and when it does not implement DialogListener.
            dialogListener = targetFragment as? DialogListener
        } catch (ex: ClassCastException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_removewalletdialog, container, false)
        // The view model receives this fragment and is bound as the layout's model; it is
        // recreated with each view.
        removewalletdialogViewModel = RemovewalletdialogViewModel(this)
        binding.model = removewalletdialogViewModel
        return binding.root
    }

    lateinit var removewalletdialogViewModel: RemovewalletdialogViewModel
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawableResource(R.drawable.rectrans)
            val window1 = dialog.window
            window1?.setGravity(Gravity.CENTER)
            // Back key and outside taps cannot dismiss this dialog; it has to be closed from code.
            dialog.setCancelable(false)
            val displaymetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
            val screenWidth = displaymetrics.widthPixels
            val window2 = dialog.window
            // Width is the display width minus 120 raw pixels, e.g. 1080 becomes 960, and the
            // height wraps the layout, centered by the gravity set above.
            window2?.setLayout(
                screenWidth - 120,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }


}
