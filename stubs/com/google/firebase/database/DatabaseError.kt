// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served).
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String) {

    fun toException(): DatabaseException = DatabaseException(message)

    override fun toString(): String = "DatabaseError: $message"
}
