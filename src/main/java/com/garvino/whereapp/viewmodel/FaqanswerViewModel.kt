/*
 * Backs one FAQ row. setdata stores the row's model and the host activity. clickitem flips the
 * model's has_leafs flag and then notifies the list view model so the row redraws. setdata must
 * run first, because clickitem dereferences the field and casts the context.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.Ui.Activity.FaqanswerActivity

class FaqanswerViewModel : BaseObservable() {
    var context: Activity? = null
    var catModel: CountyModel? = null
    fun setdata(catModel: CountyModel, context: Activity) {
        onservse.set(catModel)
        this.catModel = catModel
        this.context=context
    }
    var onservse: ObservableField<CountyModel> = ObservableField()
    fun clickitem() {
        // Only an explicit true collapses the row, so a null flag counts as false and the first
        // click sets it to true.
        if (onservse.get()!!.has_leafs == true) {
            onservse.get()!!.has_leafs = false
            (context as FaqanswerActivity).faqListViewModel.notifyChange()
        } else {
            onservse.get()!!.has_leafs = true
            (context as FaqanswerActivity).faqListViewModel.notifyChange()
        }
    }
}
