/*
 * Eight three-argument Compose lambdas share this one class. classId picks the branch in invoke,
 * and captured holds the single value that branch closes over, so each branch casts it to its own
 * type. Cases 0–3, 5, 6 and the default branch are composable bodies called with a receiver, the
 * Composer and changed flags. Each one null-checks the receiver, then either emits UI or skips to
 * the group end when Compose reports nothing changed. Case 4 is instead a callback that takes two
 * Longs and a String and sends a selection event.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposeContentLambda21 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and every other value
     * runs the default branch.
     */
    public final int classId;
    /**
     * The single closed-over value, cast differently per branch: a ComposableLambda, a view model,
     * a DeliveryTimeInfo, a LoaderScope, an event sink, a ProductCardVo, a MutableState or a
     * PremiumActionHandler.
     */
    public final Object captured;

    public ComposeContentLambda21(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Modifier.Companion companion = Modifier.Companion;
        boolean z = false;
        Object obj4 = this.captured;
        switch (classId) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda composableContent6 = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() throws NullPointerException on a null receiver; the receiver is not
                // used otherwise.
                modifierProvider.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while 17 or 0 give true. z is never set, so the
                // ternary equals the bare comparison.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : z, flags & 1)) {
                    composableContent6.invoke(composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseViewModel baseUiModel = (BaseViewModel) obj4;
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                receiver.getClass();
                // This is the same skip test as in case 0.
                if (composer2.shouldExecute((flags2 & 0x11) != 16 ? true : z, flags2 & 1)) {
                    // Captured must be a CartReviewViewModel2 here, not just any BaseViewModel.
                    TimeSlotReservationComposables.content((CartReviewViewModel2) baseUiModel, null, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DeliveryTimeInfo deliveryTimeInfo = (DeliveryTimeInfo) obj4;
                ModifierProvider modifierProvider2 = (ModifierProvider) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                modifierProvider2.getClass();
                if (composer3.shouldExecute((flags3 & 0x11) != 16 ? true : z, flags3 & 1)) {
                    String text = deliveryTimeInfo.text;
                    PickupPoint pickupPoint = deliveryTimeInfo.selection;
                    // Explicit text wins. When it is null, the pickup point's firstDelivery is
                    // shown, and when both are null no text is drawn. For example, a null text
                    // with firstDelivery "Tomorrow" shows "Tomorrow".
                    String str = text == null ? pickupPoint.firstDelivery : text;
                    if (str == null) {
                        // Each branch opens a replace group with its own key, even when the group
                        // is empty, so on recomposition Compose can tell which branch ran and
                        // replace the old slots rather than mismatch them.
                        composer3.startReplaceGroup(1030965371);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1030965372);
                        int spacing = ThemeDefaults.spacing;
                        long j = ThemeDefaults.theme(composer3).primary;
                        // The text is colored with the theme's primary color and set in the body
                        // medium style.
                        TextColorDefaults textColorDefaults = new TextColorDefaults(j);
                        ((TextStyles) composer3.consume(CompositionLocals.LocalTextStyle)).getClass();
                        ComposeSections.LabeledSectionContent(str, TextStyles.bodyMediumStyle(composer3), SharedComposeHelpers.testTag(companion, "deliveryTime", composer3, 0), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131056);
                        composer3.endReplaceGroup();
                    }
                    // The private badge does not depend on the text above, so it appears even when
                    // no delivery text was drawn.
                    if (pickupPoint.isPrivate()) {
                        composer3.startReplaceGroup(1031356747);
                        String resolve = StringResourceKt.stringResource(Strings.privateBadge, composer3, 0);
                        long j2 = ThemeDefaults.privateColor;
                        TextColorDefaults textColorDefaults2 = new TextColorDefaults(j2);
                        ((TextStyles) composer3.consume(CompositionLocals.LocalTextStyle)).getClass();
                        // The badge uses the same body style, but colors its text with
                        // privateColor and wraps the "badgePrivate" tagged modifier in a black
                        // border with a uniform 2.0 corner radius.
                        ComposeSections.LabeledSectionContent(resolve, TextStyles.bodyMediumStyle(composer3),
                                ComposeContentLambda21Modifiers.modifier(BorderModifiers.border(SharedComposeHelpers.testTag(companion, "badgePrivate", composer3, 0), ColorValue.BLACK, CornerRadiiKt.uniform(2.0f))), textColorDefaults2,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131056);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1031848376);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Here both captured and the receiver are LoaderScope. Only captured is passed to
                // Loader; the receiver is only null-checked.
                LoaderScope loaderScope = (LoaderScope) obj4;
                LoaderScope receiver2 = (LoaderScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                receiver2.getClass();
                // This test is written without the ternary but checks the same condition as the
                // other cases.
                if (composer4.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    LoaderComposables.Loader(loaderScope, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BaseViewModel model = (EventSink) obj4;
                // Only the first Long is used. The second Long and the String are cast, which
                // fails on values of another type, and are then ignored.
                long longValue = (Long) obj;
                Long l = (Long) obj2;
                String s = (String) obj3;
                // Sends a Selected event carrying the first argument; for example, 42L gives
                // Selected(42).
                model.send(new EventSource.Selected(longValue));
                return Unit.INSTANCE;
            }
            case 5: {
                ProductCardVo productCardVo = (ProductCardVo) obj4;
                ModifierProvider modifierProvider3 = (ModifierProvider) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                modifierProvider3.getClass();
                if (composer5.shouldExecute((flags5 & 0x11) != 16 ? true : z, flags5 & 1)) {
                    Iterable values = productCardVo.badges.values;
                    // A single replace group wraps the whole loop, so a badge count that changes
                    // between recompositions stays inside one group. An empty badge collection
                    // leaves the group empty.
                    composer5.startReplaceGroup(-1485980507);
                    for (ProductCardBadge productCardBadge : (Iterable<ProductCardBadge>) values) {
                        String str2 = productCardBadge.text;
                        // The text and background colors are parsed from the badge's color strings
                        // by SharedUtils.parseColor.
                        long j3 = SharedUtils.parseColor(productCardBadge.textColor);
                        ((ThemeValues) composer5.consume(CompositionLocals.LocalThemeValues)).getClass();
                        // The text style is the theme's text style passed through
                        // FontFamilies.resetTextStyle, then wrapped as the badge's text style.
                        TextStyle textStyle3 = FontFamilies.resetTextStyle(ThemeValues.textStyle(composer5));
                        DsBadgeTextStyleDefaults badgeTextStyleDefaults = new DsBadgeTextStyleDefaults(textStyle3);
                        String str3 = productCardBadge.icon;
                        String str4 = productCardBadge.trailingIcon;
                        long j4 = SharedUtils.parseColor(productCardBadge.backgroundColor);
                        // rememberedValue is read once per pass of the loop, so each badge gets
                        // its own slot. Empty means the slot is new; the StateTransformer2 created
                        // then is stored and reused on later recompositions.
                        Object rememberedValue = composer5.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateTransformer2(4);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        // clearAndSetSemantics drops the badge's own semantics and applies only
                        // the remembered lambda.
                        BadgeComposables.Badge(str2, j3, j4, SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) rememberedValue), str3, str4, badgeTextStyleDefaults, 1, composer5, 12582912, 0);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                State valueState = (MutableState) obj4;
                StateFlowProvider provider = (StateFlowProvider) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                provider.getClass();
                if (composer6.shouldExecute((flags6 & 0x11) != 16 ? true : z, flags6 & 1)) {
                    // The state's uiData must be a ProductUiData3. A null deliveryRestriction
                    // emits an empty group and nothing else.
                    String str5 = ((ProductUiData3) ((UiStateHolder.UiState) valueState.getValue()).uiData).deliveryRestriction;
                    if (str5 == null) {
                        composer6.startReplaceGroup(1990554228);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(1990554229);
                        TextComposables.Text(str5, ComposeContentLambda21Modifiers.modifier2, composer6, 48);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PremiumActionHandler premiumActionHandler = (PremiumActionHandler) obj4;
                LazyItemScope receiver3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                receiver3.getClass();
                if (composer7.shouldExecute((flags7 & 0x11) != 16 ? true : z, flags7 & 1)) {
                    // This branch runs for classId 7 and for any other id without its own case.
                    ContentStateRenderer.renderContent(premiumActionHandler, null, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
