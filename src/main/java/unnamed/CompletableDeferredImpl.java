/*
 * Job that is completed by hand through makeCompleting. isClosed completes it normally with Unit,
 * and shouldRetry completes it with the given throwable wrapped in an ExceptionHolder. The
 * constructor settles handlesException once by walking the parent chain, and the field is final
 * afterwards.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CompletableDeferredImpl extends JobSupport implements ErrorRetryPolicy {
    /**
     * True only when some ancestor reached through ChildHandleNode parent handles reports handling
     * exceptions; this job itself is not asked.
     */
    public final boolean handlesException;
    
    public CompletableDeferredImpl(@Nullable final CoroutineJob2 parent) {
        super(true);
        boolean handles = true;
        // The parent handle is read only after initParentJob has run with the parent.
        this.initParentJob(parent);
        Object o = this.getParentHandle$kotlinx_coroutines_core();
        ChildHandleNode childHandleNode;
        if (o instanceof ChildHandleNode) {
            childHandleNode = (ChildHandleNode)o;
        }
        else {
            childHandleNode = null;
        }
        // With no parent, or a handle that is not a ChildHandleNode, the search is skipped and the
        // flag ends false.
        if (childHandleNode != null) {
            JobSupport parentJob = childHandleNode.getJob();
            // Walks up the parent chain until a job that handles exceptions is found.
            while (true) {
                if (parentJob.getHandlesException$kotlinx_coroutines_core()) {
                    this.handlesException = handles;
                    return;
                }
                o = parentJob.getParentHandle$kotlinx_coroutines_core();
                ChildHandleNode parentNode;
                if (o instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode)o;
                }
                else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                parentJob = parentNode.getJob();
            }
        }
        // Reached when the chain runs out without finding a job that handles exceptions.
        handles = false;
        this.handlesException = handles;
    }
    
    @Override
    public final boolean isClosed() {
        // Completes the job normally with Unit and returns makeCompleting's result.
        return this.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }
    
    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesException;
    }
    
    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
    
    @Override
    public final boolean shouldRetry(@NotNull final Throwable t) {
        // Despite the name, completes this job with t held in an ExceptionHolder and returns
        // makeCompleting's result.
        return this.makeCompleting$kotlinx_coroutines_core(new ExceptionHolder(t, false));
    }
}
