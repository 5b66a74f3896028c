// Stands in for com.todkars.shimmer.ShimmerRecyclerView (shimmer-recyclerview), which the Maven
// registry does not serve. A RecyclerView that, between showShimmer() and hideShimmer(), covers its
// rows with grey placeholder bars while a list loads.
package com.todkars.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var shimmering = false
    private val barpaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xDD, 0xDD, 0xDD) }
    private val backpaint = Paint().apply { color = Color.WHITE }

    fun showShimmer() {
        shimmering = true
        invalidate()
    }

    fun hideShimmer() {
        shimmering = false
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!shimmering) return
        // Placeholder rows over the whole list: one bar every 64 dp.
        val d = resources.displayMetrics.density
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backpaint)
        var top = 8 * d
        while (top < height) {
            canvas.drawRoundRect(RectF(8 * d, top, width - 8 * d, top + 48 * d), 6 * d, 6 * d, barpaint)
            top += 64 * d
        }
    }
}
