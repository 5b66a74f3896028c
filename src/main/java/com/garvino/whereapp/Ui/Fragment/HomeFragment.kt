/*
 * Hosts the home screen: a map view bound to a HomefragmentViewModel, which also serves as the
 * map-ready callback. onCreateView builds the view once and returns it again afterwards. onResume
 * restarts the model's delayed runnable, refreshes location or nearby data, shows an amount to pay
 * when the stored balance is negative, and makes back finish the activity. onPause stops the
 * handlers and sets ishiden true, so ishiden is false only while the fragment is resumed.
 */
package com.garvino.whereapp.Ui.Fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.databinding.HomeFragmentViewModelBinding
import com.garvino.whereapp.viewmodel.HomefragmentViewModel

class HomeFragment : Fragment() {
    lateinit var binding: HomeFragmentViewModelBinding
    lateinit var  homeViewModels: HomefragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // Reuses an existing view; reading the uninitialized binding throws and the catch inflates it
        try {
            // After binding is first set this test is false, so the earlier root, model and map
            // are returned unchanged.
            if (binding==null){

            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home, container, false
            )
           homeViewModels = HomefragmentViewModel(this)
            binding.model = homeViewModels
            binding.workerMap.apply {
                onCreate(savedInstanceState)
                getMapAsync(homeViewModels)
                onResume()
            }
        }
        }
        catch (e: Exception){
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home, container, false
            )
             homeViewModels = HomefragmentViewModel(this)
            binding.model = homeViewModels
            // The map view needs its lifecycle calls forwarded by hand; onResume is called
            // straight away and the model is handed the map once it is ready.
            binding.workerMap.apply {
                onCreate(savedInstanceState)
                getMapAsync(homeViewModels)
                onResume()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-enables payment each time the screen returns.
        binding.payment.isEnabled = true
        if ( homeViewModels.handler!=null){
            // The runnable is posted again with the model's delay, in milliseconds; onPause
            // removed it.
            homeViewModels.handler!!.postDelayed(
                homeViewModels.runnable, homeViewModels.delay.toLong())
        }
        try {
            // Location is fetched only while the banner list is empty (it starts the captains
            // poll); otherwise the poll onPause removed starts again. Any failure here is ignored.
            if (homeViewModels.bannerList.size==0){
                homeViewModels.currentloc()
            } else {
                homeViewModels.getnearst()
            }
        }catch (e:Exception){

        }
        try{
            // A balance of "-12.5" is shown as 12.5 and the title becomes the please_pay text,
            // then the currency code, then 12.5. A null user, balance or currency, or a balance
            // that does not parse, falls to the catch and hides the banner.
            if (LoginSession.getUserData(activity).user.balance?.toDouble()!! < 0) {
                homeViewModels.balance.set(
                    "${(LoginSession.getUserData(activity).user?.balance?.toDouble()!!
                            * -1.0)}"
                )

                homeViewModels.isbalanceshoow.set(true)

                homeViewModels.balancetitle.set(
                    activity?.getString(R.string.please_pay)
                        .toString() + " " + LoginSession.getUserData(activity)!!.user.currency_code!! + " " + homeViewModels.balance.get()
                )


            } else {

                homeViewModels.isbalanceshoow.set(false)
            }
        }
        catch (e :java.lang.Exception){
            homeViewModels.isbalanceshoow.set(false)
        }
        homeViewModels.ishiden = false
        // The root must be focusable and focused to receive key events for the back-key listener.
        binding.root.isFocusableInTouchMode = true;
        binding.root.requestFocus();
        binding.root.setOnKeyListener(
            object : View.OnKeyListener {
                override fun onKey(
                    v: View?,
                    keyCode: Int,
                    event: KeyEvent
                ): Boolean {
                    // Acting on key-up only means one back press finishes the activity once, and
                    // returning true consumes that event.
                    if (event.action === KeyEvent.ACTION_UP &&
                        keyCode === KeyEvent.KEYCODE_BACK
                    ) {
                        activity?.finish()
                        return true;
                    }
                    return false
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // Marks the screen hidden before the pending runnable is removed.
        homeViewModels.ishiden = true
        if (homeViewModels.handler != null) {
            homeViewModels.handler!!.removeCallbacks(homeViewModels.runnable)
        }
        // The queued captains poll is dropped too; onResume starts it again.
        homeViewModels.handler1?.removeCallbacksAndMessages(null)
    }
}
