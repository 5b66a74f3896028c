/*
 * Displays LinkedCardPay entries as data-bound item_card rows. setdata keeps the list and a
 * Fragment, logs the list size, and refreshes the whole view. On each bind a new CardViewModel
 * receives the entry at that position together with the Fragment, and becomes the model of that
 * row's binding.
 */
package com.garvino.whereapp.Ui.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.LinkedCardPay
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.CardviewModelBinding
import com.garvino.whereapp.viewmodel.CardViewModel

class Cardadapter : RecyclerView.Adapter<Cardadapter.MyViewHolder>() {
    internal lateinit var movieItem: CardviewModelBinding
    private var horizontalList: List<LinkedCardPay> = ArrayList()
    internal var context: Fragment?=null
    fun setdata(movies: List<LinkedCardPay>, context: Fragment)
    {
        this.horizontalList=movies
        this.context=context
        // Writes the new list size at error level under the tag "date". For example, a list of 3
        // cards logs "3".
        Log.e("date",movies.size.toString())

        // This refreshes every row rather than computing a diff, so passing in the same list
        // object still rebinds all visible rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView does that.
        // movieItem ends up pointing only at the latest binding.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_card, parent, false)
        return MyViewHolder(movieItem)
    }

    inner class MyViewHolder(var designsBinding: CardviewModelBinding) :
        RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: CardViewModel) {
            designsBinding.model = design
            // Binding is flushed right away, so a reused row shows this card's values before it is
            // drawn.
            designsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = horizontalList.get(position)
        val  cardViewModel= CardViewModel()

        // setdata must have run first, or context!! throws. Until then the list is empty, so this
        // is not reached.
        cardViewModel.setdata(movie,context!!)
        holder.bind(cardViewModel)

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }
}
