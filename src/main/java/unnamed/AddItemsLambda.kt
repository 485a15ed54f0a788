/*
 * Builds a callback that adds each listed item to the container, in list order.
 */
package unnamed

fun addItemsAction(container: ContainerView): (List<Disposable4>) -> Unit =
    { items ->
        items.forEach {
            container.add(it)
        }
    }
