// Stands in for Sign in with Apple for Android (com.willowtreeapps.signinwithapplebutton), a sign-in
// service: a plain stand-in. The account is the phone's Apple account in Android's AccountManager
// (type "com.apple"; user data "code"), which the device stand-in sets.
// show() opens a dialog (under fragmentTag) asking to continue with the phone's Apple account:
// Continue answers Success with its authorization code ("code" of the account, else "apple:" +
// its name) or Failure when the phone holds none; Cancel (or dismissing) answers Cancel.
package com.willowtreeapps.signinwithapplebutton

import android.accounts.AccountManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignInWithAppleConfiguration,
    private val callback: (SignInWithAppleResult) -> Unit
) {
    fun show() {
        val dialog = SignInWithAppleDialog()
        dialog.callback = callback
        dialog.show(fragmentManager, fragmentTag)
    }
}

class SignInWithAppleDialog : DialogFragment() {

    var callback: ((SignInWithAppleResult) -> Unit)? = null
    private var answered = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val manager = AccountManager.get(requireContext().applicationContext)
        val account = manager.getAccountsByType("com.apple").firstOrNull()
        return AlertDialog.Builder(requireContext())
            .setTitle("Sign in with Apple")
            .setMessage(account?.name ?: "No Apple ID on this phone")
            .setPositiveButton("Continue") { _, _ ->
                answer(if (account == null) SignInWithAppleResult.Failure(IllegalStateException("no Apple ID on this phone"))
                else SignInWithAppleResult.Success(manager.getUserData(account, "code") ?: "apple:" + account.name))
            }
            .setNegativeButton("Cancel") { _, _ -> answer(SignInWithAppleResult.Cancel) }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        answer(SignInWithAppleResult.Cancel)
    }

    private fun answer(result: SignInWithAppleResult) {
        if (answered) return
        answered = true
        callback?.invoke(result)
    }
}
