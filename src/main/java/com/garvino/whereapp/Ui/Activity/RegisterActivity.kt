/*
 * Hosts the registration screen, with a RegisterViewModel bound to activity_register and this
 * activity routing results back to it. Dialog choices arrive through onDataReceived and start a
 * Google, Facebook or Apple flow or a back action in the view model. Google results are unpacked
 * here and their account fields are copied into the view model. Every other activity result goes
 * to the view model's callbackManager.
 */
package com.garvino.whereapp.Ui.Activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.Helper.DialogListener
import com.garvino.whereapp.R
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.databinding.RegisterViewModelBinding
import com.garvino.whereapp.viewmodel.RegisterViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class RegisterActivity : BaseActivity(), DialogListener {




    lateinit var binding:RegisterViewModelBinding
    /**
     * Set in onCreate; the result and dialog callbacks read it, so they must not run before
     * onCreate.
     */
    lateinit  var registerViewModel: RegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(
                this, R.layout.activity_register
        )
        registerViewModel= RegisterViewModel(this)
        binding.setModel(registerViewModel)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requests other than RC_SIGN_IN go to callbackManager; if it is null, the safe call drops
        // them.
        if (requestCode == registerViewModel.RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }else{
            registerViewModel.callbackManager?.onActivityResult(requestCode,resultCode,data)
        }
    }



    override fun onStart() {
        super.onStart()


    }




    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to updateUI(null),
            // and that changes nothing.
            val account = completedTask.getResult(ApiException::class.java)

            // Signed in successfully, show authenticated UI.
            updateUI(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.

            updateUI(null)
        }
    }
    private fun updateUI(acct: GoogleSignInAccount?) {
        if (acct != null) {
            val personName = acct.displayName
            val personGivenName = acct.givenName
            val personFamilyName = acct.familyName
            registerViewModel.pername = personName
            val personEmail = acct.email
            registerViewModel.peremail = personEmail
            val personId = acct.serverAuthCode
            registerViewModel.socoal_id = personId
            val personPhoto = acct.photoUrl
            // The view model's name, email, socoal_id and type are set before getaccesstoken runs;
            // serverAuthCode serves as both socoal_id and the token input, and the !! requires it
            // to be non-null here.
            registerViewModel.type = "google"
            registerViewModel.getaccesstoken(acct.serverAuthCode!!)




        }
    }



    override fun onBackPressed() {
        // super runs first, so the activity is already finishing when the session is cleared; a
        // logged-in session is kept only when the screen was opened with an "edit" extra.
        super.onBackPressed()
        if (LoginSession.isLogin && !intent.hasExtra("edit"))
            LoginSession.clearData(this)
    }

    override fun onDataReceived(data: String) {
       // Codes from the dialog are "1" Google, "2" Facebook, "3" Apple and "4" back; any other
       // string is ignored.
       when(data){

           "1"->{
               registerViewModel.google()
           }

           "2"->{
               registerViewModel.facebookclick()
           }

           "3"->{
               registerViewModel.appleclick()
           }

           "4"->{
               registerViewModel.back()
           }
       }
    }


}
