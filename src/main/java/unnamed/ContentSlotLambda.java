/*
 * Composable chip slot that emits ChipDefaults.INSTANCE.Chip from the given content lambda, the
 * stored name, the enabled and readOnly flags, colors and the leading and trailing content. The
 * text style comes from the feedback state, and a FeedbackContent lambda is passed as the chip's
 * content.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSlotLambda implements Function3 {
    public final MutableInteractionSource colors;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final String name;
    public final boolean readOnly;
    public final Function2 trailingContent;
    public final ButtonColors type;
    public final FeedbackState feedbackState;

    public ContentSlotLambda(FeedbackState feedbackState, String str, boolean z, boolean z2, ButtonColors buttonColors, MutableInteractionSource buttonShape2, androidx.compose.runtime.internal.ComposableLambda composableContent6, Function2 function2) {
        this.feedbackState = feedbackState;
        this.name = str;
        this.enabled = z;
        this.readOnly = z2;
        this.type = buttonColors;
        this.colors = buttonShape2;
        this.leadingContent = composableContent6;
        this.trailingContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        function2.getClass();
        // If the caller left the first argument's change bits (mask 6) unset, they are computed
        // here: 4 if the lambda instance changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // The first argument to shouldExecute is false only when the masked flags equal 18,
        // meaning values 2 and 16 are set and value 1 is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            FeedbackState feedbackState = this.feedbackState;
            // Any feedback state other than Default sets this flag, which becomes the seventh Chip
            // argument.
            boolean z3 = !(feedbackState instanceof FeedbackState.Default);
            ModifierSpec m = ColorResolver.resolveTextStyle(feedbackState, composer);
            PaddingValues composeModifier = ContentSlotLambdaModifiers.contentPadding;
            boolean z = this.enabled;
            MutableInteractionSource colors = this.colors;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1430397406, true, new FeedbackContent(z, feedbackState, colors), composer, 54);
            // Shifting left by 3 and masking with 112 moves the content's 2 or 4 to 16 or 32,
            // which is the change slot of Chip's second argument, function2.
            ChipDefaults.INSTANCE.Chip(this.name, function2, z, this.readOnly, this.type, colors, z3, null, this.leadingContent, this.trailingContent, null, null, null, null, m, composeModifier, content, composer, (intValue << 3) & 112, 14352384, 8320);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
