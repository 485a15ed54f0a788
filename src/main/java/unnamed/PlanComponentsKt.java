/*
 * Builds a plan-comparison screen with Compose. PlanContent stacks an optional title, an optional
 * PlanCard, the option list and an optional footer in one centered column. PlanCard draws a
 * rounded card from PlanCardHeader, then a PlanFeatureRow and a PlanRowDivider for each plan row,
 * then an EmptyPlanRow, with an optional UpperCaseLabel bubble over it. All four of these share
 * the same cells: a flexible text cell, an 80-wide premium cell and a 68-wide free cell with 16
 * end padding, so changing one width misaligns the card. PlanFeatureRow shows StatusIcon marks for
 * each tier and uses SnackbarMessage for text that has a tooltip. Every function computes change
 * bits, then either emits its nodes or skips, then registers a restart block that calls it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static composable functions with no fields, so each call keeps its state in the
 * composer's remembered slots and in the restart blocks it registers.
 */
public final class PlanComponentsKt {
    /**
     * Draws one tier-availability mark inside a centered box. When enabled, a drawable tinted
     * iconColor sits on a 24-size circle filled with backgroundColor. When disabled, a different
     * drawable is tinted with the theme's disabled color and has no circle. The modifier argument
     * reaches only the restart block; the emitted box is built on the default Modifier.
     */
    public static final void StatusIcon(boolean enabled, long backgroundColor, long iconColor, Modifier modifier, Composer composer, int changed) {
        // The group key marks this call site; endRestartGroup below runs on both the emit and the
        // skip path, so the group is always closed.
        ComposerImpl composerImpl = composer.startRestartGroup(288651936);
        Applier applier = composerImpl.applier;
        int dirty;
        // Bits 1–3 hold the state of enabled. When the caller leaves them 0 (uncertain), the
        // composer compares the value with the last one and stores 4 if it changed or 2 if it did
        // not. PlanFeatureRow passes bits that are already set, so no comparison happens for its
        // calls.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 hold backgroundColor: 32 if it changed, 16 if not, checked only when the caller
        // left them unset.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        // Bits 7–9 get iconColor (256 changed, 128 same). OR-ing in 0xc00 sets the modifier slot
        // at bits 10–12 to static, so the modifier never counts as changed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(iconColor) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier2;
        // The second argument is false only when the force bit 0 is clear and each slot's lowest
        // bit is set, that is when masking with 0x493 gives 0x492 = 1170. Example: enabled flips,
        // so bits 1–3 hold 4, bit 1 is clear, the masked value is 0x490 and the test is true.
        if (composerImpl.C(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Alignment center = Alignments.Defaults.CENTER;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.a;
            // The outer box uses the default Modifier, not the modifier parameter.
            Modifier materialized = ModifierMaterializer.materialize(companion, composerImpl);
            UiNodes.COMPANION.getClass();
            // A node can only be emitted when the composer has an applier; otherwise the error
            // helper is called before any node work. The same guard comes before every node in
            // this class.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each node follows the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one on recomposition, set the measure policy,
            // locals, key hash and modifier, and close it later with end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, measurePolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.LOCALS;
            ComposeUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodes.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodes.Setters.MODIFIER;
            ComposeUtils.set(composerImpl, materialized, setModifier);
            // The two branches open replace groups with different keys, so when enabled flips the
            // old branch's slots are dropped rather than reused by the other branch.
            if (enabled) {
                composerImpl.startReplaceGroup(-735726728);
                // Only the enabled branch gets a nested 24-size box whose circular backgroundColor
                // fill sits behind the icon.
                Modifier checkBackground = ComposeUtils.background(SizeModifiers.size(companion, 24.0F), backgroundColor, RoundedShapes.CIRCLE);
                MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ModifierMaterializer.materialize(checkBackground, composerImpl);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(composerImpl, innerPolicy, setMeasurePolicy);
                ComposeUtils.set(composerImpl, innerLocalMap, setLocals);
                NodeUpdates.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeUtils.set(composerImpl, innerMaterialized, setModifier);
                Modifier iconSize = SizeModifiers.size(companion, 24.0F);
                composerImpl.startReplaceGroup(-2050850358);
                // The icon is tinted with iconColor; PlanFeatureRow passes the soft accent here
                // and the full accent as the circle color.
                ImageViews.Image(ResourceImages.painter(2131231201, composerImpl, 0, false), iconSize, new IconTint(iconColor), null, composerImpl, 48, 8);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-735130691);
                // The disabled branch has no circle and no nested node; the icon sits directly in
                // the outer centered box.
                Modifier iconSize = SizeModifiers.size(companion, 24.0F);
                composerImpl.startReplaceGroup(-2050850358);
                ImageSource.PainterSource iconSource = ResourceImages.painter(2131231215, composerImpl, 0, false);
                int stability = AppTheme.STABILITY;
                // The disabled tint comes from the theme, so backgroundColor and iconColor play no
                // part in this branch.
                long disabledColor = AppTheme.colors(composerImpl).disabled;
                ImageViews.Image(iconSource, iconSize, new IconTint(disabledColor), null, composerImpl, 48, 8);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The default Modifier is recorded for the restart block because that is what the body
            // used.
            modifier2 = companion;
        } else {
            // Skipping keeps the nodes emitted earlier; the incoming modifier is kept so the
            // restart block passes the same value back.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets a block that calls StatusIcon again with the same four values and
        // the caller's original changed bits.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusIconBlock(enabled, backgroundColor, iconColor, modifier2, changed);
        }
    }

    /**
     * Shows text as the anchor of a tooltip. TooltipBox receives the tooltip string, a remembered
     * dismiss action and anchor content. TooltipAnchorContent builds that content from the text, a
     * remembered coroutine scope, the tooltip state and a mutable anchor-bounds state. The anchor
     * modifier combines the current bounds with the theme's tooltip color.
     */
    public static final void SnackbarMessage(String text, String tooltip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1265010408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–6 hold tooltip's state. OR-ing in 0x180 sets the modifier slot to static, so only
        // text and tooltip are ever compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(tooltip) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        // Masking with 0x93 keeps the force bit and the low bit of the text, tooltip and modifier
        // slots. A result of 146 (0x92) means nothing changed and nothing forced a run.
        if (composerImpl.C(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Remembered values are stored by position: the scope, the tooltip state, the anchor
            // state and the dismiss action must be read in this order on every run. Matching the
            // Empty sentinel means the slot is new and must be filled.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created once for this call site and reused by every recomposition,
                // so work launched from the anchor is not cut short by recomposing.
                rememberedScope = Effects.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            RememberedScope coroutineScope = (RememberedScope) rememberedScope;
            TooltipState tooltipState = TooltipStates.rememberTooltipState(false, composerImpl, 48, 5);
            Object rememberedAnchor = composerImpl.rememberedValue();
            // On first composition the anchor state starts out holding null bounds.
            if (rememberedAnchor == empty) {
                rememberedAnchor = androidx.compose.runtime.i.g(null);
                composerImpl.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchorState = (MutableState) rememberedAnchor;
            // Reading the state's value during composition subscribes this function, so a later
            // write to anchorState recomposes it and rebuilds the anchor element with the new
            // bounds.
            AnchorBounds anchorBounds = (AnchorBounds) anchorState.getValue();
            int stability = AppTheme.STABILITY;
            long tooltipColor = AppTheme.colors(composerImpl).tooltip;
            TooltipAnchorElement anchorElement = new TooltipAnchorElement(anchorBounds, tooltipColor);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier anchorModifier = ModifierChains.chain(companion, anchorElement);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                // The dismiss action is remembered once, so TooltipBox gets the same instance on
                // each run instead of a new one.
                onDismiss = new IndexedAction(7);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty2 & 0x70 passes tooltip's change bits on without shifting, because tooltip is
            // TooltipBox's second argument here too. The lambda wrapping the anchor content is
            // remembered under its own key.
            Tooltips.TooltipBox(tooltipState, tooltip, null, null, null, (Function0) onDismiss, null, null,
                    ComposableLambdas.rememberLambda(-645315687, new TooltipAnchorContent(anchorModifier, coroutineScope, tooltipState, text, anchorState), composerImpl), composerImpl, dirty2 & 0x70 | 0x6030c00, 212);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures text, tooltip and the modifier used, together with the
            // original changed bits.
            restartScope.block = new TooltipTextRestartLambda(changed, 2, text, tooltip, modifier2);
        }
    }

    /**
     * Renders one comparison card inside a full-width box. The box holds a rounded, bordered
     * column of the header, a feature row and divider for each plan row, and a closing note row.
     * After the column, an UpperCaseLabel bubble can be added on top of it. The header icon and
     * the bubble text both come from planTitles[PREMIUM]; if that entry is missing, neither is
     * shown.
     */
    public static final void PlanCard(XtraSubscriptions xtraSubscriptions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-190124909);
        Applier applier = composerImpl.applier;
        // xtraSubscriptions is compared by instance on every call, whatever bits the caller
        // passed; 0x30 marks the modifier slot as static.
        int dirty = (composerImpl.changedInstance(xtraSubscriptions) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        // Masking with 0x13 keeps the force bit and the low bits of the two slots; a result of 18
        // (0x12) means skip-eligible.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Map<PlanTier, XtraSubscriptions.XtraPlanTitle> planTitles = xtraSubscriptions.planTitles;
            List<XtraSubscriptions.XtraPlanRow> plans = xtraSubscriptions.plans;
            XtraSubscriptions.XtraPlanTitle premiumTitle = planTitles.get(PlanTier.PREMIUM);
            // modifier2 is the default Modifier. It is the base for the card and the bubble, and
            // it is also what the restart block receives.
            modifier2 = Modifier.Companion.a;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillWidth, composerImpl);
            UiNodes.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, measurePolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.LOCALS;
            ComposeUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodes.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodes.Setters.MODIFIER;
            ComposeUtils.set(composerImpl, materialized, setModifier);
            Modifier cardWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            int stability = AppTheme.STABILITY;
            // Border, background and clip all use a 16-radius rounded shape, so the outline and
            // the neutral fill share their corners. The clip keeps the children's cell backgrounds
            // inside those corners.
            Modifier cardModifier = ComposeUtils.clip(ComposeUtils.background(Borders.border(1.0F, AppTheme.colors(composerImpl).outline, cardWidth, RoundedShapes.rounded(16.0F)), AppTheme.palette(composerImpl).neutral, RoundedShapes.rounded(16.0F)),
                    RoundedShapes.rounded(16.0F));
            // A top-arranged column stacks the header, the rows and the closing row in list order.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, columnLocalMap, setLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, columnMaterialized, setModifier);
            String title = xtraSubscriptions.title;
            // A null title becomes an empty string for the header text. A missing premium title
            // means a null icon URL, and the header then leaves its premium cell empty.
            PlanCardHeader(title == null ? "" : title, premiumTitle != null ? premiumTitle.icon : null, null, composerImpl, 0);
            // The loop sits inside its own replace group, so a changing number of rows stays
            // within one slot region.
            composerImpl.startReplaceGroup(2104621341);
            int index = 0;
            for (Object item : plans) {
                int nextIndex = index + 1;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE items;
                // the helper throws instead of using the bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                XtraSubscriptions.XtraPlanRow xtraPlanRow = (XtraSubscriptions.XtraPlanRow) item;
                // A tier that is missing from availability, or mapped to null, counts as
                // unavailable. Example: a row whose map holds only FREE=true shows the disabled
                // mark in the premium cell and the check in the free cell.
                Boolean premium = xtraPlanRow.availability.get(PlanTier.PREMIUM);
                boolean inPremium = premium != null ? premium.booleanValue() : false;
                Boolean free = xtraPlanRow.availability.get(PlanTier.FREE);
                boolean inFree = free != null ? free.booleanValue() : false;
                PlanFeatureRow(xtraPlanRow.benefit, xtraPlanRow.toolTip, xtraPlanRow.note, inPremium, inFree, null, composerImpl, 0);
                // Every feature row is followed by a divider.
                if (index < plans.size()) {
                    // The two branches use different group keys so the slot table can tell them
                    // apart.
                    composerImpl.startReplaceGroup(1286351985);
                    PlanRowDivider(null, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1286408684);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
            composerImpl.end(false);
            // EmptyPlanRow always follows the rows, even when note is null, because it draws the
            // bottom cap of the premium cell.
            EmptyPlanRow(xtraSubscriptions.note, null, composerImpl, 0);
            // This closes the card column. The bubble below is emitted as a sibling inside the
            // outer box, so it can extend outside the card's clip.
            composerImpl.end(true);
            String bubbleNote;
            if (premiumTitle != null) {
                bubbleNote = premiumTitle.bubbleNote;
            } else {
                bubbleNote = null;
            }
            // The empty and filled branches use keys that differ by one, so they stay distinct.
            if (bubbleNote == null) {
                composerImpl.startReplaceGroup(-1997639520);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1997639519);
                // The bubble sits above the card's top end, over the premium column.
                Alignment topEnd = Alignments.Defaults.TOP_END;
                // Starting from the box's top-end corner, the offset moves the bubble 80 left and
                // 24 up. zIndex 1 draws it over the card that was emitted earlier in the same box.
                UpperCaseLabel(bubbleNote, LayerModifiers.zIndex(ComposeUtils.offset(BoxScopes.INSTANCE.align(modifier2, topEnd), -80.0F, -24.0F), 1.0F), 0L, 0L, composerImpl, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the same subscriptions object, the original changed bits and
            // the modifier used.
            restartScope.block = new ModelRestartLambda(xtraSubscriptions, changed, 9, modifier2);
        }
    }

    /**
     * Draws the line between two feature rows as three segments that follow the card's cells. The
     * first is weighted, indented 16 and uses the outline color. The second is 80 wide and uses
     * the soft accent, matching the premium band. The third is 68 wide with 16 end padding and
     * uses the outline color.
     */
    public static final void PlanRowDivider(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1038675086);
        int dirty = changed | 6;
        Modifier modifier2;
        // The modifier slot is set to static (6), so the masked value is 2 and the body is skipped
        // unless bit 0 is set. Example: changed 0 gives 6 & 3 = 2, which skips; changed 1 gives 7
        // & 3 = 3, which runs the body.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            modifier2 = Modifier.Companion.a;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.Defaults.TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillWidth, composerImpl);
            UiNodes.COMPANION.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, rowPolicy, UiNodes.Setters.MEASURE_POLICY);
            ComposeUtils.set(composerImpl, localMap, UiNodes.Setters.LOCALS);
            ComposeUtils.set(composerImpl, keyHash, UiNodes.Setters.KEY_HASH);
            ComposeUtils.applyKeyHash(composerImpl);
            // The weighted first segment takes whatever width is left after the fixed 80 and 68 +
            // 16 segments, so the three segments add up to the row width.
            Modifier titleDivider = Paddings.padding(RowHelpers.applyModifierWithWeight(composerImpl, materialized, UiNodes.Setters.MODIFIER, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            int stability = AppTheme.STABILITY;
            Dividers.divider(0.0F, 0, 2, AppTheme.colors(composerImpl).outline, titleDivider, composerImpl);
            Modifier premiumDivider = SizeModifiers.width(modifier2, 80.0F);
            // Using the soft accent under the premium cell keeps the divider from cutting across
            // the shaded premium band.
            Dividers.divider(0.0F, 6, 2, AppTheme.colors(composerImpl).accentSoft, premiumDivider, composerImpl);
            Modifier freeDivider = Paddings.padding(SizeModifiers.width(modifier2, 68.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            Dividers.divider(0.0F, 6, 2, AppTheme.colors(composerImpl).outline, freeDivider, composerImpl);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartLambda(changed, 1, modifier2);
        }
    }

    /**
     * Closes the card with a row whose height follows its content. The weighted text cell holds an
     * optional note in the secondary text color. The premium cell is filled with the soft accent
     * and clipped with corner radii (0, 0, 12, 12), the reverse of the header's (12, 12, 0, 0).
     * The free cell is empty. Because the premium cell is drawn even when note is null, the shaded
     * band always ends in this cap.
     */
    public static final void EmptyPlanRow(String note, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-774171341);
        Applier applier = composerImpl.applier;
        int dirty = changed | (composerImpl.changed(note) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // With IntrinsicSize.Min height, the premium cell can fill the row's height, which
            // follows the note cell, instead of the row's maximum constraint.
            Modifier rowModifier = IntrinsicSizes.height(SizeModifiers.fillMaxWidth(companion, 1.0F), IntrinsicSize.Min);
            Alignment.Vertical top = Alignments.Defaults.TOP;
            // The 48 passed with the row policy is the change-bit value for its two layout
            // arguments.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, top, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.LOCALS;
            ComposeUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodes.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodes.Setters.MODIFIER;
            Modifier noteModifier = Paddings.padding(RowHelpers.applyModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true), 16.0F, 12.0F, 0.0F, 16.0F, 4);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(noteModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, boxLocalMap, setLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, boxMaterialized, setModifier);
            // With no note, the text cell holds only an empty group but keeps its padding, so the
            // row still has height for the premium cap.
            if (note == null) {
                composerImpl.startReplaceGroup(1563395316);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1563395317);
                ((CaptionStyles) composerImpl.consume(TypographyLocals.CAPTIONS)).getClass();
                TypeStyle noteStyle = CaptionStyles.noteStyle(composerImpl);
                int stability = AppTheme.STABILITY;
                // The note uses the secondary text color, which sets it apart from the benefit
                // text in feature rows.
                long noteColor = AppTheme.palette(composerImpl).textSecondary;
                TextViews.Text(note, noteStyle, null, new TextColor(noteColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The default Modifier is assigned here because the cells below and the restart block
            // both use it.
            modifier2 = companion;
            Modifier premiumColumn = ComposeUtils.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier2, 80.0F), 1.0F), RoundedShapes.roundedCorners(0.0F, 0.0F, 12.0F, 12.0F, 3));
            int stability = AppTheme.STABILITY;
            BoxLayouts.Box(ComposeUtils.background(premiumColumn, AppTheme.colors(composerImpl).accentSoft, Shapes.RECTANGLE), composerImpl, 0);
            // The free cell is an empty box; its 68 width plus 16 end padding keeps the premium
            // cell lined up with the cells in the rows above.
            BoxLayouts.Box(Paddings.padding(SizeModifiers.width(modifier2, 68.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11), composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures note and the modifier used.
            restartScope.block = new ModifierTextRestartLambda(changed, 1, modifier2, note);
        }
    }

    /**
     * Draws the header row of the card, with height following its content and children centered
     * vertically. The title sits in a weighted, 16-indented cell. The premium cell is 80 wide,
     * filled with the soft accent, clipped with corner radii (12, 12, 0, 0), and holds the icon
     * loaded from iconUrl when there is one. The free cell holds a vector image chosen for dark or
     * light theme.
     */
    public static final void PlanCardHeader(String title, String iconUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-835162262);
        Applier applier = composerImpl.applier;
        // title and iconUrl are compared on every call without looking at the caller's bits; 0x180
        // marks the modifier slot as static.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(iconUrl) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = IntrinsicSizes.height(SizeModifiers.fillMaxWidth(companion, 1.0F), IntrinsicSize.Min);
            Alignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.LOCALS;
            ComposeUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodes.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodes.Setters.MODIFIER;
            // The title cell takes whatever width the two fixed cells leave and adds padding
            // around the text.
            Modifier titleModifier = Paddings.paddingSymmetric(Paddings.padding(RowHelpers.applyModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 32.0F, 1);
            MeasurePolicy titlePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.CENTER_START, false);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(titleModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, titlePolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, titleLocalMap, setLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, titleMaterialized, setModifier);
            ((TitleStyles) composerImpl.consume(TypographyLocals.TITLES)).getClass();
            TypeStyle titleStyle = TitleStyles.headerStyle(composerImpl);
            int stability = AppTheme.STABILITY;
            long titleColor = AppTheme.palette(composerImpl).textPrimary;
            // dirty & 0xe passes title's change bits on without shifting, because title is also
            // the first argument of the text call.
            TextViews.Text(title, titleStyle, null, new TextColor(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0,
                    131060);
            composerImpl.end(true);
            // The premium cell fills the header's height, so its shading joins the shaded premium
            // cells in the rows below.
            Modifier premiumColumn = ComposeUtils.background(ComposeUtils.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, 80.0F), 1.0F), RoundedShapes.roundedCorners(12.0F, 12.0F, 0.0F, 0.0F, 12)), AppTheme.colors(composerImpl).accentSoft,
                    Shapes.RECTANGLE);
            Alignment center = Alignments.Defaults.CENTER;
            MeasurePolicy premiumPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int premiumKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap premiumLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier premiumMaterialized = ModifierMaterializer.materialize(premiumColumn, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, premiumPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, premiumLocalMap, setLocals);
            NodeUpdates.setKeyHash(premiumKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, premiumMaterialized, setModifier);
            // With a null iconUrl the premium cell stays empty but keeps its fill and size.
            if (iconUrl == null) {
                composerImpl.startReplaceGroup(1371950908);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1371950909);
                Modifier iconModifier = SizeModifiers.height(companion, 24.0F);
                // The URL is resolved for icon size before loading; the image is 24 high and
                // tinted with the neutral palette color.
                String resolvedUrl = ImageUrls.resolve(iconUrl, ImageSize.ICON);
                ImageSource.UrlSource iconSource = new ImageSource.UrlSource(resolvedUrl);
                long iconTint = AppTheme.palette(composerImpl).neutral;
                ImageViews.Image(iconSource, iconModifier, new IconTint(iconTint), null, composerImpl, 48, 8);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Modifier freeColumn = Paddings.padding(SizeModifiers.width(companion, 68.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy freePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int freeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap freeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier freeMaterialized = ModifierMaterializer.materialize(freeColumn, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, freePolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, freeLocalMap, setLocals);
            NodeUpdates.setKeyHash(freeKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, freeMaterialized, setModifier);
            VectorImage freeImage;
            // The free cell's image is picked from the current theme: the DARK vector in dark
            // theme, otherwise LIGHT.
            if (ThemeUtils.isDarkTheme(composerImpl)) {
                PlanImages.COMPANION.getClass();
                freeImage = PlanImages.DARK;
            } else {
                PlanImages.COMPANION.getClass();
                freeImage = PlanImages.LIGHT;
            }
            Modifier freeImageModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // rememberPainter turns the chosen vector into a painter, which is then wrapped as the
            // image source.
            ImageSource.PainterSource freeSource = ImageViews.fromPainter(ThemeUtils.rememberPainter(freeImage, composerImpl));
            long unspecified = ColorValues.UNSPECIFIED;
            ImageViews.Image(freeSource, freeImageModifier, new IconTint(unspecified), null, composerImpl, 48, 8);
            // The first end(true) closes the free cell, the second closes the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures title, iconUrl and the modifier used.
            restartScope.block = new HeaderRestartLambda(changed, 7, title, iconUrl, modifier2);
        }
    }

    /**
     * Draws one feature row with the same three cells as the header. The text cell stacks the
     * benefit and, when present, a note in the secondary color, with a small spacer between them.
     * When toolTip is non-null, the benefit is drawn by SnackbarMessage as a tooltip anchor;
     * otherwise it is plain primary-color text. The premium and free cells each hold a StatusIcon
     * for their tier's availability.
     */
    public static final void PlanFeatureRow(String benefit, String toolTip, String note, boolean inPremium, boolean inFree, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1960267312);
        Applier applier = composerImpl.applier;
        // Five slots are compared directly: benefit in bits 1–3, toolTip 4–6, note 7–9, inPremium
        // 10–12 and inFree 13–15. 0x30000 marks the modifier slot at bits 16–18 as static.
        int dirty = changed | (composerImpl.changed(benefit) ? 4 : 2) | (composerImpl.changed(toolTip) ? 32 : 16) | (composerImpl.changed(note) ? 256 : 128) | (composerImpl.changed(inPremium) ? 2048 : 1024)
                | (composerImpl.changed(inFree) ? 16384 : 8192) | 0x30000;
        Modifier modifier2;
        // Masking with 0x12493 keeps the force bit and the low bit of all six slots. A result of
        // 74898 (0x12492) means every slot is same or static.
        if (composerImpl.C(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = IntrinsicSizes.height(SizeModifiers.fillMaxWidth(companion, 1.0F), IntrinsicSize.Min);
            Alignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.LOCALS;
            ComposeUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodes.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodes.Setters.MODIFIER;
            // The text cell takes the width the fixed cells leave, with 16 start padding and 12
            // above and below.
            Modifier textModifier = Paddings.padding(RowHelpers.applyModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true), 16.0F, 12.0F, 0.0F, 12.0F, 4);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(textModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, columnLocalMap, setLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, columnMaterialized, setModifier);
            if (toolTip != null) {
                composerImpl.startReplaceGroup(-325241737);
                // dirty & 0x7e passes benefit's and toolTip's slot bits on unchanged, because
                // SnackbarMessage takes them in the same two positions.
                SnackbarMessage(benefit, toolTip, null, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-325146815);
                ((BodyStyles) composerImpl.consume(TypographyLocals.BODY)).getClass();
                // The plain benefit style is the body row style copied with one value changed to
                // 22 sp.
                TypeStyle benefitStyle = TypeStyle.copy(BodyStyles.rowStyle(composerImpl), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnits.sp(22), null,
                        null, 16646143);
                int stability = AppTheme.STABILITY;
                long benefitColor = AppTheme.palette(composerImpl).textPrimary;
                TextViews.Text(benefit, benefitStyle, null, new TextColor(benefitColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe,
                        0, 131060);
                composerImpl.end(false);
            }
            // The spacer is emitted whether or not a note follows.
            Spacers.tiny(composerImpl, 0);
            if (note == null) {
                composerImpl.startReplaceGroup(-324869118);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-324869117);
                ((CaptionStyles) composerImpl.consume(TypographyLocals.CAPTIONS)).getClass();
                // The note style is the caption note style copied with one value changed to 18 sp.
                TypeStyle noteStyle = TypeStyle.copy(CaptionStyles.noteStyle(composerImpl), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, TextUnits.sp(18), null,
                        null, 16646143);
                int stability = AppTheme.STABILITY;
                long noteColor = AppTheme.palette(composerImpl).textSecondary;
                TextViews.Text(note, noteStyle, null, new TextColor(noteColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The premium cell fills the row's height, so the soft-accent band runs unbroken from
            // the header through each row to the bottom cap.
            Modifier premiumSize = SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, 80.0F), 1.0F);
            int stability = AppTheme.STABILITY;
            Modifier premiumColumn = ComposeUtils.background(premiumSize, AppTheme.colors(composerImpl).accentSoft, Shapes.RECTANGLE);
            Alignment center = Alignments.Defaults.CENTER;
            MeasurePolicy premiumPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int premiumKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap premiumLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier premiumMaterialized = ModifierMaterializer.materialize(premiumColumn, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, premiumPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, premiumLocalMap, setLocals);
            NodeUpdates.setKeyHash(premiumKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, premiumMaterialized, setModifier);
            // dirty >> 9 & 0xe moves inPremium's bits from 10–12 down to 1–3, which is
            // StatusIcon's enabled slot. Example: a changed inPremium has 0x800; shifted right by
            // 9 that is 4, so StatusIcon uses it without comparing again.
            StatusIcon(inPremium, AppTheme.colors(composerImpl).accent, AppTheme.colors(composerImpl).accentSoft, null, composerImpl, dirty >> 9 & 0xe);
            composerImpl.end(true);
            Modifier freeColumn = Paddings.padding(SizeModifiers.width(companion, 68.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy freePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int freeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap freeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier freeMaterialized = ModifierMaterializer.materialize(freeColumn, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, freePolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, freeLocalMap, setLocals);
            NodeUpdates.setKeyHash(freeKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, freeMaterialized, setModifier);
            // dirty >> 12 & 0xe does the same for inFree, moving its bits from 13–15 down to 1–3.
            StatusIcon(inFree, AppTheme.colors(composerImpl).accent, AppTheme.colors(composerImpl).accentSoft, null, composerImpl, dirty >> 12 & 0xe);
            composerImpl.end(true);
            composerImpl.end(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all five values, the modifier used and the original
            // changed bits.
            restartScope.block = new PlanFeatureRowBlock(benefit, toolTip, note, inPremium, inFree, modifier2, changed);
        }
    }

    /**
     * Lays out the whole plan page as a full-width column with the background color and 16
     * padding, with children centered horizontally. In order it holds the optional title, a medium
     * spacer, the optional comparison card, a large spacer, the option list wired to
     * onActionClicked, a small spacer and the optional footer. A null title, comparison or footer
     * leaves only an empty group; the spacers are always emitted.
     */
    public static final void PlanContent(@NotNull PlanScreenState.Content content, @NotNull Function2 onActionClicked, @Nullable Composer composer,
            int changed) {
        // Both required arguments are dereferenced first, so a null throws NullPointerException
        // before any group is opened.
        content.getClass();
        onActionClicked.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(601005012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onActionClicked) ? 32 : 16;
        }
        // Slot 2 tracks the default Modifier, although there is no modifier parameter; it is
        // compared only when the caller leaves its bits unset.
        int modifierChanged = changed & 0x180;
        Modifier.Companion companion = Modifier.Companion.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 256 : 128;
        }
        // The body runs unless the force bit is clear and the content, callback and modifier slots
        // all read as same.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            int stability = AppTheme.STABILITY;
            Modifier pageModifier = Paddings.padding(ComposeUtils.background(fillWidth, AppTheme.colors(composerImpl).background, Shapes.RECTANGLE), 16.0F);
            Alignment.Horizontal centerHorizontally = Alignments.Defaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(pageModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, columnPolicy, UiNodes.Setters.MEASURE_POLICY);
            ComposeUtils.set(composerImpl, localMap, UiNodes.Setters.LOCALS);
            ComposeUtils.set(composerImpl, keyHash, UiNodes.Setters.KEY_HASH);
            ComposeUtils.applyKeyHash(composerImpl);
            ComposeUtils.set(composerImpl, materialized, UiNodes.Setters.MODIFIER);
            String title = content.title;
            if (title == null) {
                composerImpl.startReplaceGroup(31402191);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(31402192);
                ((TitleStyles) composerImpl.consume(TypographyLocals.TITLES)).getClass();
                // The title is drawn in the title style and primary text color with an explicit
                // text alignment.
                TextViews.Text(title, TitleStyles.titleStyle(composerImpl), null, new TextColor(AppTheme.palette(composerImpl).textPrimary), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 130036);
                composerImpl.end(false);
            }
            Spacers.medium(composerImpl, 0);
            XtraSubscriptions comparison = content.comparison;
            if (comparison == null) {
                composerImpl.startReplaceGroup(31696195);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(31696196);
                // The card gets 0 as its changed bits and compares the comparison object itself.
                PlanCard(comparison, null, composerImpl, 0);
                composerImpl.end(false);
            }
            Spacers.large(composerImpl, 0);
            // dirty & 0x70 passes onActionClicked's slot bits on and adds 0x180; the options list
            // and the callback are passed straight through.
            PlanOptions.PlanOptionList(dirty & 0x70 | 0x180, 0, composerImpl, content.options, onActionClicked);
            Spacers.small(composerImpl, 0);
            String footer = content.footer;
            if (footer == null) {
                composerImpl.startReplaceGroup(32038683);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(32038684);
                ((BodyStyles) composerImpl.consume(TypographyLocals.BODY)).getClass();
                TypeStyle footerStyle = BodyStyles.footnoteStyle(composerImpl);
                TextColor footerColor = new TextColor(AppTheme.palette(composerImpl).textSecondary);
                // 384 (0x180) marks the third argument, the full-width modifier, as static.
                TextViews.Text(footer, footerStyle, SizeModifiers.fillMaxWidth(companion, 1.0F), footerColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                        384, 0, 130032);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Only content, onActionClicked and changed are captured, since the page always uses
            // the default Modifier.
            restartScope.block = new PlanContentBlock(content, onActionClicked, changed);
        }
    }

    /**
     * Draws a speech-bubble label in an end-aligned column. The first child is the text
     * upper-cased, in a rounded box of radius 8 filled with backgroundColor and padded 10. The
     * second is a 16 by 10 canvas drawn in the same backgroundColor, in a box with 24 padding,
     * which forms the bubble's arrow.
     */
    public static final void UpperCaseLabel(String text, Modifier modifier, long backgroundColor, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-813853752);
        Applier applier = composerImpl.applier;
        // text and modifier are compared. 0x480 marks both color slots as same, so colors never
        // cause a run by themselves.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x480;
        long resolvedTextColor;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults block: on a first call, or when defaults were invalidated, both colors are
            // replaced with the theme's accent and soft accent, whatever the caller passed. When
            // bit 0 of changed is set and defaults are still valid, this block is skipped and the
            // passed colors are kept.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int stability = AppTheme.STABILITY;
                backgroundColor = AppTheme.colors(composerImpl).accent;
                textColor = AppTheme.colors(composerImpl).accentSoft;
            }
            composerImpl.endDefaults();
            Modifier outerModifier = ModifierExtras.inset(modifier, 4.0F);
            Alignment.Horizontal end = Alignments.Defaults.END;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, end, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(outerModifier, composerImpl);
            UiNodes.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.MEASURE_POLICY;
            ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNodes.Setters.LOCALS;
            ComposeUtils.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodes.Setters.KEY_HASH;
            ComposeUtils.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNodes.Setters.MODIFIER;
            ComposeUtils.set(composerImpl, materialized, setModifier);
            RoundedShape labelShape = RoundedShapes.rounded(8.0F);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier labelModifier = Paddings.padding(ComposeUtils.background(companion, backgroundColor, labelShape), 10.0F);
            Alignment topStart = Alignments.Defaults.TOP_START;
            MeasurePolicy labelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(labelModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, labelPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, labelLocalMap, setLocals);
            NodeUpdates.setKeyHash(labelKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, labelMaterialized, setModifier);
            // Locale.ROOT makes the upper-casing independent of the device locale, so for example
            // "i" always becomes "I".
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            ((TitleStyles) composerImpl.consume(TypographyLocals.TITLES)).getClass();
            // textColor is also stored in resolvedTextColor, so the restart block passes back the
            // color actually drawn.
            TextViews.Text(upperText,
                    TypeStyle.copy(TitleStyles.labelStyle(composerImpl), 0L, TextUnits.sp(13), null, null, null, 0L, null, 0L, null, null, 0, TextUnits.sp(13), null,
                    null, 16646141), null, new TextColor(resolvedTextColor = textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131060);
            composerImpl.end(true);
            Modifier arrowBox = Paddings.padding(companion, 0.0F, 0.0F, 24.0F, 0.0F, 11);
            MeasurePolicy arrowPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int arrowKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap arrowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier arrowMaterialized = ModifierMaterializer.materialize(arrowBox, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, arrowPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, arrowLocalMap, setLocals);
            NodeUpdates.setKeyHash(arrowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, arrowMaterialized, setModifier);
            Modifier arrowSize = SizeModifiers.size(companion, 16.0F, 10.0F);
            // changed(backgroundColor) is called on every run, before the remembered read, so the
            // slot order stays fixed. A new color replaces the remembered draw callback; an
            // unchanged color reuses it.
            boolean colorChanged = composerImpl.changed(backgroundColor);
            Object onDraw = composerImpl.rememberedValue();
            if (colorChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new BubbleArrowDrawer(backgroundColor, 1);
                composerImpl.updateRememberedValue(onDraw);
            }
            // The canvas draws the arrow with the remembered callback, which holds the bubble's
            // background color.
            ComposeUtils.Canvas(6, arrowSize, composerImpl, (Function1) onDraw);
            composerImpl.end(true);
            // The first end(true) closes the arrow box, the second closes the outer column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming textColor is passed back unchanged.
            resolvedTextColor = textColor;
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // backgroundColor is the value after the defaults block, because the parameter was
            // reassigned there.
            restartScope.block = new TitleComposable(text, modifier, backgroundColor, resolvedTextColor, changed);
        }
    }
}
