/*
 * Bundles several typed lists, one promotion and a text balance into one immutable value.
 */
package com.garvino.whereapp.Model

/**
 * Every list defaults to empty, yet null can still be passed.
 */
data class HomeModel(
    val banners: ArrayList<Banner>? = arrayListOf(),
    val saved_places: ArrayList<SavedPlace>? = arrayListOf(),
    val recent_places: ArrayList<RecentPlace>? = arrayListOf(),
    val neareast_drivers: ArrayList<NeareastDriver>? = arrayListOf(),
    val promotion: Promotion? = null,
    val popup: ArrayList<Banner>? = arrayListOf(),
    val balance: String? = null
)
