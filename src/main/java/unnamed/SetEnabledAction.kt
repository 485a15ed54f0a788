/*
 * Reusable builder lambda that only sets enabled to true on its receiver.
 */
package unnamed

val SetEnabledAction: BuilderWithInstance.() -> Unit = {
    enabled = true
}
