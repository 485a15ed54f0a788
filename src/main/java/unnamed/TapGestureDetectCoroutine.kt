/*
 * Starts tap detection by wrapping the pointer scope in GatedDensity, then running
 * tapAndPressGesture inside the helper's gesture scope with both receiver scopes and all four
 * callbacks, any of which may be null.
 */
package unnamed

internal suspend inline fun CoroutineScope.detectTapGesturesCoroutine(
    pointerInputScope: ViewScope,
    noinline onDoubleTap: ((Offset) -> Unit)?,
    noinline onLongPress: ((Offset) -> Unit)?,
    noinline onPress: (suspend PressScope.(Offset) -> Unit)?,
    noinline onTap: ((Offset) -> Unit)?
) {
    val gatedDensity = GatedDensity(pointerInputScope)
    PointerInputHelper.awaitGestureScope(pointerInputScope) {
        tapAndPressGesture(
            this,
            this@detectTapGesturesCoroutine,
            gatedDensity,
            onDoubleTap,
            onLongPress,
            onPress,
            onTap
        )
    }
}
