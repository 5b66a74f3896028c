/*
 * Wraps one optional Promotion, which is null when no argument is given.
 */
package com.garvino.whereapp.Model

data class AddpromoModel(

    val promocode: Promotion? = null
)
