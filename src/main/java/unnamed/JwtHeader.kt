/*
 * Serializable JWT header; the no-argument constructor gives alg none and typ JWT.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class JwtHeader(
    val alg: String,
    val typ: String
) {
  public constructor() : this("none", "JWT")

  override fun toString(): String = "Header(alg=$alg, typ=$typ)"
}
