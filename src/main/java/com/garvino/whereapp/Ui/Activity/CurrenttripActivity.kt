/*
 * Runs the current-trip screen. onCreate binds its layout to a CurrenttripViewModel built with
 * this activity, so the view model exists before any message arrives. Messages come from two
 * sources: strings delivered to onMessageEvent as a main-thread EventBus subscriber, and dialog
 * results delivered to onDataReceived. In both, "1" starts voice when audio permission is held and
 * "2" shares the tracking URL. The permission callback for request code 22 resumes the voice path
 * once RECORD_AUDIO is granted.
 */
package com.garvino.whereapp.Ui.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvino.whereapp.Helper.DialogListener
import com.garvino.whereapp.Helper.IntentClass
import com.garvino.whereapp.Model.NotModel
import com.garvino.whereapp.R
import com.garvino.whereapp.databinding.CurrenttripViewModelBinding
import com.garvino.whereapp.viewmodel.CurrenttripViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CurrenttripActivity : BaseActivity(), DialogListener {
    lateinit var binding: CurrenttripViewModelBinding
    lateinit var currenttripViewModel: CurrenttripViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currenttrip)
        currenttripViewModel = CurrenttripViewModel(this)
        binding.setModel(currenttripViewModel)
    }

    /**
     * Sets the engine config's context, app id and event handler from the view model, and stores
     * the created engine on the view model before asking it to join the channel.
     */
    fun setupVoiceSDKEngine() {
        try {
            val config = RtcEngineConfig()
            config.mContext = this
            config.mAppId = currenttripViewModel.APP_ID
            config.mEventHandler = currenttripViewModel.mRtcEventHandler
            currenttripViewModel.rtcEngine =
                RtcEngine.create(config)
            currenttripViewModel.joinChannel()
        } catch (e: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(not: String) {
        // With permission, voice starts and the controls show unmuted. Without it, permission is
        // requested and the tracking URL is shared instead.
        if (not == "1") {
            if (currenttripViewModel.checkAudioPermissions()) {
                setupVoiceSDKEngine()
                currenttripViewModel.isvoicevisable.set(true)
                currenttripViewModel.ismuted.set(false)
                // Requires tripdata to be loaded with a voice URL, otherwise the !! assertions
                // throw.
                IntentClass.shareurl(this, currenttripViewModel.tripdata.get()!!.live_voice_url!!)
            } else {
                currenttripViewModel.requestAudioPermissions()
                IntentClass.shareurl(this, currenttripViewModel.tripdata.get()!!.live_tracking_url!!)
            }
        } else if (not == "2") {
            IntentClass.shareurl(this, currenttripViewModel.tripdata.get()!!.live_tracking_url!!)
        } else if (not != "loc" && not.toString().contains("type")) {
            val dataType = object : TypeToken<NotModel>() {}.type
            var model = Gson().fromJson<NotModel>(not, dataType)
            if (model.type != null && model.type == 1) {
            } else if (model.type != null && model.type == 3)
                currenttripViewModel.chattxt.set(getString(R.string.new_message))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 22 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                setupVoiceSDKEngine()
                currenttripViewModel.isvoicevisable.set(true)
                currenttripViewModel.ismuted.set(false)
                IntentClass.shareurl(this, currenttripViewModel.tripdata.get()!!.live_voice_url!!)
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 22)
            }
        }
    }

    /**
     * Dialog choices: "sos" opens SosActivity and "share" calls sharetrip. "1" and "2" act like
     * the event path, except that "1" sets no visibility or mute flags and shares nothing when
     * permission is missing. Other strings are ignored.
     */
    override fun onDataReceived(not: String) {
        when (not) {
            "sos" -> {
                startActivity(
                    Intent(
                        this, SosActivity::class.java
                    )
                )
            }
            "share" -> {
                currenttripViewModel.sharetrip()
            }
            "1" -> {
                if (currenttripViewModel.checkAudioPermissions()) {
                    setupVoiceSDKEngine()
                    IntentClass.shareurl(this, currenttripViewModel.tripdata.get()!!.live_voice_url!!)
                } else {
                    currenttripViewModel.requestAudioPermissions()
                }
            }
            "2" -> {
                IntentClass.shareurl(this, currenttripViewModel.tripdata.get()!!.live_tracking_url!!)
            }
        }
    }


}
