/*
 * Matches only when the parameter with paramKey exists and its value is exactly "true" or "false",
 * as mode requires.
 */
package unnamed

/**
 * Condition matcher that checks a boolean param value.
 */
class BooleanFlagPredicate(
    val paramKey: String,
    val mode: FlagMode,
) : ConditionMatcher {

    override fun matches(params: List<Parameter>): Boolean {
        val param = params.find { it.key == paramKey } ?: return false
        // Any other text, such as "TRUE" or "1", becomes null, so neither mode matches.
        val flagValue = when (param.value) {
            "true" -> true
            "false" -> false
            else -> null
        }

        return when (mode) {
            FlagMode.IS_TRUE -> flagValue == true
            FlagMode.IS_FALSE -> flagValue == false
        }
    }
}
