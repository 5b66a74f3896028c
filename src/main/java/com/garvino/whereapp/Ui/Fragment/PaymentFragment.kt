/*
 * Shows the user's payment methods in a full-screen dialog whose layout is bound to a
 * PaymentmethodViewModel, and reloads that list when a launched activity or a listener reports a
 * success or a card deletion. onAttach looks up a listener on the target fragment and registers
 * the activity-result launcher. onCreateView inflates the layout and creates the view model, and
 * onStart sizes the window. onResume reads the stored user balance and shows the amount owed when
 * it is negative. The view model is a lateinit created in onCreateView, so result callbacks and
 * onResume only work once the view has been created.
 */
package com.garvino.whereapp.Ui.Fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garvino.whereapp.Helper.DialogListener
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.databinding.PaymentmethodViewModelBinding
import com.garvino.whereapp.viewmodel.PaymentmethodViewModel

class PaymentFragment : DialogFragment(), DialogListener {
    lateinit var binding: PaymentmethodViewModelBinding
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    var dialogListener: DialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws when there is no target fragment or it does not implement
            // DialogListener; the empty catch then leaves dialogListener null, and setDataListener
            // can still supply one later.
            dialogListener = targetFragment as DialogListener
        } catch (e: Exception) {
        }
        // The Activity Result API requires registration before the fragment is created, which
        // onAttach satisfies; code that starts the payment activity has to go through
        // resultLauncher for this callback to run.
        resultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.getData()
                // get String data from Intent
                val returnString: String = data?.getStringExtra("key")!!
                // Matching is by substring and "success" is tested first, so a string containing
                // both words reloads the list rather than showing the toast; any other string, or
                // a result code other than RESULT_OK, does nothing.
                if (returnString.contains("success")) {
                    paymentmethodViewModel.getpaymentmethod()
                } else if (returnString.contains("fail")) {
                    val s = getString(R.string.the_visa_has_not_been_added_make_sure_that_the_data_is_correct)
                    Dialogs.showToast(s, context)
                }
            }
        }
    }

    /**
     * Replaces whatever listener onAttach found, including null.
     */
    fun setDataListener(listener: DialogListener) {
        dialogListener = listener
    }

    lateinit var paymentmethodViewModel: PaymentmethodViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)
        // Results posted to the parent fragment manager under "requestKey" are delivered only
        // while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { requestKey, bundle ->
            val data = bundle.getString("dataKey")
        }
        // A new view model, holding this fragment, is made each time the view is created,
        // replacing the previous one.
        paymentmethodViewModel = PaymentmethodViewModel(this)
        binding.model = paymentmethodViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawableResource(R.drawable.rectrans)
            val window1 = dialog.window
            window1?.setGravity(Gravity.CENTER)
            val displaymetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
            val window2 = dialog.window
            // MATCH_PARENT in both directions makes the dialog cover the whole screen, so the
            // centered gravity has no visible effect.
            window2?.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Both accepted values trigger the same reload, compared by exact equality here, unlike the
     * substring test on activity results; any other string is ignored.
     */
    override fun onDataReceived(data: String) {
        if (data == "success") {
            paymentmethodViewModel.getpaymentmethod()
        } else if (data == "deletecard") {
            paymentmethodViewModel.getpaymentmethod()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Worked case: a stored balance of "-25.5" gives -25.5 < 0, so balance becomes "25.5"
            // and the title negates it back, e.g. "USD -25.5 " plus the payment string; a zero or
            // positive balance hides the row.
            if (LoginSession.getUserData(activity as Context).user.balance!!.toDouble() < 0) {
                paymentmethodViewModel.balance.set(
                    (-1 * LoginSession.getUserData(activity as Context)
                        .user.balance!!.toDouble()).toString()
                )
                paymentmethodViewModel.isbalanceshoow.set(true)
                paymentmethodViewModel.balancetitle.set(
                    LoginSession.getUserData(activity as Context).user.currency_code!!
                        .plus(" ")
                        .plus((-1 * paymentmethodViewModel.balance.get()!!.toDouble()).toString())
                        .plus(" ")
                        .plus(activity?.getString(R.string.payment))
                )
            } else {
                paymentmethodViewModel.isbalanceshoow.set(false)
            }
        } catch (ex: Exception) {
            // Any failure, such as a null balance or currency code, non-numeric balance text or no
            // attached activity, hides the balance row instead of crashing.
            paymentmethodViewModel.isbalanceshoow.set(false)
        }
    }
}
