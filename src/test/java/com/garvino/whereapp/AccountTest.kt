/*
 * Drives the app's sign-up, login, password-reset and start-up screens end to end on a simulated
 * phone, checking which activity is in front after each step. Each test builds its starting state
 * in one of two ways: through the app's own screens, or through server calls made by Admin (users,
 * one-time codes, settings). It then checks both what the screen shows and what the server stored.
 * The private helpers combine taps and typing into the steps of the number, code and password
 * forms. login asks the server directly, so a test can confirm that a change made on screen
 * reached the account.
 */
package com.garvino.whereapp

import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garvino.whereapp.Ui.Activity.*
import com.google.gson.JsonParser
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.device.Phone

/** The start and account access through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs before every test, so each test can rely on the server answering before it boots the
     * phone or calls Admin.
     */
    @Before fun server() = Phone.serverUp()

    /** Boots past the welcome screen onto the phone screen, with the privacy box ticked. */
    private fun phoneScreen(): Phone = Phone().boot().apply { tap("user"); tap("checkbox") }

    /**
     * Types into the field named "phone" and presses Next; from the number, the app moves either
     * to code verification or to the password login, as the tests below assert.
     */
    private fun Phone.number(phone: String) { type("phone", phone); tap("Next") }

    /**
     * Fills one field per character, named code1, code2 and so on, so a six-digit code fills code1
     * to code6 before Confirm is tapped.
     */
    private fun Phone.code(code: String) { code.forEachIndexed { i, c -> type("code${i + 1}", c.toString()) }; tap("Confirm") }

    /**
     * Needs an exact match of the whole text on a visible TextView; a partial match does not
     * count.
     */
    private fun Phone.shows(text: String) = visible().any { it is TextView && it.text.toString() == text }

    /**
     * Fails with ClassCastException when the named view is not an EditText.
     */
    private fun Phone.field(name: String) = (find(name) as EditText)

    /**
     * Logs in against the server API without going through the app and parses the JSON reply. The
     * number is given without its leading 0 and prefixed with "+20 ", the form in which the tests
     * pass identifiers to the server.
     */
    private fun login(phone: String, password: String) =
        JsonParser.parseString(Admin.call("POST", "/api/customer/login", "username" to "+20 $phone", "password" to password)).asJsonObject

    @Test
    fun newNumberSignsUpThroughProfileToHome() {
        val phone = phoneScreen()
        // The number is typed with a leading 0, yet the code below is fetched for "+20
        // 1011000002", so the app must send the number without that 0.
        phone.number("01011000002")
        assertEquals(VerifyaccountActivity::class.java, phone.activity!!.javaClass)
        phone.code(Admin.otp("+20 1011000002"))
        assertEquals(CreatepassActivity::class.java, phone.activity!!.javaClass)
        phone.type("pass", "Secret#12")
        phone.type("confpass", "Secret#12")
        phone.tap("Continue")
        assertEquals(CompleteprofileActivity::class.java, phone.activity!!.javaClass)
        phone.type("name", "Mona")
        phone.type("email", "mona@example.com")
        phone.tap("gender")
        phone.tap("Female")
        phone.tap("Profile photo")
        phone.tap("Gallery")
        // photo() supplies the picked image, which is then cropped; the server check below expects
        // exactly one avatar attachment.
        phone.photo()
        phone.tap("crop")
        phone.tap("Continue")
        assertEquals(SuccessregActivity::class.java, phone.activity!!.javaClass)
        // SuccessregActivity moves on to Home by itself after a delay; waiting 3000 ms lets that
        // happen.
        phone.waitMs(3000)
        assertEquals(HomeActivity::class.java, phone.activity!!.javaClass)
        val user = login("1011000002", "Secret#12").getAsJsonObject("user")
        assertEquals("Mona", user["name"].asString)
        assertEquals("mona@example.com", user["email"].asString)
        // Choosing Female on screen is stored as gender "2"; Admin.user sends "1" for the users it
        // makes.
        assertEquals("2", user["gender"].asString)
        assertEquals(1, user.getAsJsonObject("attachment").getAsJsonArray("avatar").size())
        // a restart (a language switch) finds the profile complete
        assertEquals(HomeActivity::class.java, Phone().boot().activity!!.javaClass)
    }

    @Test
    fun phoneEntryChecksTheNumberAndThePrivacyBox() {
        val phone = Phone().boot().apply { tap("user") }
        // A lone 0 gets the required-field error rather than the length error; seven digits below
        // get the length error.
        phone.number("0")
        assertEquals("This field is required", phone.field("phone").error)
        phone.number("0101100")
        assertEquals("Phone number length is not correct", phone.field("phone").error)
        // The privacy box was never ticked on this path, because phoneScreen is not used, so even
        // a well-formed number is stopped by a toast and the screen stays on RegisterActivity.
        phone.number("1011000003")
        assertEquals("You must agree to the privacy policy", ShadowToast.getTextOfLatestToast())
        assertEquals(RegisterActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun knownNumberLogsInWithItsPassword() {
        // Admin.user makes the account with the default password Secret#123 and an email, so the
        // correct login below can go straight to Home.
        Admin.user("1011000004")
        val phone = phoneScreen()
        phone.number("1011000004")
        assertEquals(LoginActivity::class.java, phone.activity!!.javaClass)
        phone.type("pass", "Wrong#123")
        phone.tap("Continue")
        assertTrue(phone.shows("Wrong password"))
        phone.type("pass", "Secret#123")
        // Typing a new password clears the wrong-password message before Continue is pressed
        // again.
        assertFalse(phone.shows("Wrong password"))
        phone.tap("Continue")
        assertEquals(HomeActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun loginWithoutEmailGoesToCompleteProfileWhichChecksTheEmail() {
        // email = null makes Admin.user skip the profile edit, leaving no name, email or gender,
        // so the login lands on the profile screen.
        Admin.user("1011000005", email = null)
        val phone = phoneScreen()
        phone.number("1011000005")
        phone.type("pass", "Secret#123")
        phone.tap("Continue")
        assertEquals(CompleteprofileActivity::class.java, phone.activity!!.javaClass)
        // The Continue label sits inside a clickable container, so the enabled state is read from
        // its parent.
        val save = phone.find("Continue").parent as View
        phone.type("name", "Rider")
        phone.type("email", "rider.example.com")
        phone.tap("gender")
        phone.tap("Male")
        // An address without @ keeps the button disabled even with name and gender filled in; a
        // valid one enables it.
        assertFalse(save.isEnabled)
        phone.type("email", "rider@example.com")
        assertTrue(save.isEnabled)
    }

    @Test
    fun forgotPasswordResetsItByCode() {
        Admin.user("1011000006")
        val phone = phoneScreen()
        phone.number("01011000006")
        phone.tap("Forgot password?")
        assertEquals(VerifyaccountActivity::class.java, phone.activity!!.javaClass)
        phone.code(Admin.otp("+20 1011000006"))
        assertEquals(ResetpassActivity::class.java, phone.activity!!.javaClass)
        assertEquals(1, phone.activity!!.intent.getIntExtra("id", 0))
        phone.type("pass", "Newp#4")
        // "Newp#4" has six characters and already earns the tick on leastmark.
        assertEquals(R.drawable.tick_circle, shadowOf(phone.find("leastmark").background).createdFromResId)
        phone.type("confpass", "Newp#4")
        phone.tap("Continue")
        // After a reset the app goes back to the phone-number screen instead of logging in, so the
        // new password is checked with a direct API login.
        assertEquals(RegisterActivity::class.java, phone.activity!!.javaClass)
        assertTrue(login("1011000006", "Newp#4").has("access_token"))
    }

    @Test
    fun wrongCodeIsMarkedAndResendRestartsTheTimer() {
        val phone = phoneScreen()
        phone.number("1011000007")
        val code = Admin.otp("+20 1011000007")
        // Chooses a six-digit code that surely differs from the real one, so the wrong-code path
        // is always taken.
        phone.code(if (code == "000000") "111111" else "000000")
        assertTrue(phone.shows("Wrong code"))
        assertEquals(VerifyaccountActivity::class.java, phone.activity!!.javaClass)
        phone.type("code6", "")
        // Clearing one digit disables Confirm again.
        assertFalse((phone.find("Confirm").parent as View).isEnabled)
        // Resend is hidden while the countdown runs. After 61 s it is offered, and tapping it
        // restarts the timer at 01:00 and hides the link again.
        assertFalse(phone.shows("Resend code"))
        phone.waitMs(61000)
        phone.tap("Resend code")
        assertEquals("01:00", (phone.find("timer") as TextView).text.toString())
        assertFalse(phone.shows("Resend code"))
        // A new code stored by the server shows that the resend reached it.
        assertNotEquals(code, Admin.otp("+20 1011000007"))
    }

    @Test
    fun createPasswordShowsItsRulesAsOneTypes() {
        val phone = phoneScreen()
        phone.number("1011000008")
        phone.code(Admin.otp("+20 1011000008"))
        // Reads which drawable each of the three rule marks was created from, in the order
        // leastmark, nummark, charmark.
        fun marks() = listOf("leastmark", "nummark", "charmark").map { shadowOf(phone.find(it).background).createdFromResId }
        phone.type("pass", "abc")
        // "abc" has three characters, no digit and no symbol, and each mark shows close_circle;
        // "abcd1#" has six characters, a digit and #, and each turns to tick_circle.
        assertEquals(List(3) { R.drawable.close_circle }, marks())
        phone.type("pass", "abcd1#")
        assertEquals(List(3) { R.drawable.tick_circle }, marks())
        // The confirmation differs from the password, so Continue shows the mismatch message and
        // the screen stays on CreatepassActivity.
        phone.type("confpass", "abcdef1%")
        phone.tap("Continue")
        assertTrue(phone.shows("Passwords do not match"))
        assertEquals(CreatepassActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun googleSignInLogsInANewUser() {
        val phone = phoneScreen()
        // Adds a device account of the Google type that carries a display name; the profile screen
        // then pre-fills the name and the email from it.
        phone.account("com.google", "mona.g@example.com", "displayName=Mona G")
        phone.tap("Continue with Google")
        phone.answer()
        assertEquals(CompleteprofileActivity::class.java, phone.activity!!.javaClass)
        assertEquals("Mona G", phone.field("name").text.toString())
        assertEquals("mona.g@example.com", phone.field("email").text.toString())
    }

    @Test
    fun facebookSignInLogsIn() {
        val phone = phoneScreen()
        phone.account("com.facebook.auth.login", "fb.rider")
        phone.tap("Continue with Facebook")
        phone.answer()
        assertEquals(CompleteprofileActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun appleSignInLogsIn() {
        val phone = phoneScreen()
        phone.account("com.apple", "apple.rider@example.com")
        phone.tap("Continue with Apple")
        // The Apple path is finished with a Continue tap rather than answer().
        phone.tap("Continue")
        assertEquals(CompleteprofileActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun numberLinkedToGoogleOffersGoogleSignIn() {
        // Builds a Google-linked account through the API in three steps: a social login, a code
        // check for the number, and then attaching the number with the returned token. Entering
        // that number on the phone screen then offers Google sign-in, and txtlogin leads straight
        // to Home.
        val login = JsonParser.parseString(Admin.call("POST", "/api/customer/social-login", "provider" to "google",
            "token" to "google:linked@example.com", "email" to "linked@example.com")).asJsonObject
        Admin.call("POST", "/api/otp/request", "identifier" to "+20 1011000009", "type" to "phone")
        Admin.call("POST", "/api/otp/validate", "identifier" to "+20 1011000009", "token" to Admin.otp("+20 1011000009"))
        Admin.call("POST", "/api/user/account/edit", "phone" to "+20 1011000009", token = login["access_token"].asString)
        val phone = phoneScreen()
        phone.account("com.google", "linked@example.com")
        phone.number("1011000009")
        assertTrue(phone.shows("This number is linked to your Google account"))
        phone.tap("txtlogin")
        phone.answer()
        assertEquals(HomeActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun whatsAppPromptOpensTheSupportNumberOrHides() {
        Admin.user("1011000010")
        val phone = phoneScreen()
        // Tapping No hides the WhatsApp prompt. After the number leads to the login screen, the
        // prompt shows again, and Yes sends a view intent.
        phone.tap("No")
        assertFalse(phone.shows("Yes"))
        phone.number("1011000010")
        phone.tap("Yes")
        // Each sentOut entry reads as the intent's action and data separated by a space.
        assertEquals("android.intent.action.VIEW https://api.whatsapp.com/send?phone=201005550102", phone.sentOut.last())
        assertFalse(phone.shows("Yes"))
    }

    @Test
    fun forcedUpdateOpensTheStorePage() {
        // Raises the required Android version and forces the upgrade, so boot stops on
        // ForceupdateActivity. The finally block restores the settings even when an assertion
        // fails, since the settings live on the server and would affect every later boot.
        Admin.call("POST", "/admin/settings", "customer_app_android_version" to "3.0.0", "customer_app_android_upgrade_type" to "force")
        try {
            val phone = Phone().boot()
            assertEquals(ForceupdateActivity::class.java, phone.activity!!.javaClass)
            phone.tap("update")
            assertEquals("android.intent.action.VIEW market://details?id=com.garvino.whereapp", phone.sentOut.last())
        } finally {
            Admin.call("POST", "/admin/settings", "customer_app_android_version" to "2.2.0", "customer_app_android_upgrade_type" to "optional")
        }
    }

    @Test
    fun notificationsOffNagTheLoggedInUser() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // With notifications off at the system level and no stored login, boot sends nothing out,
        // so the prompt is for logged-in users only.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertTrue(Phone().boot().sentOut.isEmpty())
        // Stores the session as a login would, so the next boot starts logged in, shows the toast
        // and opens the app's details settings.
        Admin.logIn(Admin.user("1011000011"))
        val phone = Phone().boot()
        assertEquals("You must enable notifications to get trip updates", ShadowToast.getTextOfLatestToast())
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:com.garvino.whereapp", phone.sentOut.last())
    }
}
