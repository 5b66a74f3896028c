/*
 * Lists the same CountyModel type as Faqadapter, but with the item_faqqutions layout and
 * FaqanswerViewModel. setdata stores the list and an Activity, logs its size, and refreshes the
 * view. Each bound position gets a new FaqanswerViewModel built from its entry and the Activity,
 * set on the row's binding.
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
import com.garvino.whereapp.databinding.FaqanswerViewModelBinding
import com.garvino.whereapp.viewmodel.FaqanswerViewModel

class Faqansweradapter : RecyclerView.Adapter<Faqansweradapter.MyViewHolder>() {
    internal lateinit var movieItem: FaqanswerViewModelBinding
    private var horizontalList: List<CountyModel> = ArrayList()
    internal var context: Activity?=null
    fun setdata(movies: List<CountyModel>, context: Activity)
    {
        this.horizontalList=movies
        this.context=context
        // The size of the new list goes to the log at error level with the tag "date". For
        // example, 2 entries log "2".
        Log.e("date",movies.size.toString())

        // Without this call the RecyclerView would keep showing rows from the old list. It
        // refreshes all of them at once.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Not attached to parent, because RecyclerView attaches it. Each new holder replaces
        // movieItem, so that field reflects only the newest row.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_faqqutions, parent, false)
        return MyViewHolder(movieItem)
    }

    inner class MyViewHolder(var designsBinding: FaqanswerViewModelBinding) :
        RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: FaqanswerViewModel) {
            designsBinding.model = design
            // Flushes pending bindings immediately, so the row shows this entry before the next
            // layout pass.
            designsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = horizontalList.get(position)
        val  countyModel= FaqanswerViewModel()

        // Requires an earlier setdata call for context to be non-null. Until then getItemCount
        // returns 0 and no position is bound.
        countyModel.setdata(movie,context!!)
        holder.bind(countyModel)

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }
}
