package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
public fun ModalSheetContinuation(sheetState: b1l): suspend CoroutineScope.() -> Unit = {
    sheetState.g()
}
