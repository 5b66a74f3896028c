/*
 * Shows the registration success screen briefly and then replaces it with the home screen. The
 * timer starts as soon as the view model is built.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.SuccessregActivity

class SucessregViewModel(var catogaryFragment: SuccessregActivity) : BaseObservable() {

    var isloading = ObservableBoolean(false)

    var context: SuccessregActivity = SuccessregActivity()

    init {
        context = catogaryFragment
        // Show the success screen for three seconds, then open the home screen
        val background: Thread = object : Thread() {
            override
            fun run() {
                try {
                    // Runs on its own thread so the three second wait (3 * 1000 ms) does not block
                    // the main thread.
                    sleep((3 * 1000).toLong())


                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    // Placed in finally so the home screen opens even if the sleep is interrupted;
                    // finish removes the success screen from the back stack.
                    val intent = Intent(context, HomeActivity::class.java)
                    context.startActivity(intent)
                    context.finish()

                }
            }
        }
        background.start()
    }

}
