/*
 * Holds data-binding adapters that generated binding code calls when a layout sets one of these
 * "bind:" attributes. The single-view adapters turn a string into an image, flag, rating, color,
 * text decoration, drawer state, bottom sheet state or vehicle icon. The list adapters read
 * whatever adapter the RecyclerView already has, and only when its class matches do they pass it
 * the list with the host Fragment or Activity, so a layout must attach its adapter before its
 * bindings run. The one stateful member is a callback object shared by every bottom sheet bound
 * here.
 */
package com.garvino.whereapp.Helper

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blongho.country_data.World
import com.garvino.whereapp.Model.Banner
import com.garvino.whereapp.Model.ChatModel
import com.garvino.whereapp.Model.CountyModel
import com.garvino.whereapp.Model.CurrenttripModel
import com.garvino.whereapp.Model.LinkedCardPay
import com.garvino.whereapp.Model.Prediction
import com.garvino.whereapp.Model.RecentPlace
import com.garvino.whereapp.Model.ReviewItem
import com.garvino.whereapp.Model.SavedPlace
import com.garvino.whereapp.Model.Uploaded
import com.garvino.whereapp.Model.VehiclefareModel
import com.garvino.whereapp.R
import com.garvino.whereapp.Ui.Adapter.Autocompleteadapter
import com.garvino.whereapp.Ui.Adapter.Banneradapter
import com.garvino.whereapp.Ui.Adapter.Cardadapter
import com.garvino.whereapp.Ui.Adapter.Chatsadapter
import com.garvino.whereapp.Ui.Adapter.Faqadapter
import com.garvino.whereapp.Ui.Adapter.Faqansweradapter
import com.garvino.whereapp.Ui.Adapter.Issueadapter
import com.garvino.whereapp.Ui.Adapter.Rateadapter
import com.garvino.whereapp.Ui.Adapter.Reasondapter
import com.garvino.whereapp.Ui.Adapter.Recentadapter
import com.garvino.whereapp.Ui.Adapter.Savedadapter
import com.garvino.whereapp.Ui.Adapter.Savelistdadapter
import com.garvino.whereapp.Ui.Adapter.Tripsadapter
import com.garvino.whereapp.Ui.Adapter.Vehicletypeadapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bind:imageUrl")
    fun loadImage(imageView: ImageView, url: String) {
        // A URL that Picasso cannot load shows the launcher icon through error(). An exception
        // thrown at once, such as Picasso rejecting a blank path, is caught and sets that same
        // icon directly.
        try {
            Picasso.get().load(url).error(R.mipmap.ic_launcher_round).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
            imageView.setImageResource(R.mipmap.ic_launcher_round)

        }
    }

    @JvmStatic
    @BindingAdapter("bind:flag")
    fun flag(imageView: ImageView, url: String) {
        try {
            // The string is passed to World as a country identifier. If the lookup throws, the
            // launcher icon is shown instead.
            imageView.setImageResource(World.getFlagOf(url))

        } catch (e: Exception) {
            e.printStackTrace()
            imageView.setImageResource(R.mipmap.ic_launcher_round)

        }
    }

    @JvmStatic
    @BindingAdapter("bind:draw")
    fun opendrawable(drawerLayout: DrawerLayout, url: String) {
        Log.e("data",url)
        // Only the exact strings "0" and "1" act. Any other value, such as "2" or "", leaves the
        // drawer where it is, though every value is still logged.
        if (url == "0") {
            drawerLayout.closeDrawer(Gravity.START)
        } else if (url == "1") {
            drawerLayout.openDrawer(Gravity.START)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:rate")
    fun rate(ratebar: RatingBar, rate: String) {
        // An empty string gives zero stars. Any other value must parse as a float, so "4.5" shows
        // four and a half stars.
        if (rate != "") {
            ratebar.rating = rate.toFloat()
        } else {
            ratebar.rating = 0f
        }
    }

    @JvmStatic
    @BindingAdapter("bind:cardcolor")
    fun setcardcolor(cardView: CardView, color: String) {
        try {
            // An empty string leaves the card's current color. A string that Color.parseColor
            // rejects, such as "blue1", is swallowed silently, so the card also keeps its previous
            // color.
            if (color.length>0) {
                cardView.setCardBackgroundColor(Color.parseColor(color))
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    @BindingAdapter("bind:colorText")
    fun setFontColor(textView: TextView, color: String) {
        // Takes any format Color.parseColor accepts, for example "#RRGGBB", "#AARRGGBB" or a named
        // color like "red".
        textView.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("bind:underline")
    fun makeunderline(textView: TextView,url: String) {
        textView.text=url
        // The OR adds the underline to the existing paint flags. Rebinding never removes it, and
        // it can sit alongside the strike-through flag.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    // The sheet is never left hidden; it falls back to collapsed instead
    private val keepVisibleCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // The callback keeps no state. It looks up the behavior from the view it is given, which
        // is why one instance can serve every sheet it is attached to.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }

        // Slide progress is ignored; only settled states matter here.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    @JvmStatic
    @BindingAdapter("bind:buttomsheet")
    fun buttomsheet(lin: LinearLayout, cartype: String) {
        val bottomSheetBehavior = BottomSheetBehavior.from(lin)
        // Every binding pass expands the sheet, whatever string value arrives.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet is never left hidden; it falls back to collapsed instead
        bottomSheetBehavior.removeBottomSheetCallback(keepVisibleCallback)
        bottomSheetBehavior.addBottomSheetCallback(keepVisibleCallback)
    }

    @JvmStatic
    @BindingAdapter("bind:cartype")
    fun setcartype(img: ImageView, type: String) {
        try {
            // Types outside the five listed leave the current background unchanged. The catch sets
            // the vip icon only when setting a background throws.
            when (type) {
                "vip" -> img.setBackgroundResource(R.drawable.ic_vip)
                "taxi" -> img.setBackgroundResource(R.drawable.ic_taxi)
                "saver" -> img.setBackgroundResource(R.drawable.ic_saver)
                "economic" -> img.setBackgroundResource(R.drawable.ic_econimic)
                "scooter" -> img.setBackgroundResource(R.drawable.scotter)
            }
        } catch (e: java.lang.Exception) {
            img.setBackgroundResource(R.drawable.ic_vip)

        }
    }

    @JvmStatic
    @BindingAdapter("bind:tripcartype")
    fun settripcartype(img: ImageView, type: String) {
        try {
            // The vip, saver and economic types all share the tripcar image; only taxi and scooter
            // have their own pictures.
            when (type) {
                "vip" -> img.setBackgroundResource(R.drawable.tripcar)
                "taxi" -> img.setBackgroundResource(R.drawable.triptaxi)
                "saver" -> img.setBackgroundResource(R.drawable.tripcar)
                "economic" -> img.setBackgroundResource(R.drawable.tripcar)
                "scooter" -> img.setBackgroundResource(R.drawable.tripscooter)
            }
        } catch (e: java.lang.Exception) {
            img.setBackgroundResource(R.drawable.tripcar)

        }
    }

    @JvmStatic
    @BindingAdapter("bind:region", "bind:fragment")
    fun setregion(recyclerView: RecyclerView, movies: ArrayList<CountyModel>, fragment: Fragment) {
        // If the RecyclerView has no adapter yet, or one of another class, the list is silently
        // dropped. The same rule holds for every list adapter below.
        val adapter = recyclerView.adapter
        if (adapter is Reasondapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:banner", "bind:fragment")
    fun setbanner(recyclerView: RecyclerView, movies: ArrayList<Banner>, fragment: Fragment) {
        val adapter = recyclerView.adapter
        if (adapter is Banneradapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:saved", "bind:fragment")
    fun setsaved(recyclerView: RecyclerView, movies: ArrayList<SavedPlace>, fragment: Fragment) {
        val adapter = recyclerView.adapter
        if (adapter is Savedadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:savedlist", "bind:fragment")
    fun setsavedlist(recyclerView: RecyclerView, movies: ArrayList<SavedPlace>, fragment: Activity) {
        val adapter = recyclerView.adapter
        if (adapter is Savelistdadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:recent", "bind:fragment")
    fun setrecent(recyclerView: RecyclerView, movies: ArrayList<RecentPlace>, fragment: Activity) {
        val adapter = recyclerView.adapter
        if (adapter is Recentadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:autocomplete", "bind:fragment")
    fun setautocomplete(recyclerView: RecyclerView, movies: ArrayList<Prediction>, fragment: Activity) {
        // Each new prediction list replaces the data through setdata on the attached adapter.
        // Nothing is built here when that adapter is missing.
        val adapter = recyclerView.adapter
        if (adapter is Autocompleteadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:vehicletyep", "bind:fragment")
    fun setvehicletyep(recyclerView: RecyclerView, movies: ArrayList<VehiclefareModel>, fragment: Fragment) {
        // The vehicle fare list goes to the adapter with the hosting Fragment, not an Activity, so
        // the layout must supply a Fragment variable.
        val adapter = recyclerView.adapter
        if (adapter is Vehicletypeadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:trip", "bind:fragment")
    fun settrip(recyclerView: RecyclerView, movies: ArrayList<CurrenttripModel>, fragment: Fragment) {
        val adapter = recyclerView.adapter
        if (adapter is Tripsadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:review", "bind:fragment")
    fun setreview(recyclerView: RecyclerView, movies: ArrayList<ReviewItem>, fragment: Activity) {
        // Reviews are paired with an Activity host, like the other lists bound from activity
        // layouts.
        val adapter = recyclerView.adapter
        if (adapter is Rateadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:faq", "bind:fragment")
    fun setfaq(recyclerView: RecyclerView, movies: ArrayList<CountyModel>, fragment: Activity) {
        // Either FAQ adapter class takes the same CountyModel list and Activity. Whichever is
        // attached receives the data, and the check order matters only if an adapter could be
        // both.
        val adapter = recyclerView.adapter
        if (adapter is Faqadapter) {
            adapter.setdata(movies, fragment)
        }
        else if (adapter is Faqansweradapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:issue", "bind:fragment")
    fun setissue(recyclerView: RecyclerView, movies: ArrayList<Uploaded>, fragment: Activity) {
        val adapter = recyclerView.adapter
        if (adapter is Issueadapter) {
            adapter.setdata(movies, fragment)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:chat", "bind:fragment")
    fun setcaht(recyclerView: RecyclerView, movies: ArrayList<ChatModel>, fragment: Activity) {
        // Chat messages reach the adapter only while a Chatsadapter is attached, so every new list
        // from the binding is ignored until then.
        val adapter = recyclerView.adapter
        if (adapter is Chatsadapter) {
            adapter.setdata(movies, fragment)
        }
    }


    @JvmStatic
    @BindingAdapter("bind:strick")
    fun makestrick(textView: TextView,url: String) {
        textView.text=url
        // As with the underline adapter, the flag is ORed in and never cleared, so both
        // decorations can appear on one view.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }


    @JvmStatic
    @BindingAdapter("bind:cardList", "bind:fragment")
    fun setcardList(recyclerView: RecyclerView, movies: ArrayList<LinkedCardPay>, fragment: Fragment) {
        val adapter = recyclerView.adapter
        // Linked cards use a Fragment host, so this adapter matches only layouts that pass a
        // Fragment through "bind:fragment".
        if (adapter is Cardadapter) {
            adapter.setdata(movies, fragment)
        }
    }


}
