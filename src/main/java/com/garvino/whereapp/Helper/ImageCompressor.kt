package com.garvino.whereapp.Helper

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object ImageCompressor {
    private const val MAX_SIDE = 1024

    /**
     * Writes the bitmap, scaled down to at most 1024 px a side, as a JPEG into the cache folder and
     * hands the file to onDone on the calling thread.
     */
    fun compressBitmap(context: Context, bitmap: Bitmap, onDone: (File) -> Unit) {
        val scale = Math.min(1f, MAX_SIDE.toFloat() / Math.max(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
        val file = File(context.cacheDir, "image_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        onDone(file)
    }
}
