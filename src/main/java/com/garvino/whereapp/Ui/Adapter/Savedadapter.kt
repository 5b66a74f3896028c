/*
 * Shows a list of SavedPlace entries in a RecyclerView, each as an item_saved row. The caller
 * passes the list and a Fragment to setdata, which replaces the data and rebinds every row. Each
 * bind creates a SavedViewModel from that position's entry and the Fragment, and attaches it to
 * the row's data binding.
 */
package com.garvino.whereapp.Ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SavedViewModelBinding
import com.garvino.whereapp.viewmodel.SavedViewModel

class Savedadapter
internal constructor() : RecyclerView.Adapter<Savedadapter.MyViewHolder>() {
    private var horizontalList: List<SavedPlace> = ArrayList()
    internal var context: Fragment? = null
    internal lateinit var movieItem: SavedViewModelBinding
    fun setdata(movies: List<SavedPlace>, context: Fragment) {
        horizontalList = movies
        // The Fragment stored here is later passed to every SavedViewModel. The list itself is
        // kept as the caller's reference.
        this.context = context
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Reassigned on each row creation, so movieItem points only at the most recent row's
        // binding.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_saved, parent, false)
        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val music = horizontalList[position]
        val category = SavedViewModel()
        // setdata must come first, because context!! throws a NullPointerException on a null
        // context.
        category.setdata(music, context!!)
        holder.bind(category)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    inner class MyViewHolder internal constructor(internal var designsBinding: SavedViewModelBinding) : RecyclerView.ViewHolder(designsBinding.getRoot()) {

        fun bind(design: SavedViewModel) {
            designsBinding.setModel(design)
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): SavedViewModelBinding {
            return designsBinding
        }

    }
}
