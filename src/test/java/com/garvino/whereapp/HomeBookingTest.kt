/*
 * Tests the logged-in home screen and the booking flow on a simulated phone: the map and nearby
 * captains, tabs, balance due, search, fares, promo codes, payment choice and the trip screen.
 * Each test makes its own user through the API and may add saved places or trips as that user. It
 * then stores the login with Admin.logIn and boots, so the app opens on Home. Captain moves and
 * trip steps are driven from the admin side while the app runs. Results are read back from the
 * activity's fragments, their view models and the server's current trip.
 */
package com.garvino.whereapp

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.garvino.whereapp.Model.LoginData
import com.garvino.whereapp.Ui.Activity.AddplaceActivity
import com.garvino.whereapp.Ui.Activity.CurrenttripActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.SavedplacesActivity
import com.garvino.whereapp.Ui.Activity.SearchmapActivity
import com.garvino.whereapp.Ui.Fragment.ChoosecarFragment
import com.garvino.whereapp.Ui.Fragment.DriveraroundFragment
import com.garvino.whereapp.Ui.Fragment.HomeFragment
import com.garvino.whereapp.Ui.Fragment.PaymentFragment
import com.garvino.whereapp.Ui.Fragment.ProfileFragment
import com.garvino.whereapp.Ui.Fragment.RidesFragment
import com.garvino.whereapp.Ui.Fragment.TripcodeFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.device.Phone

@RunWith(RobolectricTestRunner::class)
class HomeBookingTest {
    /**
     * Each test relies on the server answering before it makes users, books trips or boots the
     * phone.
     */
    @Before fun server() = Phone.serverUp()

    /**
     * Each test passes a different n, so user(101) registers 1012000101 and no two tests share a
     * number.
     */
    private fun user(n: Int) = Admin.user("${1012000000 + n}")

    /** Boots logged in as [login] onto Home and closes the pop-up ad. */
    private fun boot(login: LoginData): Phone {
        // The session must be stored before boot, because the start screen reads it to decide
        // whether Home opens.
        Admin.logIn(login)
        return Phone().boot().also { it.tap("Skip") }
    }

    /**
     * runCatching turns a failed find into false, so has() tests for presence without failing the
     * test.
     */
    private fun Phone.has(name: String) = runCatching { find(name) }.isSuccess
    /**
     * R.id.fram holds the current tab's fragment; the cast fails when HomeActivity is not in
     * front.
     */
    private fun Phone.home() = (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.fram)
    /**
     * The vehicle sheet is added under the tag "cartype". The result is null when the sheet is not
     * shown, so callers use !! where they expect it.
     */
    private fun Phone.sheet() = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("cartype") as ChoosecarFragment?

    private fun savePlace(login: LoginData, name: String) = Admin.call("POST", "/api/customer/saved-places", "name" to name,
        "lat" to "30.0478", "lng" to "31.2336", "address" to "Meret Basha, Downtown", "place_id" to "pl_egyptian_museum",
        "city_name" to "Cairo", "area_name" to "Qasr El Nil", "country_name" to "Egypt", token = login.access_token)

    /** A trip booked through the API; returns its id. */
    private fun trip(login: LoginData): String = Admin.trip(login, "30.0459", "31.2243", "destination_name" to "Cairo Tower",
        "destination_address" to "El Gezira Street, Zamalek", "type" to "1")

    /**
     * Posts each step to the admin trip endpoint in the given order, so "accept", "arrive",
     * "start", "complete" takes a trip to its end.
     */
    private fun captain(trip: String, vararg steps: String) = steps.forEach { Admin.call("POST", "/admin/trips/$trip/$it") }
    /**
     * Returns the raw JSON of the user's current trip, which the tests check with substring
     * matches.
     */
    private fun current(login: LoginData) = Admin.call("GET", "/api/trips/current", token = login.access_token)

