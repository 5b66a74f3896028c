/*
 * Mutable integer value with text, starting at zero and empty.
 */
package com.garvino.whereapp.Model

class Distance {
    var value:Int = 0
    var text:String = ""

}
