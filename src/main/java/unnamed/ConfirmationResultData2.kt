/*
 * Holds a confirmation mode with an optional title and subtitle.
 */
package unnamed

internal data class ConfirmationResultData2(
    val mode: ConfirmationMode,
    val title: String?,
    val subtitle: String?,
) {
    /**
     * The printed name omits the trailing 2, so log output shows ConfirmationResultData.
     */
    override fun toString(): String =
        "ConfirmationResultData(mode=$mode, title=$title, subtitle=$subtitle)"
}
