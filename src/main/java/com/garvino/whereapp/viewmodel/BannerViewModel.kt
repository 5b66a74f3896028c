/*
 * Wraps one Banner for data binding: setdata puts it in the observable field onservse and keeps
 * the model and the host fragment as plain properties.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.garvino.whereapp.Model.Banner

class BannerViewModel : BaseObservable() {
    var catModel: Banner? = null

    var context: Fragment? = null
    var onservse = ObservableField<Banner>()
    fun setdata(catModel: Banner, context: Fragment) {



        onservse.set(catModel)
        this.catModel = catModel
        this.context = context


    }



}
