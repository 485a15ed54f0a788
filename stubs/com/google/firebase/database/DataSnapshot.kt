// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): the value found at a
// path of the in-memory tree when it was read.
package com.google.firebase.database

class DataSnapshot internal constructor(private val path: List<String>, private val data: Any?) {

    fun getKey(): String? = path.lastOrNull()

    fun getValue(): Any? = data

    fun exists(): Boolean = data != null

    override fun toString(): String = "DataSnapshot { key = ${getKey()}, value = $data }"
}
