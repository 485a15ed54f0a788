package unnamed

import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider

// One listener type shared by several callbacks; [kind] selects what the text callback does.
class TextInputDelegatingListener(@JvmField val target: Any, @JvmField val kind: Int) :
    AdyenTextInputEditText.Listener, OnSuccessListener<Any?>, ListenerNotifier.Event<Any?> {

    /**
     * Stores the exception as target with kind 2; eventInfo is ignored.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") eventInfo: TimestampedExceptionListener.EventInfo,
        exception: TimestampedException,
    ) : this(exception, 2)

    override fun onTextChanged(editable: Editable) {
        // Kind 3 expects a DelegateHolder target. Every other kind
        // casts target to ScreenFragment, so a mismatched kind throws ClassCastException.
        when (kind) {
            // Case 0 (one of adyen ui-core AddressFormInput's private text-changed lambdas; no file
            // builds it) was removed.
            3 -> (target as DelegateHolder).delegate.updateInputData(EditableTextUpdater(editable))
            else -> {
                (target as ScreenFragment).delegate.updateInputData(ScreenFragmentUpdater(target))
                (target as ScreenFragment).screenArgs.inputLayout.clearError()
            }
        }
    }

    override fun invoke(listener: Any?) {
        // Meant for instances built from an exception; any other target throws ClassCastException.
        val exception = target as TimestampedException
        (listener as TimestampedExceptionListener).onException(exception)
    }

    // This is the onSuccess implementation for AndroidAppCheckTokenProvider
    override fun onSuccess(result: Any?) {
        // result may be null, and target must be the token completion listener.
        AndroidAppCheckTokenProvider.c(target as TokenProvider.GetTokenCompletionListener, result as AppCheckTokenResult?)
    }
}
