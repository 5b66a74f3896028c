/*
 * Keeps the points of a polyline as one mutable string that starts out empty.
 */
package com.garvino.whereapp.Model

class PolyLine{
    var points: String = ""
}
