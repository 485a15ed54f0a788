/*
 * Pairs a respondent uuid with an optional verification time.
 */
package unnamed

public data class Respondent(
    val uuid: String,
    val verificationTimeMs: Long?
)
