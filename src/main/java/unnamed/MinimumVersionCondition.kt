/*
 * Passes when the current version label is at or above the minimum read from getTitle.
 * Dot-separated parts are compared as numbers, with missing or non-numeric parts counted as 0, and
 * a blank minimum always passes.
 */
package unnamed

internal class MinimumVersionCondition(
    private val minimumVersion: ProductPageDataSource,
    private val currentVersion: Labeled,
) : VersionCondition {
    override fun invoke(): Boolean {
        val minRaw = minimumVersion.getTitle()
        if (minRaw.isNullOrBlank()) return true
        val current = currentVersion.label.split(".").map { it.toIntOrNull() ?: 0 }
        val min = minRaw.split(".").map { it.toIntOrNull() ?: 0 }
        val maxLen = maxOf(current.size, min.size)
        for (i in 0 until maxLen) {
            val c = current.getOrNull(i) ?: 0
            val m = min.getOrNull(i) ?: 0
            // The first differing part decides: "1.10" against "1.9" gives 10 >= 9, so true, while
            // "2" against "2.0" matches throughout and passes.
            if (c != m) return c >= m
        }
        return true
    }
}
