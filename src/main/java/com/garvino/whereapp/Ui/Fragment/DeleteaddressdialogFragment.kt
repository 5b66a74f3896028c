/*
 * Shows a centered dialog bound to a DeleteplaceViewModel that is given this fragment. The layout
 * is inflated and linked to the model in onCreateView; onStart then styles the window and sets its
 * width to the screen width less a 120-pixel margin.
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
import com.garvino.whereapp.databinding.DeleteaddressViewModelBinding
import com.garvino.whereapp.viewmodel.DeleteplaceViewModel

class DeleteaddressdialogFragment : DialogFragment() {
    lateinit var binding: DeleteaddressViewModelBinding
    lateinit var cancelListViewModel: DeleteplaceViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_deleteaddressdialog, container, false
        )
        // Built fresh each time the view is created, so no state carries over from an earlier
        // view.
        cancelListViewModel = DeleteplaceViewModel(this)
        binding.model = cancelListViewModel
        return binding.root
    }

    override  fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Window changes are made only when a dialog exists, which is the case once onStart runs
        // for a shown dialog.
        if (dialog != null) {
            // horizontal margin in pixels left around the dialog
            val width: Int = 120
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.CENTER);
            val metrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics)

            // With a 720-pixel screen, 720 - 120 leaves 600 pixels of width; the value is in raw
            // pixels, not density-independent units.
            val width2: Int = metrics.widthPixels - width
            dialog.window?.setLayout(width2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    }
