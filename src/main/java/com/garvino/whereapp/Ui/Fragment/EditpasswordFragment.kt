/*
 * Shows a dialog pinned to the bottom of the screen and bound to an EditPasswordViewModel that is
 * given this fragment. The view is inflated and bound in onCreateView; onStart, once the dialog
 * exists, sets a transparent-style background, bottom gravity and full screen width.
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
import com.garvino.whereapp.databinding.EditpasswordViewModelBinding
import com.garvino.whereapp.viewmodel.EditPasswordViewModel

class EditpasswordFragment : DialogFragment() {
    lateinit var binding: EditpasswordViewModelBinding
    lateinit var brandListViewModel: EditPasswordViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_editpassword, container, false
        )
        // The model is recreated on every onCreateView and exposed to the layout as model.
        brandListViewModel = EditPasswordViewModel(this)
        binding.model = brandListViewModel
        return binding.root
    }

    override  fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Skipped when no dialog is attached to this fragment.
        if (dialog != null) {
            dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
            dialog.window?.setGravity(Gravity.BOTTOM);
            val metrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics)

            val width2: Int = metrics.widthPixels
            // Full display width with a content-sized height makes the dialog a bottom sheet
            // spanning the screen.
            dialog.window?.setLayout(width2, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }




}
