/*
 * Serializable effect group that stores its effect values under the JSON key "ef" and returns that
 * list as the Effect values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("21")
@JsonClassDiscriminator("ty")
class LayerEffects(
    @SerialName("ef") private val effects: List<EffectValue<Mapper2<Any>>>,
    @SerialName("nm") override val name: String? = null,
    @SerialName("ix") override val index: Int? = null,
    @SerialName("en")
    @Serializable(with = BooleanValueSerializer::class)
    override val enabled: Boolean = true
) : Effect() {

    override val values: List<EffectValue<Mapper2<Any>>>
        get() = effects

    /**
     * Builds a new LayerEffects from copy() of each effect. Name, index and enabled are not
     * passed, so they fall back to null, null and true.
     */
    override fun createDefault(): Effect =
        LayerEffects(effects.map { it.copy() })

}
