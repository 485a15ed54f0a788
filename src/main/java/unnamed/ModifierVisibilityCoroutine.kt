package unnamed

internal fun reportVisibility(
    onVisibilityChanged: ((Boolean) -> Unit),
    isVisible: StateHolder4<MutableBooleanState<Boolean>>,
) {
    // This passes the visibility held in the nested state when called.
    onVisibilityChanged(isVisible.value.value)
}
