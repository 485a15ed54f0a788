/*
 * No-op view callback, whose identity marks an unset reporter callback.
 */
package unnamed

object DefaultSuccessCallback : (RumView) -> Unit {
    override fun invoke(view: RumView) {}
}
