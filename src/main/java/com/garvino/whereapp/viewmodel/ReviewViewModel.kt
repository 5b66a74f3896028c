/*
 * Holds one ReviewItem for a review row and exposes it through onservse after swapping a null
 * comment, author_avatar or score for an empty string.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.garvino.whereapp.Model.ReviewItem

class ReviewViewModel : BaseObservable() {
    var catModel: ReviewItem? = null
    var onservse = ObservableField<ReviewItem>()
    var context: Activity? = null
    fun setdata(
        catModel: ReviewItem,
        context: Activity
    ) {
        // These defaults are written into the item the caller passed in.
        if(catModel.comment==null){
            catModel.comment=""
        }
        if(catModel.author_avatar==null){
            catModel.author_avatar=""
        }
        if(catModel.score==null){
            catModel.score=""
        }
        onservse.set(catModel)
        this.catModel = catModel
        this.context = context
    }
}
