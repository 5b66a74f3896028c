/*
 * Shows a car-choice sheet as a bottom dialog that fills the screen's width and its parent's
 * height, bound to a CarchooseViewModel. getcartype runs on every resume and again after a promo
 * code is applied. As a DialogListener, it receives strings from other dialogs and turns them into
 * payment, promo or confirm actions on the view model.
 */
package com.garvino.whereapp.Ui.Fragment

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
import com.garvino.whereapp.databinding.ChoosecarViewModelBinding
import com.garvino.whereapp.viewmodel.CarchooseViewModel

class ChoosecarFragment : DialogFragment(),DialogListener {

    
    lateinit var binding: ChoosecarViewModelBinding

    lateinit var carchooseViewModel: CarchooseViewModel



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_choosecar, container, false)
        carchooseViewModel = CarchooseViewModel(this)
        binding.model = carchooseViewModel



        return binding.root
    }




    override fun onStart() {
        super.onStart()
        val dialog = this.dialog ?: return
        dialog.window?.setBackgroundDrawableResource(R.drawable.rectrans)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun onResume() {
        super.onResume()
        carchooseViewModel.getcartype()

    }

    /**
     * The checks run in order and the first substring match wins. Any string that matches none of
     * them is treated as a promo result.
     */
    override fun onDataReceived(data: String) {
        if(data.contains("cach")){
            carchooseViewModel.paymenttype=1
            carchooseViewModel.paymenttxt.set(getString(R.string.cash))

        }
        else if(data.contains("visa")){
            carchooseViewModel.paymenttype=2
            // For "visa,12-4242", the label is the visa string plus " 4242", and visaId is 12, the
            // text between the first comma and the first hyphen.
            carchooseViewModel.paymenttxt.set(getString(R.string.visa)+" "+data.substring(data.indexOf("-",0)+1,data.length))
            carchooseViewModel.visaId=data.substring(data.indexOf(",",0)+1,data.indexOf("-",0)).toInt()

        } else if(data.contains("passcode")){
            carchooseViewModel.confirm()
        }
        else{
            // For "7,ABC", promoid becomes 7 and promotxt becomes "ABC " plus the discount text. A
            // prefix that is not a number makes toInt throw.
            carchooseViewModel.promoid=data.substring(0,data.indexOf(",",0)).toInt()
            carchooseViewModel.promotxt=data.substring(data.indexOf(",",0)+1,data.length)+" "+getString(R.string.discount_applied)
            carchooseViewModel.getcartype()

        }
    }
}
