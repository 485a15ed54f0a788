/*
 * Replays a stored composable call as a Function2 of a Composer and an Integer, with kind choosing
 * the target. The Modifier constructor gives kind 0 (PrimaryModifierContent) or kind 1
 * (SecondaryModifierContent). The List constructor fixes kind at 2, which goes to
 * TabComposables.TabContentAt; any value other than 0 or 1 reaches that branch too.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;
    public final int otherFlags;

    public ComposeContentLambda2(Modifier content, int changedFlags, int otherFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    public ComposeContentLambda2(int changedFlags, int otherFlags, List list) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.content = list;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // In kinds 0 and 1, changedFlags is ORed with 1 and passed through updateChangedFlags,
        // while otherFlags passes unchanged. In the default branch the roles swap: changedFlags
        // becomes TabContentAt's first argument, and otherFlags is the value ORed with 1.
        switch(this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                // The Integer argument is only cast and null-checked, here and in the other
                // branches; its value is never read.
                Composer composer = (Composer)o;
                ((Integer)o1).getClass();
                PrimaryModifierContent.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags| 1), this.otherFlags);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.content;
                Composer composer2 = (Composer)o;
                ((Integer)o1).getClass();
                SecondaryModifierContent.Content(modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags| 1), this.otherFlags);
                return Unit.INSTANCE;
            default:
                List list = (List) this.content;
                Composer composer3 = (Composer)o;
                ((Integer)o1).intValue();
                int y = this.changedFlags;
                TabComposables.TabContentAt(y, list, composer3, RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
