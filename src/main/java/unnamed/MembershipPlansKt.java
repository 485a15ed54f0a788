package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MembershipPlansKt {

    /**
     * Draws one plan card: an outer box holding a text column and an optional badge. changed
     * carries one 3-bit slot per parameter (6, 48, 384, 3072, 24576 for xtraPrice through
     * modifier); bit 16 of defaults marks modifier as not supplied.
     */
    public static final void PlanItemCard(final XtraPrice xtraPrice, final boolean selected, final Function0<Unit> onClick, final boolean enabled, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        final boolean available = xtraPrice.available;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-843120325);
        final Applier applier = composerImpl.getApplier();
        int dirty;
        // A slot left at zero is filled here by checking the argument; a caller that already set
        // the slot skips the check. 4, 32, 256, 2048 and 16384 mark a changed argument; 2, 16,
        // 128, 1024 and 8192 mark an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(xtraPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        // With modifier defaulted, its slot is forced to 24576, so the modifier never marks the
        // card as changed.
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }

        // 9363 masks bit 0 plus the low bit of each slot. 9362 = 2+16+128+1024+8192 is the pattern
        // where all five arguments read unchanged and bit 0 is clear; only then is the second
        // argument false.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // The default is substituted only on this path. After a skip, currentModifier
                // stays as passed, and the restart below still carries defaults so the
                // substitution can happen again.
                currentModifier = companion;
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(currentModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localValues, setLocalValues);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composeGroup, setModifier);
            final PaymentMethodType paymentMethodType = xtraPrice.paymentMethodType;

            // Border and background colors depend on availability and selection.
            Pair pair;
            // Unavailability wins over selection: an unavailable plan uses the outline border and
            // muted background even when selected. Each pair is (border, background).
            if (!available) {
                composerImpl.startReplaceGroup(2020904999);
                pair = new Pair<>(new ColorValue(ThemeDefaults.colors(composerImpl).outline), new ColorValue(ThemeDefaults.colors(composerImpl).muted));
                composerImpl.endReplaceGroup();
            } else if (selected) {
                composerImpl.startReplaceGroup(2020907084);
                pair = new Pair<>(new ColorValue(ThemeDefaults.extendedColors(composerImpl).primary), new ColorValue(ThemeDefaults.colors(composerImpl).primary));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2020909132);
                pair = new Pair<>(new ColorValue(ThemeDefaults.colors(composerImpl).outline), new ColorValue(ThemeDefaults.extendedColors(composerImpl).surface));
                composerImpl.endReplaceGroup();
            }
            long borderColor = ((ColorValue) pair.getFirst()).packedValue;
            long backgroundColor = ((ColorValue) pair.getSecond()).packedValue;

            // Border width is 2 when selected and 1 otherwise, whatever the availability. Clip and
            // border share the 16 corner radius, so their outlines match.
            final Modifier cardModifier = ComposeNodeOps.background(BorderModifier.border(selected ? 2.0F : 1.0F, borderColor,
                    ClipKt.clip(PaddingModifiers.edgePadding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerRadiiKt.uniform(16.0F)),
                    CornerRadiiKt.uniform(16.0F)), backgroundColor, ShapeConstants.RECTANGLE);

            // An unavailable plan is never clickable, even when enabled is true.
            final boolean clickEnabled = available && enabled;

            // 896 masks onClick's slot; exactly 256 means the caller reported a changed onClick.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            // A new CallbackLambda is built only when onClick changed or the value read back is
            // the marker a_2.a; otherwise the earlier handler object is reused.
            if (onClickChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new CallbackLambda(5, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }

            final Modifier paddedModifier = MembershipPlansKtModifiers.paddedModifier(ClickableModifier.clickable(cardModifier, clickEnabled, null, null, (Function0) clickHandler, 14));

            // Test tags follow the plan type, and NONE gets "EMPTY". Any other constant goes to
            // WhenErrors.noBranchMatched.
            String testTag;
            switch (paymentMethodType) {
                case MONTHLY:
                    testTag = "MEMBERSHIP_SELECTOR_MONTHLY";
                    break;
                case YEARLY:
                    testTag = "MEMBERSHIP_SELECTOR_YEARLY";
                    break;
                case NONE:
                    testTag = "EMPTY";
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            final Modifier taggedModifier = TestTagModifier.testTag(paddedModifier, testTag, composerImpl);

            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerGroup = ModifierUtilsKt.composeGroup(taggedModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(innerPolicy, setMeasurePolicy);
            composerImpl.apply(innerLocalValues, setLocalValues);
            ComposeNodeHelper.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(innerGroup, setModifier);

            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnGroup = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnLocalValues, setLocalValues);
            ComposeNodeHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(columnGroup, setModifier);

            // NONE shares the monthly title; only YEARLY switches to the yearly one.
            StringResource titleKey = Strings.planMonthlyTitle;
            switch (paymentMethodType) {
                case MONTHLY:
                case NONE:
                    break;
                case YEARLY:
                    titleKey = Strings.planYearlyTitle;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            final String s2 = StringResourceKt.stringResource(titleKey, composerImpl, 0);
            composerImpl.consume(CompositionLocals.LocalHeadingTypography);
            TextStyle titleStyle = HeadingTypography.titleStyle(composerImpl);
            long titleColor = ThemeDefaults.extendedColors(composerImpl).accent;
            ComposeSections.LabeledSectionContent(s2, titleStyle, null, new TextColorDefaults(titleColor),
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130036);

            ComposeConstants.spacerSmall(composerImpl, 0);

            // Without an amount no price line is drawn, but the small spacer above it still
            // appears.
            final XtraAmount xtraAmount = xtraPrice.amount;
            if (xtraAmount == null) {
                composerImpl.startReplaceGroup(1347097572);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1347097573);
                final String s = CurrencyFormatter3.format(xtraAmount.value, xtraAmount.currency);
                composerImpl.consume(CompositionLocals.LocalPriceTypography);
                TextStyle priceStyle = PriceTypography.priceStyle(composerImpl);
                long priceColor = ThemeDefaults.extendedColors(composerImpl).primary;
                ComposeSections.LabeledSectionContent(s, priceStyle, null, new TextColorDefaults(priceColor), 0L,
                        null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130036);
                composerImpl.endReplaceGroup();
            }
            // priceNote takes precedence over description. With both null, neither the note nor
            // its extra-small spacer appears.
            String s3 = xtraPrice.priceNote;
            if (s3 == null) {
                s3 = xtraPrice.description;
            }
            if (s3 == null) {
                composerImpl.startReplaceGroup(1347527046);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1347527047);
                ComposeConstants.spacerExtraSmall(composerImpl, 0);
                composerImpl.consume(CompositionLocals.LocalBodyTypography);
                TextStyle noteStyle = BodyTypography.bodyStyle(composerImpl);
                long noteColor = ThemeDefaults.extendedColors(composerImpl).muted;
                ComposeSections.LabeledSectionContent(s3, noteStyle, null, new TextColorDefaults(noteColor), 0L, null, null, 0L,
                        null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130036);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
            composerImpl.endNode();
            // The badge is drawn only when non-null, aligned bottom-start with 8 horizontal
            // padding.
            String f = xtraPrice.badge;
            if (f == null) {
                composerImpl.startReplaceGroup(-1774420095);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1774420094);
                Alignment ma = Alignment.Companion.getBottomStart();
                BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
                Modifier alignedModifier = transformModifier.align(companion, ma);

                Modifier badgeModifier = MembershipPlansKtModifiers.badgeModifier(alignedModifier);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeGroup = ModifierUtilsKt.composeGroup(badgeModifier, composerImpl);

                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(badgePolicy, setMeasurePolicy);
                composerImpl.apply(badgeLocalValues, setLocalValues);
                ComposeNodeHelper.setKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(badgeGroup, setModifier);
                long badgeBackground = ThemeDefaults.accentColors(composerImpl).accent;
                long badgeContent = ThemeDefaults.colors(composerImpl).inverse;
                long badgeSurface = ThemeDefaults.extendedColors(composerImpl).surface;
                BadgeStyle badgeStyle = new BadgeStyle(badgeBackground, badgeContent, badgeSurface);

                composerImpl.consume(CompositionLocals.LocalBodyTypography);
                TextStyle badgeTextStyle = BodyTypography.labelStyle(composerImpl);
                BadgeShape badgeShape = new BadgeShape(16.0F, 24.0F, 8.0F, badgeTextStyle);

                BadgeView.render(badgeStyle, badgeShape, f, null, null, composerImpl, 0, 56);

                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object receives the original changed and defaults, not dirty, along with
        // currentModifier.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanItemCardRestart(xtraPrice, selected, onClick, enabled, currentModifier, changed, defaults));
        }
    }

    /**
     * Lays plans out in a full-width row with 12 spacing. Each card gets weight 1, so the cards
     * share the width equally, and every card is enabled.
     */
    public static final void PlanList(@NotNull final List planList, @NotNull final PaymentMethodType pmt, @NotNull final Function1 onClick,
                                      @Nullable final Modifier modifier, boolean bool, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1843866160);
        int dirty;
        // Bit 8 of the first slot chooses which of the two checks is applied to planList.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(planList) : composerImpl.changedInstance(planList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // pmt enters the check through its ordinal.
            dirty |= composerImpl.changed(pmt.ordinal()) ? 32 : 16;
        }
        // 27648 = 1024+2048+8192+16384 fills the modifier and bool slots, so neither is ever
        // checked.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 27648;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            restartModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.edgePadding(SizeKt.fillMaxWidth(restartModifier, 1.0F),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MembershipPlansKtModifiers.arrangement,
                    Alignment.Companion.getTop(), composerImpl, 6);
            int hc = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hc, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(rowGroup, ComposeUiNode.Companion.getSetModifier());

            composerImpl.startReplaceGroup(90754953);
            for (final XtraPrice plan : (List<XtraPrice>) planList) {
                // A plan counts as selected when its payment type equals pmt; several plans with
                // the same type would all show as selected.
                boolean selectedPlan = plan.paymentMethodType == pmt;
                // The non-short-circuit | runs the plan check on every iteration, whatever
                // onClick's bits say. The lambda captures both onClick and this plan.
                boolean invalid = (dirtyAll & 896) == 256 | composerImpl.changedInstance(plan);
                Object clickHandler = composerImpl.rememberedValue();
                if (invalid || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickHandler = new ArgumentLambda(7, onClick, plan);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                // dirtyAll >> 3 & 0x1c00 moves the bool slot (bits 13-15) into PlanItemCard's
                // enabled slot (bits 10-12). Here that yields 3072, so enabled is never rechecked.
                PlanItemCard(plan, selectedPlan, (Function0) clickHandler, true, new LayoutWeightElement(1.0F, true), composerImpl, dirtyAll >> 3 & 0x1c00, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            bool = true;
        } else {
            composerImpl.skipToGroupEnd();
            // The restart receives Modifier.Companion after a full pass and the caller's modifier
            // after a skip.
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListRestart(planList, pmt, onClick, restartModifier, bool, changed));
        }

    }

    /**
     * Stacks plans in a full-width column with one icon between neighbours. bool becomes every
     * card's enabled flag; cards get a null modifier with defaults 16, so each falls back to
     * Modifier.Companion.
     */
    public static final void PlanListWithDividers(@NotNull final List planList, @NotNull final PaymentMethodType pmt, @NotNull final Function1 onClick,
                                                  @Nullable Modifier modifier, final boolean bool, @Nullable androidx.compose.runtime.Composer composer, final int changed) {

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-363813570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(planList) : composerImpl.changedInstance(planList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pmt.ordinal()) ? 32 : 16;
        }
        // 3072 fills the modifier slot so it is never checked; bool is checked into bits 13-15.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.changed(bool) ? 16384 : 8192;
        }
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier columnModifier = PaddingModifiers.edgePadding(SizeKt.fillMaxWidth(companion, 1.0F),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);

            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl, 48);

            int hc = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnGroup = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);

            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hc, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(columnGroup, ComposeUiNode.Companion.getSetModifier());

            composerImpl.startReplaceGroup(338928753);

            // An empty list emits only the column, and a single plan gets no icon.
            int index = 0;
            for (Object obj0 : planList) {
                int index2 = index + 1;
                // The index is checked for int overflow before it is used in the last-item test.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final XtraPrice plan = (XtraPrice) obj0;
                boolean selectedPlan;
                if (plan.paymentMethodType == pmt) {
                    selectedPlan = true;
                } else {
                    selectedPlan = false;
                }

                boolean invalid = (dirtyAll & 896) == 256 | composerImpl.changedInstance(plan);
                Object clickHandler = composerImpl.rememberedValue();
                if (invalid || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickHandler = new CapturingLambda(13, onClick, plan);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                // Example: a changed bool sets 16384, and 16384 >> 3 = 2048, exactly
                // PlanItemCard's changed value for enabled. An unchanged bool gives 8192 >> 3 =
                // 1024.
                PlanItemCard(plan, selectedPlan, (Function0) clickHandler, bool, null, composerImpl, dirtyAll >> 3 & 0x1c00, 16);

                // Divider between items, not after the last one.
                if (index < (planList.size() - 1)) {
                    composerImpl.startReplaceGroup(1417028485);

                    Modifier dockSize = MembershipPlansKtModifiers.dockSize;

                    composerImpl.startReplaceGroup(-2050850358);
                    int id = 2131231384;
                    // The icon resource id is used as given and tinted with the theme's divider
                    // color at size 24.
                    PainterTypes.TabIconPainter tabIconPainter = PainterResources.painter(id, composerImpl, 0, false);

                    long dockColor = ThemeDefaults.colors(composerImpl).divider;

                    IconImage.draw(tabIconPainter, dockSize, new IconStyle(dockColor), null, composerImpl, 48, 8);

                    composerImpl.endReplaceGroup();

                } else {
                    composerImpl.startReplaceGroup(1417349893);
                    composerImpl.endReplaceGroup();
                }

                index = index2;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListWithDividersRestart(planList, pmt, onClick, restartModifier, bool, changed));
        }
    }
}
