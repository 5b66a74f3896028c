/*
 * Holds one entry with ISO codes, currency, dial code and length, a default flag, a leaf flag, and
 * question and answer text.
 */
package com.garvino.whereapp.Model

/**
 * Not a data class, so equals, hashCode and toString keep the default identity-based behaviour;
 * id, title, has_leafs, question and answer are reassignable.
 */
class CountyModel(var id: Int? = null,
 val parent_id : Any? = null,
var title: String? = null,
 val code : String? = null,
 val iso_code_2 : String? = null,
 val iso_code_3 : String? = null,
val currency : Currency? = null,
 val dial_length : Int? = null,
val dial_code : String? = null,
val is_default : Boolean? = null,
 var has_leafs : Boolean? = null,
 var question: String? = null,
 var answer: String? = null)
