/*
 * A three-argument composable lambda that switches on kind: kind 0 draws one of two large,
 * full-width buttons tagged "addressAdd", chosen by a ButtonAppearance ordinal, and any other kind
 * draws a ConsentList. The stored first, second and host values are cast to different types in
 * each branch, while the call supplies the Composer as its second argument and an Integer flag
 * word as its third. When the composer says there is nothing to run, the body is skipped with
 * skipToGroupEnd.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeLambdaWrapper3 implements Function3 {
    /**
     * Selects the branch: 0 is the button case, and every other value falls to the consent list.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function host;

    /**
     * The host function is the second constructor argument but holds the click handler for ordinal
     * 1, or the consent callback in the default branch.
     */
    public ComposeLambdaWrapper3(int i, Function composableHost, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.host = composableHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The lambda's first argument is never read; only the composer and the flag word are used.
        int i = this.kind;
        Function composableHost = this.host;
        Object obj5 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                ButtonAppearance appearance = (ButtonAppearance) obj4;
                Function0 onClick = (Function0) obj5;
                Function0 onClickSecondary = (Function0) composableHost;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The branch depends on shouldExecute's answer, given whether the bits under mask 17 differ from
                // 16 and bit 0 of the flags.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Ordinal 0 shows the button with an icon and calls the stored second value on
                    // click; ordinal 1 shows a button with no icon and calls the host function.
                    int iOrdinal = appearance.ordinal();
                    Modifier.Companion companion = Modifier.Companion;
                    if (iOrdinal == 0) {
                        // The two branches use separate replace groups with distinct keys, so a
                        // change of appearance replaces the group's content rather than reusing
                        // the other branch's slots.
                        composer.startReplaceGroup(1945130114);
                        Modifier addressAddModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "addressAdd", composer, 0);
                        ButtonSize size = ButtonSize.Large;
                        String label = StringResources_androidKt.stringResource(2132017418, composer, 0);
                        Painter icon = PainterResources_androidKt.painterResource(2131231166, composer, 0);
                        int stableFlags = ThemeDefaults.stable;
                        // The style takes the theme's container colour, its content colour twice,
                        // the border wrapped in ColorValue, and then the pressed and disabled
                        // colours; the ordinal 1 call below uses the same style.
                        Button2.Button(onClick, label, addressAddModifier, false, new DsButtonStyle(ThemeDefaults.colors(composer).buttonContainer, ThemeDefaults.colors(composer).buttonContent, ThemeDefaults.colors(composer).buttonContent, new ColorValue(ThemeDefaults.colors(composer).buttonBorder), ThemeDefaults.colors(composer).buttonPressed, ThemeDefaults.colors(composer).buttonDisabled), icon, null, size, null, false, composer, 12845056, 840);
                        composer.endReplaceGroup();
                    } else {
                        if (iOrdinal != 1) {
                            // Any ordinal other than 0 or 1 ends in this throw, so adding a
                            // ButtonAppearance constant needs a new branch here.
                            throw MiscHelper.throwNoWhenBranch(composer, -629993206);
                        }
                        composer.startReplaceGroup(1945764932);
                        Modifier addressAddModifier2 = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "addressAdd", composer, 0);
                        ButtonSize size2 = ButtonSize.Large;
                        String label2 = StringResources_androidKt.stringResource(2132017424, composer, 0);
                        int stableFlags2 = ThemeDefaults.stable;
                        // Differs from the ordinal 0 call in its handler, its string resource, the
                        // null icon and its trailing flag values.
                        Button2.Button(onClickSecondary, label2, addressAddModifier2, false, new DsButtonStyle(ThemeDefaults.colors(composer).buttonContainer, ThemeDefaults.colors(composer).buttonContent, ThemeDefaults.colors(composer).buttonContent, new ColorValue(ThemeDefaults.colors(composer).buttonBorder), ThemeDefaults.colors(composer).buttonPressed, ThemeDefaults.colors(composer).buttonDisabled), null, null, size2, null, false, composer, 12582912, 872);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts here differ from the button branch: the first value is a
                // BottomSheetMessage, the second a MarketingConsent and the host a Function1.
                BottomSheetMessage contactInfo = (BottomSheetMessage) obj4;
                OfferContent.MarketingConsent marketingConsent = (OfferContent.MarketingConsent) obj5;
                Function1 function1 = (Function1) composableHost;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    ConsentComponentsKt.ConsentList(contactInfo, marketingConsent, function1, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
