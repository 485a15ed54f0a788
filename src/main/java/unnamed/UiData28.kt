/*
 * Holds optional homepage header data and a seconds count, defaulting to null and zero.
 */
package unnamed

data class UiData28(
    val data: HomepageHeaderData? = null,
    val remainingSeconds: Long = 0L
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(data=$data, remainingSeconds=$remainingSeconds)"
}
