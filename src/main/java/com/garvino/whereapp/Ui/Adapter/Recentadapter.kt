/*
 * Shows a list of RecentPlace entries in a RecyclerView, one item_recent row each. setdata swaps
 * in the list and the Activity and makes every row redraw. Binding a position wraps that entry in
 * a new RecentViewModel and sets it as the row binding's model, with pending bindings applied at
 * once.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.RecentViewModelBinding
import com.garvino.whereapp.viewmodel.RecentViewModel

class Recentadapter
internal constructor() : RecyclerView.Adapter<Recentadapter.MyViewHolder>() {
    private var horizontalList: List<RecentPlace> = ArrayList()
    internal var context: Activity? = null
    internal lateinit var movieItem: RecentViewModelBinding
    fun setdata(movies: List<RecentPlace>, context: Activity) {
        horizontalList = movies
        // The list is stored by reference and not copied. Until this runs the list is empty and
        // getItemCount returns 0.
        this.context = context
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // movieItem is replaced for every row created, so it tracks only the newest binding.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recent, parent, false)
        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val music = horizontalList[position]
        val category = RecentViewModel()
        // Binding before setdata would hit context!! while context is null and throw.
        category.setdata(music, context!!)
        holder.bind(category)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    inner class MyViewHolder internal constructor(internal var designsBinding: RecentViewModelBinding) : RecyclerView.ViewHolder(designsBinding.getRoot()) {

        fun bind(design: RecentViewModel) {
            designsBinding.setModel(design)
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): RecentViewModelBinding {
            return designsBinding
        }

    }
}
