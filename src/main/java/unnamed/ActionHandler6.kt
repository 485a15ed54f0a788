@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import com.posthog.internal.PostHogApi
import com.posthog.internal.`PostHogApi$sendPushSubscription$lambda$7$$inlined$serialize$1`
import com.posthog.internal.PostHogPushSubscriptionRequest
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import kmp.shared.domain.bridge.cart.model.CartSource
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.input.CommitTextCommand

/**
 * Shared lambda body; [kind] selects which captured behaviour runs.
 */
class ActionHandler6 : Function1<Any?, Any?> {

    /**
     * Branch selector for invoke. Values 0 to 5 pick a case; any other value runs the key-command
     * case.
     */
    val kind: Int

    val first: Any?

    val last: Any?

    val extra: Any?

    constructor(
        api: PostHogApi,
        request: PostHogPushSubscriptionRequest,
        token: String?,
        reserved: String?
    ) {
        // Always kind 5. The token goes into last and the request into extra, which matches the
        // casts in that case.
        this.kind = 5
        this.first = api
        this.extra = request
        this.last = token
    }

    /**
     * General form. The caller must store first, extra and last in the layout that the chosen
     * kind's case casts them to.
     */
    constructor(
        first: Any?,
        extra: Any?,
        last: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.extra = extra
        this.last = last
    }

    constructor(
        holder: ViewFactoryHolder,
        node: ComposeConstants,
        hostedView: ViewFactoryHolder
    ) {
        // Always kind 0. The node goes into last and the hosted view into extra.
        this.kind = 0
        this.first = holder
        this.last = node
        this.extra = hostedView
    }

