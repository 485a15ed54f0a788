/*
 * Renders membership plan cards with Jetpack Compose. PlanItemCard draws one XtraPrice as a
 * clickable, bordered card with a title, an optional price, note and badge; PlanList places cards
 * in a row, and PlanListWithDividers stacks them in a column with an icon between neighbours. Each
 * function builds a dirty bit set from changed, runs its body or only n() depending on what C
 * returns, then stores a restart object with its arguments when b0() is non-null. The list
 * functions mark a plan selected when its paymentMethodType equals pmt and pass shifted dirty bits
 * into each card's changed.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MembershipPlansKt {

    /**
     * changed holds two-bit fields spaced three bits apart: 6 for xtraPrice, 48 for selected, 384
     * for onClick, 3072 for enabled and 24576 for modifier; defaults bit 16 marks modifier as
     * defaulted. For each field the caller left at zero, I, s or q is asked about the argument,
     * and dirty records the upper value (4, 32, 256, 2048, 16384) on true and the lower one (2,
     * 16, 128, 1024, 8192) on false.
     */
    public static final void PlanItemCard(final XtraPrice xtraPrice, final boolean selected, final Function0<Unit> onClick, final boolean enabled, Modifier2 modifier, androidx.compose.runtime.a composer, final int changed, final int defaults) {
        Modifier2 currentModifier;
        final boolean available = xtraPrice.available;
        androidx.compose.runtime.c composerImpl = composer.y(-843120325);
        final NodeApplier applier = composerImpl.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(xtraPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.s(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.I(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.s(enabled) ? 2048 : 1024;
        }
        // A defaulted modifier sets both bits of its field without calling q, and inside the body
        // it is replaced by Modifier2.Companion.INSTANCE; that replacement is also what the
        // restart object receives.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.q(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }

        // 9363 keeps bit 0 plus the lower bit of each field, and 9362 is those lower bits alone,
        // so the second argument to C is false only when bit 0 is clear and every field holds its
        // lower value. Example: changed 0, defaults 0 and all checks false give 2+16+128+1024+8192
        // = 9362, so the test is false; had I(xtraPrice) been true, that field holds 4, the masked
        // value is 9360 and the test is true.
        if (composerImpl.C(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            AlignmentBias topStart = PlacementStrategy.Alignments.TOP_START;
            IntrinsicMeasurePolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(topStart, false);
            // Every node block here (outer box, inner box, column, badge) uses the same order:
            // policy, key hash from T, locals from U(), modifier from composeGroup, applier null
            // check, l(), then K(nodeFactory) when S is true or h() otherwise, then the set calls
            // for policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(currentModifier, composerImpl);
            if (applier == null) {
                // throw null raises a NullPointerException if reportInvalidApplier returns, so the
                // code never goes on with a null applier.
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Updaters.setMeasurePolicy;
            ComposeNodeOps.set(composerImpl, boxPolicy, setMeasurePolicy);
            LocalValuesSetter setLocalValues = ComposeNode.Updaters.setLocalValues;
            ComposeNodeOps.set(composerImpl, localValues, setLocalValues);
            ServiceFactory setKeyHash = ComposeNode.Updaters.setKeyHash;
            ComposeNodeOps.set(composerImpl, keyHash, setKeyHash);
            ComposeNodeOps.applyKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeNode.Updaters.setModifier;
            ComposeNodeOps.set(composerImpl, composeGroup, setModifier);
            final PaymentMethodType paymentMethodType = xtraPrice.paymentMethodType;

            // Border and background colors depend on availability and selection.
            Pair pair;
            // Availability is checked before selection, so an unavailable card gets outline and
            // muted colors even when selected, yet its border is still 2.0F wide because the width
            // below reads only selected. Each branch uses its own r constant and ends with
            // Z(false).
            if (!available) {
                composerImpl.r(2020904999);
                pair = new Pair<>(new ColorValue(ThemeDefaults.colors(composerImpl).outline), new ColorValue(ThemeDefaults.colors(composerImpl).muted));
                composerImpl.Z(false);
            } else if (selected) {
                composerImpl.r(2020907084);
                pair = new Pair<>(new ColorValue(ThemeDefaults.extendedColors(composerImpl).primary), new ColorValue(ThemeDefaults.colors(composerImpl).primary));
                composerImpl.Z(false);
            } else {
                composerImpl.r(2020909132);
                pair = new Pair<>(new ColorValue(ThemeDefaults.colors(composerImpl).outline), new ColorValue(ThemeDefaults.extendedColors(composerImpl).surface));
                composerImpl.Z(false);
            }
            long borderColor = ((ColorValue) pair.a()).packedValue;
            long backgroundColor = ((ColorValue) pair.b()).packedValue;

            // The card styling starts from Modifier2.Companion, not currentModifier, so the
            // caller's modifier reaches only the outer box; clip and border share the same uniform
            // 16.0F radius.
            final Modifier2 cardModifier = ComposeNodeOps.background(BorderModifier.border(selected ? 2.0F : 1.0F, borderColor,
                    ComposeNodeOps.clip(PaddingModifiers.edgePadding(FillModifier.fillWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), CornerRadiiKt.uniform(16.0F)),
                    CornerRadiiKt.uniform(16.0F)), backgroundColor, ShapeConstants.RECTANGLE);

            // An unavailable plan stays unclickable even when the caller passes enabled true.
            final boolean clickEnabled = available && enabled;

            // 896 masks the onClick field, and 256 is the value written when I(onClick) returned
            // true; a new CallbackLambda is built only then or when H() yields
            // androidx.compose.runtime.a.a_2.a, otherwise the object from H() is reused.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickHandler = composerImpl.H();
            if (onClickChanged || clickHandler == androidx.compose.runtime.a.a_2.a) {
                clickHandler = new CallbackLambda(5, onClick);
                composerImpl.D(clickHandler);
            }

            final Modifier2 paddedModifier = PaddingModifiers.allPadding(ClickableModifier.clickable(cardModifier, clickEnabled, null, null, (Function0) clickHandler, 14), 16.0F);

            // NONE maps to the tag EMPTY; any other value calls noBranchMatched and returns early.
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
            final Modifier2 taggedModifier = TestTagModifier.testTag(paddedModifier, testTag, composerImpl);

            IntrinsicMeasurePolicy innerPolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.CENTER_START, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues innerLocalValues = composerImpl.U();
            Modifier2 innerGroup = ModifierUtilsKt.composeGroup(taggedModifier, composerImpl);
            if (applier == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, innerLocalValues, setLocalValues);
            ComposeNodeHelper.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeOps.set(composerImpl, innerGroup, setModifier);

            AlignmentBias.Horizontal verticalCenter = PlacementStrategy.Alignments.VERTICAL_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.START, verticalCenter, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues columnLocalValues = composerImpl.U();
            Modifier2 columnGroup = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, columnLocalValues, setLocalValues);
            ComposeNodeHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeOps.set(composerImpl, columnGroup, setModifier);

            // Only YEARLY switches the title, so NONE also shows the monthly title.
            StringResourceKey titleKey = Strings.planMonthlyTitle;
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
            final String s2 = StringResources.resolve(titleKey, composerImpl);
            composerImpl.O(CompositionLocals.LocalHeadingTypography);
            TextStyle3 titleStyle = HeadingTypography.titleStyle(composerImpl);
            long titleColor = ThemeDefaults.extendedColors(composerImpl).accent;
            ComposeSections.text(s2, titleStyle, null, new TextColor(titleColor),
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130036);

            // This spacer is added even when there is no amount, so the gap below the title stays.
            ComposeConstants.spacerSmall(composerImpl, 0);

            final XtraAmount xtraAmount = xtraPrice.amount;
            // The null and non-null amount branches use r constants one apart and both end with
            // Z(false).
            if (xtraAmount == null) {
                composerImpl.r(1347097572);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1347097573);
                final String s = CurrencyFormatter3.format(xtraAmount.value, xtraAmount.currency);
                composerImpl.O(CompositionLocals.LocalPriceTypography);
                TextStyle3 priceStyle = PriceTypography.priceStyle(composerImpl);
                long priceColor = ThemeDefaults.extendedColors(composerImpl).primary;
                ComposeSections.text(s, priceStyle, null, new TextColor(priceColor), 0L,
                        null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130036);
                composerImpl.Z(false);
            }
            // priceNote wins over description; when both are null, the note and its extra-small
            // spacer are both left out.
            String s3 = xtraPrice.priceNote;
            if (s3 == null) {
                s3 = xtraPrice.description;
            }
            if (s3 == null) {
                composerImpl.r(1347527046);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1347527047);
                ComposeConstants.spacerExtraSmall(composerImpl, 0);
                composerImpl.O(CompositionLocals.LocalBodyTypography);
                TextStyle3 noteStyle = BodyTypography.bodyStyle(composerImpl);
                long noteColor = ThemeDefaults.extendedColors(composerImpl).muted;
                ComposeSections.text(s3, noteStyle, null, new TextColor(noteColor), 0L, null, null, 0L,
                        null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130036);
                composerImpl.Z(false);
            }

            // These two Z(true) calls pair with the l() of the column and the inner box; the outer
            // box's pair is the last Z(true), after the badge.
            composerImpl.Z(true);
            composerImpl.Z(true);
            // The badge is a separate box inside the outer box, placed after the inner box with
            // BOTTOM_START alignment; it is built only for a non-null badge, whose string goes to
            // BadgeView.render unchanged.
            String f = xtraPrice.badge;
            if (f == null) {
                composerImpl.r(-1774420095);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1774420094);
                AlignmentBias ma = PlacementStrategy.Alignments.BOTTOM_START;
                TransformModifier transformModifier = TransformModifier.instance;
                Modifier2 alignedModifier = transformModifier.align(companion, ma);

                Modifier2 badgeModifier = PaddingModifiers.symmetricPadding(alignedModifier, 8.0F, 0.0F, 2);
                IntrinsicMeasurePolicy badgePolicy = ComposeLayoutUtils.getAlignmentPolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalValues badgeLocalValues = composerImpl.U();
                Modifier2 badgeGroup = ModifierUtilsKt.composeGroup(badgeModifier, composerImpl);

                if (applier == null) {
                    Strings.reportInvalidApplier();
                    throw null;
                }
                composerImpl.l();

                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                ComposeNodeOps.set(composerImpl, badgePolicy, setMeasurePolicy);
                ComposeNodeOps.set(composerImpl, badgeLocalValues, setLocalValues);
                ComposeNodeHelper.setKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeOps.set(composerImpl, badgeGroup, setModifier);
                long badgeBackground = ThemeDefaults.accentColors(composerImpl).accent;
                long badgeContent = ThemeDefaults.colors(composerImpl).inverse;
                long badgeSurface = ThemeDefaults.extendedColors(composerImpl).surface;
                BadgeStyle badgeStyle = new BadgeStyle(badgeBackground, badgeContent, badgeSurface);

                composerImpl.O(CompositionLocals.LocalBodyTypography);
                TextStyle3 badgeTextStyle = BodyTypography.labelStyle(composerImpl);
                BadgeShape badgeShape = new BadgeShape(16.0F, 24.0F, 8.0F, badgeTextStyle);

                BadgeView.render(badgeStyle, badgeShape, f, null, null, composerImpl, 0, 56);

                // Z(true) pairs with the badge box's l(), then Z(false) with the r opened for this
                // branch.
                composerImpl.Z(true);
                composerImpl.Z(false);
            }

            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // The restart object gets currentModifier and the original changed and defaults, not
        // dirty.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PlanItemCardRestart(xtraPrice, selected, onClick, enabled, currentModifier, changed, defaults);
        }
    }

    public static final void PlanList(@NotNull final List planList, @NotNull final PaymentMethodType pmt, @NotNull final Function1 onClick,
                                      @Nullable final Modifier2 modifier, boolean bool, @Nullable androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-1843866160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(planList) : composerImpl.I(planList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.u(pmt.ordinal()) ? 32 : 16;
        }
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.I(onClick) ? 256 : 128) : dirty) | 27648;
        Modifier2 restartModifier;
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            restartModifier = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.edgePadding(FillModifier.fillWidth(restartModifier, 1.0F),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangement2.SpacedBy(12.0F, true, new AlignmentLambda(4)),
                    PlacementStrategy.Alignments.HORIZONTAL_START, composerImpl, 6);
            int hc = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier2 rowGroup = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
            if (composerImpl.a_4 == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.layoutNode);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, rowPolicy, ComposeNode.Updaters.setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, localValues, ComposeNode.Updaters.setLocalValues);
            ComposeNodeOps.set(composerImpl, hc, ComposeNode.Updaters.setKeyHash);
            ComposeNodeOps.applyKeyHash(composerImpl);
            ComposeNodeOps.set(composerImpl, rowGroup, ComposeNode.Updaters.setModifier);

            composerImpl.r(90754953);
            // Every plan whose paymentMethodType equals pmt is drawn selected, so two plans of one
            // type both show selected, and an empty list gives an empty row. The non-short-circuit
            // | makes I(plan) run for each plan even when the onClick bits already force a new
            // ArgumentLambda.
            for (final XtraPrice plan : (List<XtraPrice>) planList) {
                boolean selectedPlan = plan.paymentMethodType == pmt;
                boolean invalid = (dirtyAll & 896) == 256 | composerImpl.I(plan);
                Object clickHandler = composerImpl.H();
                if (invalid || clickHandler == androidx.compose.runtime.a.a_2.a) {
                    clickHandler = new ArgumentLambda(7, onClick, plan);
                    composerImpl.D(clickHandler);
                }
                // The card's changed is dirtyAll >> 3 & 0x1c00, which moves this function's bool
                // field (24576) into PlanItemCard's enabled field (3072). Here 24576 is always
                // set, so each card gets changed 3072 and does not call s(enabled); enabled is the
                // constant true, and defaults 0 keeps the WeightModifier as given.
                PlanItemCard(plan, selectedPlan, (Function0) clickHandler, true, new WeightModifier(1.0F, true), composerImpl, dirtyAll >> 3 & 0x1c00, 0);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
            // After a run the restart object gets true and Modifier2.Companion; after the n() path
            // it gets the original bool and modifier.
            bool = true;
        } else {
            composerImpl.n();
            restartModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PlanListRestart(planList, pmt, onClick, restartModifier, bool, changed);
        }

    }

    /**
     * Same fields as PlanList, except that only modifier's field (3072) is set outright, while
     * bool's field is filled from s(bool). bool becomes each card's enabled flag.
     */
    public static final void PlanListWithDividers(@NotNull final List planList, @NotNull final PaymentMethodType pmt, @NotNull final Function1 onClick,
                                                  @Nullable Modifier2 modifier, final boolean bool, @Nullable androidx.compose.runtime.a composer, final int changed) {

        androidx.compose.runtime.c composerImpl = composer.y(-363813570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(planList) : composerImpl.I(planList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.u(pmt.ordinal()) ? 32 : 16;
        }
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.I(onClick) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.s(bool) ? 16384 : 8192;
        }
        Modifier2 restartModifier;
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

            Modifier2 columnModifier = PaddingModifiers.edgePadding(FillModifier.fillWidth(companion, 1.0F),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);

            AlignmentBias.Horizontal verticalCenter = PlacementStrategy.Alignments.VERTICAL_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.START, verticalCenter, composerImpl, 48);

            int hc = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier2 columnGroup = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);

            if (composerImpl.a_4 == null) {
                Strings.reportInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.layoutNode);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, columnPolicy, ComposeNode.Updaters.setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, localValues, ComposeNode.Updaters.setLocalValues);
            ComposeNodeOps.set(composerImpl, hc, ComposeNode.Updaters.setKeyHash);
            ComposeNodeOps.applyKeyHash(composerImpl);
            ComposeNodeOps.set(composerImpl, columnGroup, ComposeNode.Updaters.setModifier);

            composerImpl.r(338928753);

            // throwIndexOverflow is reached only if the counter wraps below zero, past
            // Integer.MAX_VALUE items.
            int index = 0;
            for (Object obj0 : planList) {
                int index2 = index + 1;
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

                boolean invalid = (dirtyAll & 896) == 256 | composerImpl.I(plan);
                Object clickHandler = composerImpl.H();
                if (invalid || clickHandler == androidx.compose.runtime.a.a_2.a) {
                    clickHandler = new CapturingLambda(13, onClick, plan);
                    composerImpl.D(clickHandler);
                }
                // modifier null with defaults 16 sends each card down the defaulted-modifier path,
                // so the card's modifier becomes Modifier2.Companion. The shift turns bool's 16384
                // or 8192 into 2048 or 1024 in the enabled field, matching the bool passed as
                // enabled.
                PlanItemCard(plan, selectedPlan, (Function0) clickHandler, bool, null, composerImpl, dirtyAll >> 3 & 0x1c00, 16);

                // Divider between items, not after the last one.
                if (index < (planList.size() - 1)) {
                    // With three plans, indices 0 and 1 get a divider and index 2 takes the else
                    // branch; size() is read again on each pass.
                    composerImpl.r(1417028485);

                    Modifier2 dockSize = FillModifier.size(PaddingModifiers.edgePadding(companion, 0.0F, 8.0F,
                            0.0F, 0.0F, 13), 24.0F);

                    composerImpl.r(-2050850358);
                    int id = 2131231384;
                    // The divider icon comes from PainterResources.painter with a fixed id, is
                    // sized 24.0F and is drawn with an IconStyle built from the theme's divider
                    // color.
                    PainterTypes.TabIconPainter tabIconPainter = PainterResources.painter(id, composerImpl, 0, false);

                    long dockColor = ThemeDefaults.colors(composerImpl).divider;

                    IconImage.draw(tabIconPainter, dockSize, new IconStyle(dockColor), null, composerImpl, 48, 8);

                    composerImpl.Z(false);

                } else {
                    composerImpl.r(1417349893);
                    composerImpl.Z(false);
                }

                index = index2;
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
            restartModifier = companion;
        } else {
            composerImpl.n();
            restartModifier = modifier;
        }

        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PlanListWithDividersRestart(planList, pmt, onClick, restartModifier, bool, changed);
        }
    }
}
