/*
 * Data class pairing an animation vector with an easing transform. Its hash and text also fold in
 * a fixed arc mode, but equality compares only the two fields.
 */
package unnamed

data class VectorizedKeyframeInfo<V : AnimationVector>(val vectorValue: V, val easing: FloatTransform) {

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // the arc mode is always ArcMode(value=0)
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
    }
}
