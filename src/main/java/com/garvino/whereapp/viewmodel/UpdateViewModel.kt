/*
 * Backs a view on the ForceupdateActivity passed in. update hands that activity to
 * IntentClass.goTogoogleplay and then finishes it.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable

import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Ui.Activity.ForceupdateActivity

class UpdateViewModel(catogaryFragment: ForceupdateActivity) : BaseObservable() {
    var catogaryFragment: ForceupdateActivity = catogaryFragment
    var context: ForceupdateActivity = ForceupdateActivity()

    init {
        context = this.catogaryFragment
    }

    fun update() {
        IntentClass.goTogoogleplay(context)
        // Finishing after the hand-off closes the forced-update screen.
        context.finish()
    }
}
