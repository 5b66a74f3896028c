/*
 * Lists ChatModel messages in a RecyclerView using the item_chat layout. setdata supplies the list
 * and an Activity, logs the count, and redraws everything. For each visible position,
 * onBindViewHolder makes a new ChatViewModel from that message and the Activity, and binds it to
 * the holder.
 */
package com.garvino.whereapp.Ui.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.ChatModel
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.ChatViewModelBinding
import com.garvino.whereapp.viewmodel.ChatViewModel

class Chatsadapter : RecyclerView.Adapter<Chatsadapter.MyViewHolder>() {

    internal lateinit var movieItem: ChatViewModelBinding
    private var horizontalList: List<ChatModel> = ArrayList()
    internal var context: Activity?=null
    fun setdata(movies: List<ChatModel>, context: Activity)
    {
        this.horizontalList=movies
        this.context=context
        // Logs the size of the incoming list at error level with the tag "date". An empty list
        // logs "0".
        Log.e("date",movies.size.toString())

        // This invalidates all rows, so each visible holder goes through onBindViewHolder again
        // with the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The layout is not attached to parent here, because RecyclerView adds it. The movieItem
        // field is replaced on every new holder.
        movieItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_chat, parent, false)
        return MyViewHolder(movieItem)
    }

    inner class MyViewHolder(var designsBinding: ChatViewModelBinding) :
        RecyclerView.ViewHolder(designsBinding.root) {

        fun bind(design: ChatViewModel) {
            designsBinding.model = design
            // Applies the model now, so the row is not drawn once with the values of its previous
            // message.
            designsBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val movie = horizontalList.get(position)
        val  chatViewModel= ChatViewModel()

        // This depends on setdata having set context. Before that the list is empty, getItemCount
        // returns 0, and the method is not called.
        chatViewModel.setdata(movie,context!!)
        holder.bind(chatViewModel)

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }


}
