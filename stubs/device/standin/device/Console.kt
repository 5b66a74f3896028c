// Stand-in for the phone's screen and the user's hands: the README's start command runs this. It starts the
// server stand-in when none answers, boots the app (Phone), then takes one command a line from standard input,
// or from the file in the system property device.commands, and prints the screen after each; at the end of the
// input it stops. The screen is a phone's (360×640 dp); the phone's media store (Phone.Gallery) reads real pictures.
package standin.device

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp", shadows = [Phone.Gallery::class])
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
                    "photo" -> phone.photo(line.removePrefix("photo").trim().ifEmpty { null })
                    "notification" -> phone.notification()
                    "notifications" -> phone.notifications(words[1] == "on")
                    "scroll" -> phone.scroll(words[1])
                    "pull" -> phone.pull(words[1])
                    "rate" -> phone.rate(words[1], words[2].toInt())
                    "chat" -> phone.chat(line.removePrefix("chat").trim())
                    "answer" -> phone.answer(words.getOrNull(1) != "cancel")
                    "account" -> { val w = line.split(Regex("\\s+")); phone.account(w[1], w[2], *w.drop(3).toTypedArray()) }
                    "shot" -> {
                        val f = File(words.getOrNull(1) ?: "screen${++shots}.png")
                        phone.shot(f); println("   shot: ${f.absolutePath}")
                    }
                    "screen" -> {}
                    "quit", "exit" -> break
                    else -> println("   commands: tap, longtap, type, back, wait, push, location, photo [FILE], answer [cancel], account TYPE NAME [k=v...], " +
                        "notification, notifications off|on, scroll NAME, pull NAME, rate NAME N, chat TEXT, shot, screen")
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
