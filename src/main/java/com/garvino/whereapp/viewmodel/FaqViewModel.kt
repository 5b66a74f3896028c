/*
 * Backs a single FAQ category row. setdata must run before clickitem, because clickitem reads
 * onservse with !! and throws while it is empty. A category with has_leafs true opens another
 * FaqActivity with its id, which the list screen sends as parent_id. Any other category opens
 * FaqanswerActivity with the same id.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.Ui.Activity.FaqActivity
import com.garvino.whereapp.Ui.Activity.FaqanswerActivity

class FaqViewModel : BaseObservable() {
    var onservse = ObservableField<CountyModel>()
    var context: Activity? = null
    var catModel: CountyModel? = null

    fun setdata(catModel: CountyModel,context :Activity){

        onservse.set(catModel)
        this.catModel = catModel
        this.context = context
    }

    fun clickitem(){
        if (onservse.get()!!.has_leafs == true){
            val intent = Intent(context, FaqActivity::class.java)
            intent.putExtra("id",onservse.get()!!.id)
            context?.startActivity(intent)
        }else{
            val intent = Intent(context, FaqanswerActivity::class.java)
            intent.putExtra("id",onservse.get()!!.id)
            context?.startActivity(intent)
        }

    }
}
