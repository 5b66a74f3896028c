/*
 * Binds one cancellation reason row in the list of a ReasoncancelFragment. setdata marks the row
 * as selected by setting has_leafs when its id matches the list view model's reasonid. clickitem
 * writes this row's id and model back to that view model, runs validate and asks both objects to
 * refresh. The fragment passed in must be a ReasoncancelFragment.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.Ui.Fragment.ReasoncancelFragment

class CancelViewModel : BaseObservable() {
    var catModel: CountyModel? = null

    var context: Fragment? = null
    var onservse = ObservableField<CountyModel>()
    fun setdata(catModel: CountyModel, context: Fragment) {


        // has_leafs marks the currently selected reason
        var id = (context as ReasoncancelFragment).cancelListViewModel.reasonid
        // A null id never counts as selected; with reasonid 3, only the row with id 3 gets
        // has_leafs true.
        if (catModel.id == null || id != catModel.id) {
            catModel.has_leafs = false
        } else
            catModel.has_leafs = true

        onservse.set(catModel)
        this.catModel = catModel
        this.context = context


    }

    fun clickitem() {


        (context as ReasoncancelFragment).cancelListViewModel.reasonid = onservse.get()?.id!!
        (context as ReasoncancelFragment).cancelListViewModel.reason = onservse.get()!!
        (context as ReasoncancelFragment).cancelListViewModel.validate()
        (context as ReasoncancelFragment).cancelListViewModel.notifyChange()
        // This row refreshes too, and the list's notifyChange above lets the other rows update
        // their selection.
        notifyChange()

    }
}
