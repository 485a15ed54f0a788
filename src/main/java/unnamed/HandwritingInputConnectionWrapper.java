/*
 * Adds the handwriting gesture calls to InputConnectionWrapperBase by forwarding them to the
 * wrapped connection field. When connection is null, performing a gesture does nothing and the
 * IntConsumer is never called, and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HandwritingInputConnectionWrapper extends InputConnectionWrapperBase {
	@Override
	public final void performHandwritingGesture(@NotNull HandwritingGesture handwritingGesture, @Nullable Executor executor, @Nullable IntConsumer intConsumer) {
		InputConnection inputConnection = this.connection;
		if (inputConnection != null) {
			inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
		}
	}

	@Override
	public final boolean previewHandwritingGesture(@NotNull PreviewableHandwritingGesture previewableHandwritingGesture, @Nullable CancellationSignal cancellationSignal) {
		InputConnection inputConnection = this.connection;
		if (inputConnection != null) {
			// The preview result comes straight from the wrapped connection.
			return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
		}
		return false;
	}

	/**
	 * The connection and the dispatcher are handed to the base class, which holds the connection
	 * field used above.
	 */
	public HandwritingInputConnectionWrapper(InputConnection inputConnection, ActionDispatcher4 actionDispatcher4) {
		super(inputConnection, actionDispatcher4);
	}
}
