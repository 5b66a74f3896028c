/*
 * Mutable duration pair: text starts empty and value starts at zero.
 */
package com.garvino.whereapp.Model

class Duration {
    var text: String=""
    var value: Int = 0
}
