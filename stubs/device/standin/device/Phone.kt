// Stand-in for the phone: it boots the app's launcher activity under Robolectric, grants what a user grants,
// gives the phone a location, and drives the screens as Android and a user would (taps, typing, back, results),
// printing what the screen shows and what the app sent out of itself. It creates none of the app's own classes
// itself: activities come from the intents the app sends, the launcher from the manifest.
package standin.device

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

class Phone {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** What the app sent out of itself (dial, share, store page, web...), newest last. */
    val sentOut = ArrayList<String>()
    /** Requests for a result the app sent to other apps (camera, gallery), answered by [photo]. */
    private val pendingResults = ArrayList<Pair<Activity, Intent>>()

    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** Grants the manifest's permissions, places the phone and starts the launcher activity. */
    fun boot(lat: Double = 30.0444, lng: Double = 31.2357): Phone {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*(info.requestedPermissions ?: arrayOf()))
        location(lat, lng)
        // Android creates the manifest's content providers (Picasso's keeps the app context) before any screen.
        // A fresh phone: FileProvider's static roots would still name the previous test's directories.
        runCatching { (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear() }
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
        // The phone's GPU texture limit, which the image cropper asks EGL for (no EGL under Robolectric).
        runCatching { Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        if (launch.component == null) {
            val ri = app.packageManager.queryIntentActivities(launch, 0).first()
            launch.component = ComponentName(app.packageName, ri.activityInfo.name)
        }
        start(launch)
        settle()
        return this
    }

    fun location(lat: Double, lng: Double) {
        val lm = app.getSystemService(LocationManager::class.java)
        val l = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
        }
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, l)
        shadowOf(lm).simulateLocation(l)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            stack.clear()
        } else stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs the main looper until the app is quiet: posted work, answers from the server, new screens. */
    fun settle(maxMs: Long = 6000) {
        val end = System.currentTimeMillis() + maxMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = !shadowOf(Looper.getMainLooper()).isIdle
            ShadowLooper.idleMainLooper()
            val moved = route()
            if (busy || moved) quietSince = System.currentTimeMillis()
            if (System.currentTimeMillis() - quietSince > 400) break
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of the phone's clock pass (timers, delays), then settles. */
    fun waitMs(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 250L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            route()
            left -= step
        }
        // Work on background threads sleeps in real time: let up to 5 s of it pass too.
        Thread.sleep(minOf(ms, 5000L))
        settle()
    }

    /** Starts the screens the app asked for, records what it sent out, and drops finished screens. */
    private fun route(): Boolean {
        var moved = false
        val top = activity
        while (true) {
            val forResult = top?.let { shadowOf(it).nextStartedActivityForResult }
            val intent = forResult?.intent ?: shadowOf(app).nextStartedActivity ?: break
            // Android logs each start in both lists; take it once.
            if (forResult != null && shadowOf(app).peekNextStartedActivity()?.filterEquals(intent) == true) shadowOf(app).nextStartedActivity
            moved = true
            val comp = intent.component ?: intent.resolveActivity(app.packageManager)
            if (comp != null && comp.packageName == app.packageName && intent.component != null) {
                start(intent)
            } else {
                if (forResult != null && top != null) pendingResults.add(top to intent)
                sentOut.add(describe(intent))
            }
        }
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            moved = true
            val done = stack.removeAt(stack.size - 1)
            val finished = done.get()
            val result = shadowOf(finished)
            runCatching { done.pause().stop().destroy() }
            stack.lastOrNull()?.let { below ->
                val caller = below.get()
                runCatching {
                    shadowOf(caller).receiveResult(finished.intent, result.resultCode, result.resultIntent)
                }
                below.restart().resume()
            }
        }
        return download() || moved
    }

    private val downloads = HashSet<DownloadManager.Request>()

    /** Carries out what the app handed to the DownloadManager, as the phone's download service does: the file at its destination. */
    private fun download(): Boolean {
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
        @Suppress("UNCHECKED_CAST")
        val all = org.robolectric.shadows.ShadowDownloadManager::class.java.getDeclaredField("requestMap").apply { isAccessible = true }.get(null) as Map<Long, DownloadManager.Request>
        val request = all.values.firstOrNull { it !in downloads } ?: return false
        downloads.add(request)
        val req = shadowOf(request)
        val to = File((req.destination ?: DownloadManager.Request::class.java.getDeclaredField("mDestinationUri")
            .apply { isAccessible = true }.get(request) as Uri).path!!)
        runCatching { URL(req.uri.toString()).openStream().use { i -> to.apply { parentFile?.mkdirs() }.outputStream().use { i.copyTo(it) } } }
        req.status = if (to.exists()) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
        return true
    }

    private fun describe(i: Intent): String {
        val extras = i.extras?.keySet()?.joinToString(", ") { k ->
            val v = i.extras?.get(k)
            "$k=" + (if (v is Intent) describe(v) else v.toString())
        } ?: ""
        return listOfNotNull(i.action, i.dataString, i.type, i.`package`, extras.ifEmpty { null }).joinToString(" ")
    }

    // ---- finding views --------------------------------------------------------------------------------

    private fun roots(): List<View> {
        val list = ArrayList<View>()
        val act = activity ?: return list
        if (act is FragmentActivity) dialogsOf(act.supportFragmentManager).forEach { d -> d.window?.decorView?.let { list.add(it) } }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let { if (it !in list) list.add(it) } }
        list.reverse()
        list.add(act.window.decorView)
        return list
    }

    private fun dialogsOf(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f: Fragment ->
        val own = if (f is DialogFragment && f.showsDialog && f.dialog?.isShowing == true) listOf(f.dialog!!) else emptyList()
        own + (if (f.isAdded) dialogsOf(f.childFragmentManager) else emptyList())
    }

    fun nameOf(v: View): String? =
        if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun walk(v: View, out: MutableList<View>) {
        if (!v.isShown) return
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    fun visible(): List<View> = roots().flatMap { r -> ArrayList<View>().also { walk(r, it) } }

    /** A view named by its id name or its binding tag; "name#2" takes the second of that name. */
    fun find(name: String): View {
        val (key, nth) = name.split("#").let { it[0] to (it.getOrNull(1)?.toInt() ?: 1) }
        val hits = visible().filter { nameOf(it) == key || it.tag == key || (it is TextView && it.text.toString() == key) }
        return hits.getOrNull(nth - 1) ?: throw IllegalArgumentException("no view \"$name\" on ${activity?.javaClass?.simpleName}")
    }

    // ---- what a user does ------------------------------------------------------------------------------

    fun tap(name: String) { clickable(find(name)).performClick(); settle() }
    fun longtap(name: String) { clickable(find(name)).performLongClick(); settle() }

    private fun clickable(v: View): View {
        var c: View? = v
        while (c != null && !c.isClickable && !c.isLongClickable) c = c.parent as? View
        return c ?: v
    }

    fun type(name: String, text: String) {
        val v = find(name)
        (v as? EditText ?: throw IllegalArgumentException("$name is no field")).apply { requestFocus(); setText(text) }
        settle()
    }

    fun back() { activity?.onBackPressed(); settle() }

    /** Delivers an FCM data message ("key=value key2=value2") to the app's messaging service, as Play services would. */
    @Suppress("UNCHECKED_CAST")
    fun push(data: String) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val info = app.packageManager.queryIntentServices(intent, 0).first().serviceInfo
        Regex("(\\w+)=(\"[^\"]*\"|\\S*)").findAll(data).forEach { m ->
            intent.putExtra(m.groupValues[1], m.groupValues[2].trim('"'))
        }
        val cls = Class.forName(info.name) as Class<android.app.Service>
        Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        settle()
    }

    /** Answers the newest request for a result (a sign-in, an account chooser): OK with its own intent as data, or a cancel. */
    fun answer(ok: Boolean = true) {
        val (caller, request) = pendingResults.removeLastOrNull() ?: throw IllegalStateException("nothing waits for an answer")
        shadowOf(caller).receiveResult(request, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, if (ok) request else null)
        settle()
    }

    /** Adds an account to the phone's AccountManager (type e.g. com.google), with user data "k=v" pairs. */
    fun account(type: String, name: String, vararg data: String) {
        val account = android.accounts.Account(name, type)
        val manager = android.accounts.AccountManager.get(app)
        shadowOf(manager).addAccount(account)
        data.forEach { kv -> kv.split("=", limit = 2).let { manager.setUserData(account, it[0], it.getOrElse(1) { "" }) } }
    }

    /** Answers the camera or gallery the app opened with a small image. */
    fun photo() {
        val (caller, request) = pendingResults.removeLastOrNull() ?: throw IllegalStateException("no camera or gallery open")
        val bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 120, 200)) }
        val out: Uri? = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
        val file = File(app.cacheDir, "photo${System.nanoTime()}.jpg")
        val target = out ?: Uri.fromFile(file)
        // A file is written directly: the resolver's file descriptors need java.io opened to Robolectric.
        (if (target.scheme == "file") FileOutputStream(target.path!!) else app.contentResolver.openOutputStream(target))
            .use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
        val data = Intent().setData(target).putExtra("data", bmp)
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, data)
        settle()
    }

    /** The screen drawn to a PNG. */
    fun shot(file: File) {
        val root = activity?.window?.decorView ?: return
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)
        roots().reversed().forEach { it.draw(c) }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** What the screen shows: the activity, open dialogs, visible views with id, tag and text, and what was sent out. */
    fun screen(): String {
        val sb = StringBuilder()
        sb.append("== ").append(activity?.javaClass?.simpleName ?: "(app closed)").append('\n')
        val act = activity
        if (act is FragmentActivity) {
            val dialogs = act.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.showsDialog && it.dialog?.isShowing == true }
            dialogs.forEach { sb.append("   dialog ").append(it.javaClass.simpleName).append('\n') }
        }
        for (v in visible()) {
            val name = nameOf(v)
            val tag = v.tag as? String
            val text = when (v) {
                is EditText -> "[" + v.text + "]" + (if (v.text.isEmpty() && v.hint != null) " hint: " + v.hint else "") + (v.error?.let { " error: $it" } ?: "")
                is CompoundButton -> "\"" + v.text + "\"" + (if (v.isChecked) " (checked)" else "")
                is TextView -> if (v.text.isNotEmpty()) "\"" + v.text + "\"" else null
                else -> null
            }
            if (name == null && text == null && (tag == null || !tag.startsWith("binding_"))) continue
            sb.append("   ").append(name ?: "-").append(if (tag != null) " {$tag}" else "")
                .append(' ').append(v.javaClass.simpleName).append(if (text != null) " $text" else "")
                .append(if (!v.isEnabled) " (disabled)" else "").append('\n')
        }
        if (sentOut.isNotEmpty()) sb.append("   sent out: ").append(sentOut.last()).append('\n')
        return sb.toString()
    }

    companion object {
        /** The app's server setting (the string resource base_url). */
        val base: String get() = RuntimeEnvironment.getApplication().run { getString(resources.getIdentifier("base_url", "string", packageName)) }

        /** Starts the server stand-in in this process unless one already answers at the app's server setting. */
        fun serverUp() {
            val answers = runCatching {
                (URL(base + "settings").openConnection() as HttpURLConnection).run { connectTimeout = 500; responseCode; true }
            }.getOrDefault(false)
            if (!answers) standin.server.Server.start(URL(base).port)
        }
    }
}
