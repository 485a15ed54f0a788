/*
 * One composable lambda class that holds a string and a selector fixed at construction. Selector 0
 * renders the string as a labeled section in the theme's large body style and text colour. Any
 * other value renders a back-button sheet and passes the string as its second argument. Both paths
 * skip their content when the composer says nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class TextLambda3 implements Function2 {

    /**
     * Picks which of the two bodies invoke runs: 0 selects the labeled section and every other
     * value selects the back-button sheet.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;

    public /* synthetic */ TextLambda3(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits of the second argument are the change flags. A value of 2 means
                // unchanged, so the body is skipped unless bit 0 forces it.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ((TextStyles) composer.consume(CompositionLocals.TEXT_STYLES)).getClass();
                    TextStyle textStyle3BodyLargeStyle = TextStyles.bodyLargeStyle(composer);
                    int i = ThemeDefaults.DEFAULT_INDEX;
                    ComposeSections.LabeledSectionContent(this.f$0, textStyle3BodyLargeStyle, null, new TextColorDefaults(ThemeDefaults.colors(composer).text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    BackSheetKt.BackButtonSheet(null, this.f$0, null, BackButtonPosition.NONE, 0.0f, null, null, null, composer2, 27648, 229);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
