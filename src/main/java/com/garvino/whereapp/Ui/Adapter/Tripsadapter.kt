/*
 * Feeds a RecyclerView with CurrenttripModel rows, each inflated from item_trip and bound through
 * data binding. The owner calls setdata with a list and a Fragment, which replaces the list and
 * redraws every row. On each bind, the row's item and that Fragment are wrapped in a new
 * TripViewModel and handed to the holder.
 */
package com.garvino.whereapp.Ui.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.TripViewModelBinding
import com.garvino.whereapp.viewmodel.TripViewModel

class Tripsadapter :  RecyclerView.Adapter<Tripsadapter.MyViewHolder>() {
    internal lateinit var movieItem: TripViewModelBinding
    private var horizontalList = listOf<CurrenttripModel>()
    /**
     * Stays null until setdata runs. The list starts empty, so getItemCount returns 0 and
     * onBindViewHolder cannot reach the null assertion before then.
     */
    internal var context: Fragment? = null


    fun setdata(movies: List<CurrenttripModel>, context: Fragment) {

        this.horizontalList = movies
        this.context = context
        Log.e("date",movies.size.toString())
        notifyDataSetChanged()
    }

    inner class MyViewHolder(internal var designsBinding: TripViewModelBinding) : RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: TripViewModel) {

            designsBinding.model = design
            designsBinding.executePendingBindings()
        }

        fun getDesignsBinding(): TripViewModelBinding {
            return designsBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trip, parent, false)

        return MyViewHolder(movieItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder,  position: Int) {

        // Takes this holder out of RecyclerView's reuse pool, so its view is not handed to another
        // position.
        holder.setIsRecyclable(false)
        val modelPay = horizontalList[position]

        var model =TripViewModel()
        model.setdata(modelPay,context!!)
        holder.bind(model)

    }


    override fun getItemCount(): Int {
        return horizontalList!!.size
    }




}
