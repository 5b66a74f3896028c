/*
 * Drives a trip's chat screen: it reads the trip id from the launching intent, sets up the message
 * list's layout, and keeps two Firestore snapshot listeners, one on the trip's chat collection and
 * one on the trip document. Typed text flows through onmsgChanged into msgeObserv. validate and
 * sendmsg write it as a new Firestore document, and only after that write succeeds does sendmsgapi
 * post it to the backend push endpoint, clearing the input on success. Both listeners detach
 * themselves once the activity is finishing or destroyed, and the trip listener opens the rating
 * screen when the trip document's id field reads 5.
 */
package com.garvino.whereapp.viewmodel

import android.content.Intent
import android.view.Gravity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.ChatModel
import com.garvino.whereapp.Model.UserModel
import com.garvino.whereapp.R
import com.garvino.whereapp.Helper.Dialogs
import com.garvino.whereapp.Helper.Utilities
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.ChatActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.garvino.whereapp.Ui.Adapter.Chatsadapter
import com.google.firebase.ktx.Firebase
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.loopj.android.http.RequestParams
import com.loopj.android.http.TextHttpResponseHandler

import cz.msebera.android.httpclient.Header

class ChatListViewModel(var catogaryFragment: ChatActivity) : BaseObservable() {

    var isloading: ObservableBoolean = ObservableBoolean(false)
    var isonline: ObservableField<Int> = ObservableField(0)
    /**
     * Replaced by the constructor's activity in init before any other use.
     */
    var context: ChatActivity = ChatActivity()
    var tripid: ObservableField<Int> = ObservableField()
    val db = Firebase.firestore
    /**
     * Rebuilt from scratch on every chat snapshot and held newest first.
     */
    var chats: ArrayList<ChatModel> = ArrayList()
    val msgeObserv: ObservableField<String> = ObservableField()
    private val chatadapter: Chatsadapter = Chatsadapter()
    var userdata: ObservableField<UserModel> = ObservableField()
    val img: ObservableField<String> = ObservableField("")
    var linearlayout: LinearLayoutManager? = null
    /**
     * Registrations are kept so each listener callback can detach itself.
     */
    private var chatsregistration: ListenerRegistration? = null
    private var tripregistration: ListenerRegistration? = null

    /**
     * tripid must be set before readdata and tripstatuschange, because both build Firestore paths
     * from it; a missing extra gives trip 0.
     */
    init {
        context = catogaryFragment
        tripid.set(context.intent.getIntExtra("id", 0))
        if (context.getString(R.string.lang) == "ar") {
            context.binding.msg.gravity = (Gravity.RIGHT)
        }
        linearlayout = LinearLayoutManager(context)
        // Reverse layout puts adapter position 0 at the bottom of the list.
        linearlayout!!.setReverseLayout(true)
        linearlayout!!.setStackFromEnd(true)
        linearlayout!!.orientation = RecyclerView.VERTICAL
        context.binding.chats.layoutManager = this!!.linearlayout
        context.binding.chats.adapter = chatadapter
        readdata()
        tripstatuschange()
        // A missing user, attachment or avatar throws here and the exception is swallowed, leaving
        // img as its empty default.
        try {
            if (LoginSession.getUserData(context).user?.attachment?.avatar?.size!! > 0)
                img.set(LoginSession.getUserData(context).user?.attachment?.avatar?.get(0)?.background!!)
        } catch (e: Exception) {

        }


    }

