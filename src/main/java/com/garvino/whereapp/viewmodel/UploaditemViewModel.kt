/*
 * Holds one Uploaded item for a bound view. On delete, it passes that item to the deleteimage
 * method of the platenumberViewModel that belongs to the activity in Camera.activity. setdata
 * fills all three fields, and deleteitem reads only onservse.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.garvino.whereapp.Helper.Camera
import com.garvino.whereapp.Model.Uploaded
import com.garvino.whereapp.Ui.Activity.LostitemActivity
import com.garvino.whereapp.Ui.Activity.TripIsuueActivity

class UploaditemViewModel : BaseObservable() {
    var onservse: ObservableField<Uploaded> = ObservableField()
    var catModel: Uploaded? = null
    var context: Activity? = null

    fun setdata(catModel: Uploaded, context: Activity) {
        // Setting the observable field lets bound views refresh with the new item.
        this.onservse.set(catModel)
        this.catModel = catModel
        this.context = context
    }

    /**
     * Acts while Camera.activity is a LostitemActivity or TripIsuueActivity. setdata
     * must run first because onservse.get() is asserted non-null.
     */
    fun deleteitem() {
        // When Camera.activity is neither type, or is null, no branch runs and nothing is deleted.
        if (Camera.activity is LostitemActivity) {

            (Camera.activity as LostitemActivity).platenumberViewModel.deleteimage(onservse.get()!!)

        } else if (Camera.activity is TripIsuueActivity) {
            (Camera.activity as TripIsuueActivity).platenumberViewModel.deleteimage(onservse.get()!!)
        }
    }
}
