/*
 * Plain domain model of a child: id, name, sex, birthday instant and type.
 */
package unnamed

import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType

data class Child(
    val id: Long,
    val name: String,
    val sex: ChildSex,
    val birthdayZoned: kotlin.time.Instant,
    val type: ChildType
)
