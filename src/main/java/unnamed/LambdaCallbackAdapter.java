/*
 * Adapts a one-argument callback into a two-argument function whose role is fixed by
 * switching_field. Value 0 forwards a Long id to the callback. Value 1 composes a transparent
 * action button that calls the callback on click. Any other value wraps a product id and a similar
 * id into a ShoppingListIntent.OnFindSimilarProductClick and forwards that.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class LambdaCallbackAdapter implements Function2 {
    public final Function1 callback;
    /**
     * Set once at construction. Each invoke casts its arguments to the types of the chosen case,
     * so an argument pair that does not match throws ClassCastException.
     */
    public final int switching_field;

    public LambdaCallbackAdapter(int i, Function1 function1) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Long id = (Long) obj;
                // The second argument is not used
                String label = (String) obj2;
                function1.invoke(id);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped when the low two bits of intValue equal 2, as with 6;
                // otherwise the button is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Painter painter = ProfileHelpers.rememberSaveableState(composer, -2050850358, 2131231176, composer, 0);
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(ColorValue.TRANSPARENT, ThemeDefaults.typography(composer).primaryContent, ThemeDefaults.typography(composer).primaryContent, null, ColorValue.TRANSPARENT, ThemeDefaults.colors(composer).mutedContent);
                    String text = StringResourceKt.stringResource(Strings.actionLabel, composer, 0);
                    Modifier modifier = ClipKt.clip(Modifier.Companion, CornerRadiiKt.DefaultRadius);
                    // The click adapter is rebuilt only when function1 differs from the last
                    // composition or nothing is remembered yet, so recompositions reuse the same
                    // Function0.
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickCallbackAdapter(4, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    AppButton.Button((Function0) remembered, painter, modifier, false, dsButtonStyle, null, null, text, composer, 64, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if obj is null; obj2 stays boxed, so it may
                // be null.
                long productId = (Long) obj;
                Long similarId = (Long) obj2;
                function1.invoke(new ShoppingListIntent.OnFindSimilarProductClick(productId, similarId));
                return Unit.INSTANCE;
        }
    }
}
