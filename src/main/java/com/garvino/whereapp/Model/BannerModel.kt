/*
 * Wraps a list of Banner entries that starts empty by default but may still be null.
 */
package com.garvino.whereapp.Model

data class BannerModel(

    val banners: ArrayList<Banner>? = ArrayList()
)
