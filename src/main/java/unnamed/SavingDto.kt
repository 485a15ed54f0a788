/*
 * Serializable title and description pair in which either value may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SavingDto(val title: String?, val description: String?)
