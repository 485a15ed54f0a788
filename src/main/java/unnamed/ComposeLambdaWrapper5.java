/*
 * Holds four captured arguments and, when invoked with a Composer, calls one of four composables
 * again with them, chosen by mode. Each branch casts the Object fields to the parameter types that
 * composable expects, so the order the constructor stores them in must match the branch for that
 * mode. The second argument of invoke is never read, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

// Restart lambda; mode selects which composable is invoked again with the captured arguments.
public final class ComposeLambdaWrapper5 implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first int is not stored; i2 becomes the mode. Callers pass the objects in the order the
     * chosen branch reads them as first through fourth.
     */
    public ComposeLambdaWrapper5(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes mode 1 and spreads the arguments over the fields as case 1 reads them: panel state
     * into first, callback into second, actions into third, modifier into fourth. The trailing int
     * is not kept.
     */
    public ComposeLambdaWrapper5(Function0 function0, Modifier modifier2, PanelState panelState, PanelActions panelActions, int i) {
        this.mode = 1;
        this.second = function0;
        this.fourth = modifier2;
        this.first = panelState;
        this.third = panelActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Mode 0 re-runs SubscriptionContent, 1 renderContent and 2 ThemedContentWithDefaults; any
        // other value falls through to default and re-runs RegisterButton.
        switch (i) {
            case 0:
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) obj6;
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                Modifier modifier2 = (Modifier) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The changed-flags argument is a fixed value computed here rather than one
                // captured from the original call; the default branch passes a different fixed
                // value.
                SubscriptionScreenKt.SubscriptionContent(subscriptionUiState, function0, function02, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PanelState panelState = (PanelState) obj6;
                PanelActions panelActions = (PanelActions) obj4;
                ContentWrapper4.renderContent((Function0) obj5, (Modifier) obj3, panelState, panelActions, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ColorScheme colorScheme = (ColorScheme) obj6;
                Shapes shapes = (Shapes) obj5;
                Typography typography = (Typography) obj4;
                androidx.compose.runtime.internal.ComposableLambda composableContent6 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ContentStyleProvider.ThemedContentWithDefaults(colorScheme, shapes, typography, composableContent6, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StateFlowProvider stateFlowProvider = (StateFlowProvider) obj6;
                RegisterButtonKt.RegisterButton(stateFlowProvider, (ImageSource) obj5, (Function1) obj4, (Modifier) obj3, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
