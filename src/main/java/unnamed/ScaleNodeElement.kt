/*
 * Builds a FloatParamNode with scale 1.0 through a, and resets an existing node's scale to that
 * value through d.
 */
package unnamed

internal class ScaleNodeElement : yse<FloatParamNode>() {
    val scale: Float = 1.0f
    override fun a() = FloatParamNode().apply { this.scale = this@ScaleNodeElement.scale }
    override fun d(node: FloatParamNode) { node.scale  = scale }
    override fun equals(other: Any?) = this === other || (other is FloatParamNode && scale == other.scale)
    override fun hashCode() = scale.hashCode() * 31
}
