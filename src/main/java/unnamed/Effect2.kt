/*
 * Describes an Effect serialized under tag "25", reading the class discriminator from the "ty"
 * field and mapping each property to a short JSON key.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("25")
@JsonClassDiscriminator(discriminator = "ty")
class Effect2(
    @SerialName("ef")
    override val values: List<EffectValue<Mapper2<@Contextual Any>>>,
    @SerialName("nm")
    override val name: String? = null,
    @SerialName("ix")
    override val index: Int? = null,
    @SerialName("en")
    @Serializable(with = BooleanValueSerializer::class)
    override val isEnabled: Boolean = true
) : Effect() {
    /**
     * Only values carry over, each through copy(); name and index fall back to null and isEnabled
     * to true.
     */
    override fun createDefault(): Effect = Effect2(values = values.map {
        it.copy()
    })
}
