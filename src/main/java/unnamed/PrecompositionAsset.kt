/*
 * Precomposition asset decoded by kotlinx.serialization, with an id, an optional name read from
 * key "nm", and its layers.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.assets.PrecompositionAsset")
class PrecompositionAsset(
    override val id: String,
    @SerialName("nm")
    val name: String? = null,
    val layers: List<SceneNode>,
) : Asset {
    /**
     * Returns this same instance, so callers share its layers list.
     */
    override fun copy(): Asset = this
}
