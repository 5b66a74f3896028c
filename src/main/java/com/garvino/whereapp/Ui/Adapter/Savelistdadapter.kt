/*
 * Shows SavedPlace entries in a RecyclerView with the item_savedlist layout, taking an Activity
 * where Savedadapter takes a Fragment. setdata replaces the list and the Activity and redraws
 * every row. Each bind wraps that position's entry in a new SaveditemViewModel and sets it on the
 * row's binding.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SaveditemViewModelBinding
import com.garvino.whereapp.viewmodel.SaveditemViewModel

class Savelistdadapter
internal constructor() : RecyclerView.Adapter<Savelistdadapter.MyViewHolder>() {
    private var horizontalList: List<SavedPlace> = ArrayList()
    internal var context: Activity? = null
    internal lateinit var movieItem: SaveditemViewModelBinding
    fun setdata(movies: List<SavedPlace>, context: Activity) {
        horizontalList = movies
        this.context = context
        // notifyDataSetChanged rebinds every row with no per-item diffing, so each call rebuilds
        // the view model of every visible row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Each new row overwrites movieItem, leaving it set to the last binding inflated.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_savedlist, parent, false)
        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val music = horizontalList[position]
        val category = SaveditemViewModel()
        // Throws if rows are bound before setdata, since context is null until then.
        category.setdata(music, context!!)
        holder.bind(category)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    inner class MyViewHolder internal constructor(internal var designsBinding: SaveditemViewModelBinding) : RecyclerView.ViewHolder(designsBinding.getRoot()) {

        fun bind(design: SaveditemViewModel) {
            designsBinding.setModel(design)
            // executePendingBindings applies the new model right away, so a recycled row does not
            // show its old item's values for a frame.
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): SaveditemViewModelBinding {
            return designsBinding
        }

    }
}
