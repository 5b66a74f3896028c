/*
 * Backs the saved-places screen and routes its add, home and work buttons. It attaches the
 * activity's list to an adapter and loads saved places and recent places from the server.
 * getsavedplaces pulls the home place (type 1) and the work place (type 2) into their own
 * observable fields and keeps the rest in places. gethome fills recentList, which is passed as
 * JSON to each add or edit screen opened here. If the activity was started with a "saved" extra,
 * home and work taps return the chosen place to the caller instead of opening an editor.
 */
package com.garvino.whereapp.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvino.whereapp.Apimodel.APIModel
import com.garvino.whereapp.Model.HomeModel
import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.Ui.Activity.AddplacemapActivity
import com.garvino.whereapp.Ui.Activity.EditplcaeActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Adapter.Savelistdadapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.TextHttpResponseHandler
import cz.msebera.android.httpclient.Header

class SavedplacesViewModel(catogaryFragment1: SavedplacesActivity) : BaseObservable() {
    var context: SavedplacesActivity = SavedplacesActivity()
    var isloading: ObservableBoolean = ObservableBoolean(false)
    var homeplaces: ObservableField<SavedPlace> = ObservableField()
    var workplaces: ObservableField<SavedPlace> = ObservableField()
    /**
     * Saved places other than home and work. Rebuilt on each successful getsavedplaces.
     */
    var places: ArrayList<SavedPlace> = ArrayList()
    /**
     * Recent places from the home-page endpoint, forwarded in the "recent" extra.
     */
    var recentList: ArrayList<RecentPlace> = ArrayList()

