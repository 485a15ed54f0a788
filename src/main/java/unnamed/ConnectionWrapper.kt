package unnamed

class ConnectionWrapper(val connection: NativeConnection) : DatabaseConnection {
    override fun close() = connection.close()

    override fun isOpen(): Boolean = connection.inTransaction()

    override fun prepareStatement(sql: String): DatabaseStatement {
        if (!connection.isOpen()) {
            SqliteErrors.throwSqliteException(21, "connection is closed")
        }
        
        val trimmedSql = sql.trim()
        val upperSql = trimmedSql.uppercase()
        
        // Skip leading whitespace and comments
        var startIndex = -1
        // The scan stops two characters before the end so the look-ahead at i + 1 stays in range;
        // a trimmed string shorter than three characters leaves startIndex at -1 and ends up as a
        // GenericStatement.
        val limit = upperSql.length - 2
        if (limit >= 0) {
            var i = 0
            scan@ while (i < limit) {
                val c = upperSql[i]
                if (c > ' ') {
                    if (c != '-') {
                        if (c == '/' && upperSql[i + 1] == '*') {
                            var end = i + 1
                            do {
                                end = upperSql.indexOf('*', end + 1)
                                if (end < 0) break@scan
                            } while (end + 1 < limit && upperSql[end + 1] != '/')
                            i = end + 2
                            continue
                        }
                        startIndex = i
                        break
                    }
                    if (upperSql[i + 1] != '-') {
                        startIndex = i
                        break
                    }
                    // A double-dash comment jumps to its newline, which the i++ below steps past;
                    // a comment with no newline ends the scan with no start.
                    i = upperSql.indexOf('\n', i + 2)
                    if (i < 0) break
                }
                i++
            }
        }
        
        // Check the type of statement
        val type = if (startIndex >= 0 && startIndex <= upperSql.length) {
            upperSql.substring(startIndex, minOf(startIndex + 3, upperSql.length))
        } else {
            null
        }
        
        // Get the transaction type
        val transactionType = when (type) {
            "BEG" -> {
                when {
                    upperSql.contains("EXCLUSIVE") -> TransactionType.BEGIN_EXCLUSIVE
                    upperSql.contains("IMMEDIATE") -> TransactionType.BEGIN_IMMEDIATE
                    else -> TransactionType.BEGIN_DEFERRED
                }
            }
            "COM", "END" -> TransactionType.END
            "ROL" -> {
                when {
                    // ROLLBACK TO a savepoint yields no transaction type and falls through to a
                    // GenericStatement.
                    upperSql.contains(" TO ") -> null // SAVEPOINT
                    else -> TransactionType.ROLLBACK
                }
            }
            else -> null
        }
        
        if (transactionType != null) {
            return ConnectionStatement.TransactionStatement(connection, sql, transactionType)
        }
        
        // Check for pragma statements
        val isPragma = type == "PRA"
        val isPragmaWithValue = if (isPragma) {
            val pragmaPart = upperSql.lowercase().substringAfter("journal_mode", "")
            pragmaPart.contains("=")
        } else {
            false
        }
        
        return when {
            isPragmaWithValue -> ConnectionStatement.PragmaStatement(
                connection, 
                sql, 
                ConnectionStatement.ExecuteStatement(connection, sql)
            )
            type == "SEL" || type == "PRA" || type == "WIT" -> ConnectionStatement.ExecuteStatement(connection, sql)
            else -> ConnectionStatement.GenericStatement(connection, sql)
        }
    }
}
