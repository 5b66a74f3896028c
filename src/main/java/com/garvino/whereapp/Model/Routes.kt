/*
 * Holds two mutable lists of Legs, each starting empty.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

class Routes {
    var legs: ArrayList<Legs> = ArrayList()
    var elements: ArrayList<Legs> = ArrayList()
}
