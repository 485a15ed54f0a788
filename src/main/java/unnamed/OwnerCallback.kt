package unnamed

/**
 * Can be passed wherever a () -> Unit is expected. Invoking it ignores both fields.
 */
class OwnerCallback(
  private val owner: CardUiUtils,
  private val value: Any?
) : () -> Unit {
  override fun invoke() {
    // the owner and value are only captured; invoking has no further effect
  }
}
