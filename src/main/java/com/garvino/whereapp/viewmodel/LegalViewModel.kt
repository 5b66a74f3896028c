package com.garvino.whereapp.viewmodel

import android.content.Intent
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.garvino.whereapp.Ui.Activity.CopyrightsActivity
import com.garvino.whereapp.Ui.Activity.LegalActivity
import com.garvino.whereapp.Ui.Activity.PolicyActivity
import com.garvino.whereapp.Ui.Activity.TermsActivity

class LegalViewModel(var catogaryFragment: LegalActivity) : BaseObservable() {

    var isloading = ObservableBoolean(false)
    /**
     * Replaced in init by the activity passed in, which every Intent below uses as its context.
     */
    var context: LegalActivity = LegalActivity()

    init {
        context = catogaryFragment

    }



    fun back() {
        context.onBackPressed()
    }

    fun copyright() {
        var intent = Intent(context, CopyrightsActivity::class.java)
        context.startActivity(intent)
    }

    fun terms() {
        var intent = Intent(context, TermsActivity::class.java)
        context.startActivity(intent)
    }

    fun policy() {
        var intent = Intent(context, PolicyActivity::class.java)
        context.startActivity(intent)
    }


}
