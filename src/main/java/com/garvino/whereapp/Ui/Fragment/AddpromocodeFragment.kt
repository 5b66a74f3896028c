/*
 * Shows a promo-code sheet as a dialog pinned to the bottom of the screen at full screen width.
 * Its layout is bound to an AddpromoViewModel that is given this fragment. On attach, the target
 * fragment is picked up as a DialogListener, the interface that ChoosecarFragment implements.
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
import com.garvino.whereapp.databinding.AddpromoViewModelBinding
import com.garvino.whereapp.viewmodel.AddpromoViewModel

class AddpromocodeFragment : DialogFragment() {

    var dialogListener: DialogListener? = null
    lateinit var binding: AddpromoViewModelBinding

    lateinit var addpromoViewModel: AddpromoViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // as? yields null when no target fragment was set or when it does not implement
            // DialogListener, so dialogListener may be null after this.
            dialogListener = getTargetFragment() as? DialogListener
        } catch (e: ClassCastException) {
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_addpromocode, container, false)
        addpromoViewModel = AddpromoViewModel(this)
        binding.model = addpromoViewModel



        return binding.root
    }




    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and the sizing below is then
        // skipped.
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

}
