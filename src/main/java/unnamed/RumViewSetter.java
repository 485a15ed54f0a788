/*
 * Installs an event writer into a wrapped scope object; each setListener call overwrites the
 * writer held there.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RumViewSetter implements RumEventListener {
    public final com.datadog.android.rum.internal.domain.scope.i scope;

    public RumViewSetter(com.datadog.android.rum.internal.domain.scope.i scope) {
         this.scope = scope;
    }

    @Override
    public final void setListener(@NotNull RumEventWriter rumEventWriter) {
        this.scope.Y = rumEventWriter;
    }
}
