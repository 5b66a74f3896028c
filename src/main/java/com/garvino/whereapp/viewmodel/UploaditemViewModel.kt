package com.garvino.whereapp.viewmodel

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.garvino.whereapp.Helper.Camera
import com.garvino.whereapp.Model.Uploaded
import com.garvino.whereapp.Ui.Activity.LostitemActivity

class UploaditemViewModel : BaseObservable() {
    var onservse: ObservableField<Uploaded> = ObservableField()
    var catModel: Uploaded? = null
    var context: Activity? = null

    fun setdata(catModel: Uploaded, context: Activity) {
        this.onservse.set(catModel)
        this.catModel = catModel
        this.context = context
    }

    /**
     * Acts only while Camera.activity is a LostitemActivity, otherwise nothing is deleted. setdata
     * must run first because onservse.get() is asserted non-null.
     */
    fun deleteitem() {
        if (Camera.activity is LostitemActivity) {

            (Camera.activity as LostitemActivity).platenumberViewModel.deleteimage(onservse.get()!!)

        }
    }
}
