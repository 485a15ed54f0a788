/*
 * Connects the callback-based font loader to a suspended caller: success resumes the continuation
 * with the loaded Typeface, and failure cancels it.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Result;

public final class FontLoadCallback extends ResourceFonts.Callback {
    public final CancellableContinuation2 continuation;
    public final ResourceFont fontRequest;

    public FontLoadCallback(CancellableContinuation2 cancellableContinuation, ResourceFont resourceFont) {
        this.continuation = cancellableContinuation;
        this.fontRequest = resourceFont;
    }

    @Override
    public final void onFailed(int reason) {
        CancellableContinuation2 cancellableContinuation = this.continuation;
        StringBuilder sb = new StringBuilder("Unable to load font ");
        sb.append(this.fontRequest);
        sb.append(" (reason=");
        sb.append(reason);
        sb.append(')');
        // The failure message names the font and the reason code, for example "Unable to load font
        // X (reason=3)", and the IllegalStateException carrying it is what the waiting coroutine
        // receives.
        cancellableContinuation.cancel(new IllegalStateException(sb.toString()));
    }

    @Override
    public final void onRetrieved(Typeface typeface) {
        this.continuation.resumeWith(Result.constructor_impl(typeface));
    }
}
