/*
 * Adapts a composable call to a two-argument function of a Composer and an Integer, forwarding the
 * four captured values to one of two composables chosen by xrefIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeAdapterLambda implements Function2 {
    public final Function1 content;
    public final Function1 modifierFactory;
    public final UiStateHolder.UiState scope;
    public final Modifier state;
    public final int xrefIndex;

    public ComposeAdapterLambda(UiStateHolder.UiState uiState, Function1 content,
            Function1 modifierFactory, Modifier state, int i, int index) {
        this.xrefIndex = index;
        this.scope = uiState;
        this.content = content;
        this.modifierFactory = modifierFactory;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // xrefIndex 0 selects ComposeContentHost.Content, and any other value falls through to
        // ProfileScreenKt.Section, so the same captured arguments feed either target. The incoming
        // Integer is read and discarded, and both branches pass updateChangedFlags(1) in its
        // place.
        switch (this.xrefIndex) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeContentHost.Content(this.scope, this.content, this.modifierFactory, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenKt.Section(this.scope, this.content, this.modifierFactory, this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
