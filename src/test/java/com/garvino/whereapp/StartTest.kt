/*
 * Checks where the app starts. On first run it shows the welcome screen. Later runs start by what
 * is stored: the phone screen with no login, profile completion for a user without an email, and
 * home otherwise.
 */
package com.garvino.whereapp

import android.app.Activity
import com.garvino.whereapp.SharedPreferences.LoginSession
import com.garvino.whereapp.Ui.Activity.CompleteprofileActivity
import com.garvino.whereapp.Ui.Activity.HomeActivity
import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Activity.WelcomescreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.device.Phone

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun server() = Phone.serverUp()

    @Test
    fun firstRunShowsWelcomeThenThePhoneScreen() {
        val phone = Phone().boot()
        assertTrue(phone.activity is WelcomescreenActivity)
        phone.tap("driver")
        // The driver button sends a store VIEW intent for the driver app's package.
        assertEquals("android.intent.action.VIEW market://details?id=com.garvino.whereapp.driver", phone.sentOut.last())
        phone.tap("user")
        assertEquals(RegisterActivity::class.java, phone.activity!!.javaClass)
    }

    @Test
    fun laterRunsStartByTheStoredLogin() {
        // Marks the welcome as seen through LoginSession, with a bare activity as context, so boot
        // skips the welcome screen.
        LoginSession.Addwelcome(Robolectric.buildActivity(Activity::class.java).get(), true)
        assertEquals(RegisterActivity::class.java, Phone().boot().activity!!.javaClass)
        // A stored user with no email is sent to complete the profile.
        Admin.logIn(Admin.user("1011000101", email = null))
        assertEquals(CompleteprofileActivity::class.java, Phone().boot().activity!!.javaClass)
        Admin.logIn(Admin.user("1011000102"))
        assertEquals(HomeActivity::class.java, Phone().boot().activity!!.javaClass)
    }
}
