/*
 * Shows a list of Prediction items in a RecyclerView, one data-bound row per item. The caller
 * passes the list and an Activity through setdata. Each bind then wraps the item at its position
 * in a new AutocompleteViewModel, hands it the Activity, and sets it as the row's binding model.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.Prediction
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.SearchresultViewModelBinding
import com.garvino.whereapp.viewmodel.AutocompleteViewModel

class Autocompleteadapter : RecyclerView.Adapter<Autocompleteadapter.MyViewHolder>() {
    internal lateinit var movieItem: SearchresultViewModelBinding
    private var horizontalList: List<Prediction> = ArrayList()
    internal var context: Activity?=null
    /**
     * This stores the caller's list reference as it is. notifyDataSetChanged then makes every
     * visible row rebind against the new list.
     */
    fun setdata(movies: List<Prediction>, context: Activity)
    {
        this.horizontalList=movies
        this.context=context

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates item_searchresult unattached, because RecyclerView adds the row itself.
        // movieItem keeps only the binding made most recently, and each holder keeps its own.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_searchresult, parent, false)
        return MyViewHolder(movieItem)
    }

    inner class MyViewHolder(var designsBinding: SearchresultViewModelBinding) :
        RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: AutocompleteViewModel) {
            // executePendingBindings applies the model right away instead of on the next frame, so
            // a recycled row never shows the previous item's values.
            designsBinding.model = design
            designsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = horizontalList.get(position)
        val view= AutocompleteViewModel()

        // Needs setdata first, because context is null until then. Before that call the list is
        // empty and getItemCount returns 0, so no row gets bound.
        view.setdata(movie,context!!)
        holder.bind(view)

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }
}
