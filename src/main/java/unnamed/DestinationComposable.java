/*
 * A Function2 taking a Composer and a changed value that holds every argument of
 * ConflictContent.ConflictSheet and calls it again with the given Composer. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DestinationComposable implements Function2 {
    public final boolean flag;
    public final Destination origin;
    public final Destination destination;
    public final List items;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Despite its name, this field holds a Modifier that is passed straight through to the sheet.
     */
    public final Modifier state;
    public final int changedFlags;

    public DestinationComposable(boolean flag, Destination origin, Destination destination, List items, boolean expanded, Function0 onClick, Function0 onDismiss, Modifier state, int changedFlags) {
        this.flag = flag;
        this.origin = origin;
        this.destination = destination;
        this.items = items;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is only null-checked; the flags come from the captured value with
        // bit 0 set before updateChangedFlags.
        changedArg.getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ConflictContent.ConflictSheet(this.flag, this.origin, this.destination, this.items, this.expanded, this.onClick, this.onDismiss, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
