/*
 * Describes a serializable transform whose properties come from short JSON keys, such as "a" for
 * anchor and "o" for opacity. An absent key takes a default from the factory functions, and the
 * three axis rotations become null. copyDeep builds a new instance from copies of each property.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A document that gives only "p" still yields default anchor, scale, rotation, opacity, skew and
 * skew axis.
 */
@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.Transform")
class TransformSpec(
    @SerialName("a") override val anchor: Vector2D = Vector2D.defaultAnchorPoint(),
    @SerialName("p") override val position: Vector2D = Vector2D.defaultPosition(),
    @SerialName("s") override val scale: Vector2D = Vector2D.defaultScale(),
    @SerialName("r") override val rotation: AnimatableValue = AnimatableValue.defaultRotation(),
    @SerialName("rx") override val rotationX: AnimatableValue? = null,
    @SerialName("ry") override val rotationY: AnimatableValue? = null,
    @SerialName("rz") override val rotationZ: AnimatableValue? = null,
    @SerialName("o") override val opacity: AnimatableValue = AnimatableValue.defaultOpacity(),
    @SerialName("sk") override val skew: AnimatableValue = AnimatableValue.defaultSkew(),
    @SerialName("sa") override val skewAxis: AnimatableValue = AnimatableValue.defaultSkewAxis(),
) : TransformBase() {

    /**
     * Deeply copy this [TransformSpec]
     */
    fun copyDeep() = TransformSpec(
        anchor = anchor.copy(),
        position = position.copy(),
        scale = scale.copy(),
        rotation = rotation.copy(),
        rotationX = rotationX?.copy(),
        rotationY = rotationY?.copy(),
        rotationZ = rotationZ?.copy(),
        opacity = opacity.copy(),
        skew = skew.copy(),
        skewAxis = skewAxis.copy(),
    )
}
