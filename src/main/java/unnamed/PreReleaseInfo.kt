/*
 * Holds an invisibility flag and a list of poisoning features, empty by default.
 */
package unnamed

data class PreReleaseInfo(
    val isInvisible: Boolean,
    val poisoningFeatures: List<String> = emptyList(),
) {

    companion object {
        /**
         * The fallback value: not invisible and no poisoning features.
         */
        val UNKNOWN = PreReleaseInfo(false)
    }
}
