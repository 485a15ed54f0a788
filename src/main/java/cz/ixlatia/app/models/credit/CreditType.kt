/*
 * Kotlinx-serializable enum with two values, CREDIT and USED.
 */
package cz.ixlatia.app.models.credit

import kotlinx.serialization.Serializable

@Serializable
enum class CreditType {
    CREDIT,
    USED;
}
