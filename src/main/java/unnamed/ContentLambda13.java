/*
 * A three-argument function whose branch is picked by kind, with first and second holding the
 * values that branch captures. Kinds 0 to 2 are composable content bodies taking a scope, a
 * Composer and an int of change flags: they render a chip for each ChefChip in a list, a credit
 * filter's label over a flow row built by ComposeContentLambda19, and the delete-card content for
 * a CardState. Any other kind takes three floats plus a captured PagerState and layout direction,
 * and returns either the second or the third float, chosen from the first float's size and sign
 * and the pager's current offset.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda13 implements Function3 {
    /**
     * Callers must pair kind with matching types in first and second; a mismatch fails with a
     * ClassCastException at that branch's casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda13(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = (Integer) obj3;
                modifierProvider.getClass();
                // Mask 17 tests bit 0 and bit 16 of the flags; the test passed in is false only
                // when 16 is set and 1 is clear, so flags of 16 skip while 0, 1 or 17 run the
                // body.
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Chip size, text style and the three color sets are read from composition
                    // locals inside the loop, once per chip on every pass.
                    for (ChefChip chefChip : (List<ChefChip>) list) {
                        String str = chefChip.text;
                        ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                        DsChipSize dsChipSize = new DsChipSize(24.0f, 12.0f, 12.0f, TextStyles.bodyMediumStyle(composer));
                        DsChipColorSet defaultColors = DsChipColors.defaultColors(composer);
                        DsChipColorSet selectedColors = DsChipColors.selectedColors(composer);
                        DsChipColorSet disabledColors = DsChipColors.disabledColors(composer);
                        ChipStyle chipStyle = new ChipStyle(defaultColors, selectedColors, disabledColors, false);
                        // The click action is remembered per chip and rebuilt only when function1
                        // or that chip instance changed, or when the slot is still empty on first
                        // composition; otherwise the stored ActionLambda is reused, keeping the
                        // action stable across recompositions.
                        boolean changed = composer.changed(function1) | composer.changedInstance(chefChip);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionLambda(5, function1, chefChip);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ContentRenderer4.render(null, chipStyle, dsChipSize, false, false, null, str, null, (Function0) rememberedValue, composer, 0, 185);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CreditFilter creditFilter = (CreditFilter) this.first;
                Function1 function13 = (Function1) this.second;
                LazyItemScope composeReceiver = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = (Integer) obj3;
                composeReceiver.getClass();
                if (composer2.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Spacers.startSpacer(composer2, 0);
                    String label = creditFilter.label;
                    ((TypographyStyles) composer2.consume(CompositionLocals.localTypography)).getClass();
                    ComposeSections.LabeledSectionContent(label, TypographyStyles.labelStyle(composer2), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    Spacers.endSpacer(composer2, 0);
                    // Items in the flow row are spaced 8 apart on both axes, and the row's content
                    // is a remembered ComposeContentLambda19 over the filter and function13.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ContentLambda13Modifiers.spacedBy(8.0f);
                    FlowLayoutKt.FlowRow(null, horizontalArrangement, ContentLambda13Modifiers.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(755622182, true, new ComposeContentLambda19(0, creditFilter, function13), composer2, 54), composer2, 1573296, 57);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                CardState cardState = (CardState) this.first;
                Function1 function14 = (Function1) this.second;
                ColumnScope composeScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = (Integer) obj3;
                composeScope.getClass();
                if (composer3.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    CreditCardUiKt.DeleteCreditCardStateContent(cardState, function14, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PagerState pagerState = (PagerState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                boolean w = TextUtil.isEffectivelyForward(pagerState, floatValue);
                // The direction from TextUtil.isEffectivelyForward is flipped for a horizontal
                // pager whose layout direction is not Ltr; vertical pagers keep it as is.
                if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    w = !w;
                }
                int pageCount = pagerState.getLayoutInfo().getPageSize();
                // Offset is the page offset divided by the page size, or 0 when the page size is
                // 0. The fraction keeps the sign: an offset of -1.3 gives about -0.3.
                float offset = pageCount == 0 ? 0.0f : TextUtil.mainAxisOffset(pagerState) / pageCount;
                float fraction = offset - ((int) offset);
                DensityConverter densityConverter = pagerState.density;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                int intValue4;
                // The first float counts as fast once its magnitude reaches 400 dp in pixels; at a
                // density of 2 that is 800, so -900 is a fast backward case and 500 is slow.
                if (Math.abs(floatValue) < densityConverter.dpToPx(400.0f)) {
                    intValue4 = 0;
                } else {
                    intValue4 = floatValue > 0.0f ? 1 : 2;
                }
                if (intValue4 == 0) {
                    // More than half a page past (fraction beyond 0.5 either way), the third value
                    // wins when w is true and the second stays otherwise.
                    if (Math.abs(fraction) > 0.5f) {
                        if (w) {
                            floatValue2 = floatValue3;
                        }
                    } else {
                        // Otherwise the threshold is the smaller of 56 dp and half the viewport,
                        // as a share of the viewport: a 1000 px viewport at density 2 gives
                        // min(112, 500) / 1000 = 0.112. At or above it the third value is taken
                        // when w is false; below it the value with the smaller magnitude is taken,
                        // ties going to the third.
                        float abs = Math.abs(offset);
                        DensityConverter densityConverter2 = pagerState.density;
                        DensityConverter defaultDensity = PagerDefaults.density;
                        if (abs >= Math.abs(Math.min(densityConverter2.dpToPx(56.0f), pagerState.viewportSize() / 2.0f) / pagerState.viewportSize()) ? !w : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                            floatValue2 = floatValue3;
                        }
                    }
                } else if (intValue4 == 1) {
                    floatValue2 = floatValue3;
                } else if (intValue4 != 2) {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(floatValue2);
        }
    }
}
