/*
 * Shows a list of CountyModel entries in a RecyclerView, each as an item_cancel row. A Fragment,
 * not an Activity, is passed to setdata together with the list and is later handed to each row's
 * CancelViewModel. Calling setdata replaces the list and rebinds all rows, and every bind builds a
 * new view model for that position.
 */
package com.garvino.whereapp.Ui.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ReasonViewModelBinding
import com.garvino.whereapp.viewmodel.CancelViewModel

class Reasondapter
internal constructor() : RecyclerView.Adapter<Reasondapter.MyViewHolder>() {
    private var horizontalList: List<CountyModel> = ArrayList()
    internal var context: Fragment? = null
    internal lateinit var movieItem: ReasonViewModelBinding
    fun setdata(movies: List<CountyModel>, context: Fragment) {
        horizontalList = movies
        this.context = context
        // Writes the new list size at error level under the tag "date", so an empty list logs 0.
        Log.e("date", movies.size.toString())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Overwritten on every row creation, so movieItem holds only the binding of the row
        // created last.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cancel, parent, false)
        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val music = horizontalList[position]
        val category = CancelViewModel()
        // context!! throws until setdata has stored a Fragment, so setdata must come before the
        // first bind.
        category.setdata(music, context!!)
        holder.bind(category)
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    inner class MyViewHolder internal constructor(internal var designsBinding: ReasonViewModelBinding) : RecyclerView.ViewHolder(designsBinding.getRoot()) {

        fun bind(design: CancelViewModel) {
            designsBinding.setModel(design)
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): ReasonViewModelBinding {
            return designsBinding
        }

    }
}
