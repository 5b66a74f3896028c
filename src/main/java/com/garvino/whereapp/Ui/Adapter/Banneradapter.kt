/*
 * Lists Banner items in a RecyclerView using the item_banner layout. setdata stores the list and a
 * Fragment. onBindViewHolder builds a new BannerViewModel for each position, passes it that item
 * and the Fragment, and binds it into the recycled row. getItemCount matches the stored list, so
 * no row is ever asked for past its end.
 */
package com.garvino.whereapp.Ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.Banner
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.BannerViewModelBinding
import com.garvino.whereapp.viewmodel.BannerViewModel

class Banneradapter : RecyclerView.Adapter<Banneradapter.MyViewHolder>() {
    internal lateinit var movieItem: BannerViewModelBinding
    private var horizontalList: List<Banner> = ArrayList()
    internal var context: Fragment?=null
    /**
     * Swaps the reference to the whole list and triggers a full refresh, so every visible row
     * rebinds, not only the rows that changed.
     */
    fun setdata(movies: List<Banner>, context: Fragment)
    {
        this.horizontalList=movies
        this.context=context

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The movieItem field
        // is overwritten each time a holder is created.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_banner, parent, false)
        return MyViewHolder(movieItem)
    }

    inner class MyViewHolder(var designsBinding: BannerViewModelBinding) :
        RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: BannerViewModel) {
            // Pending bindings run at once, so the row takes the new model's values before it is
            // laid out.
            designsBinding.model = design
            designsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = horizontalList.get(position)
            val bannerViewModel= BannerViewModel()

        // context stays null until setdata runs, and the !! would then throw. With the initial
        // empty list there are no positions, so binding only happens after setdata.
        bannerViewModel.setdata(movie,context!!)
        holder.bind(bannerViewModel)
        }

    override fun getItemCount(): Int {
        return horizontalList.size
    }
}
