/*
 * When a handle arrives, starts a ScopedJob that holds the handle and block and runs body, in a
 * context combining the scope's context with coroutineContext.
 */
package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedLauncherImpl implements HandleCallback {
    public final CoroutineScope scope;
    public final CoroutineContext coroutineContext;
    public final Function2 block;
    public final Function2 body;

    public ScopedLauncherImpl(CoroutineScope scope, CoroutineContext coroutineContext, Function2 block, Function2 body) {
        this.scope = scope;
        this.coroutineContext = coroutineContext;
        this.block = block;
        this.body = body;
    }

    @Override
    public final void onResult(Typed handle) {
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(scope, coroutineContext);
        ScopedJob scopedJob = new ScopedJob<>(context, handle, block);
        // The job is attached to the handle before it is started with the default start mode.
        handle.attach(scopedJob);
        scopedJob.start(CoroutineStart.DEFAULT, scopedJob, body);
    }
}