    /** A finger tap at a point of a view (the map), as the screen delivers it. */
    private fun Phone.tapAt(name: String, x: Float, y: Float) {
        // Down and up share one start time and point and are 50 ms apart. The view therefore sees
        // a short tap at (x, y) in its own coordinates, and settle() lets the resulting work run.
        val v = find(name); val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    @Test
    fun homeShowsMapCaptainsBannersPlacesPromoAndTips() {
        val login = user(101)
        // The place is saved before boot, so Home lists it as a row named Gym.
        savePlace(login, "Gym")
        Admin.logIn(login)
        val p = Phone().boot()
        assertTrue(p.activity is HomeActivity)
        assertTrue(p.has("Skip"))
        // the ad fills the dialog's width
        (p.find("Skip").parent as ViewGroup).let { assertEquals(it.width, it.getChildAt(0).width) }
        p.tap("Skip")
        assertFalse(p.has("Skip"))
        assertTrue(p.has("Save up to 30 EGP with a 10 % off, try now!"))
        assertTrue(p.has("Gym"))
        // first-run tips: home, then rides, then profile
        assertTrue(p.has("You can select the place you want to go to through this search bar"))
        // Next, guidenext and guideclose walk the tips for home, rides and profile; afterwards no
        // tip control remains.
        p.tap("Next"); p.tap("guidenext"); p.tap("guideclose")
        assertFalse(p.has("guideclose") || p.has("guidenext"))
        val vm = (p.home() as HomeFragment).homeViewModels
        // The camera starts within 1e-6 of 30.0444, the origin latitude Admin.trip also books
        // from.
        assertEquals(30.0444, vm.mMap!!.cameraPosition.target.latitude, 1e-6)
        val near = vm.nearstList.first()
        Admin.call("POST", "/admin/captains/${near.id}/location", "lat" to "30.0501", "lng" to "31.2401")
        // Moves the nearest captain on the server. After 5.5 s the list shows the new latitude, so
        // the list is refreshed while Home is shown, and page stays at 1.
        p.waitMs(5500)
        assertEquals(30.0501, vm.nearstList.first { it.id == near.id }.lat!!.toDouble(), 1e-6)
        assertEquals(1, vm.page)
    }

    @Test
    fun captainsMoveAgainAfterASearchAndBack() {
        val p = boot(user(111))
        val vm = (p.home() as HomeFragment).homeViewModels
        p.tap("Where to?")
        p.waitMs(6000)
        val near = vm.nearstList.first()
        Admin.call("POST", "/admin/captains/${near.id}/location", "lat" to "30.0503", "lng" to "31.2403")
        // The assertion follows back() with no wait, so returning from search must reload captains
        // at once.
        p.back()
        assertEquals(30.0503, vm.nearstList.first { it.id == near.id }.lat!!.toDouble(), 1e-6)
    }

    @Test
    fun tabsSwitchAndBackReturnsToTheTabBelow() {
        val p = boot(user(102))
        p.tap("tabrides"); assertTrue(p.home() is RidesFragment)
        p.tap("tabprofile"); assertTrue(p.home() is ProfileFragment)
        // Back returns to the tab shown before; on the home tab it closes the activity, leaving
        // activity null.
        p.back(); assertTrue(p.home() is RidesFragment)
        p.tap("tabhome"); assertTrue(p.home() is HomeFragment)
        p.back(); assertNull(p.activity)
    }

    @Test
    fun balanceDueShowsItsPayButton() {
        val login = user(103)
        val id = trip(login)
        // The trip is accepted and marked as arrived before the rider cancels, which leaves an
        // amount due shown on the payment button.
        captain(id, "accept", "arrive")
        Admin.call("POST", "/api/trips/cancel", "cancellation_reason" to "Changed my mind", token = login.access_token)
        val p = boot(login)
        val text = ((p.find("payment") as ViewGroup).getChildAt(0) as TextView).text.toString()
        assertTrue(text, text.contains("EGP") && text.contains("10.0"))
        p.tap("payment")
        // Tapping the pay button opens PaymentFragment under the tag "promo".
        assertTrue((p.activity as HomeActivity).supportFragmentManager.findFragmentByTag("promo") is PaymentFragment)
    }

    @Test
    fun aTripInProgressOpensTheTripScreenAtOnce() {
        val login = user(104)
        // A booked trip with no captain steps stays current, so boot goes straight to
        // CurrenttripActivity.
        trip(login)
        Admin.logIn(login)
        assertTrue(Phone().boot().activity is CurrenttripActivity)
    }

    @Test
    fun mapTapOpensDriversAroundRefreshedAndWhereToOpensSearch() {
        val p = boot(user(105))
        p.tap("workerMap")
        // A map tap adds DriveraroundFragment to HomeFragment's child manager under the tag
        // "driver".
        val sheet = (p.home() as HomeFragment).childFragmentManager.findFragmentByTag("driver") as DriveraroundFragment
        val vm = sheet.safetyCenterViewModel
        val near = vm.nearstList.first()
        Admin.call("POST", "/admin/captains/${near.id}/location", "lat" to "30.0502", "lng" to "31.2402")
        // The sheet reloads captains while open, so the moved latitude shows after 7.5 s.
        p.waitMs(7500)
        assertEquals(30.0502, vm.nearstList.first { it.id == near.id }.lat!!.toDouble(), 1e-6)
        p.tap("Where to?")
        assertTrue(p.activity is SearchmapActivity)
    }

    @Test
    fun searchedPlaceShowsFaresAndRequestOpensTheTrip() {
        val login = user(106)
        val p = boot(login)
        p.tap("Where to?")
        p.type("to", "Cairo Tower")
        // Waits 1.1 s so the typed search has shown its suggestions before one is tapped; "#2"
        // picks the second view showing that text.
        p.waitMs(1100)
        p.tap("Cairo Tower#2")
        assertTrue(p.has("Economy") && p.has("VIP") && p.has("10 % discount applied"))
        val map = p.sheet()!!.carchooseViewModel.mMap!!
        // Reads the map's private polylines list by reflection: exactly one route line is drawn.
        assertEquals(1, (map.javaClass.getDeclaredField("polylines").apply { isAccessible = true }.get(map) as List<*>).size)
        assertFalse(p.has("Taxi"))
        // Taxi appears only after More is tapped.
        p.tap("More")
        assertTrue(p.has("Taxi") && p.has("Scooter"))
        p.tap("Confirm")
        // Confirm with no vehicle chosen keeps the search screen and asks for a vehicle type.
        assertTrue(p.activity is SearchmapActivity && p.has("Please select a vehicle type"))
        p.tap("Economy"); p.tap("Confirm")
        assertTrue(p.activity is CurrenttripActivity)
        val trip = current(login)
        assertTrue(trip, trip.contains("\"destination_name\":\"Cairo Tower\"") && trip.contains("\"vehicle_type_name\":\"economic\""))
        // The stored trip must have the origin address of the user's pickup and a non-zero
        // discount from the active promotion.
        assertTrue(trip, trip.contains("\"origin_address\":\"Tahrir Square") && !trip.contains("\"discount_amount\":\"0.00\""))
    }

    @Test
    fun promoCodeIsCheckedAndCardPaymentAsksForATripCodeFirst() {
        val login = user(107)
        // Fetches a card-form token and posts a test card through the form, so the user has a
        // saved card before boot.
        val t = Regex("t=(\\w+)").find(Admin.call("GET", "/api/payment/credit-card-form", token = login.access_token))!!.groupValues[1]
        Admin.call("POST", "/pay/card-form", "t" to t, "number" to "4242424242424242", "name" to "Rider", "expiry" to "12/35", "cvv" to "123")
        val p = boot(login)
        p.tap("workerMap"); p.tap("Where to?")
        p.type("to", "Cairo Tower"); p.waitMs(1100); p.tap("Cairo Tower#2")
        p.tap("Add promo code")
        // The promo dialog's code field is named "phone".
        p.type("phone", "NOPE"); p.tap("Submit")
        assertEquals("The promo code is invalid.", ShadowToast.getTextOfLatestToast())
        p.type("phone", "SAVE20"); p.tap("Submit")
        // A valid code shows its discount and the reduced price of EGP 5.0.
        assertTrue(p.has("20 EGP discount applied") && p.has("EGP 5.0"))
        p.tap("Cash")
        // Tapping Cash opens the payment choices, where a second Cash view appears; "number" picks
        // the saved card, shown as Visa 4242.
        assertTrue(p.has("Cash#2"))
        p.tap("number")
        assertTrue(p.has("Visa 4242"))
        p.tap("VIP"); p.tap("Confirm")
        // With card payment, Confirm first asks for a trip code in TripcodeFragment, tagged
        // "promo", and books only after Save.
        assertTrue((p.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("promo") is TripcodeFragment)
        p.type("code", "1234"); p.tap("Save")
        assertTrue(p.activity is CurrenttripActivity)
        val trip = current(login)
        // The stored trip uses payment method 2 and the 20.00 discount.
        assertTrue(trip, trip.contains("\"payment_method_id\":2") && trip.contains("\"discount_amount\":\"20.00\""))
    }

    @Test
    fun aSuggestedPickupKeepsItsNameAndAddress() {
        val p = boot(user(112))
        p.tap("Where to?")
        p.type("from", "Cairo Tower"); p.waitMs(1100); p.tap("Cairo Tower#2")
        p.type("to", "Egyptian Museum"); p.waitMs(1100); p.tap("Egyptian Museum#2")
        val args = p.sheet()!!.requireArguments()
        assertEquals("Cairo Tower", args.getString("name"))
        // A pickup picked from suggestions keeps the suggestion's name, and its address starts
        // with that name.
        assertTrue(args.getString("des")!!.startsWith("Cairo Tower, "))
    }

    @Test
    fun mapPinConfirmedBecomesTheDestination() {
        val p = boot(user(108))
        p.tap("Where to?")
        // Focus on the "to" field makes the map pick set the destination, not the pickup.
        p.find("to").requestFocus()
        p.tap("Show on map")
        p.tapAt("workerMap", 40f, 60f)
        p.tap("Confirm")
        val args = p.sheet()!!.requireArguments()
        assertTrue(args.getString("todes")!!.isNotEmpty())
        // The tapped point gives a latitude other than the starting 30.0444, and vehicles are
        // offered for it.
        assertTrue(args.getString("tolat")!!.toDouble() != 30.0444 && p.has("Economy"))
    }

    @Test
    fun searchTakesSavedAndRecentPlacesAndSavesAPlace() {
        val login = user(109)
        savePlace(login, "Gym")
        // The trip is completed, so Cairo Tower is listed as a recent place.
        captain(trip(login), "accept", "arrive", "start", "complete")
        val p = boot(login)
        p.tap("Where to?")
        p.tap("Saved places")
        assertTrue(p.activity is SavedplacesActivity)
        p.tap("Gym")
        assertEquals("Gym", p.sheet()!!.requireArguments().getString("toname"))
        // Back closes the vehicle sheet and returns to the search screen.
        p.tap("Back")
        p.tap("Cairo Tower")
        assertEquals("Cairo Tower", p.sheet()!!.requireArguments().getString("toname"))
        p.tap("Back")
        p.type("to", "Egyptian Museum"); p.waitMs(1100)
        // addsaved on a typed suggestion opens AddplaceActivity with that place's id.
        p.tap("addsaved")
        assertTrue(p.activity is AddplaceActivity)
        assertEquals("pl_egyptian_museum", p.activity!!.intent.getStringExtra("placeid"))
    }

    @Test
    fun oneTapOnASavedOrRecentRowOnHomeOpensTheVehicleSheet() {
        val login = user(110)
        savePlace(login, "Gym")
        captain(trip(login), "accept", "arrive", "start", "complete")
        val p = boot(login)
        p.tap("Gym")
        val args = p.sheet()!!.requireArguments()
        assertEquals("Gym", args.getString("toname"))
        // One tap on a Home row opens the vehicle sheet with the active promotion's text "10 %"
        // among its arguments.
        assertEquals("10 %", args.getString("promotext"))
        assertTrue(p.has("Economy"))
        p.tap("Back")
        // Recent trips are listed on Home too, and one tap opens the sheet for them the same way.
        p.tap("Cairo Tower")
        assertEquals("Cairo Tower", p.sheet()!!.requireArguments().getString("toname"))
    }
}
