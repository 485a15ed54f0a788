package unnamed;

import java.util.Comparator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;

/**
 * Composables for the referral dialog: a host wrapper, and a body that lists greeting, reward,
 * numbered offers, conditions and a button.
 */
public final class DialogComposables {
    public static final void showDialog(@NotNull BottomSheetMessage model, @NotNull OfferContent.ReferrerCode referrerCode, @NotNull Function0<Unit> function, @NotNull Function0<Unit> function02, @Nullable androidx.compose.runtime.Composer composer, int i) {
        model.getClass();
        function.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1548907459);
        // Each parameter gets two bits, computed only when the caller's slot is zero: 4 or 2 for
        // model, 32 or 16 for referrerCode, 256 or 128 for function, and 2048 or 1024 for
        // function02.
        int iChanged = (i & 6) == 0 ? (composerImpl.changedInstance(model) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changedInstance(referrerCode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changedInstance(function) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        // The second argument to C is false only when 2, 16, 128 and 1024 are all set and bit 0 is
        // clear. 1171 minus bit 0 gives 1170, which is 2+16+128+1024.
        if (composerImpl.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            // iChanged >> 9 & 14 moves function02's bits from 1024/2048 down to 2/4, the slot of
            // AlertDialogHost's first parameter. function reaches only the body.
            AlertDialogHost.show(function02, null, false, true, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(1704259759, true, new ReferrerDialogBody(model, referrerCode, function, 1), composerImpl, 54), composerImpl, iChanged >> 9 & 14 | 12585984, 118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Receives the caller's mask i, not iChanged, together with all four arguments.
            restartScope.updateScope(new BranchedComposable(i, 0, function02, model, referrerCode, function));
        }
    }

    public static final void renderDialogContent(@NotNull BottomSheetMessage model, @NotNull OfferContent.ReferrerCode referrerCode, @NotNull Function0<Unit> function, @Nullable androidx.compose.runtime.Composer composer, int i) {
        model.getClass();
        String str = model.buttonLabel;
        function.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1719697700);
        Applier applier = composerImpl.getApplier();
        // Unlike showDialog, the bits are always recomputed from I() and OR-ed with i, even when
        // the caller already set those slots.
        int iChanged = (composerImpl.changedInstance(model) ? 4 : 2) | i | (composerImpl.changedInstance(referrerCode) ? 32 : 16) | (composerImpl.changedInstance(function) ? 256 : 128);
        // The same check for three parameters: 146 is 2+16+128, and 147 adds bit 0.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.insetWithDefaults(FillModifier.fraction(companion, 1.0f), 16.0f, 0.0f, 2);
            Alignment.Horizontal horizontalBiasAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyRemember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalBiasAlignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Every emitted layout node needs an applier. A null one ends in throwApplierNotFound
            // before any node is set up.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.update(composerImpl);
            composerImpl.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ModifierFactory.insetSidesWithDefaults(FillModifier.fraction(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            String str2 = model.title;
            nd8 compositionLocal = CompositionLocals.textStyles;
            ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
            ComposeSections.LabeledSectionContent(str2, FontFamilies.resetTextStyle(TextStyles.bodyLargeEmphasizedStyle(composerImpl)), titleModifier, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            // Greeting, reward description and conditions are each drawn only when non-empty, so a
            // blank field leaves neither text nor its gap.
            if (referrerCode.greeting.length() > 0) {
                composerImpl.startReplaceGroup(-1413421118);
                Spacers.verticalGap(composerImpl, 0);
                Modifier modifierFraction = FillModifier.fraction(companion, 1.0f);
                String str3 = referrerCode.greeting;
                ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
                ComposeSections.LabeledSectionContent(str3, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(composerImpl)), modifierFraction, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1413150116);
                composerImpl.endReplaceGroup();
            }
            if (referrerCode.rewardDescription.length() > 0) {
                composerImpl.startReplaceGroup(-1413087527);
                Spacers.verticalGap(composerImpl, 0);
                Modifier modifierFraction2 = FillModifier.fraction(companion, 1.0f);
                String str4 = referrerCode.rewardDescription;
                ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
                ComposeSections.LabeledSectionContent(str4, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(composerImpl)), modifierFraction2, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1412807876);
                composerImpl.endReplaceGroup();
            }
            Spacers.verticalGap(composerImpl, 0);
            composerImpl.startReplaceGroup(1755545090);
            // Offers are shown in ascending order of their sequence number
            Iterable sortedOffers = CollectionsKt.sortedWith(referrerCode.discountOffers, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    return Integer.valueOf(((OfferContent.ReferrerCode.DiscountOffer) obj).orderSequence).compareTo(Integer.valueOf(((OfferContent.ReferrerCode.DiscountOffer) obj2).orderSequence));
                }
            });
            // Badges count from 1: the first sorted offer shows "1" and the third shows "3".
            int index = 0;
            for (Object obj : sortedOffers) {
                int number = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE offers, and
                // that case is routed to throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                OfferContent.ReferrerCode.DiscountOffer discountOffer = (OfferContent.ReferrerCode.DiscountOffer) obj;
                // Each offer is its own row: the number badge, a gap, then the description, with
                // inset arguments 16 and 8.
                Modifier rowModifier = ModifierFactory.inset(FillModifier.fraction(companion, 1.0f), 16.0f, 8.0f);
                MeasurePolicy composeLayoutStateRememberState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.RowStart, Alignment.Companion.getTop(), composerImpl, 0);
                int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierComposeGroup2 = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(composeLayoutStateRememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdates.update(composerImpl);
                composerImpl.apply(modifierComposeGroup2, ComposeUiNode.Companion.getSetModifier());
                String strValueOf = String.valueOf(number);
                int level = ThemeDefaults.level;
                long foreground = ThemeDefaults.colors(composerImpl).foreground;
                long background = ThemeDefaults.colors(composerImpl).background;
                long border = ThemeDefaults.colors(composerImpl).border;
                BadgeStyle badgeStyle = new BadgeStyle(foreground, background, border);
                ((ThemeValues) composerImpl.consume(CompositionLocals.themeValues)).getClass();
                BadgeShape badgeShape = new BadgeShape(16.0f, 24.0f, 6.0f, ThemeValues.current(composerImpl));
                BadgeView.show(badgeStyle, badgeShape, strValueOf, null, null, composerImpl, 0, 56);
                Spacers.verticalGap(composerImpl, 0);
                String str5 = discountOffer.description;
                ((TextStyles) composerImpl.consume(CompositionLocals.textStyles)).getClass();
                ComposeSections.LabeledSectionContent(str5, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(composerImpl)), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                composerImpl.endNode();
                index = number;
            }
            composerImpl.endReplaceGroup();
            Spacers.verticalGap(composerImpl, 0);
            if (referrerCode.conditions.length() > 0) {
                composerImpl.startReplaceGroup(-1411928065);
                Modifier modifierFraction3 = FillModifier.fraction(companion, 1.0f);
                String str6 = referrerCode.conditions;
                ((TextStyles) composerImpl.consume(CompositionLocals.textStyles)).getClass();
                ComposeSections.LabeledSectionContent(str6, FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(composerImpl)), modifierFraction3, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
                Spacers.bottomGap(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1411654180);
                composerImpl.endReplaceGroup();
            }
            // The action button appears only when model.buttonLabel is non-empty, and function is
            // passed as its first argument.
            if (str.length() > 0) {
                composerImpl.startReplaceGroup(-1411597481);
                int level2 = ThemeDefaults.level;
                long j4 = ThemeDefaults.colors(composerImpl).background;
                long j5 = ThemeDefaults.colors(composerImpl).foreground;
                long j6 = ThemeDefaults.colors(composerImpl).foreground;
                long j7 = ThemeDefaults.stateColors(composerImpl).disabledBackground;
                long j8 = ThemeDefaults.stateColors(composerImpl).disabledForeground;
                DsButtonStyle dsButtonStyle = new DsButtonStyle(j4, j5, j6, null, j7, j8);
                ButtonSize.ButtonSizeEntry buttonSizeEntry = ButtonSize.ButtonSizeEntry.Large;
                // iChanged >> 6 & 14 moves function's bits from 128/256 down to 2/4, matching
                // Button2.show's first parameter.
                Button2.show(function, str, FillModifier.fraction(companion, 1.0f), false, dsButtonStyle, null, null, buttonSizeEntry, null, false, composerImpl, iChanged >> 6 & 14 | 12583296, 872);
                Spacers.verticalGap(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1411285156);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the original mask i alongside the three arguments.
            restartScope.updateScope(new DialogContentRestart(model, referrerCode, function, i));
        }
    }
}
