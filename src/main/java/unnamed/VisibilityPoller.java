/*
 * Polls visibility every 2000 ms. While the checker has a target, it evaluates visibilityCheck,
 * treating a missing check or a null result as false, and stores the answer through
 * visibleDelegate. It then reposts itself on the checker's view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.Runnable;

public final class VisibilityPoller implements Runnable {
    public final VisibilityChecker target;

    public VisibilityPoller(VisibilityChecker visibilityChecker) {
        this.target = visibilityChecker;
    }

    @Override
    public final void run() {
        if (this.target.target != null) {
            Function0<Boolean> function0 = this.target.visibilityCheck;
            Boolean bl = function0 == null ? null : (Boolean)function0.invoke();
            this.target.visibleDelegate.setValue(this.target, VisibilityChecker.PROPERTIES[0], bl == null ? false : bl);
        }
        this.target.getView().postDelayed((Runnable)this, 2000L);
    }
}
