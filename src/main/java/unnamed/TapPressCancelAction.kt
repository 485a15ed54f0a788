package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend block that cancels the current press of a tap gesture.
internal fun tapPressCancelAction(pressScope: PressScope): suspend CoroutineScope.() -> Unit = {
    pressScope.cancel()
}
