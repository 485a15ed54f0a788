/*
 * Defers updating the request's item in its owner view until invoked.
 */
package unnamed

class ActionLambda6(
  val owner: ContainerView,
  val request: FormItem,
) : Function0<Unit> {
  override fun invoke() {
    ContainerView.updateItem(owner, request, false, 2)
  }
}
