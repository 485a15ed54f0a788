/*
 * Models a serializable transform layer with a key, a name, a hidden flag and animated position,
 * scale, rotation, opacity and skew channels. Each channel missing from the JSON falls back to a
 * factory default on AnimatedValue or Insets2, and the X, Y and Z rotation axes default to null.
 * fallback produces an independent copy, and visibility is resolved through resolveHidden.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * "tr" is this class's type tag when it is written polymorphically, and JsonClassDiscriminator
 * makes "ty" the JSON property that holds such tags.
 */
@Serializable
@JsonClassDiscriminator("ty")
@SerialName("tr")
class Layer2(
    @SerialName("mn") override val key: String? = null,
    @SerialName("nm") override val name: String? = null,
    @SerialName("hd") override val hidden: Boolean = false,
    @SerialName("a") override val positionX: AnimatedValue = AnimatedValue.defaultPositionX(),
    @SerialName("p") override val positionY: AnimatedValue = AnimatedValue.defaultPositionY(),
    @SerialName("s") override val scale: AnimatedValue = AnimatedValue.defaultScale(),
    @SerialName("r") override val rotation: Insets2 = Insets2.pausedState(),
    @SerialName("rx") override val rotationX: Insets2? = null,
    @SerialName("ry") override val rotationY: Insets2? = null,
    @SerialName("rz") override val rotationZ: Insets2? = null,
    @SerialName("o") override val opacity: Insets2 = Insets2.completeState(),
    @SerialName("sk") override val skew: Insets2 = Insets2.loadingState(),
    @SerialName("sa") override val skewAngle: Insets2 = Insets2.resetState(),
) : Shape, TransformBase() {
    /**
     * The body is empty, so the keyframe lists are accepted and no check runs for this layer.
     */
    override fun validateKeyframes(
        startKeyframes: List<Keyframe>,
        endKeyframes: List<Keyframe>
    ) {
    }

    /**
     * Builds a new Layer2 from the same scalar fields and a copy() of each channel, and an absent
     * rotation axis stays null.
     */
    override fun fallback(): Shape {
        return Layer2(
            key = key,
            name = name,
            hidden = hidden,
            positionX = positionX.copy(),
            positionY = positionY.copy(),
            scale = scale.copy(),
            rotation = rotation.copy(),
            rotationX = rotationX?.copy(),
            rotationY = rotationY?.copy(),
            rotationZ = rotationZ?.copy(),
            opacity = opacity.copy(),
            skew = skew.copy(),
            skewAngle = skewAngle.copy(),
        )
    }

    /**
     * The body is empty, so the style bucket and factory arguments have no effect on this layer.
     */
    override fun applyStyle(bucket: String?, pd: UnsupportedFactory?) {
    }

    override fun isHiddenIn(context: RenderContext): Boolean {
        // Visibility comes from resolveHidden, called with null as its first argument, this
        // layer's own hidden flag and the context.
        return resolveHidden(null, hidden, context)
    }

}
