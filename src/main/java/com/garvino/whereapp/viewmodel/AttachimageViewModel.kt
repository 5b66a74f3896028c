/*
 * Backs the image-source dialog: init registers the host activity with Camera. Each button then
 * starts the gallery or camera flow through Camera and dismisses the dialog, while back only
 * dismisses it.
 */
package com.garvino.whereapp.viewmodel

import androidx.databinding.BaseObservable
import com.garvino.whereapp.Helper.Camera
import com.garvino.whereapp.Ui.Fragment.AttachimageFragment

class AttachimageViewModel(context: AttachimageFragment) : BaseObservable() {
    var context: AttachimageFragment

    init {
        this.context = context
        Camera.setActivity(this.context.requireActivity())
    }

    fun gallaryclick() {
        Camera.pickImage()
        context.dismiss()
    }

    fun cameraclick() {

        Camera.openCamera()
        context.dismiss()
    }

    fun back() {
        context.dismiss()
    }
}
