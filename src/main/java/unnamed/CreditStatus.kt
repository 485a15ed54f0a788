package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The `status` the credit history answer carries beside its items (CreditResponse). Nothing in
 * the app reads it, and no file tells its form, so it is kept as the server sends it.
 */
@Serializable
@JvmInline
value class CreditStatus(val value: JsonElement)
