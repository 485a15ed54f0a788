package unnamed

import kotlinx.serialization.json.Json

/**
 * The shared module's Json for what the server sends (the assistant's streamed events decode with
 * it): keys this version does not know are skipped.
 */
object SharedSerialization {
    val json: Json = Json { ignoreUnknownKeys = true }
}
