/*
 * Drives the payment-method sheet shown by a PaymentFragment. It lists the user's linked cards,
 * opens a web form to add a card, hands card removal to a confirmation dialog, reports a cash
 * choice to the fragment's listener, and pays the outstanding debt with the selected card. Each
 * server call goes through APIModel, and on failure passes APIModel.handleFailure a listener that
 * re-issues the same call, so a refreshed token leads to a retry. The constructor needs the
 * fragment's binding to exist, because it attaches the list before starting the first load.
 * Results reach the layout through observable fields and notifyChange.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Helper.ErrorResponse
import com.garvino.whereapp.Model.LinkedCardPay
import com.garvino.whereapp.Model.PaymentMethods
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.WebViewActivity
import com.garvino.whereapp.Ui.Adapter.Cardadapter
import com.garvino.whereapp.Ui.Fragment.FailedpaidFragment
import com.garvino.whereapp.Ui.Fragment.PaymentFragment
import com.garvino.whereapp.Ui.Fragment.RemovewalletdialogFragment
import com.garvino.whereapp.Ui.Fragment.SuccesseditpaidFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class PaymentmethodViewModel : BaseObservable {
    /**
     * Replaced in the constructor by the fragment's host activity; every API call and session read
     * uses it.
     */
    var activity: Activity =Activity()
    private var mLoading: Boolean = false
    var linearlayout : LinearLayoutManager?=null
    var catogaryFragment: PaymentFragment
    /**
     * True while the add-card or pay request runs; each response path sets it back to false.
     */
    var isloading = ObservableBoolean(false)
    /**
     * Filled from the payment-accounts response, and cleared before each refill so repeated loads
     * don't duplicate cards.
     */
    var cardList = ArrayList<LinkedCardPay>()
    var paymentmethods = ObservableField<PaymentMethods>()
    /**
     * Sent as linked_card_pay_id by pay().
     */
    var bankId = 0
    var context: PaymentFragment = PaymentFragment()
    private val cardadapter: Cardadapter = Cardadapter()
    var balance: ObservableField<String> = ObservableField("")
    var balancetitle: ObservableField<String> = ObservableField("")
    /**
     * Controls the please-pay banner; pay() recomputes it from the stored balance after a
     * successful payment.
     */
    var isbalanceshoow = ObservableBoolean(false)
    /**
     * Whether the cash option is offered; the constructor sets it from the fragment arguments.
     */
    var iscashhoow= ObservableBoolean(true)
    var page=1



    constructor(catogaryFragment: PaymentFragment) {
        this.catogaryFragment = catogaryFragment
        context = catogaryFragment
        activity =catogaryFragment.requireActivity()
        // The layout manager and adapter are attached before the first load, so the shimmer
        // started by getpaymentmethod has a configured list to run on.
        val manager =LinearLayoutManager(context.requireActivity())
        manager.orientation= LinearLayoutManager.VERTICAL
        context.binding.card.layoutManager =manager
        context.binding.card.adapter=cardadapter
        getpaymentmethod()
        try {
            // a title argument means the screen was opened for paying, so cash is hidden
            // The vehicle sheet passes no arguments, so cash is offered there.
            var title=catogaryFragment.arguments?.getString("title","") ?: ""
            if(title!=""){
                iscashhoow.set(false)
            }else{
                iscashhoow.set(true)
            }
        }catch (e:Exception){
            // Any failure while reading the arguments falls back to offering cash.
            iscashhoow.set(true)
        }

    }





    fun getpaymentmethod(){
        // The shimmer is hidden on both the failure and the success path, including when parsing
        // fails.
        context.binding.card.showShimmer()
        APIModel.getMethod(activity,"user/payment-accounts",object :TextHttpResponseHandler(){
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // The shared handler may refresh the token and call back, which restarts this
                // load.
                APIModel.handleFailure(activity  ,statusCode, responseString ?: "{}",object :APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        getpaymentmethod()
                    }
                })
                isloading.set(false)
                context.binding.card.hideShimmer()
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res",responseString)
                try {
                    val type1 =
                        object : TypeToken<PaymentMethods?>() {}.type
                    var t: PaymentMethods = Gson().fromJson(responseString, type1)
                    cardList.clear()
                    // linked_card_pay!! throws when the field is missing; the catch then leaves
                    // the list empty, because it was already cleared.
                    cardList.addAll(t.linked_card_pay!!)

                    // Asks every binding on this object to re-read its fields.
                    notifyChange()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
                context.binding.card.hideShimmer()
            }

        })

    }

    fun back(){
        context.dismiss()
    }

    fun addpaymentmethods(){
        isloading.set(true)
        APIModel.getMethod(activity,"payment/credit-card-form",object :TextHttpResponseHandler(){
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // After a token refresh, this repeats the form request.
                APIModel.handleFailure(activity  ,statusCode, responseString ?: "{}",object :APIModel.RefreshTokenListener{
                    override fun onRefresh() {
                        addpaymentmethods()
                    }
                })
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res",responseString)
                try {
                    val type1 =
                        object : TypeToken<ErrorResponse?>() {}.type
                    var t: ErrorResponse = Gson().fromJson(responseString, type1)

                    // The payment_url from the form response opens in WebViewActivity through the
                    // fragment's result launcher; if that launcher is null, nothing is launched
                    // but the loading flag is still reset.
                    val i = Intent(activity, WebViewActivity::class.java)
                        i.putExtra("url", t.payment_url)

                        context.resultLauncher?.launch(i)


                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isloading.set(false)
            }

        })
    }



    fun deletebank(id: Int) {
        var fr= RemovewalletdialogFragment()
        var bundle= Bundle()
        bundle.putInt("id",id)
        bundle.putInt("bank",0)
        // The dialog receives the card id and a bank flag of 0, and reports back to this fragment
        // as its target with request code 1.
        fr.setTargetFragment(context,1)
        fr.arguments= bundle
        fr.show(context.parentFragmentManager,"remve")

    }

    fun cash() {
        // The listener gets the literal "cach" marker, and the sheet closes whether or not a
        // listener was set.
        if (context.dialogListener != null) {
            context.dialogListener?.onDataReceived("cach")
        }
        back()
    }

    fun pay() {
        isloading.set(true)
        val params = RequestParams()
        params.put("linked_card_pay_id", bankId)
        APIModel.postMethod(activity,"payment/paymob/pay/debt/customer",params,object : TextHttpResponseHandler(){
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // A 400 is treated as a declined payment and shows FailedpaidFragment without
                // going through the token-refresh retry.
                if(statusCode==400){
                    FailedpaidFragment().show(context.parentFragmentManager, "promo")
                }else{
                    APIModel.handleFailure(activity  ,statusCode, responseString ?: "{}",object :APIModel.RefreshTokenListener{
                        override fun onRefresh() {
                            pay()
                        }
                    })
                }
                isloading.set(false)
            }

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseString: String) {
                Log.e("res",responseString)
                val bundle = Bundle()
                // a debt is stored as a negative balance; the paid amount is shown positive
                bundle.putString("text",( LoginSession.getUserData(activity!!)!!.user.balance!!.toDouble()*-1).toString())
                // The amount was captured above before the stored balance is zeroed here,
                // otherwise the success dialog would show 0; a stored balance of "-150.5" gives
                // the text "150.5".
                val userData = LoginSession.getUserData1(activity)
                userData.user?.balance = "0"
                LoginSession.setUserData(activity, userData)
                try{
                    // Re-reads the stored balance to refresh the banner, which shows only while
                    // the balance is still negative; a missing value hides it through the catch.
                    var bal=LoginSession.getUserData(activity!!)!!.user.balance!!.toDouble()
                    if(bal<0){
                        balance.set((LoginSession.getUserData(activity!!)!!.user.balance!!.toDouble()*-1).toString())
                        isbalanceshoow.set(true)
                        balancetitle.set("${activity.getString(R.string.please_pay)} ${LoginSession.getUserData(activity!!)!!.user.currency_code!!} ${balance.get()!!}")
                    }else{
                        isbalanceshoow.set(false)
                    }

                }catch (e:Exception){
                    isbalanceshoow.set(false)
                }
                // The success dialog is shown even when the banner refresh failed.
                val s = SuccesseditpaidFragment()
                s.arguments = bundle
                s.show(context.parentFragmentManager, "promo")
                isloading.set(false)
            }

        })
    }


}
