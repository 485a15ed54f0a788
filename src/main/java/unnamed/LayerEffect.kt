/*
 * Defines the polymorphic base for layer effects decoded from JSON, where the ty field selects the
 * subclass, plus a fallback subclass for unsupported types.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("ty")
sealed class LayerEffect {
    abstract fun createDefault(): LayerEffect

    abstract val index: Int?
    abstract val name: String?
    abstract val values: List<EffectValue<*>>
    abstract val isEnabled: Boolean

    /**
     * Built on first access and cached per instance; for UnsupportedEffect the default, and so
     * defaultValues, is empty.
     */
    val defaultEffect: LayerEffect by lazy { createDefault() }
    val defaultValues: List<EffectValue<*>> by lazy { defaultEffect.values }

    /**
     * Fallback for effects whose type isn't supported.
     */
    @Serializable
    @SerialName("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect.UnsupportedEffect")
    class UnsupportedEffect(
        override val values: List<EffectValue<Mapper2<Any>>> = emptyList(),
        override var name: String? = null,
        override var index: Int? = null,
        @SerialName("enabled")
        override val isEnabled: Boolean = true,
    ) : LayerEffect() {

        override fun createDefault(): LayerEffect = UnsupportedEffect()
    }
}
