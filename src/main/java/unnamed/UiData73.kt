/*
 * UI state holding an optional aiSummary, printed as UiData(aiSummary=…).
 */
package unnamed

data class UiData73(
	val aiSummary: AySummary? = null,
) : UiStateHolder.UiData {
	override fun toString(): String = "UiData(aiSummary=$aiSummary)"
}
