package unnamed;

import android.graphics.Typeface;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FontLoadCallback extends ResourceFonts.Callback {
    public final CancellableContinuationImpl continuation;
    public final ResourceFont fontRequest;

    public FontLoadCallback(CancellableContinuationImpl cancellableContinuation, ResourceFont resourceFont) {
        this.continuation = cancellableContinuation;
        this.fontRequest = resourceFont;
    }

    @Override
    public final void onFailed(int reason) {
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        StringBuilder sb = new StringBuilder("Unable to load font ");
        sb.append(this.fontRequest);
        sb.append(" (reason=");
        sb.append(reason);
        sb.append(')');
        cancellableContinuation.cancel(new IllegalStateException(sb.toString()));
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        // Success resumes the coroutine with the typeface as a successful result.
        this.continuation.resumeWith(typeface);
    }
}
