/*
 * Holds a lazily evaluated AnimatedScale provider whose supplier always yields null.
 */
package unnamed

internal object LazyHolder {
  val provider: LazyValue<AnimatedScale?> = LazyValue(NullSupplier)

  private object NullSupplier : () -> AnimatedScale? {
    override fun invoke(): AnimatedScale? = null
  }
}
