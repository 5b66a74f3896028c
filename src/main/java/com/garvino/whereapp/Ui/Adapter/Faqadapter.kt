/*
 * Shows CountyModel entries as item_faq rows through data binding. setdata keeps the list and an
 * Activity, logs its size, and refreshes all rows. Binding wraps each entry in a new FaqViewModel
 * along with the Activity, and hands it to the holder as its binding model.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.FaqViewModelBinding
import com.garvino.whereapp.viewmodel.FaqViewModel

class Faqadapter : RecyclerView.Adapter<Faqadapter.MyViewHolder>() {
    internal lateinit var movieItem: FaqViewModelBinding
    private var horizontalList: List<CountyModel> = ArrayList()
    internal var context: Activity?=null
    fun setdata(movies: List<CountyModel>, context: Activity)
    {
        this.horizontalList=movies
        this.context=context
        // Logs the list size at error level under the tag "date". For example, 5 entries log "5".
        Log.e("date",movies.size.toString())

        // Triggers a full rebind of the visible rows, whatever part of the list changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated unattached, because RecyclerView attaches the row. movieItem holds only the
        // last binding created, while each holder has its own.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_faq, parent, false)
        return MyViewHolder(movieItem)
    }

    inner class MyViewHolder(var designsBinding: FaqViewModelBinding) :
        RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: FaqViewModel) {
            designsBinding.model = design
            // Forces the binding to apply at once, so a recycled row drops its old values before
            // display.
            designsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = horizontalList.get(position)
        val  countyModel= FaqViewModel()

        // context must be set by setdata first, or !! throws. An adapter that has never had data
        // has 0 items, so this stays unreached until then.
        countyModel.setdata(movie,context!!)
        holder.bind(countyModel)

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }
}
