/*
 * Drives the rider app end to end under Robolectric against a local server. Each test signs up its
 * own user through Admin, logs the phone in, taps through screens by label or view name, and then
 * checks both what the screen shows and what the server's API returns. The private helpers share
 * the token field: boot sets it and api reads it, so boot must run before any api call in a test.
 * Setup that must exist before the phone starts goes in boot's before block. Each test uses its
 * own phone number, so their users stay apart on the server.
 */
package com.garvino.whereapp

import android.app.NotificationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvino.whereapp.Ui.Activity.AboutusActivity
import com.garvino.whereapp.Ui.Activity.ChatActivity
import com.garvino.whereapp.Ui.Activity.CopyrightsActivity
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.DeleteaccountActivity
import com.garvino.whereapp.Ui.Activity.FaqActivity
import com.garvino.whereapp.Ui.Activity.FaqanswerActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.LegalActivity
import com.garvino.whereapp.Ui.Activity.PaymentActivity
import com.garvino.whereapp.Ui.Activity.PolicyActivity
import com.garvino.whereapp.Ui.Activity.ProfileActivity
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Activity.SearchmapActivity
import com.garvino.whereapp.Ui.Activity.SettingActivity
import com.garvino.whereapp.Ui.Activity.TermsActivity
import com.garvino.whereapp.Model.LoginData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.device.Phone
import java.net.HttpURLConnection
import java.net.URL

