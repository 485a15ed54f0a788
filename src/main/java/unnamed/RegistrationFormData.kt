package unnamed

import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType
import kotlin.time.Instant

/**
 * The baby club registration form as filled so far. A child needs its type and its birth (or due)
 * date; the name is optional.
 */
data class RegistrationFormData(
    val addChild: Boolean = false,
    val name: String = "",
    val birthDate: Instant? = null,
    val childType: ChildType? = null,
    val sex: ChildSex = ChildSex.SEX_UNKNOWN,
    val isSubmitting: Boolean = false,
) : UiStateHolder.UiData {
    val canJoin: Boolean
        get() = childType != null && birthDate != null && !isSubmitting
}
