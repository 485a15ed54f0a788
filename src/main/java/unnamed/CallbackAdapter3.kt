/*
 * Serves as one callback object for many unrelated single-method interfaces, each override casting
 * the stored target to the one type it expects. Only the override that matches the target's real
 * type can run; the others throw ClassCastException. The kind value is read only in onTextChanged,
 * where it picks between two input-view targets. The second constructor fixes kind at 0 and makes
 * the activity the target, which suits the failure and database-factory overrides.
 */
package unnamed
import com.facebook.internal.WebDialog
import com.facebook.FacebookException
import com.facebook.internal.NativeProtocol
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.colorspace.TransferParameters

import androidx.compose.ui.unit.LayoutDirection

import android.content.Context
import android.os.Bundle
import android.text.Editable
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ApmErrorHandler
import com.garvatro.components.interfaces.error.CheckoutError
import com.google.android.gms.tasks.OnFailureListener
import com.adyen.checkout.ui.core.internal.util.hideError
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class CallbackAdapter3 : OnFailureListener, MessageDispatch.MessageListener, AdyenTextInputEditText.Listener,
    HorizontalPositions.Provider, ListenerDispatch.Event, WebDialog.OnCompleteListener, ApmErrorHandler,
    DoubleFunction, SupportSQLiteOpenHelper.Factory {

    val target: Any
    val kind: Int

    /**
     * Nothing checks that target fits kind or any interface; a mismatch shows up only when a
     * callback fires.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // The config argument is not used; the activity is the callback target.
    constructor(config: AppConfig, activity: FragmentActivity) : this(activity, 0)

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = this.target as Context
        val name = configuration.name
        val callback = configuration.callback
        // Only the name and callback are carried into the rebuilt configuration; any other
        // settings on the incoming one are not passed on.
        require(!name.isNullOrEmpty()) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        // Always placed in the no-backup directory, with data loss allowed on recovery.
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build())
    }

    override fun applyAsDouble(d: Double): Double {
        // The target must be the colour-space transfer parameters, and the input is run through
        // TransferFunctions.evaluate with them.
        val params = this.target as TransferParameters
        return TransferFunctions.evaluate(params, d)
    }

    override fun onTextChanged(editable: Editable) {
        // Kind 2 expects a BoletoView and feeds it the edited text. Every other kind expects a
        // DelegatedInputView and passes the view itself. In both branches the delegate is updated
        // before the field's error is cleared.
        when (kind) {
            2 -> {
                val boletoView = target as BoletoView
                val delegate: BoletoDelegate = boletoView.boletoDelegate
                delegate.updateInputData(BoletoInputUpdate(editable))
                boletoView.binding.textInputLayout.hideError()
            }
            else -> {
                val inputView = target as DelegatedInputView
                val delegate: InputViewDelegate = inputView.delegate
                delegate.updateInputData(DelegatedInputUpdate(inputView))
                inputView.binding.textInputLayout.hideError()
            }
        }
    }

    override fun align(size: Int, direction: LayoutDirection): Int {
        // Aligns zero-width content inside the given size, so the result is an offset; for
        // example, Alignment.CenterHorizontally with size 100 gives 50.
        return (this.target as Alignment.Horizontal).align(0, size, direction)
    }

    override fun onComplete(bundle: Bundle?, error: FacebookException?) {
        // A fragment with no activity reports nothing and finishes nothing.
        val activity = (this.target as DialogHostFragment).activity ?: return
        val intent = activity.intent
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED, so any error marks the result as
        // cancelled while still sending the protocol result intent built from the bundle and
        // error.
        activity.setResult(if (error == null) -1 else 0, NativeProtocol.createProtocolResultIntent(intent, bundle, error))
        activity.finish()
    }

    // The invoke(listener) case (media3 ExoPlayerImpl's onPlaybackParametersChanged listener event over its
    // package-private PlaybackInfo), which no file constructs and no file can name, was removed.

    override fun onError(component: PaymentMethodComponent, error: CheckoutError) {
        val callbacks = this.target as PaymentComponentCallbacks
        // When no error callback is set, the error is dropped.
        callbacks.errorCallback?.invoke(component, error)
    }

    override fun onFailure(e: Exception) {
        val activity = target as FragmentActivity
        // The exception itself is not passed on; only the activity goes to the failure handler.
        AppConfig.handleFailure(activity)
    }
}
