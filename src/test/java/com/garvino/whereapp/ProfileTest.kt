package com.garvino.whereapp

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.device.Phone

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before fun server() = Phone.serverUp()

    private fun boot(n: Long): Phone { Admin.logIn(Admin.user("$n")); return Phone().boot() }

    @Test
    fun explore() {
        val p = boot(1015000001)
        println(p.screen())
        p.tap("tabprofile"); println(p.screen())
        for (c in java.io.File("/tmp/h15cmds").readLines().filter { it.isNotBlank() }) {
            val w = c.trim().split(" ", limit = if (c.startsWith("type")) 3 else 2)
            try { when (w[0]) { "tap" -> p.tap(w[1]); "type" -> p.type(w[1], w[2]); "back" -> p.back(); "push" -> p.push(w.drop(1).joinToString(" ")); "photo" -> p.photo(); "otp" -> Admin.otp(w[1]).forEachIndexed { i, ch -> p.type("code${i + 1}", "$ch") }; "wait" -> p.waitMs(w[1].toLong()) } }
            catch (e: Throwable) { println("! $e") }
            System.err.println("CMD $c")
            val sc = p.screen(); println("> $c => " + (if (w[0] == "screen") sc else sc.lines().filter { it.startsWith("==") || it.contains("dialog") || it.contains("sent out") }.joinToString(" | ")) + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }
}
