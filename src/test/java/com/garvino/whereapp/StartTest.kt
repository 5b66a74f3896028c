package com.garvino.whereapp

import com.garvino.whereapp.Ui.Activity.RegisterActivity
import com.garvino.whereapp.Ui.Activity.WelcomescreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Phone

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun server() = Phone.serverUp()

    @Test
    fun firstRunShowsWelcomeThenThePhoneScreen() {
        val phone = Phone().boot()
        assertTrue(phone.activity is WelcomescreenActivity)
        phone.tap("user")
        assertEquals(RegisterActivity::class.java, phone.activity!!.javaClass)
    }
}
