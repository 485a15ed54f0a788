package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties

// The app's alert dialogs (built from AlertDialogKt.java, Compose code Java can't compile).

object AlertDialogKt {
    /**
     * Single-action dialog in the colour of [type] (POSITIVE when null), closed on back press or
     * an outside tap only when [dismissible].
     */
    @JvmStatic
    @Composable
    fun ConfirmAlertDialog(
        type: ButtonType?,
        text: DialogText,
        message: String,
        title: String?,
        onConfirm: Function0<Unit>?,
        onDismiss: Function0<Unit>?,
        dismissible: Boolean,
        confirmTag: String?,
        cancelTag: String?,
    ) {
        AlertDialogBase(
            type ?: ButtonType.POSITIVE, title, rememberComposableLambda(588424638, true, MessageTextContent(text, 1)),
            message, null, onConfirm, null, onDismiss, dismissible, confirmTag, cancelTag,
        )
    }

    /**
     * The dialog with [buttonText] as its text and [message] on the confirm button; a [title] and
     * a dismiss button labelled [dismissText] when given. The defaults are the Java's (its
     * `defaults` int, bits 1, 8, 0x10, 0x20, 0x40, 0x100, 0x200, 0x400), which its Java callers pass.
     */
    @JvmStatic
    @Composable
    fun ButtonAlertDialog(
        type: ButtonType? = ButtonType.POSITIVE,
        buttonText: String,
        message: String,
        title: String? = null,
        dismissText: String? = null,
        onConfirm: Function0<Unit>? = remember { SwitchFactory(15) } as () -> Unit,
        onCancel: Function0<Unit>? = null,
        onDismiss: Function0<Unit>?,
        dismissible: Boolean = true,
        confirmTag: String? = "confirmButton",
        cancelTag: String? = "cancelButton",
    ) {
        // A null type throws here, as the Java's AlertDialogBase switch threw on it.
        AlertDialogBase(
            type!!, title, rememberComposableLambda(930181640, true, DialogButtonBlock(buttonText)),
            message, dismissText, onConfirm, onCancel, onDismiss, dismissible, confirmTag, cancelTag,
        )
    }

    /**
     * Shared body of both dialogs: the confirm button in the type's colour (primary or error),
     * the title and the dismiss button only when given, on the surface colour.
     */
    @JvmStatic
    @Composable
    fun AlertDialogBase(
        type: ButtonType,
        title: String?,
        content: ComposableLambda,
        message: String,
        dismissText: String?,
        onConfirm: Function0<Unit>?,
        onCancel: Function0<Unit>?,
        onDismiss: Function0<Unit>?,
        dismissible: Boolean,
        confirmTag: String?,
        cancelTag: String?,
    ) {
        // Only POSITIVE and NEGATIVE are handled, and any other ButtonType throws.
        val color = when (type) {
            ButtonType.POSITIVE -> ThemeDefaults.colors(currentComposer).primary
            ButtonType.NEGATIVE -> ThemeDefaults.colors(currentComposer).error
            else -> throw NoWhenBranchMatchedException()
        }
        // A null title yields no title content.
        val titleContent = if (title == null) null else rememberComposableLambda(2146062238, true, TextLambda(title))
        // The confirm button receives onDismiss as well as onConfirm, plus the message.
        val confirmButton = rememberComposableLambda(-581010077, true, DialogTextBlock(color, confirmTag, onDismiss, onConfirm, message))
        // Without dismissText there is no dismiss button, and onCancel goes unused.
        val dismissButton = if (dismissText == null) null else rememberComposableLambda(1387697274, true, ButtonLambda(cancelTag, onDismiss, onCancel, dismissText))
        val surfaceColor = ThemeDefaults.scheme(currentComposer).surface
        // dismissible fills both dismiss options.
        val options = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)
        // A new DismissRequestAction wrapping the current onDismiss is kept until onDismiss changes.
        val onDismissRequest = remember(onDismiss) { DismissRequestAction(1, onDismiss) }
        AlertDialogComposable.render(
            onDismissRequest, confirmButton, null, dismissButton, titleContent, content, null,
            surfaceColor, 0L, 0L, 0L, options, currentComposer, 0,
        )
    }
}
