/*
 * Shows a list of ReviewItem records in a RecyclerView, one item_review row per record. setdata
 * replaces the list, stores the Activity and makes every row rebind. For each visible position,
 * onBindViewHolder builds a new ReviewViewModel from that record and the Activity, then hands it
 * to the row's data binding.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Model.ReviewItem
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ReviewViewModelBinding
import com.garvino.whereapp.viewmodel.ReviewViewModel

class Rateadapter
internal constructor() : RecyclerView.Adapter<Rateadapter.MyViewHolder>() {
    private var horizontalList: List<ReviewItem> = ArrayList()
    internal var context: Activity? = null
    internal lateinit var movieItem: ReviewViewModelBinding
    fun setdata(movies: List<ReviewItem>, context: Activity) {
        // The list reference is stored as given, and notifyDataSetChanged redraws all rows rather
        // than only the changed ones.
        horizontalList = movies
        this.context = context
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // movieItem is reassigned for each new row, so it refers only to the binding of the latest
        // inflated row.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_review, parent, false)
        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val uploaded = horizontalList[position]
        val itemViewModel_ = ReviewViewModel()
        // A null context here makes context!! throw, so setdata has to be called before the list
        // is laid out.
        itemViewModel_.setdata(uploaded, context!!)
        holder.bind(itemViewModel_)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    inner class MyViewHolder internal constructor(internal var designsBinding: ReviewViewModelBinding) : RecyclerView.ViewHolder(designsBinding.getRoot()) {

        fun bind(design: ReviewViewModel) {
            designsBinding.setModel(design)
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): ReviewViewModelBinding {
            return designsBinding
        }

    }
}
