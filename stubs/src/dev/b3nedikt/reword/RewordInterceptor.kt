// Stands in for dev.b3nedikt.reword.RewordInterceptor (reword), which the Maven registry does not
// serve. A ViewPump interceptor (viewpump is real): after a view is inflated, its text and hint that
// name string resources are set again from the resources of the inflating context, so words follow
// the locale that AppLocale wrapped into that context.
package dev.b3nedikt.reword

import android.widget.TextView
import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {

    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view is TextView && attrs != null) {
            val res = result.context.resources
            val text = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0)
            if (text != 0) try { view.text = res.getText(text) } catch (e: Exception) { }
            val hint = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0)
            if (hint != 0) try { view.hint = res.getText(hint) } catch (e: Exception) { }
        }
        return result
    }
}
