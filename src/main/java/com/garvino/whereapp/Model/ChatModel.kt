/*
 * Holds one chat entry with sender name, image, driver flag, date and message text.
 */
package com.garvino.whereapp.Model

/**
 * All properties are var, so an entry can be changed after it is constructed.
 */
data class ChatModel(var name:String?=null, var img:String?=null, var isdriver:Boolean?=null, var date:String?=null, var msg:String?=null)
