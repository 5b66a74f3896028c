// Stand-in for the phone: it boots the app's launcher activity under Robolectric, grants what a user grants,
// gives the phone a location, and drives the screens as Android and a user would (taps, typing, back, results),
// printing what the screen shows and what the app sent out of itself. It creates none of the app's own classes
// itself: activities come from the intents the app sends, the launcher from the manifest. Its browser engine fetches
// the pages the app's WebViews load (Robolectric's load nothing) and tells the app's WebViewClient; its media store
// (Gallery, given to Robolectric as a shadow) reads pictures from their uri.
package standin.device

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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
        return download() || browse() || moved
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

    /** The open dialogs of the current screen, the top one first. */
    private fun dialogs(): List<Dialog> {
        val list = ArrayList<Dialog>()
        val act = activity ?: return list
        if (act is FragmentActivity) list.addAll(dialogsOf(act.supportFragmentManager))
        ShadowDialog.getShownDialogs().filter { it.isShowing && it !in list && ownerOf(it.context).let { o -> o == null || o == act } }.forEach { list.add(it) }
        return list.reversed()
    }

    private fun ownerOf(c: Context?): Activity? = c as? Activity ?: (c as? ContextWrapper)?.let { ownerOf(it.baseContext) }

    private fun roots(): List<View> = dialogs().mapNotNull { it.window?.decorView }.distinct() + listOfNotNull(activity?.window?.decorView)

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

    fun tap(name: String) {
        val part = webPart(name)
        if (part == null) press(name) { it.performClick() }
        else if (part.second["tag"] == "button" || part.second["type"] == "submit") { submit(part.first); settle() }
    }

    fun longtap(name: String) = press(name) { it.performLongClick() }

    /** A finger on a view: a disabled one, or one under a dialog (not in the top window), does nothing. */
    private fun press(name: String, click: (View) -> Unit) {
        val v = clickable(find(name))
        when {
            v.rootView != roots().first() -> println("   (nothing happens: $name is under a dialog)")
            !v.isEnabled -> println("   (nothing happens: $name is disabled)")
            else -> click(v)
        }
        settle()
    }

    private fun clickable(v: View): View {
        var c: View? = v
        while (c != null && !c.isClickable && !c.isLongClickable) c = c.parent as? View
        return c ?: v
    }

    fun type(name: String, text: String) {
        webPart(name)?.let { it.second["value"] = text; return }
        val v = find(name)
        (v as? EditText ?: throw IllegalArgumentException("$name is no field")).apply { requestFocus(); setText(text) }
        settle()
    }

    /** Back: the top dialog gets it when one is open (it closes if it may be cancelled), else the screen. */
    fun back() {
        val top = dialogs().firstOrNull()
        if (top != null) top.onBackPressed() else activity?.onBackPressed()
        settle()
    }

    /** Opens the newest notification as a tap in the shade does: its content intent goes, and so does it when it cancels itself. */
    fun notification() {
        val nm = app.getSystemService(NotificationManager::class.java)
        val n = nm.activeNotifications.sortedBy { it.postTime }.lastOrNull() ?: throw IllegalStateException("no notification")
        if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) nm.cancel(n.tag, n.id)
        n.notification.contentIntent.send()
        settle()
    }

    /** Switches the app's notifications in the phone's settings; back from there, the app's screen resumes. */
    fun notifications(on: Boolean) {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(on)
        stack.lastOrNull()?.let { runCatching { it.pause().stop().restart().resume() } }
        settle()
    }

    /** A finger drags a list to its end (its scroll listeners see it). */
    fun scroll(name: String) { find(name).scrollBy(0, 100000); settle() }

    /** A finger pulls a SwipeRefreshLayout down: its list back at the top, on release it shows refreshing and tells its listener. */
    fun pull(name: String) {
        val swipe = find(name) as? SwipeRefreshLayout ?: throw IllegalArgumentException("$name is no pull-to-refresh")
        for (i in 0 until swipe.childCount) swipe.getChildAt(i).takeIf { it.canScrollVertically(-1) }?.scrollBy(0, -100000)
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
        settle()
    }

    /** A finger touches star [stars] of a RatingBar (0: left of the first). */
    fun rate(name: String, stars: Int) {
        val bar = find(name) as? RatingBar ?: throw IllegalArgumentException("$name is no rating bar")
        val at = (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.5f) / bar.numStars
        val x = if (bar.layoutDirection == View.LAYOUT_DIRECTION_RTL && bar.mirrorForRtl) bar.width - bar.paddingRight - at else bar.paddingLeft + at
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
        settle()
    }

    /** The captain writes [text] in the current trip's chat (the chat store the app reads), as the captain's app does. */
    fun chat(text: String) {
        val trip = JsonParser.parseString(URL(base.removeSuffix("api/") + "admin/trips/current").readText()).asJsonObject
        val captain = trip["driver"]?.takeIf { it.isJsonObject }?.asJsonObject ?: throw IllegalStateException("no captain on the current trip")
        FirebaseFirestore.getInstance().collection("chats_trip_" + trip["id"].asString).add(mapOf("name" to captain["name"].asString,
            "img" to captain["avatar"].asString, "isdriver" to "true", "time" to System.currentTimeMillis().toString(), "msg" to text))
        settle()
    }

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

    /** Answers the camera or gallery the app opened with the picture in the file [picture], or a small image. */
    fun photo(picture: String? = null) {
        val bmp = if (picture != null) BitmapFactory.decodeFile(picture) ?: throw IllegalArgumentException("$picture is no picture")
            else Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 120, 200)) }
        val (caller, request) = pendingResults.removeLastOrNull() ?: throw IllegalStateException("no camera or gallery open")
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
                is RatingBar -> "${v.rating} of ${v.numStars} stars"
                is TextView -> if (v.text.isNotEmpty()) "\"" + v.text + "\"" else null
                else -> null
            }
            if (name == null && text == null && (tag == null || !tag.startsWith("binding_"))) continue
            sb.append("   ").append(name ?: "-").append(if (tag != null) " {$tag}" else "")
                .append(' ').append(v.javaClass.simpleName).append(if (text != null) " $text" else "")
                .append(if (!v.isEnabled) " (disabled)" else "").append('\n')
            pages[v]?.parts?.filter { it["type"] != "hidden" }?.forEach { p ->
                sb.append("      ").append(p["name"] ?: p["id"] ?: "-").append(' ').append(p["tag"])
                    .append(if (p["tag"] == "input") " [" + (p["value"] ?: "") + "]" else " \"" + p["text"] + "\"").append('\n')
            }
        }
        if (ShadowToast.shownToastCount() > toasts) sb.append("   toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
        toasts = ShadowToast.shownToastCount()
        app.getSystemService(NotificationManager::class.java).activeNotifications.forEach {
            sb.append("   notification: ").append(it.notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                .append(": ").append(it.notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n')
        }
        if (sentOut.isNotEmpty()) sb.append("   sent out: ").append(sentOut.last()).append('\n')
        return sb.toString()
    }

    private var toasts = 0

    // ---- the browser engine of the app's WebViews -------------------------------------------------------

    /** A page a WebView shows: its text, fields and buttons in page order (tag text|input|button, attributes, text) and its form. */
    private class Page(val url: String, html: String) {
        val parts = ArrayList<MutableMap<String, String>>()
        var form: Map<String, String> = emptyMap()

        init {
            var skip = false
            var button: MutableMap<String, String>? = null
            Regex("<(/?)([!\\w]+)([^>]*)>|([^<]+)").findAll(html).forEach { m ->
                val (close, tag, attrs, text) = m.destructured
                val a = Regex("(\\w+)\\s*=\\s*(?:'([^']*)'|\"([^\"]*)\"|([^\\s'\">]+))").findAll(attrs)
                    .associateTo(HashMap()) { it.groupValues[1].lowercase() to decode(it.groupValues[2] + it.groupValues[3] + it.groupValues[4]) }
                when (tag.lowercase()) {
                    "" -> if (!skip && text.isNotBlank()) button?.let { it["text"] = (it["text"] ?: "") + decode(text) }
                        ?: parts.add(hashMapOf("tag" to "text", "text" to decode(text)))
                    "head", "script", "style" -> skip = close.isEmpty()
                    "form" -> if (close.isEmpty()) form = a
                    "input" -> parts.add(a.apply { put("tag", "input") })
                    "button" -> button = if (close.isEmpty()) a.apply { put("tag", "button"); parts.add(this) } else null
                }
            }
        }

        private fun decode(s: String) = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    private val pages = HashMap<View, Page>()
    private val loaded = HashMap<WebView, String>()

    /** Loads what a visible WebView was last told to load, once. */
    private fun browse(): Boolean = visible().filterIsInstance<WebView>().any { web ->
        val url = shadowOf(web).lastLoadedUrl
        (url != null && loaded.put(web, url) != url).also { if (it) open(web, url) }
    }

    /** Loads [url] into [web] as a browser does ([body]: a form posted), following redirects, telling the app's WebViewClient. */
    private fun open(web: WebView, url: String, body: String? = null) {
        val client = shadowOf(web).webViewClient ?: WebViewClient()
        client.onPageStarted(web, url, null)
        val c = URL(url).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val next = c.getHeaderField("Location")
        if (c.responseCode / 100 == 3 && next != null) {
            val to = URL(URL(url), next).toString()
            if (!client.shouldOverrideUrlLoading(web, to)) open(web, to)
            return
        }
        pages[web] = Page(url, (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
        client.onPageFinished(web, url)
    }

    /** Sends the form of the page in [web] with its fields, as its button does. */
    private fun submit(web: WebView) {
        val page = pages[web]!!
        val fields = page.parts.filter { it["tag"] == "input" && it["name"] != null && it["type"] != "submit" }
            .joinToString("&") { URLEncoder.encode(it["name"], "UTF-8") + "=" + URLEncoder.encode(it["value"] ?: "", "UTF-8") }
        val to = URL(URL(page.url), page.form["action"] ?: page.url).toString()
        if (page.form["method"].equals("post", true)) open(web, to, fields) else open(web, to.substringBefore('?') + "?" + fields)
    }

    /** A field (by name or id) or a button (by id or text) of the page in a visible WebView. */
    private fun webPart(name: String): Pair<WebView, MutableMap<String, String>>? = visible().filterIsInstance<WebView>().firstNotNullOfOrNull { w ->
        pages[w]?.parts?.firstOrNull { it["tag"] != "text" && it["type"] != "hidden" && (it["name"] == name || it["id"] == name || it["text"] == name) }?.let { w to it }
    }

    /** The phone's media store: a picture is read from its uri, as Android does (Robolectric's answers a blank 100×100 one). */
    @Implements(MediaStore.Images.Media::class)
    class Gallery {
        companion object {
            @JvmStatic @Implementation
            fun getBitmap(cr: ContentResolver, uri: Uri): Bitmap =
                (if (uri.scheme == "file") FileInputStream(uri.path!!) else cr.openInputStream(uri)!!).use { BitmapFactory.decodeStream(it) }
        }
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
