/*
 * Holds a card's id, source, name and masked account number, each defaulting to null.
 */
package com.garvino.whereapp.Model

data  class Card(val id: Int? = null,
val source: String? = null,
val name: String? = null,
val account_number_masked: String? = null)
