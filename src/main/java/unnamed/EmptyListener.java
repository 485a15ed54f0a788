package unnamed;
import org.koin.core.scope.Scope;

// Listener that ignores every notification.
public final class EmptyListener implements StateListener2 {
    /**
     * The jsScope argument is ignored, and calling this has no effect.
     */
    @Override
    public final void onChanged(Scope jsScope) {
    }
}
