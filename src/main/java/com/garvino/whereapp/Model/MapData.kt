/*
 * Holds two mutable lists of Routes, routes and rows, each starting empty rather than null.
 */
package com.garvino.whereapp.Model

import java.util.ArrayList

class MapData {
    var routes= ArrayList<Routes>()
    var rows= ArrayList<Routes>()
}
