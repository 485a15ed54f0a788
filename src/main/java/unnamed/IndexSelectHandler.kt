/*
 * Adapts an index callback into marking that index selected on one form item.
 */
package unnamed

internal class IndexSelectHandler(
    private val form: ContainerView,
    private val item: FormItem,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        form.setItemSelected(item, index, true)
    }
}
