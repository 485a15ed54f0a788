/*
 * Supplies composable slot content and one factory as a four-argument function whose body is
 * chosen by variant. The composable variants take a scope or value, a second value, the Composer
 * and a flag word. They fold change checks into that word and ask shouldExecute whether to run,
 * otherwise calling skipToGroupEnd. Variant 0 shows an alert dialog with a remembered dismiss
 * callback, variant 1 shows a header only for a non-null string, and variants 2 and 3 draw an
 * indicator and an error placeholder. The default variant builds a FactoryResult instead of
 * drawing anything.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Holds no captured data; every input arrives through invoke.
 */
public final class ComposeSlotRenderer2 implements Function4 {
    public final int variant;

    public ComposeSlotRenderer2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                String title = (String) obj;
                final Function0 dismissRequest = (Function0) obj2;
                final Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                title.getClass();
                dismissRequest.getClass();
                // Bits 1-3 carry the title's change state and bits 4-6 the callback's, and each is
                // filled in here only when the caller left its slot blank.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(title) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedInstance(dismissRequest) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, so the word equals 146 only when title and
                // callback are both unchanged (2 and 16) with bit 7 set and bit 0 clear; for
                // example 128|16|2 = 146 gives false.
                if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    final String primaryText = StringResources_androidKt.stringResource(2132018351, composer, 0);
                    final String secondaryText = StringResources_androidKt.stringResource(2132017416, composer, 0);
                    // True only when the callback's bits read 32, meaning it changed; the
                    // remembered Invoker is then replaced so the dialog calls the new
                    // dismissRequest.
                    boolean z = (intValue & 112) == 32;
                    Object remembered = composer.rememberedValue();
                    if (z || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Invoker(2, dismissRequest);
                        composer.updateRememberedValue(remembered);
                    }
                    // (intValue << 3) & 112 moves the title's bits 1-3 into bits 4-6 for the
                    // dialog's second parameter, so a changed title (4) becomes 32.
                    AlertDialogKt.ButtonAlertDialog(null, title, secondaryText, primaryText, null, null, null, (Function0) remembered, false, null, null, composer, (intValue << 3) & 112, 0, 1905);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composeScope2 = (AnimatedContentScope) obj;
                final String str = (String) obj2;
                final Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                composeScope2.getClass();
                // Only the string's slot, bits 4-6, is computed here; the scope is never compared.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(str) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    if (str != null) {
                        composer2.startReplaceGroup(632528482);
                        // (intValue2 >> 3) & 14 moves the string's bits 4-6 down to bits 1-3 for
                        // header's first parameter, so 32 becomes 4.
                        FavouriteProductGridKt.header(str, null, composer2, (intValue2 >> 3) & 14);
                        composer2.endReplaceGroup();
                    } else {
                        // A null string yields an empty group under its own key, and nothing is
                        // drawn.
                        composer2.startReplaceGroup(632634192);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                ((Integer) obj2).getClass();
                final Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                columnScope.getClass();
                // 129 masks bits 0 and 7, so the body counts as skippable only when bit 7 is set
                // and bit 0 is clear.
                if (composer3.shouldExecute((intValue3 & 129) != 128, intValue3 & 1)) {
                    DotsIndicatorKt.indicator(DefaultImpls.Primary.style, ComposeSlotRenderer2Modifiers.modifier, 0, composer3, 54, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                ((Integer) obj2).intValue();
                final Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                composeReceiver.getClass();
                if (composer4.shouldExecute((intValue4 & 129) != 128, intValue4 & 1)) {
                    ErrorPlaceholderKt.placeholder(((DefaultImpls.Secondary) null).style, null, composer4, 6, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FactoryContext context = (FactoryContext) obj;
                FactoryKey key = (FactoryKey) obj3;
                FactoryArgs args = (FactoryArgs) obj4;
                // All four arguments are null-checked, yet only context reaches the producer.
                context.getClass();
                obj2.getClass();
                key.getClass();
                args.getClass();
                return new FactoryResult(new FactoryProducer(context, 1));
            }
        }
    }
}
