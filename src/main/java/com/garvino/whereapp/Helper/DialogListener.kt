package com.garvino.whereapp.Helper

// What a dialog hands back to the screen that opened it.
interface DialogListener {
    fun onDataReceived(data: String)
}
