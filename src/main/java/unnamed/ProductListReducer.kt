package unnamed

/**
 * Bound reference to the product list view model's event handler: actions are passed on to the
 * view model, the other events queue their matching effect.
 */
class ProductListEventReference(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceBase2(arity, receiver, owner, name, signature, flags), (ProductListEvent) -> Unit {

  override fun invoke(event: ProductListEvent) {
    // Throws ClassCastException if the reference is bound to anything other than a
    // ProductListViewModel.
    val viewModel = receiver as ProductListViewModel
    when (event) {
      is ProductListEvent.Action -> viewModel.onAction(event)
      is ProductListEvent.Navigation -> {
        val effects = viewModel.effects
        when (event) {
          // Each navigation event appends one effect to a new list and reassigns it, so queued
          // effects are kept in order.
          ProductListEvent.Navigation.Scan -> effects.value = effects.value + ProductListEffect.OpenBarcodeScanner
          ProductListEvent.Navigation.Close -> effects.value = effects.value + ProductListEffect.Close
          ProductListEvent.Navigation.ShowHelp -> effects.value = effects.value + ProductListEffect.ShowHelp
        }
      }
    }
  }
}
