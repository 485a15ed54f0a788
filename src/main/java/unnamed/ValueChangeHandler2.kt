/*
 * Applies a direction change to the owner between its before and after hooks.
 */
package unnamed

internal class ValueChangeHandler2(private val owner: StoryLayer) : (Int) -> Unit {
	override fun invoke(direction: Int) {
		this.owner.beforeValueChange()
		owner.changeValue(direction)
		this.owner.afterValueChange()
	}
}
