/*
 * Supplies a Compose content lambda that receives PaddingValues and draws one of two screens
 * chosen by kind: 0 fades between a loading view and the content for state, and any other value
 * draws the feedback content with three callbacks built from content. Both branches first fold
 * whether the padding changed into the flags, then compose or skip the whole group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class LoadingStateContent implements Function3 {
    public final int kind;
    public final UiStateHolder.UiState state;
    public final Function1 content;

    public LoadingStateContent(UiStateHolder.UiState state, Function1 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        Function1 var8 = content;

        switch (kind) {
            case 0: {
                PaddingValues var11 = (PaddingValues) var1;
                androidx.compose.runtime.Composer var9 = (androidx.compose.runtime.Composer) var2;
                int var7 = (Integer) var3;
                // Unless the caller already set the padding bits (mask 6), 4 marks changed padding
                // and 2 unchanged padding. For example, incoming 0 with unchanged padding gives 2,
                // and 2 & 0x13 is 2, so the branch composes.
                if ((var7 & 6) == 0) {
                    var7 |= !var9.changed(var11) ? 2 : 4;
                }

                // The first argument is false only when var7 & 0x13 equals 18. For example, 18
                // gives false, while 19 or 20 give true.
                if (var9.shouldExecute((var7 & 0x13) != 18, var7 & 1)) {
                    UiStateHolder.UiState state = this.state;
                    // The fade is keyed on state.isLoading. It fills the available size and then
                    // applies the padding, and its content is a remembered lambda that captures
                    // state and content.
                    FadeTransitionKt.FadeTransition(
                            state.isLoading,
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), var11), null,
                            "loading",
                            ComposableLambdaKt.rememberComposableLambda(1597601108, true, new ComposeLambda14(1, state, var8), var9, 54),
                            var9,
                            27648, 4
                    );
                } else {
                    var9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                PaddingValues var22 = (PaddingValues) var1;
                androidx.compose.runtime.Composer var9 = (androidx.compose.runtime.Composer) var2;
                int var7 = (Integer) var3;
                if ((var7 & 6) == 0) {
                    var7 |= !var9.changed(var22) ? 2 : 4;
                }

                if (var9.shouldExecute((var7 & 0x13) != 18, var7 & 1)) {
                    // each callback is remembered until the content callback changes
                    boolean changed = var9.changed(var8);
                    Object var21 = var9.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || var21 == empty) {
                        var21 = new ContentActionLambda(2, var8);
                        var9.updateRememberedValue(var21);
                    }

                    Function0 var26 = (Function0) var21;
                    boolean changed1 = var9.changed(var8);
                    Object var25 = var9.rememberedValue();
                    if (changed1 || var25 == empty) {
                        var25 = new ContentInputLambda(2, var8);
                        var9.updateRememberedValue(var25);
                    }

                    Function1 var16 = (Function1) var25;
                    boolean changed2 = var9.changed(var8);
                    Object var18 = var9.rememberedValue();
                    if (changed2 || var18 == empty) {
                        var18 = new ContentSelectLambda(1, var8);
                        var9.updateRememberedValue(var18);
                    }

                    Function1 var19 = (Function1) var18;
                    Modifier var20 = PaddingKt.padding(Modifier.Companion, var22);
                    // FeedbackContent receives the three remembered callbacks in the order they
                    // were built, along with a modifier that only applies the padding.
                    ChatbotFeedbackScreenKt.FeedbackContent(this.state, var26, var16, var19, var20, var9, 0);
                } else {
                    var9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
