/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * with defaults of 1.0 and 1500. Vectorizing converts the threshold to a vector form. Equality and
 * hashing use all three fields.
 */
package unnamed
import androidx.compose.animation.core.VectorizedSpringSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationSpec

class SpringSpec<T>(
    val dampingRatio: Float = 1.0f,
    val stiffness: Float = 1500.0f,
    val visibilityThreshold: T? =  null
) : AnimationSpec<T> {
    override fun vectorize(converter: Pair2<T, *>): VectorizedSpringSpec<AnimationVector> {
        val visibilityThreshold = this.visibilityThreshold
        return VectorizedSpringSpec(
            this.dampingRatio,
            this.stiffness,
            visibilityThreshold?.let { converter.vectorConverter()(it) as AnimationVector })
    }

    override fun equals(other: Any?): Boolean {
        if (other is SpringSpec<*>) {
            if (other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
                other.visibilityThreshold == visibilityThreshold
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val visibilityThreshold = this.visibilityThreshold
        // The hash is (threshold*31 + damping)*31 + stiffness; with no threshold it reduces to
        // damping.hashCode()*31 + stiffness.hashCode().
        val result = (visibilityThreshold?.hashCode() ?: 0) * 31
        val withDamping = (dampingRatio.hashCode() + result) * 31
        return stiffness.hashCode() + withDamping
    }
}
