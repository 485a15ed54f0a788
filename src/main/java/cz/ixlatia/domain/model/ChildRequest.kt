/*
 * Input for a child, with no id; unlike Child, the name may be null.
 */
package cz.ixlatia.domain.model

import java.util.Date

data class ChildRequest(
    val name: String?,
    val birthday: Date,
    val sex: ChildSex,
    val type: ChildType,
)
