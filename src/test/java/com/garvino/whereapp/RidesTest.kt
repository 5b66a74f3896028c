/*
 * Checks the rides history and what a finished trip leads to: list paging and refresh, trip
 * details, rating, receipt, captain reviews, and lost-item and issue reports. Each trip is created
 * through Admin and taken through accept, arrive, start and complete by the admin endpoints. The
 * phone then boots logged in, and results are read back from the views and from the server,
 * including the admin outbox for mails and complaints. Each test signs up its own user.
 */
package com.garvino.whereapp

import android.os.Environment
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Ui.Activity.CompltetripdetailsActivity
import com.garvino.whereapp.Ui.Activity.CropimageActivity
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.LostitemActivity
import com.garvino.whereapp.Ui.Activity.RecieptActivity
import com.garvino.whereapp.Ui.Activity.ReviewsActivity
import com.garvino.whereapp.Ui.Activity.RatetripActivity
import com.garvino.whereapp.Ui.Activity.TripIsuueActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.device.Phone
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RidesTest {
    /**
     * Starts the server before every test.
     */
    @Before fun server() = Phone.serverUp()

    /** A completed trip of [login]'s, made through the API and the captain's steps; its JSON. */
    private fun trip(login: LoginData, to: String = "Heliopolis", dLat: Double = 30.08): JsonObject {
        // Only the destination's coordinates and both address labels are given here.
        val id = Admin.trip(login, "$dLat", "31.3", "origin_address" to "Tahrir", "destination_address" to to)
        // The captain's steps run in order before complete, whose response is the finished trip.
        listOf("accept", "arrive", "start").forEach { Admin.call("POST", "/admin/trips/$id/$it") }
        return JsonParser.parseString(Admin.call("POST", "/admin/trips/$id/complete")).asJsonObject
    }

    /** Boots logged in as [login], closes the pop-up ad and opens the rides tab. */
    private fun rides(login: LoginData): Phone {
        Admin.logIn(login)
        // Skip closes home's ad before the rides tab can be tapped.
        return Phone().boot().apply { tap("Skip"); tap("tabrides") }
    }

    /** Boots logged in as [login] and opens the details of the one trip in its rides tab. */
    private fun details(login: LoginData): Phone = rides(login).apply { tap("to") }

    /**
     * Counts rows loaded in the adapter, not only the visible ones.
     */
    private fun count(phone: Phone, list: String) = (phone.find(list) as RecyclerView).adapter!!.itemCount
    private fun texts(phone: Phone) = phone.visible().filterIsInstance<TextView>().map { it.text.toString() }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** What the server sent to support about trip [id]. */
    private fun complaint(id: Int): JsonObject? = JsonParser.parseString(Admin.call("GET", "/admin/outbox")).asJsonArray
        .map { it.asJsonObject }.lastOrNull { it["type"].asString == "complaint" && it["trip_id"]?.asInt == id }

    /** Adds a photo from the gallery or the camera, cropped in the cropper, then uploaded. */
    private fun photo(phone: Phone, from: String) {
        phone.tap("upload"); phone.tap(from); phone.photo(); phone.tap("crop")
        // the cropper works off the main thread
        repeat(50) { if (phone.activity is CropimageActivity) { Thread.sleep(100); phone.settle() } }
    }

    @Test
    fun ridesTabPagesOnScrollRefreshesAndRequestsAgain() {
        val login = Admin.user("1014000001")
        (1..12).forEach { trip(login, "Stop $it") }
        val phone = rides(login)
        // The first page holds 10 trips, newest first, so Stop 12 is on top.
        assertEquals(10, count(phone, "trips"))
        assertEquals("Stop 12", (phone.find("to") as TextView).text)
        // Scrolling to the end loads the rest: 12 in all.
        phone.scroll("trips")
        assertEquals(12, count(phone, "trips"))
        trip(login, "Stop 13")
        phone.pull("swip")
        // Pull-to-refresh goes back to one page of 10, now topped by Stop 13.
        assertEquals(10, count(phone, "trips"))
        assertEquals("Stop 13", (phone.find("to") as TextView).text)
        // Request again rebooks the top trip; the server's current trip gets its destination and
        // status_id 1.
        phone.tap("request")
        assertEquals(CurrenttripActivity::class.java, phone.activity!!.javaClass)
        val current = JsonParser.parseString(Admin.call("GET", "/api/trips/current", token = login.access_token)).asJsonObject
        assertEquals("Stop 13", current["destination_address"].asString)
        assertEquals(1, current["status_id"].asInt)
    }

    @Test
    fun ridesTabWithoutTripsSaysSoAndRequestAgainDuringATripIsRefused() {
        val none = rides(Admin.user("1014000002"))
        assertTrue(none.find("No rides done yet").isShown)
        val login = Admin.user("1014000003")
        trip(login)
        val phone = rides(login)
        // With a trip already in progress, Request again is refused with a toast and the phone
        // stays on home.
        Admin.trip(login, "30.1", "31.3")
        phone.tap("request")
        assertEquals(HomeActivity::class.java, phone.activity!!.javaClass)
        assertEquals("You already have a trip in progress.", toast())
    }

    @Test
    fun tripDetailsShowTheTripAndLeadOn() {
        val login = Admin.user("1014000004")
        val trip = trip(login)
        // A 4-star review posted before boot must show in the details' rating bar.
        Admin.call("POST", "/api/reviews", "reference_id" to trip["id"].asString, "score" to "4", token = login.access_token)
        val phone = details(login)
        assertEquals(CompltetripdetailsActivity::class.java, phone.activity!!.javaClass)
        val shown = texts(phone)
        val driver = trip["driver"].asJsonObject["name"].asString
        // Duration and distance are shown in one text joined by "|".
        listOf("Tahrir", "Heliopolis", driver, trip["duration_text"].asString + "|" + trip["distance_text"].asString)
            .forEach { assertTrue(it, it in shown) }
        // The date is two-digit day, month, hour and minute, a four-digit year, and AM or PM with
        // no space.
        assertTrue(shown.any { Regex("\\d\\d/\\d\\d/\\d{4}, \\d\\d:\\d\\d(AM|PM)").matches(it) })
        assertEquals(4f, phone.visible().filterIsInstance<RatingBar>().single().rating)
        // the map shows the route: the camera fitted between pick-up and drop-off
        val target = (phone.activity as CompltetripdetailsActivity).completedtripViewModel.mMap!!.cameraPosition.target
        assertTrue(target.latitude > 30.0444 && target.latitude < 30.08)
        phone.tap("Rate your trip")
        // The trip is already rated, so Rate your trip stays on the details screen.
        assertEquals("rated already", CompltetripdetailsActivity::class.java, phone.activity!!.javaClass)
        // Help and Review both open TripIsuueActivity, and the captain's name opens the reviews.
        for ((tap, screen) in listOf("Receipt" to RecieptActivity::class.java, driver to ReviewsActivity::class.java,
                "Report a lost item" to LostitemActivity::class.java,
                "Help" to TripIsuueActivity::class.java, "Review" to TripIsuueActivity::class.java)) {
            phone.tap(tap)
            assertEquals(screen, phone.activity!!.javaClass)
            phone.back()
        }
    }

    @Test
    fun rateAnOlderTripFromItsDetails() {
        val login = Admin.user("1014000009")
        // The Maadi trip is older, so another trip sits above it and Maadi must be opened by its
        // own label.
        val old = trip(login, "Maadi", 30.2)
        trip(login)
        val phone = rides(login)
        phone.tap("Maadi"); phone.tap("Rate your trip")
        // The fare is shown as the payable value followed by " EGP".
        assertTrue("${old["payable"].asString} EGP" in texts(phone))
        assertEquals(old["driver"].asJsonObject["avatar"].asString, (phone.activity as RatetripActivity).ratetripViewModel.img.get())
        phone.rate("rate", 5)
        phone.tap("Submit")
        // The server returns the rating's score as the string "5".
        assertTrue(Admin.call("GET", "/api/trips/${old["id"].asString}", token = login.access_token).contains("\"rating\":{\"score\":\"5\""))
    }

    @Test
    fun receiptShowsTheFaresDownloadsThePdfAndMailsIt() {
        val login = Admin.user("1014000005")
        val trip = trip(login)
        val phone = details(login)
        phone.tap("Receipt")
        val shown = texts(phone)
        // Each fare field must appear as its value followed by " EGP".
        listOf("sub_total", "discount_amount", "round_off", "payable").forEach { assertTrue(it, "${trip[it].asString} EGP" in shown) }
        assertTrue("Cash" in shown)
        phone.tap("Download PDF")
        // Exactly one file ending in .pdf must be in the external Download folder.
        val pdf = File(Environment.getExternalStorageDirectory(), "Download").listFiles()!!.single { it.name.endsWith(".pdf") }
        // The file must start with the %PDF header.
        assertEquals("%PDF", pdf.readText().take(4))
        phone.tap("Send")
        assertEquals("Email sent successfully", toast())
        // The receipt mail goes to the user's address, found in the outbox.
        assertTrue(Admin.call("GET", "/admin/outbox").contains("rider1014000005@example.com"))
    }

    @Test
    fun reviewsShowTheCaptainAndPage() {
        val login = Admin.user("1014000006")
        // Eleven trips, each reviewed with 5 and the comment Ride 1 to Ride 11.
        val trips = (1..11).map { trip(login).also { t ->
            Admin.call("POST", "/api/reviews", "reference_id" to t["id"].asString, "score" to "5", "comment" to "Ride $it", token = login.access_token)
        } }
        val phone = rides(login)
        phone.tap("to")
        phone.tap(trips.last()["driver"].asJsonObject["name"].asString)
        assertEquals(ReviewsActivity::class.java, phone.activity!!.javaClass)
        assertTrue((phone.find("since") as TextView).text.isNotEmpty())
        val captain = trips.last()["driver"].asJsonObject
        assertEquals(captain["avatar"].asString, (phone.activity as ReviewsActivity).reviewViewModel.cutomerimg.get())
        // Newest first: Ride 11 is on top.
        assertEquals("Ride 11", (phone.find("comment") as TextView).text)
        // Ten reviews per page, and scrolling loads more.
        assertEquals(10, count(phone, "review"))
        phone.scroll("review")
        assertTrue(count(phone, "review") > 10)
        assertEquals(View.GONE, phone.activity!!.findViewById<View>(R.id.usercard).visibility)
    }

    @Test
    fun lostItemPhotosAreAddedRemovedAndSent() {
        val login = Admin.user("1014000007")
        val trip = trip(login)
        val phone = details(login)
        phone.tap("Report a lost item")
        // Send's enabled state is on its label's parent.
        val send = phone.find("Send").parent as View
        assertFalse(send.isEnabled)
        photo(phone, "gallery")
        photo(phone, "camera")
        assertEquals(2, count(phone, "images"))
        // One photo is deleted, so only one attachment is sent.
        phone.tap("delete")
        assertEquals(1, count(phone, "images"))
        phone.type("des", "Black wallet")
        // One photo and a description are enough to enable Send.
        assertTrue(send.isEnabled)
        phone.tap("Send")
        assertEquals("Sent successfully", toast())
        assertEquals(CompltetripdetailsActivity::class.java, phone.activity!!.javaClass)
        val sent = complaint(trip["id"].asInt)!!
        // The complaint text starts with "Lost item" and ends with ": " plus the description.
        assertTrue(sent["text"].asString.startsWith("Lost item") && sent["text"].asString.endsWith(": Black wallet"))
        assertEquals(1, sent["attachments"].asJsonArray.size())
    }

    @Test
    fun tripIssueAndFeedbackAreSentEachWithItsTitle() {
        val login = Admin.user("1014000008")
        val trip = trip(login)
        val phone = details(login)
        // Both screens send a complaint whose text starts with "Trip issue"; they differ by the
        // title shown and the text typed.
        for ((tap, title) in listOf("Help" to "Report trip issue", "Review" to "Provide user feedback")) {
            phone.tap(tap)
            assertTrue(title in texts(phone))
            photo(phone, "gallery")
            photo(phone, "camera")
            phone.tap("delete")
            assertEquals(1, count(phone, "images"))
            phone.type("des", "$title text")
            phone.tap("Submit")
            assertEquals("Sent successfully", toast())
            assertEquals(CompltetripdetailsActivity::class.java, phone.activity!!.javaClass)
            // complaint takes the newest for the trip, so the second round checks the Review
            // report, not the earlier Help one.
            val sent = complaint(trip["id"].asInt)!!
            assertTrue(sent["text"].asString.startsWith("Trip issue") && sent["text"].asString.endsWith(": $title text"))
            assertEquals(1, sent["attachments"].asJsonArray.size())
        }
    }
}
