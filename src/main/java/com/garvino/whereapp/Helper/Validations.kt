package com.garvino.whereapp.Helper

import android.util.Patterns

object Validations {

    fun isValidEmail(s: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(s).matches()

    // Holds at least one digit.
    fun isValidnumber(s: String): Boolean = s.any { it.isDigit() }

    // Holds at least one character that is no letter, digit or space.
    fun isValidspecial(s: String): Boolean = s.any { !it.isLetterOrDigit() && !it.isWhitespace() }
}
