/*
 * One composable restart callback that stands for five different calls, picked by kind. Each case
 * casts first, second and third to the target's parameter types, casts the composer argument and
 * calls the target with flags, after setting bit 0 and passing the result through
 * updateChangedFlags. The second invoke argument is never read. Kind 1 is the exception: it passes
 * updateChangedFlags(1) and uses flags as the default mask.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DispatchLambda13 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Note the argument order: flags comes first and kind second, unlike the order of the fields.
     */
    public DispatchLambda13(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always builds a kind 1 callback, and the last argument becomes flags, which case 1 uses as
     * the default mask.
     */
    public DispatchLambda13(Modifier first, SelectionState second, Function1 third, int changed, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 3 have their own cases. Kind 4, and any other value, reaches default, which
        // calls FilterBar.
        switch (kind) {
            case 0: {
                HostState hostState = (HostState) first;
                HostConfig hostConfig = (HostConfig) second;
                ComposableLambda content = (ComposableLambda) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // OR-ing with 1 sets bit 0 of the stored flags before updateChangedFlags, so flags
                // 6 becomes 7.
                HostContentKt.HostContent(hostState, hostConfig, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                SelectionState selectionState = (SelectionState) second;
                Function1 onChange = (Function1) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // flags holds the default-parameter mask here
                SelectionFieldKt.SelectionField(modifier, selectionState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) first;
                String secondaryText = (String) second;
                Modifier modifier = (Modifier) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                LabeledTextKt.LabeledText(text, secondaryText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                BannerModel bannerModel = (BannerModel) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                BannerKt.Banner(bannerModel, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Here first is cast to a List and the other two to Function1 handlers.
            default: {
                List list = (List) first;
                Function1 onSelect = (Function1) second;
                Function1 onDeselect = (Function1) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                FilterBarKt.FilterBar(list, onSelect, onDeselect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
