/*
 * Forwards a selected index to selectItem for the captured item, always passing true.
 */
package unnamed

class OnItemSelectedLambda(
    val selectionState: StorylyView2,
    val item: FormItem
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        selectionState.selectItem(item, index, true)
    }
}
