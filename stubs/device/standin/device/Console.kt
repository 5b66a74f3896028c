// Stand-in for the phone's screen and the user's hands: the README's start command runs this. It starts the
// server stand-in when none answers, boots the app (Phone), then takes one command a line from standard input,
// or from the file in the system property device.commands, and prints the screen after each.
package standin.device

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Console {
    @Test
    fun run() {
        Phone.serverUp()
        val phone = Phone().boot()
        println(phone.screen())
        val file = System.getProperty("device.commands")
        val lines = if (file.isNullOrEmpty()) generateSequence { readlnOrNull() } else File(file).readLines().asSequence()
        var shots = 0
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val words = line.split(Regex("\\s+"), limit = 3)
            try {
                when (words[0]) {
                    "tap" -> phone.tap(line.removePrefix(words[0]).trim())
                    "longtap" -> phone.longtap(line.removePrefix(words[0]).trim())
                    "type" -> phone.type(words[1], words.getOrElse(2) { "" })
                    "back" -> phone.back()
                    "wait" -> phone.waitMs(words.getOrNull(1)?.toLong() ?: 1000)
                    "push" -> phone.push(line.removePrefix("push").trim())
                    "location" -> { phone.location(words[1].toDouble(), words[2].toDouble()); phone.settle() }
                    "photo" -> phone.photo()
                    "answer" -> phone.answer(words.getOrNull(1) != "cancel")
                    "account" -> { val w = line.split(Regex("\\s+")); phone.account(w[1], w[2], *w.drop(3).toTypedArray()) }
                    "shot" -> {
                        val f = File(words.getOrNull(1) ?: "screen${++shots}.png")
                        phone.shot(f); println("   shot: ${f.absolutePath}")
                    }
                    "screen" -> {}
                    "quit", "exit" -> break
                    else -> println("   commands: tap, longtap, type, back, wait, push, location, photo, answer [cancel], account TYPE NAME [k=v...], shot, screen")
                }
            } catch (e: Exception) {
                println("   ! ${e.javaClass.simpleName}: ${e.message}")
            }
            println(phone.screen())
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isNotEmpty()) System.setProperty("device.commands", args[0])
            val result = JUnitCore.runClasses(Console::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
