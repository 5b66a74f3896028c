package com.garvino.whereapp

import android.app.NotificationManager
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Ui.Activity.ChatActivity
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.garvino.whereapp.Ui.Activity.SosActivity
import com.google.firebase.firestore.FirebaseFirestore
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.device.Phone
import java.util.TimeZone

/** The current trip: the server stand-in's captain moves it through its statuses. */
@RunWith(RobolectricTestRunner::class)
class TripTest {
    @Before fun server() = Phone.serverUp()

    /**
     * Set by rider or directly by a test; end reads its token only when trip is non-null, and
     * rider sets it first.
     */
    private lateinit var login: LoginData
    /**
     * JUnit makes a new instance per test, so this is null unless rider finished, and end then
     * does nothing.
     */
    private var trip: String? = null

    /** Frees the captain for the next test: the trip is cancelled, or completed once started. */
    @After fun end() {
        // Both calls run every time, cancel first with the rider's token, then the complete step.
        trip?.let { Admin.call("POST", "/api/trips/cancel", "cancellation_reason" to "test over", token = login.access_token); step(it, "complete") }
    }

    /** A rider logged in on the phone with a trip requested through the API; returns the trip id. */
    private fun rider(phone: String, vararg steps: String): String {
        // Each test passes its own phone number, so each gets a separate rider.
        login = Admin.user(phone)
        Admin.logIn(login)
        val id = Admin.trip(login, more = arrayOf("origin_name" to "Tahrir", "destination_name" to "Zamalek"))
        steps.forEach { step(id, it) }
        // Assigned only after every step succeeded; if a step throws, end skips the cleanup.
        trip = id
        return id
    }

    /**
     * Returns the response body, which followTheTripFromTheSearchToTheRating parses for the
     * captain's name and phone.
     */
    private fun step(id: String, s: String) = Admin.call("POST", "/admin/trips/$id/$s")
    private fun tripJson(id: String) = Admin.call("GET", "/api/trips/$id", token = login.access_token)
    /**
     * Matches a visible TextView's whole text, not a substring; buttons count, being TextViews.
     */
    private fun shows(phone: Phone, text: String) = phone.visible().any { it is android.widget.TextView && it.text.toString() == text }
    /**
     * Throws a ClassCastException when another screen is on top.
     */
    private fun vm(phone: Phone) = (phone.activity as CurrenttripActivity).currenttripViewModel

    @Test
    fun followTheTripFromTheSearchToTheRating() {
        val id = rider("1013000010")
        val phone = Phone().boot()
        assertTrue(phone.activity is CurrenttripActivity)
        assertTrue(shows(phone, "The request is being sent to the nearest driver"))
        assertTrue(vm(phone).nearstMarkers.isNotEmpty())

        // Group 1 is the captain's name and group 2 the phone; the !! fails the test when the
        // accept response lacks a driver object of that shape.
        val captain = Regex("\"driver\":\\{\"id\":\\d+,\"name\":\"([^\"]+)\",\"phone\":\"([^\"]+)\"").find(step(id, "accept"))!!.groupValues
        // Advances the looper clock in 250 ms steps, then sleeps up to 5 s of real time so
        // background work sees the new status.
        phone.waitMs(5000)
        assertTrue(shows(phone, "Captain on the way"))
        assertTrue(shows(phone, captain[1]))
        phone.tap("Call")
        // describe joins the intent's action and data with a space, giving
        // "android.intent.action.DIAL tel:<captain phone>".
        assertEquals("android.intent.action.DIAL tel:" + captain[2], phone.sentOut.last())

        step(id, "arrive")
        phone.waitMs(5000)
        assertTrue(shows(phone, "Captain arrived"))
        // The waiting time shown just after arrival must read 03:mm or 04:mm.
        assertTrue(vm(phone).time.get()!!.matches(Regex("0[34]:\\d\\d")))
        step(id, "start")
        phone.waitMs(5000)
        assertTrue(shows(phone, "Moving to the drop-off"))
        assertFalse(shows(phone, "Cancel ride"))

        step(id, "complete")
        phone.waitMs(5000)
        assertTrue(phone.activity is RatetripActivity)
    }

