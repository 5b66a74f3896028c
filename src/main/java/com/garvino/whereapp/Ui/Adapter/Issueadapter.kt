/*
 * Shows a list of Uploaded records in a RecyclerView, one item_issue row per record. The caller
 * passes the list and an Activity to setdata, which replaces the whole list and redraws every row.
 * On each bind, the record is wrapped in a new UploaditemViewModel that is set as the row
 * binding's model.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Model.Uploaded
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.UploaditemViewModelBinding
import com.garvino.whereapp.viewmodel.UploaditemViewModel

class Issueadapter
internal constructor() : RecyclerView.Adapter<Issueadapter.MyViewHolder>() {
    private var horizontalList: List<Uploaded> = ArrayList()
    internal var context: Activity? = null
    internal lateinit var movieItem: UploaditemViewModelBinding
    fun setdata(movies: List<Uploaded>, context: Activity) {
        // The caller's list is kept as the same reference, not copied, and the list starts empty,
        // so no rows appear before this call.
        horizontalList = movies
        this.context = context
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Each call overwrites movieItem, so it only holds the binding of the row created last.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_issue, parent, false)
        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val uploaded = horizontalList[position]
        val itemViewModel_ = UploaditemViewModel()
        // setdata must run before any row is bound, because context!! throws while context is
        // still null.
        itemViewModel_.setdata(uploaded, context!!)
        holder.bind(itemViewModel_)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    inner class MyViewHolder internal constructor(internal var designsBinding: UploaditemViewModelBinding) : RecyclerView.ViewHolder(designsBinding.getRoot()) {

        fun bind(design: UploaditemViewModel) {
            designsBinding.setModel(design)
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): UploaditemViewModelBinding {
            return designsBinding
        }

    }
}
