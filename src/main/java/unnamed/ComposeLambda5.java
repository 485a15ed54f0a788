/*
 * Composable lambda with two layouts chosen by kind, both driven by the same stored callback. Kind
 * 0 draws a full-size scrim box that runs the callback when clicked. Any other kind draws a large
 * "add contact" button that runs it on press. Both branches test the Compose changed flags first
 * and skip the whole group when the flags allow it.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ComposeLambda5 implements Function3 {
    public final int kind;
    public final Function0 callback;

    public ComposeLambda5(int kind, Function0 function0) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 takes the scrim branch and every other value uses the button branch, so the
        // three arguments must match that branch's types or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                DispatchingFunction12 dispatchingFunction12 = (DispatchingFunction12) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = (Integer) obj3;
                dispatchingFunction12.getClass();
                // When (flags & 17) equals 16, for example flags 16, the composer may skip and
                // reuse the previous output; a set bit 1 or a clear bit 16 runs the body.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Modifier fillSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
                    // The max-size modifier, the bottom-sheet scrim color and a rectangle shape
                    // are passed together to ComposeLambda5Modifiers.background.
                    Modifier modifier2N = ComposeLambda5Modifiers.background(fillSpec, BottomSheetDefaults.INSTANCE.getScrimColor(composer, 6), RectangleShapeKt.getRectangleShape());
                    // The interaction source is created only when the slot still holds the Empty
                    // marker, which happens on first composition, and the same instance is reused
                    // on every later pass.
                    Object objH = composer.rememberedValue();
                    if (objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objH = new EventEmitterImpl();
                        composer.updateRememberedValue(objH);
                    }
                    BoxKt.Box(ComposeLambda5Modifiers.clickable(modifier2N, (MutableInteractionSource) objH, this.callback), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                composeReceiver.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Full width, then paddingT8, then the test tag "contactAdd", applied in that
                    // order.
                    Modifier modifier = SharedComposeHelpers.testTag(ComposeLambda5Modifiers.paddingT8(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), "contactAdd", composer2, 0);
                    ButtonSize buttonSizeEntry = ButtonSize.Large;
                    String strA = StringResourceKt.stringResource(Strings.addContactLabel, composer2, 0);
                    Painter painterRememberSaveableState = ProfileHelpers.rememberSaveableState(composer2, -2050850358, 2131231166, composer2, 0);
                    int stable = ThemeDefaults.stable;
                    // Every color in the button style comes from ThemeDefaults.colors, with
                    // buttonContent used for two of the content slots, and the stored callback is
                    // passed as the press action.
                    Button2.render(this.callback, strA, modifier, false, new DsButtonStyle(ThemeDefaults.colors(composer2).buttonBackground, ThemeDefaults.colors(composer2).buttonContent, ThemeDefaults.colors(composer2).buttonContent, new ColorValue(ThemeDefaults.colors(composer2).buttonBorder), ThemeDefaults.colors(composer2).buttonDisabledBackground, ThemeDefaults.colors(composer2).buttonDisabledContent), painterRememberSaveableState, null, buttonSizeEntry, null, false, composer2, 12845056, 840);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
