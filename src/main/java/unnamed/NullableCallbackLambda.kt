/*
 * Calls the optional click callback if one is set; otherwise it does nothing.
 */
package unnamed

private class NullableCallbackLambda(
    private val onClick: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke()
    }
}
