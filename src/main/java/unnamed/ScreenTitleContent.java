/*
 * A content lambda that draws a title in one of three ways chosen by kind. Kind 0 draws it in
 * body-large style with the theme's onSurface color. Kind 1 draws it in emphasized body style with
 * the tag toolbarTitle, and draws nothing for a null title. Any other kind, including the 2 set by
 * the two-argument constructor, passes the title to returnableItemImage.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenTitleContent implements Function2 {
    public final int kind;
    public final String title;

    /**
     * Takes kind from i; b only separates this overload from the other one and is not stored.
     */
    public ScreenTitleContent(String str, int i, byte b) {
        this.kind = i;
        this.title = str;
    }

    /**
     * Ignores i and fixes kind at 2, so invoke always takes its default branch.
     */
    public ScreenTitleContent(String str, int i) {
        this.kind = 2;
        this.title = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        String str2 = this.title;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) == 2 marks the arguments as unchanged; shouldExecute gets false then, and the
                // else branch runs instead of the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.consume(CompositionLocals.textStyles);
                    TextStyle bodyLargeStyle = TextStyles.bodyLargeStyle(composer);
                    int stableFlags = ThemeDefaults.stableFlags;
                    long onSurface = ThemeDefaults.colorScheme(composer).onSurface;
                    // The onSurface color from the theme is wrapped in TextColorDefaults and
                    // passed as the text color.
                    TextColorDefaults textColor = new TextColorDefaults(onSurface);
                    ComposeSections.LabeledSectionContent(this.title, bodyLargeStyle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null title emits only an empty replace group. The two keys keep the null
                    // and non-null cases in separate groups.
                    if (str2 == null) {
                        composer2.startReplaceGroup(-476405598);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-476405597);
                        composer2.consume(CompositionLocals.APP_TEXT_STYLES);
                        ComposeSections.LabeledSectionContent(str2, TextStyles3.emphasizedBodyStyle(composer2), SharedComposeHelpers.testTag(Modifier.Companion, "toolbarTitle", composer2, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // This branch has no skip test, ignores obj2 and always passes the flags that
                // updateChangedFlags derives from 1.
                ReturnableItemRowKt.returnableItemImage(str2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
