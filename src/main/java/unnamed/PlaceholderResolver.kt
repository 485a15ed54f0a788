/*
 * Swaps @{key} placeholders in a JSON string for values from the init config's user data, then
 * decodes the text into ReelsData. After decoding, each group that lists required keys is marked
 * hidden unless user data holds all of them, and it receives only the user entries for those keys.
 * Any exception from substitution or decoding is printed and makes the result null.
 */
package unnamed

import com.fentavio.storyly.BaseInit
import kotlinx.serialization.json.Json

internal class PlaceholderResolver {
    /**
     * Built on first use; unknown JSON keys are skipped rather than failing the decode.
     */
    private val parserProvider = lazy { Json(from = Json.Default) { ignoreUnknownKeys = true } }
    /**
     * The lazy quantifier keeps "@{a}x@{b}" as two matches, a and b, instead of one match spanning
     * both.
     */
    private val placeholderPattern = "@\\{(.+?)\\}".toRegex()

    internal fun resolvePlaceholders(init: BaseInit, content: String): ReelsData? {
        try {
            var newContent = content
            if (init.config.userData.keys.isNotEmpty()) {
                val matchResult = placeholderPattern.findAll(newContent)
                // End of the last copied match; the text between matches is copied verbatim, so
                // "Hi @{name}!" with name=Ann becomes "Hi Ann!".
                var prevRangeLast = 0
                with(StringBuilder()) {
                    matchResult.forEach { matchResult ->
                        val curReplacementKey = matchResult.groupValues.getOrNull(1)
                            ?: return@forEach

                        append(newContent.substring(prevRangeLast, matchResult.range.first))

                        val curReplacementValue = init.config.userData[curReplacementKey]
                        if (curReplacementValue != null) {
                            append(curReplacementValue)
                        } else {
                            // A key missing from user data keeps the whole placeholder, braces
                            // included.
                            matchResult.groupValues.firstOrNull()?.let { append(it) }
                        }

                        prevRangeLast = matchResult.range.last + 1
                    }

                    append(newContent.substring(prevRangeLast, newContent.length))
                    newContent = toString()
                }
            }

            return parserProvider.value
                .decodeFromString<ReelsData>(ReelsData.serializer(), newContent).apply {
                    groups.forEach {
                        val requiredKeys = it.requiredKeys
                        if (!requiredKeys.isNullOrEmpty()) {
                            it.hidden = !init.config.userData.keys.containsAll(requiredKeys) ||
                                    init.config.userData.keys.isEmpty()
                            it.userData = init.config.userData.filterKeys {
                                requiredKeys.contains(it)
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
