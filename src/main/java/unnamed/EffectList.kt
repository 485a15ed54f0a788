/*
 * A serializable Effect that holds a list of effect values under short serial keys; enabled is
 * encoded through BooleanValueSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("20")
class EffectList(
    @SerialName("ef") override val values: List<EffectValue<Mapper2<Any>>>,
    @SerialName("nm") override val name: String? = null,
    @SerialName("ix") override val index: Int? = null,
    @SerialName("en")
    @Serializable(with = BooleanValueSerializer::class)
    override val enabled: Boolean = true,
) : Effect() {
    /**
     * Only the values carry over, each passed through copy(); name and index become null, and
     * enabled becomes true.
     */
    override fun createDefault(): Effect {
        return EffectList(
            values = values.map { it.copy() }
        )
    }
}
