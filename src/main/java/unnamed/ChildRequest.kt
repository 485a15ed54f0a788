/*
 * Request data for a child, giving an optional name, a birthday instant, sex and type.
 */
package unnamed

import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType

data class ChildRequest(
    val name: String?,
    val birthdayZoned: kotlin.time.Instant,
    val sex: ChildSex,
    val type: ChildType,
)
