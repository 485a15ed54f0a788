/*
 * Declares a serializable shape whose JSON fields use short keys, with "tm" as its serial name in
 * polymorphic JSON and "ty" named as the discriminator key. It holds three required
 * AnimatableValue blocks plus an optional name, description, flag and template type. fallback
 * builds a new instance from the same fields with each block copied, while validate and applyStyle
 * do nothing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import com.airbnb.lottie.model.animatable.AnimatableValue

/**
 * Each SerialName maps a property to its short key, so sourceBlock is read from "s" and type from
 * "m". When their keys are absent, name, description, flagged and type take their defaults, but
 * the three blocks have no defaults and must be present.
 */
@Serializable
@SerialName("tm")
@JsonClassDiscriminator("ty")
public class MessageTemplate(
    @SerialName("n") override val name: String? = null,
    @SerialName("mn") val description: String? = null,
    @SerialName("hd") val flagged: Boolean = false,
    @SerialName("s") val sourceBlock: AnimatableValue,
    @SerialName("e") val targetBlock: AnimatableValue,
    @SerialName("o") val footerBlock: AnimatableValue,
    @SerialName("m") val type: TemplateType = TemplateType.DEFAULT
) : Shape {

    override fun validate(assets: List<Item2>, keyframes: List<Item2>) {
        // Nothing to check for this shape.
    }

    /**
     * Every field is passed, so no default applies. Only the three blocks go through copy(); the
     * strings, flag and enum are reused as they are.
     */
    override fun fallback(): Shape = MessageTemplate(
        name = name,
        description = description,
        flagged = flagged,
        sourceBlock = sourceBlock.copy(),
        targetBlock = targetBlock.copy(),
        footerBlock = footerBlock.copy(),
        type = type
    )

    override fun applyStyle(className: String?, defaultStyles: UnsupportedFactory?) {
        // No styling applies to this shape.
    }

    override val hidden: Boolean get() = TODO("Not yet implemented")
}
