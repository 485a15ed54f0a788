/*
 * Child record; id defaults to zero, and two birthday dates are kept separately.
 */
package cz.ixlatia.domain.model

import java.util.Date

data class Child(
    val id: Long = 0,
    val name: String,
    val sex: ChildSex,
    val birthday: Date,
    val birthdayZoned: Date,
    val type: ChildType,
)
