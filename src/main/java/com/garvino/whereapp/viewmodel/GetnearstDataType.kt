/*
 * Gson type token for reading a list of nullable NeareastDriver entries.
 */
package com.garvino.whereapp.viewmodel

import com.garvino.whereapp.Model.NeareastDriver
import com.google.gson.reflect.TypeToken

class GetnearstDataType : TypeToken<java.util.ArrayList<NeareastDriver?>?>()