    fun onmsgChanged(): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { charSequence, i, i2, i3 -> msgeObserv.set(charSequence.toString()) }
    }

    fun back() {
            context.onBackPressed()
    }


    fun validate() {
        // A null text also compares false, so nothing is sent until the user has typed something.
        if (msgeObserv.get()?.isEmpty() == false)
            sendmsg()
    }


    fun sendmsg() {

        // The sender is always recorded as the non-driver side. time is the current epoch millis
        // as a string, which readdata formats back into a date.
        val userinfo: MutableMap<String, Any?> = hashMapOf(
            "name" to LoginSession.getUserData(context).user?.name,
            "img" to img.get(),
            "time" to System.currentTimeMillis().toString(),
            "isdriver" to "false",
            "msg" to msgeObserv.get()

        )

        // Add a new document with a generated ID
        db.collection("chats_trip_" + tripid.get()!!.toString())
            .add(userinfo)
            .addOnSuccessListener { documentReference ->
                sendmsgapi()
            }
            .addOnFailureListener { e ->
                Dialogs.showToast(e.localizedMessage ?: e.toString(), context)
            }

    }


    fun readdata() {

        chatsregistration = db.collection("chats_trip_" + tripid.get()!!.toString())
            .orderBy("time", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshot, e ->
                if (context.isFinishing || context.isDestroyed) {
                    chatsregistration?.remove()
                    return@addSnapshotListener
                }
                if (e != null) {
                    return@addSnapshotListener
                }

                chats.clear()
                for (snap in snapshot!!) {
                    val post = ChatModel()

                    // Map.getValue throws when the key is absent, so a message without name or img
                    // falls back to an empty string instead of aborting the whole rebuild.
                    try {
                        if (snap.data.getValue("name").toString() != null) {
                            post.name = snap.data.getValue("name").toString()
                        } else {
                            post.name = ""
                        }
                    } catch (e: Exception) {
                        post.name = ""
                    }
                    try {
                        if (snap.data.getValue("img").toString() != null) {
                            post.img = snap.data.getValue("img").toString()
                        } else {
                            post.img = ""
                        }
                    } catch (e: Exception) {
                        post.img = ""
                    }
                    post.msg = snap.data.getValue("msg").toString()
                    val isdriver = snap.data.getValue("isdriver").toString()
                    post.date=(Utilities.formatMessageDateTimefromdate(snap.data.getValue("time").toString(),"dd/MM/yyyy, hh:mmaa"))
                    // toBoolean is true only for "true" in any letter case, so any other stored
                    // value counts as a non-driver message.
                    post.isdriver = isdriver.toBoolean()
                    chats.add(post)
                }
                // Times 100, 200, 300 arrive ascending from the query and end up as 300, 200, 100,
                // newest first.
                chats.reverse()


                notifyChange()


            }

    }

    fun sendmsgapi() {

        // packaging app's request parameters
        val params = RequestParams()
        // The push request carries the same text and the trip id, both as a top-level field and
        // under data, with data[type] fixed at 3.
        params.put("body", msgeObserv.get())
        params.put("data[type]", "3")
        params.put("data[trip_id]", tripid.get()!!)
        params.put("trip_id", tripid.get()!!)
        APIModel.postMethod(
            context,
            "fcm/send-message-to-token",
            params,
            object : TextHttpResponseHandler() {
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<Header>?,
                    responseString: String?,
                    throwable: Throwable
                ) {
                    // A failure goes to the shared handler, whose refresh callback reruns this
                    // request and reads msgeObserv again at that time.
                    APIModel.handleFailure(
                        context,
                        statusCode,
                        responseString?:"{}",
                        object : APIModel.RefreshTokenListener {
                            override fun onRefresh() {
                                sendmsgapi()
                            }
                        })
                    isloading.set(false)
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<Header>,
                    responseString: String
                ) {
                    // The input is cleared only after the push request succeeds, not after the
                    // Firestore write.
                    context.binding.msg.setText("")
                }
            }
        )
    }

    fun tripstatuschange() {
        val docRef = db.collection("trip").document(tripid.get()?.toString()!!)
        tripregistration = docRef.addSnapshotListener { snapshot, e ->
            if (context.isFinishing || context.isDestroyed) {
                tripregistration?.remove()
                return@addSnapshotListener
            }
            if (e != null) {
                return@addSnapshotListener
            }
            try {
                // A missing document or field, or a non-numeric id, makes the parse throw, and the
                // catch below ignores it.
                if (snapshot?.data?.getValue("id").toString().toInt() == 5) {

                    var intent = Intent(context, RatetripActivity::class.java)
                    // Clearing the task leaves the rating screen as the only activity, and this
                    // screen then finishes and stops listening.
                    intent!!.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent)
                    context.finish()
                    tripregistration?.remove()
                }
            } catch (e: Exception) {

            }


        }


    }

}
