package com.garvino.whereapp.Helper

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.garvino.whereapp.R

object Dialogs {

    // A long toast in the app's own look (layout item_toast); a null context shows nothing.
    fun showToast(message: String, context: Context?) {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.item_toast, null)
        view.findViewById<TextView>(R.id.titletxt).text = message.trim()
        val toast = Toast.makeText(context, message.trim(), Toast.LENGTH_LONG)
        toast.view = view
        toast.show()
    }
}
