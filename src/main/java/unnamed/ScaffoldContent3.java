/*
 * Function2 holding captured arguments that re-invokes SaveCardBottomSheet.Content with eleven
 * stored values and two changed-flag words, ignoring the Integer it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldContent3 implements Function2 {
    /**
     * Field names don't match the values they hold (colors is a GraphOwnerBinder, modifier a
     * NavGraphSpec, state a Modifier), so go by constructor position.
     */
    public final GraphOwnerBinder colors;
    public final Function2 config;
    public final NavGraphSpec modifier;
    public final Modifier state;
    public final PlacementStrategy onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 content;
    public final Function2 trailing;
    public final Function1 onSubmit;
    public final int changedFlags;
    public final int changedFlagsOther;

    public ScaffoldContent3(GraphOwnerBinder graphOwnerBinder, NavGraphSpec navGraph, Modifier modifier2, PlacementStrategy placementStrategy, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function2 function22, Function1 function15, int i, int i2) {
        this.colors = graphOwnerBinder;
        this.modifier = navGraph;
        this.state = modifier2;
        this.onClick = placementStrategy;
        this.onLongClick = function1;
        this.onFocus = function12;
        this.onBlur = function13;
        this.content = function14;
        // config receives the first Function2 argument and trailing the second, the same order in
        // which Content gets them.
        this.config = function2;
        this.trailing = function22;
        this.onSubmit = function15;
        this.changedFlags = i;
        this.changedFlagsOther = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 ORed in, while the second is updated as captured;
        // for example, changedFlags 4 becomes 5 before updateChangedFlags.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int x2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsOther);
        SaveCardBottomSheet.Content(this.colors, this.modifier, this.state, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.content, this.config, this.trailing, this.onSubmit, composer, x, x2);
        return Unit.INSTANCE;
    }
}
