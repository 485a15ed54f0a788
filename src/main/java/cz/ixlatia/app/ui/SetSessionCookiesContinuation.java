/*
 * Continuation for WebFragment.setSessionCookies. Each resumption stores the delivered value in
 * result, flags label and calls that function again with its fragment, a null second argument and
 * this object.
 */
package cz.ixlatia.app.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.hv6;
import unnamed.r26;

@hv6(c = "cz.ixlatia.app.ui.WebFragment", f = "WebFragment.kt", l = 210, m = "setSessionCookies", v = 2)
public final class SetSessionCookiesContinuation extends r26 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final WebFragment this$0;

    public SetSessionCookiesContinuation(WebFragment webFragment, r26 continuation) {
        super(continuation);
        this.this$0 = webFragment;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return WebFragment.setSessionCookies(this.this$0, null, this);
    }
}
