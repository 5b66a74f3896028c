/*
 * Gson type token for reading a nullable CurrenttripModel from JSON.
 */
package com.garvino.whereapp.viewmodel

import com.garvino.whereapp.Model.CurrenttripModel
import com.google.gson.reflect.TypeToken

class CurrenttripDataType : TypeToken<CurrenttripModel?>()