    /**
     * Each case casts p1 to its own input type, so passing an argument of another type fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Draws the hosted view into the Compose canvas, but only when it is not GONE and
                // the node's owner is an AndroidComposeView.
                val holder: AndroidViewHolder = first as ViewFactoryHolder
                val node: ComposeConstants = last as ComposeConstants
                val hostedView: View = extra as ViewFactoryHolder
                val scope: DrawScope = p1 as DrawScope
                val drawCanvas = scope.drawContext().canvas()
                if (holder.b.visibility != View.GONE) {
                    // y stays true only for the duration of the draw call, and is reset
                    // afterwards, even when no view was drawn.
                    holder.y = true
                    val composeView: AndroidComposeView? = node.owner as? AndroidComposeView
                    if (composeView != null) {
                        val canvas: android.graphics.Canvas = drawCanvas.nativeCanvas
                        composeView.androidViewsHandler
                        hostedView.draw(canvas)
                    }
                    holder.y = false
                }
                return Unit
            }
            1 -> {
                val onAction: Function1<Any?, Any?> = first as Function1<Any?, Any?>
                val selector: CartReviewEvent.OpenQuantitySelector = extra as CartReviewEvent.OpenQuantitySelector
                val onSelectorHandled: Function1<Any?, Any?> = last as Function1<Any?, Any?>
                val quantity: Int = p1 as Int
                // The quantity change is sent before the selector is reported handled, so the
                // handler sees the new quantity request first.
                onAction.invoke(CartReviewIntent.QuantityChange(selector.product, CartSource.Cart, quantity))
                onSelectorHandled.invoke(selector)
                return Unit
            }
            2 -> {
                val paymentType: CheckoutPaymentType = first as CheckoutPaymentType
                val items: List<*> = extra as List<*>
                val flag: Boolean? = last as Boolean?
                val effects: List<Any?> = p1 as List<Any?>
                // Returns a new list with the success effect appended. The incoming effects list
                // is left unchanged.
                return effects.plus(PaymentSheetEffect.SuccessEffect.ToSuccess(paymentType, items, flag))
            }
            3 -> {
                val entries: SnapshotStateList<StateEntry> = first as SnapshotStateList<StateEntry>
                val entry: StateEntry = extra as StateEntry
                val scope: EntryScope = last as EntryScope
                // The entry stays in the list until the returned Removal, which holds this same
                // list and entry, is disposed.
                entries.add(entry)
                return EntryDisposables.Removal(scope, entry, entries)
            }
            4 -> {
                val config: DesignConfig = first as DesignConfig
                val lookup: StringLookup = extra as StringLookup
                val action: Function0<*> = last as Function0<*>
                val contentHost: LazyListScope = p1 as LazyListScope
                // Calls add content in this order: leading item, config, one row per typography
                // style, footer. The order of the calls is the on-screen order.
                contentHost.item(null, null, StaticContent.leadingItem)
                val configItem = ConfigItemContent(config, 3)
                contentHost.item(null, null, (composableLambdaInstance(-1271804233, true, configItem) as @Composable LazyItemScope.() -> Unit))
                // The map result is discarded. It is used only to add one row per style.
                TypographyTable.styles.map { (key, spec, altSpec) ->
                    val row = TypographyRowContent(config, key, lookup, spec, altSpec)
                    contentHost.item(null, null, (composableLambdaInstance(711928237, true, row) as @Composable LazyItemScope.() -> Unit))
                    Unit
                }
                val footer = TypographyFooterContent(config, action, lookup)
                contentHost.item(null, null, (composableLambdaInstance(-1782816392, true, footer) as @Composable LazyItemScope.() -> Unit))
                return Unit
            }
            5 -> {
                val api: PostHogApi = first as PostHogApi
                val request: PostHogPushSubscriptionRequest = extra as PostHogPushSubscriptionRequest
                val token: String? = last as String?
                val stream: OutputStream = p1 as OutputStream
                var redactedToken: String? = null
                if (token != null) {
                    redactedToken = "<redacted>"
                }
                request.copy(
                    request.component1(),
                    request.component2(),
                    request.component3(),
                    request.component4(),
                    redactedToken
                )
                val serializer = api.a.c()
                // Writes UTF-8 text through an 8192-char buffer into the caller's stream. The
                // stream is not closed here.
                val writer: Writer = BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8), 8192)
                serializer.a.o(
                    request,
                    `PostHogApi$sendPushSubscription$lambda$7$$inlined$serialize$1`().type,
                    writer
                )
                // Without this flush, up to 8192 buffered chars would never reach the stream.
                writer.flush()
                return Unit
            }
            else -> {
                val command: KeyCommand = first as KeyCommand
                val session: KeyInputSession = extra as KeyInputSession
                val handledByCompose: Ref.BooleanRef = last as Ref.BooleanRef
                val editor: SelectionEditor = p1 as SelectionEditor
                when (command) {
                    KeyCommand.COPY -> session.clipboard.copy(false)
                    KeyCommand.PASTE -> session.clipboard.paste()
                    KeyCommand.CUT -> session.clipboard.cut()
                    // A collapsed cursor moves one character. A non-collapsed selection collapses
                    // to its visual left edge instead: the min offset in LTR text and the max
                    // offset in RTL text.
                    KeyCommand.LEFT_CHAR -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            if (SelectionRange.isCollapsed(editor.selection)) {
                                editor.moveLeft()
                            } else {
                                val ltr = editor.isLtr()
                                val selection = editor.selection
                                if (ltr) {
                                    val start = SelectionRange.min(selection)
                                    editor.setSelection(start, start)
                                } else {
                                    val end = SelectionRange.max(selection)
                                    editor.setSelection(end, end)
                                }
                            }
                        }
                    }
                    // Mirror of LEFT_CHAR. A selection collapses to its visual right edge: the max
                    // offset in LTR, the min in RTL.
                    KeyCommand.RIGHT_CHAR -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            if (SelectionRange.isCollapsed(editor.selection)) {
                                editor.moveRight()
                            } else {
                                val ltr = editor.isLtr()
                                val selection = editor.selection
                                if (ltr) {
                                    val end = SelectionRange.max(selection)
                                    editor.setSelection(end, end)
                                } else {
                                    val start = SelectionRange.min(selection)
                                    editor.setSelection(start, start)
                                }
                            }
                        }
                    }
                    // Left means backwards in LTR text but forwards in RTL text. A null word
                    // offset leaves the selection unchanged.
                    KeyCommand.LEFT_WORD -> {
                        val memory = editor.cursorMemory
                        memory.preferredX = null
                        val text = editor.styledText.text
                        if (text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.previousWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            } else {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.nextWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            }
                        }
                    }
                    // Right means forwards in LTR text but backwards in RTL text.
                    KeyCommand.RIGHT_WORD -> {
                        val memory = editor.cursorMemory
                        memory.preferredX = null
                        val text = editor.styledText.text
                        if (text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.nextWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            } else {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.previousWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            }
                        }
                    }
                    KeyCommand.PREV_PARAGRAPH -> editor.moveToPreviousParagraph()
                    KeyCommand.NEXT_PARAGRAPH -> editor.moveToNextParagraph()
                    // UP and DOWN leave preferredX as it is, unlike the horizontal moves, so the
                    // remembered column carries across repeated vertical moves. Without a layout
                    // nothing moves.
                    KeyCommand.UP -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Paging needs a viewport. When it is null the key is ignored.
                    KeyCommand.PAGE_UP -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> editor.moveToLineStart()
                    KeyCommand.LINE_END -> editor.moveToLineEnd()
                    // LINE_LEFT and LINE_RIGHT are visual directions. In RTL text, left goes to
                    // the line end.
                    KeyCommand.LINE_LEFT -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }
                    KeyCommand.HOME -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            editor.setSelection(0, 0)
                        }
                    }
                    // The cursor goes after the last character: for "abc" the selection becomes
                    // (3, 3).
                    KeyCommand.END -> {
                        editor.cursorMemory.preferredX = null
                        val styled = editor.styledText
                        if (styled.text.isNotEmpty()) {
                            val length = styled.text.length
                            editor.setSelection(length, length)
                        }
                    }
                    KeyCommand.DELETE_PREV_CHAR -> {
                        // deletionCommands returns null when there is nothing to delete, and then
                        // no edit is applied.
                        editor.deletionCommands(ComposeMapperFunction(10))?.let { session.applyCommands(it) }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        editor.deletionCommands(MultiStepMapper(8))?.let { session.applyCommands(it) }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        editor.deletionCommands(DispatchingFunction3(1))?.let { session.applyCommands(it) }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        editor.deletionCommands(SwitchLambda14(7))?.let { session.applyCommands(it) }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        editor.deletionCommands(ResultMapper2(1))?.let { session.applyCommands(it) }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        editor.deletionCommands(DeleteMapper(5))?.let { session.applyCommands(it) }
                    }
                    KeyCommand.NEW_LINE -> {
                        // Multi-line fields insert a literal newline as a committed edit, with the
                        // cursor placed after it.
                        if (!session.singleLine) {
                            session.applyCommands(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val valueHolder = session.textFieldState.valueHolder
                            val imeAction = session.imeAction
                            // In a single-line field Enter inserts nothing. It runs the IME
                            // action, and handledByCompose takes its result, which the caller
                            // reads through the shared Ref.
                            handledByCompose.element =
                                (valueHolder.value as TextFieldStateHolder).keyboardActions.runImeAction(imeAction)
                        }
                    }
                    KeyCommand.TAB -> {
                        if (!session.singleLine) {
                            session.applyCommands(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            // In a single-line field Tab is reported as not handled, so the key
                            // event is left to the caller instead of being consumed.
                            handledByCompose.element = false
                        }
                    }
                    // Selects the whole text as (0, length), for example (0, 3) for "abc". Empty
                    // text keeps its selection.
                    KeyCommand.SELECT_ALL -> {
                        editor.cursorMemory.preferredX = null
                        val styled = editor.styledText
                        if (styled.text.isNotEmpty()) {
                            editor.setSelection(0, styled.text.length)
                        }
                    }
                    // Every SELECT_ variant first moves the cursor like its plain counterpart and
                    // then calls extendSelection. Reversing the two would extend from the old
                    // position.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        editor.moveLeft()
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        editor.moveRight()
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val memory = editor.cursorMemory
                        memory.preferredX = null
                        val text = editor.styledText.text
                        if (text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.previousWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            } else {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.nextWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val memory = editor.cursorMemory
                        memory.preferredX = null
                        val text = editor.styledText.text
                        if (text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.nextWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            } else {
                                memory.preferredX = null
                                if (text.isNotEmpty()) {
                                    editor.previousWordOffset()?.let { editor.setSelection(it, it) }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        editor.moveToPreviousParagraph()
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        editor.moveToNextParagraph()
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (editor.styledText.text.isNotEmpty()) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_HOME -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }
                    KeyCommand.SELECT_END -> {
                        editor.cursorMemory.preferredX = null
                        val styled = editor.styledText
                        if (styled.text.isNotEmpty()) {
                            val length = styled.text.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }
                    // Collapses the selection onto its end offset and keeps the text.
                    KeyCommand.DESELECT -> {
                        editor.cursorMemory.preferredX = null
                        if (editor.styledText.text.isNotEmpty()) {
                            // low 32 bits of the packed selection hold its end offset
                            val end = (editor.selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }
                    KeyCommand.UNDO -> {
                        val history = session.undoHistory
                        if (history != null) {
                            // Records the current value first, so the undo below steps back from
                            // the live state and not from the last saved one.
                            history.record(EditValue.copyOf(editor.value, editor.styledText, editor.selection, 4))
                        }
                        val undoHistory = session.undoHistory
                        if (undoHistory != null) {
                            var restored: EditValue? = null
                            val current = undoHistory.undoStack
                            // The bottom entry is never popped, because undo needs an older entry
                            // below the top. With a single entry, nothing changes and
                            // onValueChange is not called.
                            if (current != null) {
                                val previous = current.next
                                if (previous != null) {
                                    undoHistory.undoStack = previous
                                    // storedChars follows the total text length held on the undo
                                    // stack. For example, popping an entry of 12 chars from a
                                    // total of 40 leaves 28. Redo adds the same length back.
                                    undoHistory.storedChars -= current.value.text.text.length
                                    val value = current.value
                                    val redoTop = undoHistory.redoStack
                                    // The popped value becomes the new redo top. Redo pops it back
                                    // onto the undo stack, so alternating undo and redo moves one
                                    // entry between the two stacks.
                                    undoHistory.redoStack = UndoHistory.Entry(redoTop, value)
                                    restored = previous.value
                                }
                            }
                            if (restored != null) {
                                (session.onValueChange as Function1<Any?, Any?>).invoke(restored)
                            }
                        }
                    }
                    KeyCommand.REDO -> {
                        val history = session.undoHistory
                        if (history != null) {
                            var restored: EditValue? = null
                            val redoTop = history.redoStack
                            // An empty redo stack leaves the history unchanged and skips
                            // onValueChange.
                            if (redoTop != null) {
                                history.redoStack = redoTop.next
                                val value = redoTop.value
                                val undoTop = history.undoStack
                                // Pushes onto the undo stack without clearing redo, so several
                                // redos can follow in a row.
                                history.undoStack = UndoHistory.Entry(undoTop, value)
                                val storedChars = history.storedChars
                                history.storedChars = value.text.text.length + storedChars
                                restored = redoTop.value
                            }
                            if (restored != null) {
                                (session.onValueChange as Function1<Any?, Any?>).invoke(restored)
                            }
                        }
                    }
                    // These keys are accepted but change nothing.
                    KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {
                    }
                }
                return Unit
            }
        }
    }
}
