package com.garvino.whereapp

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Phone

@RunWith(RobolectricTestRunner::class)
class HomeBookingTest {
    @Before fun server() = Phone.serverUp()

    private fun boot(n: Long): Phone { Admin.logIn(Admin.user("$n")); return Phone().boot() }

    @Test
    fun explore() {
        val p = boot(System.getProperty("num", "1012000001").toLong())
        println(p.screen())
        for (c in (System.getProperty("cmds") ?: "").split(";").filter { it.isNotBlank() }) {
            val w = c.trim().split(" ", limit = if (c.trim().startsWith("type")) 3 else 2)
            try { when (w[0]) { "tap" -> p.tap(w[1]); "type" -> p.type(w[1], w[2]); "back" -> p.back(); "wait" -> p.waitMs(w[1].toLong()); "loc" -> p.location(30.0459, 31.2243); "sh" -> {} } }
            catch (e: Exception) { println("! $e") }
            println("> $c\n" + p.screen())
        }
    }
}
