/*
 * Row model for one saved place in the saved-places list. setdata stores the place and its hosting
 * activity. A tap does one of two things, depending on whether that activity was opened with a
 * "saved" extra: it returns the place as JSON to the caller, or it opens the edit screen.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.Ui.Activity.EditplcaeActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.google.gson.Gson

class SaveditemViewModel :BaseObservable(){
    var onservse: ObservableField<SavedPlace> = ObservableField()
    var catModel:SavedPlace?=null
    var context: Activity?=null
    fun setdata(catModel: SavedPlace,context: Activity){
        onservse.set(catModel)
        this.catModel =catModel
        this.context=context

    }

    fun clickitem(){
        // hasintent comes from SavedplacesViewModel. In that mode the place is sent back under
        // "data" with RESULT_OK, and the list screen closes.
        if ((context as  SavedplacesActivity).savedplacesViewModel.hasintent){
            var intent=Intent()
            intent.putExtra("data",Gson().toJson(onservse.get()))
            context?.setResult(Activity.RESULT_OK, intent)
            context?.onBackPressed()
        }else{
            val intent = Intent(context, EditplcaeActivity::class.java)
            // The edit screen also receives the screen's recent places under "recent", as JSON.
            intent.putExtra("recent",Gson().toJson((context as  SavedplacesActivity).savedplacesViewModel.recentList))
            intent.putExtra("data",Gson().toJson(onservse.get()))
            context?.startActivity(intent)
        }
    }
}
