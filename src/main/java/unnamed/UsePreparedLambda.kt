/*
 * Prepares sql on the wrapper's connection and passes the statement to block, returning its
 * result; use closes the statement afterward, even if block throws.
 */
package unnamed

class UsePreparedLambda(
  private val wrapper: ConnectionWrapper,
  private val sql: String,
  private val block: (SqlPreparedStatement) -> Any?
) {
  suspend operator fun invoke(): Any? {
    return wrapper.connection.prepare(sql).use { ps ->
      block(ps)
    }
  }
}
