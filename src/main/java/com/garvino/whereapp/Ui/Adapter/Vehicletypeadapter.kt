/*
 * Feeds a RecyclerView with VehiclefareModel rows, each inflated from item_car and bound through
 * data binding to a VechicletypeViewModel. setdata swaps in a new list together with the Fragment
 * that every row's view model receives, then redraws the whole list. Each call to onBindViewHolder
 * builds a new view model for its row rather than reusing an earlier one.
 */
package com.garvino.whereapp.Ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.VehiclefareModel
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.VechicletypeViewModelBinding
import com.garvino.whereapp.viewmodel.VechicletypeViewModel

class Vehicletypeadapter :  RecyclerView.Adapter<Vehicletypeadapter.MyViewHolder>() {
    internal lateinit var movieItem: VechicletypeViewModelBinding
    private var horizontalList = listOf<VehiclefareModel>()
    internal var context: Fragment? = null


    /**
     * Replaces the list rather than merging into it, so an empty list clears the view.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setdata(movies: List<VehiclefareModel>, context: Fragment) {

        this.horizontalList = movies
        this.context = context
        notifyDataSetChanged()
    }

    inner class MyViewHolder(internal var designsBinding: VechicletypeViewModelBinding) : RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: VechicletypeViewModel) {

            designsBinding.model = design
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): VechicletypeViewModelBinding {
            return designsBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_car, parent, false)

        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder,  position: Int) {

        val modelPay = horizontalList[position]

        var model =VechicletypeViewModel()
        // context is set only in setdata, which therefore has to run before any row exists to be
        // bound.
        model.setdata(modelPay,context!!)
        holder.bind(model)

    }


    override fun getItemCount(): Int {
        return horizontalList!!.size
    }




}
