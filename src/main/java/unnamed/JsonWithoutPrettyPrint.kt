package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format that decodes single values (the complaint's credit solution) without pretty printing.
 */
val jsonWithoutPrettyPrint: Json = Json { prettyPrint = false }
