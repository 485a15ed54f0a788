/*
 * Shared no-argument callback that does nothing, usable wherever () -> Unit is expected.
 */
package unnamed

internal object EmptyUnitAction : () -> Unit {
  override fun invoke() {}
}
