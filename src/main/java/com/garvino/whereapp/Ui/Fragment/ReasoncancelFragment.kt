/*
 * Shows a cancellation-reason dialog bound to a CancelListViewModel. In onStart its window is
 * pinned to the bottom of the screen, as wide as the display and as tall as its content. Unlike
 * the other dialogs here it keeps the default cancelable behaviour.
 */
package com.garvino.whereapp.Ui.Fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ReasoncancelViewModelBinding
import com.garvino.whereapp.viewmodel.CancelListViewModel

class ReasoncancelFragment : DialogFragment() {
    lateinit var binding: ReasoncancelViewModelBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_reasoncancel, container, false)
        // A new view model holding this fragment is made on every view creation and exposed to the
        // layout as model.
        cancelListViewModel = CancelListViewModel(this)
        binding.model = cancelListViewModel
        return binding.root
    }

    lateinit var cancelListViewModel: CancelListViewModel

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawableResource(R.drawable.rectrans)
            val window1 = dialog.window
            // Bottom gravity together with the layout below yields a strip along the screen's
            // lower edge.
            window1?.setGravity(Gravity.BOTTOM)
            val displaymetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
            val screenWidth = displaymetrics.widthPixels
            val window2 = dialog.window
            // Width equals the display width in pixels, e.g. 1080 on a 1080-wide screen, while
            // WRAP_CONTENT lets the height follow the inflated layout.
            window2?.setLayout(
                screenWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }


}
