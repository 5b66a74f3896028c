/*
 * Holds the image value for a popup fragment, read from that fragment's arguments when the view
 * model is built, and dismisses that fragment when close() is called.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvino.whereapp.Ui.Fragment.PopupadsFragment

class PopupadsViewModel(catogaryFragment: PopupadsFragment) :
    BaseObservable() {
    var catogaryFragment: PopupadsFragment = catogaryFragment

    var isloading: ObservableBoolean = ObservableBoolean(false)
    var context:PopupadsFragment = PopupadsFragment()

    val img: ObservableField<String> = ObservableField("")

    init {
        context = catogaryFragment
        val mArgs = this.context.arguments
         // Missing arguments or a missing "img" key leave img holding null.
         img.set(mArgs?.getString("img"))

    }


    fun close() {
        context.dismiss()

    }


}