/** Places, profile, password, phone, account, payments, settings, pages, FAQ and push. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Starts the server before every test; pagesOpenOfflineWithNoSettingsKept calls the same
     * Phone.serverUp to bring it back after stopping it.
     */
    @Before fun server() = Phone.serverUp()

    /**
     * Bearer token used by api. Boot sets it twice: first to the signup token so the before block
     * can act as the user, then to the token from the fresh login.
     */
    private lateinit var token: String

    /** A new user signed up on the server, logged in on the phone, booted (home's pop-up ad closed); [before] runs on the server first. */
    private fun boot(n: Long, before: () -> Unit = {}): Phone {
        // The signup token lets before() call the API as this user before any login is stored on
        // the phone.
        token = Admin.user("$n").access_token!!
        before()
        // signed in after [before], so the stored login carries what it changed (a balance due)
        val login = Gson().fromJson(Admin.call("POST", "/api/customer/login", "username" to "+20 $n", "password" to "Secret#123"), LoginData::class.java)
        // The new login token replaces the signup one, so later api calls use the same session the
        // phone holds.
        token = login.access_token!!
        // Stores the login on the device, so boot starts past the phone screen, as
        // laterRunsStartByTheStoredLogin checks.
        Admin.logIn(login)
        // Home opens with a pop-up ad whose Skip must be tapped first; the check keeps boot
        // working when the app starts on another screen.
        return Phone().boot().apply { if (activity is HomeActivity) tap("Skip") }
    }

    /**
     * Every call carries the current token, so it acts as the booted user; the path is relative to
     * /api/.
     */
    private fun api(method: String, path: String, vararg params: Pair<String, String>) =
        Admin.call(method, "/api/$path", *params, token = token)

    /**
     * Fetches the user's record from the server on each call, so assertions see what the app just
     * changed.
     */
    private fun me(): JsonObject = JsonParser.parseString(api("GET", "user/data")).asJsonObject

    /**
     * The cast fails when the named view is not a TextView.
     */
    private fun text(p: Phone, name: String) = (p.find(name) as TextView).text.toString()

    /**
     * Any exception from find counts as not shown, so a missing view gives false instead of
     * failing the test.
     */
    private fun shown(p: Phone, text: String) = runCatching { p.find(text) }.isSuccess

    /** The bank's card form at [url]: posted as the browser would; returns where it redirects. */
    private fun postCardForm(url: URL, number: String): String {
        // The form's address is resolved against the payment URL, so it hits /pay/card-form on the
        // same host.
        val c = URL(url, "/pay/card-form").openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header can be read.
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        // The payment URL's own query is sent back as the body with the card fields appended; the
        // expiry's slash is written as %2F because the body is form-encoded.
        c.outputStream.use { it.write("${url.query}&number=$number&name=Rider&expiry=12%2F40&cvv=123".toByteArray()) }
        // Resolves a relative Location against the form URL; addCard ignores the result.
        return URL(url, c.getHeaderField("Location")).toString()
    }

    /** The web view shows the card form; the user fills it and sends it. */
    private fun fillCardForm(p: Phone, number: String) {
        // Same fields as postCardForm, but typed into the app's web view, so the app's own
        // handling of the form's result is exercised.
        p.type("number", number); p.type("name", "Rider"); p.type("expiry", "12/40"); p.type("cvv", "123"); p.tap("Add card")
    }

    private fun addCard(number: String) {
        // Gets a card-form URL as this user and posts to it without the app, so the card already
        // exists when the phone boots.
        val url = JsonParser.parseString(api("GET", "payment/credit-card-form")).asJsonObject["payment_url"].asString
        postCardForm(URL(url), number)
    }

    /**
     * Saves a place directly on the server. Type is sent only when given, and the name is reused
     * in address and place_id, so place("Home") has the address "Home, Downtown, Cairo".
     */
    private fun place(name: String, type: String? = null) = api("POST", "customer/saved-places", "name" to name,
        "lat" to "30.0444", "lng" to "31.2357", "address" to "$name, Downtown, Cairo", "place_id" to "p$name",
        "city_name" to "Cairo", "area_name" to "Downtown", "country_name" to "Egypt", *(type?.let { arrayOf("type" to it) } ?: arrayOf()))

    /**
     * Books an economic trip at fixed Cairo coordinates with payment method 1, as the current
     * user.
     */
    private fun trip() = api("POST", "trips", "origin_lat" to "30.0444", "origin_lng" to "31.2357", "destination_lat" to "30.0459",
        "destination_lng" to "31.2243", "vehicle_type_name" to "economic", "payment_method_id" to "1")

    /** A captain who came and waited, then a cancel: the cancel fee becomes a balance due. */
    private fun balanceDue() {
        // Takes the new trip's id from the trip object in the response.
        val id = JsonParser.parseString(trip()).asJsonObject["trip"].asJsonObject["id"].asString
        // Accept and then arrive come before the cancel; per the doc above, the fee is charged for
        // a captain who came and waited.
        Admin.call("POST", "/admin/trips/$id/accept")
        Admin.call("POST", "/admin/trips/$id/arrive")
        api("POST", "trips/cancel", "cancellation_reason" to "Changed my mind")
    }

    /**
     * Used to read back what the UI actions saved on the server.
     */
    private fun savedPlaces() = JsonParser.parseString(api("GET", "saved-places")).asJsonArray.map { it.asJsonObject }

    // ---- saved places ---------------------------------------------------------------------------

    @Test
    fun addsHomeFromSearchWorkFromMapAndANamedPlace() {
        val p = boot(1015000010)
        p.tap("tabprofile"); p.tap("Saved places")
        // Search results arrive asynchronously, hence the 1.5 s wait before the result is tapped.
        p.tap("Add home"); p.type("searchTxt", "Tahrir"); p.waitMs(1500); p.tap("Tahrir Square")
        assertEquals("Home", text(p, "name"))
        // The home place's name is fixed, so its field is disabled.
        assertFalse(p.find("name").isEnabled)
        p.tap("save")
        // Work is picked on the map instead of through the search, at whatever spot the map
        // confirms.
        p.tap("Add work"); p.tap("Show on map"); p.tap("Confirm")
        assertEquals("Work", text(p, "name"))
        p.tap("save")
        p.tap("addplace"); p.type("searchTxt", "Cairo Tower"); p.waitMs(1500); p.tap("Cairo Tower#2")
        p.type("name", "Gym"); p.tap("save")
        assertTrue(p.activity is SavedplacesActivity)
        assertTrue(shown(p, "Gym") && shown(p, "Tahrir Square, Downtown, Cairo, Egypt"))
        // Labels each place as type then name, dropping the type when it is missing, null or 0.
        // For example, type 1 with name Home gives "1 Home", and the untyped Gym gives "Gym". The
        // expected list also fixes the order in which the server returns the places.
        assertEquals(listOf("1 Home", "2 Work", "Gym"), savedPlaces().map { (it["type"]?.takeIf { t -> !t.isJsonNull && t.asInt != 0 }?.asInt?.let { t -> "$t " } ?: "") + it["name"].asString })
    }

    @Test
    fun editsAndDeletesAPlace() {
        // The place is created before boot, so the list loads with it.
        val p = boot(1015000011) { place("Gym") }
        p.tap("tabprofile"); p.tap("Saved places"); p.tap("Gym")
        p.type("name", "Gym 2"); p.tap("Save")
        assertTrue(p.activity is SavedplacesActivity)
        assertEquals("Gym 2", savedPlaces().single()["name"].asString)
        // The deletion needs a second tap to confirm before the list is checked.
        p.tap("Gym 2"); p.tap("Delete"); p.tap("Delete#1")
        assertTrue(p.activity is SavedplacesActivity)
        assertTrue(savedPlaces().isEmpty())
        assertTrue(shown(p, "No saved places yet"))
    }

    @Test
    fun pickingASavedPlaceHandsItToTheSearchAndPaysByCard() {
        // A home place (type 1) and a card are both set up on the server before boot.
        val p = boot(1015000012) { place("Home", "1"); addCard("4242424242424242") }
        // Opens the search and its saved list, then picks the home by its address line.
        p.tap("Where to?"); p.tap("saved"); p.tap("Home, Downtown, Cairo")
        val search = p.activity as SearchmapActivity
        // The chosen place's name reaches the search's view model as the destination name.
        assertEquals("Home", search.searchmapViewModel.toname)
        // the ride sheet offers cash or a card; a card picked comes back to the sheet
        p.tap("Cash"); assertTrue(shown(p, "**** **** **** 4242"))
        p.tap("**** **** **** 4242")
        // Once picked, the card is labelled on the sheet by brand and last four digits.
        assertTrue(shown(p, "Visa 4242"))
    }

    // ---- profile tab ---------------------------------------------------------------------------

    @Test
    fun profileTabShowsTheUserAndLeadsToEachLink() {
        val p = boot(1015000020)
        p.tap("tabprofile")
        // The header shows the name the server gave this user at signup.
        assertTrue(shown(p, "Rider 1015000020") && shown(p, "You can control your account from your profile"))
        // Each link must open its screen; the link name doubles as the assertion message.
        for ((link, screen) in listOf("userlin" to ProfileActivity::class.java, "Saved places" to SavedplacesActivity::class.java,
                "FAQ" to FaqActivity::class.java, "Settings" to SettingActivity::class.java, "Legal" to LegalActivity::class.java,
                "payment" to PaymentActivity::class.java)) {
            p.tap(link)
            assertEquals(link, screen, p.activity!!.javaClass)
            p.back()
            // Going back can land on home with its ad showing and the profile tab closed. When
            // Invite friends is not visible, the ad is skipped if present and the tab is reopened,
            // so the next link can be found.
            if (p.activity is HomeActivity && !shown(p, "Invite friends")) { if (shown(p, "Skip")) p.tap("Skip"); p.tap("tabprofile") }
        }
        // These links leave the app. sentOut records each outgoing intent, and the store link is
        // recognised by its details?id= query.
        p.tap("Invite friends"); assertTrue(p.sentOut.last(), p.sentOut.last().contains("details?id="))
        p.tap("Drive with us"); assertTrue(p.sentOut.last(), p.sentOut.last().contains("details?id="))
        // The support link is checked only by the number that appears in its outgoing intent.
        p.tap("Customer service"); assertTrue(p.sentOut.last(), p.sentOut.last().contains("201005550102"))
    }

    // ---- edit profile --------------------------------------------------------------------------

    @Test
    fun editsTheProfileThenGoesHome() {
        val p = boot(1015000030)
        p.tap("tabprofile"); p.tap("userlin")
        // Gender is set by tapping female, which the server stores as "2", as checked below.
        p.type("name", "New Name"); p.type("email", "new1015000030@example.com"); p.tap("female"); p.type("tripcode", "4321")
        p.tap("Save")
        assertTrue(p.activity is HomeActivity)
        val u = me()
        assertEquals(listOf("New Name", "new1015000030@example.com", "2", "4321"),
            listOf("name", "email", "gender", "trip_passcode").map { u[it].asString })
        // the next trip shows the new trip code
        trip()
        // A new boot loads the trip just booked, so home shows it with its code masked.
        val t = Phone().boot()
        // Tapping the mask reveals the trip passcode, which must be the one just saved.
        t.tap("****")
        assertTrue(shown(t, "4321"))
    }

    @Test
    fun uploadsAndDeletesTheAvatar() {
        val p = boot(1015000031)
        p.tap("tabprofile"); p.tap("userlin")
        // Camera capture, then crop; settle lets the upload finish before the server is read.
        p.tap("pickimage"); p.tap("camera"); p.photo(); p.tap("crop"); p.settle()
        assertTrue(p.activity is ProfileActivity)
        // The avatar list holds one image after the upload and none after Delete, whose button
        // then disappears.
        assertEquals(1, me()["attachment"].asJsonObject["avatar"].asJsonArray.size())
        p.tap("Delete")
        assertEquals(0, me()["attachment"].asJsonObject["avatar"].asJsonArray.size())
        assertFalse(shown(p, "Delete"))
    }

    // ---- password, phone, account --------------------------------------------------------------

    @Test
    fun changesThePasswordByItsRules() {
        val p = boot(1015000040)
        p.tap("tabprofile"); p.tap("userlin"); p.tap("Edit password")
        // The Save label's parent is the view whose enabled state follows the password rules.
        val save = p.find("Save").parent as View
        // The old password is wrong on purpose: the rules judge only the new one, so Save can
        // enable and the server then refuses it.
        p.type("oldpass", "Wrong#999"); p.type("pass", "abcdefgh"); p.type("confpass", "abcdefgh")
        assertFalse("no number or special character", save.isEnabled)
        p.type("pass", "Ab#1"); p.type("confpass", "Ab#1")
        assertFalse("under 6 characters", save.isEnabled)
        p.type("pass", "Pass#1"); p.type("confpass", "Pass#1")
        assertTrue(save.isEnabled)
        // With a valid new password, three rule rows show the tick drawable; each visible
        // ImageView is matched by its background's resource id.
        assertEquals(3, p.visible().count { it is ImageView && it.background?.let { b -> shadowOf(b).createdFromResId } == R.drawable.tick_circle })
        p.tap("Save")
        assertEquals("The old password is incorrect.", ShadowToast.getTextOfLatestToast())
        p.type("oldpass", "Secret#123"); p.tap("Save")
        // The form closes once the right old password is given.
        assertFalse(shown(p, "oldpass"))
        // Logging in with the new password must now return a token.
        assertTrue(Admin.call("POST", "/api/customer/login", "username" to "+20 1015000040", "password" to "Pass#1").contains("access_token"))
    }

    @Test
    fun changesThePhoneByOtp() {
        val p = boot(1015000041)
        // Tapping the current number opens the registration flow for a new one.
        p.tap("tabprofile"); p.tap("userlin"); p.tap("+20 1015000041")
        assertTrue(p.activity is RegisterActivity)
        p.type("phone", "1015000042"); p.tap("Next")
        // Admin.otp gives the code sent to the new number; each character goes into its own box,
        // code1, code2 and so on.
        Admin.otp("+20 1015000042").forEachIndexed { i, c -> p.type("code${i + 1}", "$c") }
        p.tap("Confirm")
        assertTrue(p.activity is ProfileActivity)
        assertTrue(shown(p, "+20 1015000042"))
        assertEquals("+20 1015000042", me()["phone"].asString)
    }

    @Test
    fun deletesTheAccountOnlyWithItsBoxTicked() {
        val p = boot(1015000043)
        p.tap("tabprofile"); p.tap("userlin"); p.tap("Delete my account")
        // The first tap opens the delete screen; the second presses its button with the box still
        // unticked.
        p.tap("Delete my account")
        assertEquals("You must agree to the above statement", ShadowToast.getTextOfLatestToast())
        assertTrue(p.activity is DeleteaccountActivity)
        p.tap("check"); p.tap("Delete my account")
        assertTrue(p.activity is RegisterActivity)
        // After deletion, the old credentials no longer return a token.
        assertFalse(Admin.call("POST", "/api/customer/login", "username" to "+20 1015000043", "password" to "Secret#123").contains("access_token"))
    }

    // ---- payment methods -----------------------------------------------------------------------

    @Test
    fun addsCardsByTheWebFormAndRemovesOne() {
        val p = boot(1015000050)
        p.tap("tabprofile"); p.tap("payment"); p.tap("payment")
        p.tap("Add a new payment method")
        // The card form is filled inside the app, unlike addCard.
        fillCardForm(p, "4242424242424242")
        assertTrue(shown(p, "**** **** **** 4242"))
        p.tap("Add a new payment method")
        // The form refuses this number, and the app shows its card-not-added toast.
        fillCardForm(p, "4242424242424241")
        assertEquals(p.app.getString(R.string.the_visa_has_not_been_added_make_sure_that_the_data_is_correct), ShadowToast.getTextOfLatestToast())
        p.tap("delete"); p.tap("Remove")
        assertFalse(shown(p, "**** **** **** 4242"))
        // After removal, the server's linked_card_pay is an empty JSON array.
        assertEquals("[]", JsonParser.parseString(api("GET", "user/payment-accounts")).asJsonObject["linked_card_pay"].toString())
    }

    @Test
    fun paysTheBalanceDueWithACard() {
        // The card first, then the fee, both before boot, so the payment screen loads with a
        // balance due and a card to pay it.
        val p = boot(1015000051) { addCard("4242424242424242"); balanceDue() }
        p.tap("tabprofile"); p.tap("payment"); p.tap("payment")
        p.tap("**** **** **** 4242"); p.tap("Pay back now")
        // The cancel fee of 10 is paid, and the balance returns to 0.00.
        assertEquals("10.0", text(p, "txt"))
        assertEquals("0.00", me()["balance"].asString)
    }

    @Test
    fun aDeclinedCardLeavesTheBalanceDue() {
        // The server declines this card, so the payment fails.
        val p = boot(1015000052) { addCard("4000000000000002"); balanceDue() }
        p.tap("tabprofile"); p.tap("payment"); p.tap("payment")
        p.tap("**** **** **** 0002"); p.tap("Pay back now")
        // The failure dialog is found among the activity's fragments by its simple class name.
        val dialogs = (p.activity as PaymentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName }
        assertTrue(dialogs.toString(), "FailedpaidFragment" in dialogs)
        // The unpaid fee stays as a balance of -10.00.
        assertEquals("-10.00", me()["balance"].asString)
    }

    // ---- settings, logout, pages, FAQ ----------------------------------------------------------

    @Test
    fun switchesTheLanguageToArabicAndBack() {
        val p = boot(1015000060)
        // Changing the language restarts on home.
        p.tap("tabprofile"); p.tap("Settings"); p.tap("Change language")
        assertTrue(p.activity is HomeActivity)
        // R.string.lang reads the value for the active locale.
        assertEquals("ar", p.activity!!.getString(R.string.lang))
        // the labels and the about text that the splash kept are Arabic too
        p.tap("تخطٍّ"); p.tap("tabprofile"); p.tap("الإعدادات"); p.tap("من نحن")
        assertTrue(p.activity is AboutusActivity); assertTrue(text(p, "txt").startsWith("تطبيق الراكب يوصلك"))
        p.back(); p.tap("تغيير اللغة")
        // The same setting, tapped again, switches back to English.
        assertEquals("en", p.activity!!.getString(R.string.lang))
    }

    @Test
    fun logsOutToThePhoneScreen() {
        val p = boot(1015000061)
        // The second Log out confirms the dialog.
        p.tap("tabprofile"); p.tap("Settings"); p.tap("Log out"); p.tap("Log out")
        assertTrue(p.activity is RegisterActivity)
        // The old token is refused, and the reply holds a message instead of user data.
        assertTrue(api("GET", "user/data").contains("message"))
    }

    @Test
    fun legalAndAboutPagesShowTheServersTexts() {
        val p = boot(1015000062)
        p.tap("tabprofile"); p.tap("Settings"); p.tap("About us")
        // The page shows the about text the server provides.
        assertTrue(p.activity is AboutusActivity); assertTrue(text(p, "txt").startsWith("The Rider app takes you anywhere"))
        p.back(); p.tap("Legal")
        for ((link, screen, start) in listOf(Triple("Terms and conditions", TermsActivity::class.java, "By using the app"),
                Triple("Privacy policy", PolicyActivity::class.java, "We keep your phone number"),
                Triple("Copyrights", CopyrightsActivity::class.java, "All rights reserved"))) {
            p.tap(link)
            assertEquals(screen, p.activity!!.javaClass)
            // Each page is recognised by the start of its text among the visible TextViews.
            assertTrue(start, p.visible().any { it is TextView && it.text.startsWith(start) })
            p.back()
        }
    }

    @Test
    fun pagesOpenOfflineWithNoSettingsKept() {
        // Logs in without boot, since the server is about to stop.
        Admin.logIn(Admin.user("1015000064"))
        // the network is gone from the start, so neither the splash nor the profile keeps the settings
        (standin.server.Server::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null) as standin.server.Server).stop()
        try {
            val p = Phone().boot()
            p.tap("tabprofile"); p.tap("Settings"); p.tap("About us")
            assertTrue(p.activity is AboutusActivity)
            p.back(); p.tap("Legal"); p.tap("Terms and conditions")
            // Both pages still open with no server and no settings stored.
            assertTrue(p.activity is TermsActivity)
        } finally {
            // Restarting in finally keeps a failure here from leaving later tests without a
            // server.
            Phone.serverUp()
        }
    }

    @Test
    fun faqOpensSubCategoriesAndAnswers() {
        val p = boot(1015000063)
        // The Rides category lists its sub-categories on the same screen.
        p.tap("tabprofile"); p.tap("FAQ"); p.tap("Rides")
        assertTrue(shown(p, "Booking a ride"))
        p.tap("Booking a ride")
        assertTrue(p.activity is FaqanswerActivity)
        // Tapping a question shows its answer, and tapping it again hides it.
        p.tap("How do I book a ride?")
        assertTrue(shown(p, "answer"))
        p.tap("How do I book a ride?")
        assertFalse(shown(p, "answer"))
    }

    // ---- push notifications --------------------------------------------------------------------

    /** The user taps the newest notification; false when none shows. */
    private fun openNotification(p: Phone): Boolean {
        val nm = p.app.getSystemService(NotificationManager::class.java)
        // Takes the newest posted notification; with none, the user has nothing to tap.
        val n = shadowOf(nm).allNotifications.lastOrNull() ?: return false
        // Clears all notifications, so a later call sees only those posted after this one.
        nm.cancelAll()
        // Fires the notification's pending intent as a tap would; settle lets the opened activity
        // start.
        n.contentIntent.send()
        p.settle()
        return true
    }

    @Test
    fun notificationsOpenTheTripOrTheChat() {
        // A trip exists, so a type 1 push can open the current trip.
        val p = boot(1015000070) { trip() }
        // Pushes are written as key=value pairs separated by spaces.
        p.push("type=1 title=Trip body=Captain_accepted")
        assertTrue(openNotification(p)); assertTrue(p.activity is CurrenttripActivity)
        p.push("type=3 title=Captain body=On_my_way trip_id=7")
        // While the trip screen is open, a type 3 push also sets its chat text to the new-message
        // string.
        assertEquals(p.app.getString(R.string.new_message), (p.activity as CurrenttripActivity).currenttripViewModel.chattxt.get())
        assertTrue(openNotification(p)); assertTrue(p.activity is ChatActivity)
        // The chat opens for the trip_id carried by the push, 7.
        assertEquals(7, p.activity!!.intent.getIntExtra("id", 0))
    }

    @Test
    fun noNotificationShowsWhenLoggedOut() {
        // No login is stored, so the push below posts no notification.
        val p = Phone().boot()
        p.push("type=2 title=Offer body=Ten_off")
        assertFalse(openNotification(p))
    }
}
