/*
 * Models a Lottie animation document for kotlinx.serialization, mapping its short JSON keys to
 * readable properties, with optional sections defaulting to empty or null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
class LottieAnimation internal constructor(
    @SerialName("fr")
    val frameRate: Float,
    @SerialName("w")
    val width: Float,
    @SerialName("h")
    val height: Float,
    @SerialName("ip")
    val inPoint: Float,
    @SerialName("op")
    val outPoint: Float,
    @SerialName("nm")
    val name: String? = null,
    @SerialName("layers")
    val layers: List<SceneNode> = emptyList(),
    @SerialName("assets")
    val assets: List<Asset> = emptyList(),
    @SerialName("fonts")
    val fonts: FontManifest? = null,
    @SerialName("chars")
    val chars: List<CharacterData> = emptyList(),
    @SerialName("markers")
    val markers: List<Marker> = emptyList(),
    @SerialName("slots")
    val slots: Map<String, JsonElement>? = null,
) {
    /**
     * Excluded from serialization and computed at construction; a slot that is not a JSON object
     * or lacks "p" throws, and missing slots give an empty map.
     */
    @Transient
    val resolvedSlots = Slots(slots?.mapValues { entry ->
        ((entry.value.jsonObject["p"]) ?: error("Invalid slottable property: ${entry.value}")) as JsonElement
    } ?: mapOf())
}
