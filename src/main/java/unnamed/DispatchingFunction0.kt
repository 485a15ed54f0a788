package unnamed

import com.garvatro.components.rememberme.model.SaveCardScreen
import com.google.android.gms.location.LocationServices
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction

/**
 * One zero-argument function whose behaviour is picked by caseIndex. Each case casts target to the
 * type that case expects, so a wrong target/index pair throws ClassCastException. Indexes outside
 * 0..19, and the removed 0, 9 and 15, fall to the else branch.
 */
public class DispatchingFunction0(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            1 -> return SuggestionsModel((target as UiStateHolder.UiData).suggestionState)

            2 -> {
                val modifier = target as Modifier?
                return if (modifier != null) ModifierCheck(modifier, 2).invoke() as Boolean else false
            }

            3 -> {
                val host = target as ComposeHost
                return HostLayout(
                    host.configState.value as HostConfig,
                    host.view.layoutDirection,
                    HostCallback(host, 4)
                )
            }

            4 -> {
                (target as ChatVoiceViewModel).onUiAction(ChatbotAction.RequestMicrophonePermission)
                return Unit
            }

            5 -> {
                (target as FormViewModel).onValueChange("", null)
                return Unit
            }

            6 -> return (target as DensityHolder<*>).density().toPx(400.0f)

            7 -> return (target as NodeQueue).peek()

            8 -> {
                (target as NavigationTabViewModel).onUiAction(NavigationEvent5.OnShowMoreClick)
                return Unit
            }

            10 -> return ((target as ValueProvider).value as? JavaDeclarationOwner)?.findJavaDeclaration()

            11 -> return LocationServices.getFusedLocationProviderClient((target as LocationTracker).context)

            12 -> {
                val completion = target as ValueCompletion
                // True only while neither a value nor an error has been completed.
                return !(completion.valueState.value != null || completion.errorState.value != null)
            }

            13 -> {
                val bytes = target as ByteArray
                val sink = ByteSink()
                sink.write(bytes.size, bytes)
                return sink
            }

            14 -> {
                val emh = target as QueuedFlusher<*>
                // The log line is written before the flush starts.
                emh.client.logger.log("Network is available, flushing queued " + emh.queue.label + ".")
                emh.flush()
                return Unit
            }

            16 -> {
                (target as DialogHost).show(SaveCardScreen.CountryPicker)
                return Unit
            }

            17 -> {
                (target as ShoppingListFragment).viewModel.onAction(ShoppingListAction.OnClick)
                return Unit
            }

            18 -> {
                val item = target as ToggleItem
                // Passes the inverted state; checked itself is not changed here.
                item.onToggle.invoke(!item.checked)
                return Unit
            }

            19 -> return DeferredValue.resolve(target as DeferredValue)

            // Id 15 (okio ResourceFileSystem's roots lazy) is removed: no file builds it.
            // Id 0 (compose material AnchoredDraggableState.closestValue_delegate$lambda$0 with computeTargetWithoutThresholds
            // inlined: drag target, else the closest anchor in the drag direction) is removed: no file builds it.
            // Id 9 (ktor-client-core HttpClientEngineBase.coroutineContext_delegate$lambda$0: a
            // silent supervisor, the engine dispatcher and the name "<engine>-context") is removed:
            // no file builds it.
            else -> {
                Actions.perform(target as ActionTarget)
                return Unit
            }
        }
    }
}