    @Test
    fun theDropOffCountdownKeepsItsMinutesInAHalfHourZone() {
        val zone = TimeZone.getDefault()
        // A zone offset by half an hour; the finally restores the previous default so later tests
        // run in their usual zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            rider("1013000023", "accept", "arrive", "start")
            val phone = Phone().boot()
            // Seconds to whole minutes, truncated: 1530 s gives 25. The screen may show 25min or
            // 24min if a minute ticks over.
            val left = (vm(phone).tripdata.get()!!.destination_duration_value!! / 60).toInt()
            // The first argument is the failure message, so a mismatch prints the text actually
            // shown.
            assertTrue(vm(phone).time.get(), vm(phone).time.get() in listOf("${left}min", "${left - 1}min"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theWaitingCountdownTurnsYellowThenRed() {
        rider("1013000011", "accept", "arrive")
        val phone = Phone().boot()
        val card = phone.find("timerCard") as CardView
        // 185 s of phone clock after boot, the card is expected yellow; 60 s later, 245 s in all,
        // red.
        phone.waitMs(185_000)
        assertEquals(Color.parseColor("#FBBC05"), card.cardBackgroundColor.defaultColor)
        phone.waitMs(60_000)
        assertEquals(Color.parseColor("#FF6C6C"), card.cardBackgroundColor.defaultColor)
    }

    @Test
    fun aTripPushBringsTheTripUp() {
        login = Admin.user("1013000012")
        Admin.logIn(login)
        val phone = Phone().boot()
        assertTrue(phone.activity is HomeActivity)
        val id = Admin.trip(login)
        step(id, "accept")
        // Phone.push splits on whitespace into extras, so title and body use underscores instead
        // of spaces.
        phone.push("type=1 trip_id=$id status_id=2 title=Captain_on_the_way body=Trip_$id")
        val nm = phone.app.getSystemService(NotificationManager::class.java)
        // Sends the newest notification's content intent as a tap would; settle then starts the
        // screen it names.
        shadowOf(nm).allNotifications.last().contentIntent.send()
        phone.settle()
        assertTrue(phone.activity is CurrenttripActivity)
        assertTrue(shows(phone, "Captain on the way"))
    }

    @Test
    fun aTripGoneFromTheServerGoesHome() {
        val id = rider("1013000013", "accept")
        val phone = Phone().boot()
        // The trip is cancelled through the API behind the app's back, and the app must notice and
        // go home.
        Admin.call("POST", "/api/trips/cancel", "cancellation_reason" to "phoned", token = login.access_token)
        phone.waitMs(5000)
        assertTrue(phone.activity is HomeActivity)
        assertTrue(tripJson(id).contains("\"status_id\":6"))
    }

    @Test
    fun cancelWithTheServersReasonForTheStatus() {
        val id = rider("1013000014", "accept")
        val phone = Phone().boot()
        phone.tap("Cancel ride")
        // After "yes", the reasons appear; this one is listed only once a captain has accepted, as
        // cancelWithOtherNeedsItsText checks for an unaccepted trip.
        phone.tap("yes")
        assertTrue(shows(phone, "The captain asked me to cancel"))
        phone.tap("The captain asked me to cancel")
        phone.tap("Cancel ride")
        assertTrue(phone.activity is HomeActivity)
        assertTrue(tripJson(id).contains("\"cancellation_reason_id\":3"))
    }

    @Test
    fun cancelWithOtherNeedsItsText() {
        val id = rider("1013000015")
        val phone = Phone().boot()
        phone.tap("Cancel ride")
        phone.tap("yes")
        assertFalse(shows(phone, "The captain asked me to cancel"))
        phone.tap("Other")
        // With "Other" and no text typed, the cancel does not leave the trip screen.
        phone.tap("Cancel ride")
        assertTrue(phone.activity is CurrenttripActivity)
        phone.type("reason", "Found a friend")
        phone.tap("Cancel ride")
        assertTrue(phone.activity is HomeActivity)
        assertTrue(tripJson(id).contains("\"cancellation_reason\":\"Found a friend\""))
    }

    @Test
    fun safetyCenterDialsThePolice() {
        rider("1013000016", "accept")
        val phone = Phone().boot()
        phone.tap("Safety center")
        // The SOS entry is absent while the trip has only been accepted; sosOnALongPressThenBack
        // reaches it after start.
        assertFalse(shows(phone, "Request help (SOS)"))
        phone.tap("police")
        assertEquals("android.intent.action.DIAL tel:122", phone.sentOut.last())
    }

    @Test
    fun sosOnALongPressThenBack() {
        val id = rider("1013000017", "accept", "arrive", "start")
        val phone = Phone().boot()
        phone.tap("Safety center")
        phone.tap("Request help (SOS)")
        assertTrue(phone.activity is SosActivity)
        // A plain tap sends nothing to the outbox; only the long press on the next step does.
        phone.tap("sos")
        assertFalse(Admin.call("GET", "/admin/outbox").contains("on trip $id"))
        phone.longtap("sos")
        assertTrue(phone.visible().any { it is android.widget.TextView && it.text.startsWith("Emergency mode activated") })
        assertTrue(Admin.call("GET", "/admin/outbox").contains("on trip $id"))
        // The emergency screen returns to the trip on its own after a few seconds.
        phone.waitMs(4000)
        assertTrue(phone.activity is CurrenttripActivity)
    }

    @Test
    fun shareTheLinkOrTheLinkWithLiveVoice() {
        val id = rider("1013000018", "accept")
        val phone = Phone().boot()
        phone.tap("Share trip")
        phone.tap("Share link only")
        // describe lists extras last, so a link-only share ends with the track URL and the chooser
        // title.
        assertTrue(phone.sentOut.last().endsWith("/track/$id, android.intent.extra.TITLE=Share via"))

        phone.tap("Share trip")
        phone.tap("Share link with sound")
        assertTrue(phone.sentOut.last().contains("/track/$id?voice=1"))
        val heard = ArrayList<Int>()
        // A second Agora engine listens on the trip's channel; onUserJoined records the phone
        // joining, so exactly one uid is expected.
        val listener = RtcEngine.create(RtcEngineConfig().apply {
            mContext = phone.app; mAppId = "listener"
            mEventHandler = object : IRtcEngineEventHandler() { override fun onUserJoined(uid: Int, elapsed: Int) { heard.add(uid) } }
        })
        listener.joinChannel(null, "trip_$id", "", 0)
        phone.settle()
        assertEquals(1, heard.size)
        // Tapping "Active" mutes the live voice and the label changes to "Muted".
        phone.tap("Active")
        assertTrue(shows(phone, "Muted"))
        listener.leaveChannel()
    }

    @Test
    fun chatWithTheCaptainUntilTheTripCompletes() {
        val id = rider("1013000019", "accept")
        val phone = Phone().boot()
        phone.push("type=3 trip_id=$id title=Ahmed body=I_am_outside")
        assertTrue(shows(phone, "New message"))
        phone.tap("New message")
        assertTrue(phone.activity is ChatActivity)
        phone.type("msg", "Coming down")
        phone.tap("send")
        assertTrue(shows(phone, "Coming down"))
        assertTrue(Admin.call("GET", "/admin/outbox").contains("\"body\":\"Coming down\""))
        val db = FirebaseFirestore.getInstance()
        // Writes the captain's message straight into the trip's chat collection with the same
        // fields Phone.chat uses.
        db.collection("chats_trip_$id").add(mapOf("name" to "Ahmed", "img" to "", "isdriver" to "true",
            "time" to System.currentTimeMillis().toString(), "msg" to "I am at the gate"))
        phone.settle()
        assertTrue(shows(phone, "I am at the gate"))

        step(id, "arrive"); step(id, "start"); step(id, "complete")
        // With the trip completed, writing the trip document is what brings the open chat screen
        // to the rating screen.
        db.collection("trip").document(id).set(mapOf("id" to 5))
        phone.settle()
        assertTrue(phone.activity is RatetripActivity)
    }

    @Test
    fun theTripCodeShows() {
        login = Admin.user("1013000020")
        // The passcode is set on the server and on the local login copy before logIn, so the app
        // starts with it.
        Admin.call("POST", "/api/user/account/edit", "trip_passcode" to "4821", token = login.access_token)
        login.user!!.trip_passcode = "4821"
        Admin.logIn(login)
        Admin.trip(login)
        val phone = Phone().boot()
        assertFalse(shows(phone, "4821"))
        // The code starts masked and appears only after the mask is tapped.
        phone.tap("****")
        assertTrue(shows(phone, "4821"))
    }

    @Test
    fun rateTheTripWithStarsAndAComment() {
        val id = rider("1013000021", "accept", "arrive", "start")
        val phone = Phone().boot()
        step(id, "complete")
        phone.waitMs(5000)
        phone.tap("Submit")
        // Submitting without stars shows this toast and stays on the rating screen.
        assertEquals("You must rate the trip", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.activity is RatetripActivity)
        // Phone.rate touches the middle of the fourth star, giving a score of 4.
        phone.rate("rate", 4)
        phone.type("comment", "Smooth ride")
        phone.tap("Submit")
        assertTrue(phone.activity is HomeActivity)
        assertTrue(tripJson(id).contains("\"rating\":{\"score\":\"4\",\"comment\":\"Smooth ride\""))
    }

    @Test
    fun skipTheRatingGoesHome() {
        val id = rider("1013000022", "accept", "arrive", "start")
        val phone = Phone().boot()
        step(id, "complete")
        phone.waitMs(5000)
        phone.tap("Skip")
        assertTrue(phone.activity is HomeActivity)
        // Skipping must leave the trip with no rating score on the server.
        assertFalse(tripJson(id).contains("\"rating\":{\"score\""))
    }
}
