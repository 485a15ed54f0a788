package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's Json for its own payloads passed between screens (the checkout hands the order success
 * screen its OrderSummary this way). Unknown keys are skipped, so a payload written by another
 * version of a class still reads.
 */
val json: Json = Json { ignoreUnknownKeys = true }