    var catogaryFragment: SavedplacesActivity =catogaryFragment1
    val savedadapter=Savelistdadapter()
    var isshimer= ObservableBoolean(false)
    /**
     * True when the launching intent has a "saved" extra. Switches addhome, addwork and the row
     * taps to return-a-result mode.
     */
    var hasintent=false
/**
 * The activity's binding must already exist when this model is built, because the layout manager
 * and adapter are attached to the saved list here.
 */
init {
    context = catogaryFragment
    val linearLayoutManager = LinearLayoutManager(context
    )
    context.binding.saved.setLayoutManager(linearLayoutManager)
    context.binding.saved.setAdapter(savedadapter)
    var intent = context.intent
    if (intent.hasExtra("saved"))
        hasintent=true
}
    /**
     * Clears the task and restarts at HomeActivity, so pressing back there does not return to this
     * screen.
     */
    fun back() {
        val intent = Intent(context, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        context.startActivity(intent)
        context.finish()
    }
    /**
     * The shimmer is shown for the whole request and hidden again in both callbacks.
     */
    fun getsavedplaces() {
        context.binding.saved.showShimmer()
        isshimer.set(true)

        val baseurl = "saved-places"
        APIModel.getMethod(context,baseurl, object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                // Passes the status and body, or "{}" when the body is null, to
                // APIModel.handleFailure. Its refresh listener reruns this same request.
                APIModel.handleFailure(context,statusCode,responseString?:"{}", APIModel.RefreshTokenListener {
                    getsavedplaces()


                })
                isloading.set(false)
                context.binding.saved.hideShimmer()
                isshimer.set(false)
            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {
                Log.e("res", responseString)

                try {
                    val listType = object : TypeToken<ArrayList<SavedPlace>>() {}.type
                    val responsestores: ArrayList<SavedPlace> = ArrayList()
                    responsestores.addAll(Gson().fromJson(responseString, listType))

                    //create obeject
                    homeplaces.set(SavedPlace())
                    // Both fields start as empty places. A missing home or work entry therefore
                    // leaves an object with a null id, which addhome and addwork treat as "add"
                    // rather than "edit".
                    workplaces.set(SavedPlace())
                    places.clear()
                    var index = 0
                    //found index of home and work
                    var homeindex=-1
                    var workindex=-1
                    // A null type counts as 0 and stays in the general list. If several entries
                    // have type 1, the last one wins, and only its index is removed.
                    for (place in responsestores) {
                        if (place.type?:0==1) {
                            homeplaces.set(place)
                            homeindex=index
                        }else if (place.type?:0==2) {
                            workplaces.set(place)
                            workindex=index
                        }
                          index++

                    }
                    // remove the higher index first so the other one stays valid
                    if (homeindex>workindex) {
                        responsestores.removeAt(homeindex)
                        if (workindex!=-1)
                            responsestores.removeAt(workindex)
                    } else if (workindex!=-1) {
                        responsestores.removeAt(workindex)
                        if (homeindex!=-1)
                            responsestores.removeAt(homeindex)
                    }

                    places.addAll(responsestores)
                    notifyChange()


                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs after both success and a parse error, so the shimmer is always cleared once
                // a response arrives.
                isloading.set(false)
                context.binding.saved.hideShimmer()
                isshimer.set(false)



            }
        })
    }
    /**
     * Keeps only recent_places from the home-page payload. If that list is null, the !! throws
     * after the clear, the catch prints the error, and recentList stays empty.
     */
    fun gethome() {
        val baseurl = "customer/home-page"


        APIModel.getMethod(context,baseurl, object : TextHttpResponseHandler() {
            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable
            ) {
                APIModel.handleFailure(context,statusCode,responseString?:"{}", APIModel.RefreshTokenListener {
                    gethome()


                })

            }

            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>,
                responseString: String
            ) {
                Log.e("res", responseString)

                try {
                    val listType = object : TypeToken<HomeModel>() {}.type
                    var responsestores: HomeModel= Gson().fromJson(responseString, listType)
                    recentList.clear()
                    recentList.addAll(responsestores.recent_places!!)
                    notifyChange()
                } catch (e: Exception) {
                    e.printStackTrace()
                }




            }
        })
    }
    /**
     * Opens the map screen with recent places but no type, unlike addhome and addwork.
     */
    fun addplace() {
        val intent = Intent(context, AddplacemapActivity::class.java)
        intent.putExtra("recent",Gson().toJson(recentList))
        context.startActivity(intent)
    }
    /**
     * In result mode, returns the home place even if it is still the empty object. Otherwise it
     * edits the existing home when its id is non-null, or opens the map to add one, tagging either
     * screen with type 1.
     */
    fun addhome() {
        if (hasintent){
            var intent=Intent()
            intent.putExtra("data",Gson().toJson(homeplaces.get()))
            context.setResult(Activity.RESULT_OK, intent)
            context.onBackPressed()
        }else{
            if (homeplaces.get()?.id!=null){
                val intent = Intent(context, EditplcaeActivity::class.java)
                intent.putExtra("recent",Gson().toJson(recentList))
                intent.putExtra("data",Gson().toJson(homeplaces.get()))
                intent.putExtra("type",1)
                context.startActivity(intent)
            }else {
                val intent = Intent(context, AddplacemapActivity::class.java)
                intent.putExtra("recent",Gson().toJson(recentList))
                intent.putExtra("type",1)
                context.startActivity(intent)
            }

        }
    }
    /**
     * Same branching as addhome, using the work place and type 2.
     */
    fun addwork() {
        if (hasintent){
            var intent=Intent()
            intent.putExtra("data",Gson().toJson(workplaces.get()))
            context.setResult(Activity.RESULT_OK, intent)
            context.onBackPressed()
        }else{
            if (workplaces.get()?.id!=null){
                val intent = Intent(context, EditplcaeActivity::class.java)
                intent.putExtra("recent",Gson().toJson(recentList))
                intent.putExtra("data",Gson().toJson(workplaces.get()))
                intent.putExtra("type",2)
                context.startActivity(intent)
            }else{
                val intent = Intent(context, AddplacemapActivity::class.java)
                intent.putExtra("recent",Gson().toJson(recentList))
                intent.putExtra("type",2)
                context.startActivity(intent)
            }

        }
    }
}
