/*
 * Emits a full-width info row: a 40x40 icon, a weighted column with a title and an optional
 * subtitle, and a chevron only when a click action is given. Border, background and icon and
 * chevron tints come from infoRowData, and str3 becomes a test tag. The layout nodes are emitted
 * by hand: each one starts a reusable node, creates or reuses it, applies its measure policy,
 * composition locals, key hash and modifier, and is closed by endNode in nesting order. The body
 * is skipped when all inputs read unchanged, and a restarter replays the call.
 */
package unnamed;
import cz.ixlatia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class LabeledInfoRowKt {
    public static final void LabeledInfoRow(@NotNull InfoRowData infoRowData, @NotNull String str, @Nullable Modifier modifier2, @Nullable String str2, @Nullable ClickAction clickAction, @Nullable String str3, @Nullable Composer composer, int i) {
        // A null title throws NullPointerException here, before any group is started.
        str.getClass();
        Composer composerImplY = composer.startRestartGroup(1605006050);
        Applier applier = composerImplY.getApplier();
        // The modifier slot is fixed at 384, so it always reads as unchanged. The mask 74899
        // covers bit 0 plus the low bit of each of the six slots, and 74898 is the value when all
        // six are "same" and bit 0 is clear.
        int iQ2 = i | (composerImplY.changedInstance(infoRowData) ? 4 : 2) | (composerImplY.changed(str) ? 32 : 16) | 384 | (composerImplY.changed(str2) ? 2048 : 1024) | (composerImplY.changed(clickAction) ? 16384 : 8192) | (composerImplY.changed(str3) ? 131072 : 65536);
        Modifier modifier22;
        if (composerImplY.shouldExecute((iQ2 & 74899) != 74898, iQ2 & 1)) {
            // All modifiers here start from the empty Modifier instance; modifier2 reaches only
            // the restarter, and only when the body is skipped.
            Modifier clickModifier = Modifier.Companion;
            // The width is filled first, then the test tag from str3 is added.
            Modifier taggedModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(clickModifier, 1.0f), str3, composerImplY, 0);
            long borderColor = infoRowData.borderColor;
            long chevronTint = infoRowData.chevronTint;
            ColorValue iconTint = infoRowData.iconTint;
            CornerBasedShape shape = CornerShapes.rowShape;
            // The border is applied before the background, both in the same row shape, so the
            // background sits within the bordered outline.
            Modifier rowModifier = LabeledInfoRowKtModifiers.background(LabeledInfoRowKtModifiers.border(taggedModifier, borderColor, shape), infoRowData.backgroundColor, shape);
            // Only a non-null clickAction makes the row clickable. In both branches modifier22
            // stays the empty modifier that later children start from.
            if (clickAction != null) {
                Function0<Unit> onClick = clickAction.onClick;
                modifier22 = clickModifier;
                clickModifier = LabeledInfoRowKtModifiers.clickable(modifier22, onClick);
            } else {
                modifier22 = clickModifier;
            }
            // The click handling follows the border and background, and padding is added last, so
            // the padded content lies inside the clickable area.
            Modifier paddedModifier = LabeledInfoRowKtModifiers.paddedModifier(rowModifier.then(clickModifier));
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed at the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImplY, 48);
            // The key hash and current locals are captured before the node starts, then written
            // onto it below.
            int hashCode = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImplY.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImplY, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a node requires an applier. Without one, invalidApplier is called and the
            // throw ends the method.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            boolean inserting = composerImplY.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only during insertion. On recomposition the existing
            // node is reused, and the setters below update it.
            if (inserting) {
                composerImplY.createNode(constructor);
            } else {
                composerImplY.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImplY.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImplY.apply(applierStateU, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImplY.apply(keyHash, setKeyHash);
            composerImplY.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImplY.apply(rowMaterialized, setModifier);
            // The icon resource passes through rememberThemeColor before becoming an IconImage
            // source.
            IconImage.Source icon = IconKt.toIconImage(SharedComposeHelpers.rememberThemeColor(infoRowData.icon, composerImplY, 0));
            IconTint iconTintValue;
            // A null iconTint falls back to ColorValue.UNSPECIFIED.
            if (iconTint != null) {
                // The two branches use different group keys, so switching between a tinted and an
                // untinted icon replaces the group instead of mismatching slots.
                composerImplY.startReplaceGroup(-1757017559);
                int rgb = ColorValue.RESERVED;
                long packedTint = iconTint.packedValue;
                iconTintValue = new IconTint(packedTint);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(-1756922358);
                long unspecified = ColorValue.UNSPECIFIED;
                iconTintValue = new IconTint(unspecified);
                composerImplY.endReplaceGroup();
            }
            IconKt.Icon(icon, FillModifier.withSize(TextUtil.size(40.0f, 40.0f), modifier22), iconTintValue, null, composerImplY, 0, 8);
            ContentHelper.horizontalSpacer(composerImplY, 0);
            // A weight of 1 with fill=true makes the text column take all width left between the
            // icon and the chevron.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplY, 0);
            int hashCode2 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU2 = composerImplY.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImplY, weight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(constructor);
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(columnPolicy, setMeasurePolicy);
            composerImplY.apply(applierStateU2, setLocalMap);
            ProfileHelpers.setupLayout(hashCode2, composerImplY, setKeyHash, composerImplY);
            composerImplY.apply(columnMaterialized, setModifier);
            ((TextStyles) composerImplY.consume(CompositionLocals.LocalTextStyles)).getClass();
            // iQ2>>3 & 14 moves the title's slot (mask 112) into the callee's first slot. For
            // example, an unchanged title gives 16, which becomes 2.
            ComposeSections.LabeledSectionContent(str, TextStyles.bodyMediumEmphasizedStyle(composerImplY), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, iQ2 >> 3 & 14, 0, 131068);
            // An empty replace group for a missing subtitle keeps the group structure the same in
            // both cases.
            if (str2 == null) {
                composerImplY.startReplaceGroup(632492285);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(632492286);
                ContentHelper.verticalSpacer(composerImplY, 0);
                ((ThemeValues) composerImplY.consume(CompositionLocals.LocalThemeValues)).getClass();
                TextStyle textStyle3B = ThemeValues.subtitleStyle(composerImplY);
                ColorValue subtitleColor = infoRowData.subtitleColor;
                TextColorDefaults primitives;
                // infoRowData.subtitleColor is used when set. Otherwise the theme's secondary text
                // color applies.
                if (subtitleColor != null) {
                    long packedColor = subtitleColor.packedValue;
                    primitives = new TextColorDefaults(packedColor);
                } else {
                    primitives = null;
                }
                if (primitives == null) {
                    composerImplY.startReplaceGroup(1226862675);
                    int defaultIndex = TextColorDefaults.defaultIndex;
                    long secondaryText = TextColorDefaults.colors(composerImplY).secondaryText;
                    primitives = new TextColorDefaults(secondaryText);
                } else {
                    composerImplY.startReplaceGroup(1226860319);
                }
                composerImplY.endReplaceGroup();
                ComposeSections.LabeledSectionContent(str2, textStyle3B, null, primitives, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 131060);
                Unit unit = Unit.INSTANCE;
                composerImplY.endReplaceGroup();
            }
            // This closes the text column. The outer row stays open until the final endNode.
            composerImplY.endNode();
            // The chevron is shown only for clickable rows, so it appears exactly when the click
            // modifier was added.
            if (clickAction == null) {
                composerImplY.startReplaceGroup(-1756222565);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(-1756222564);
                ContentHelper.horizontalSpacer(composerImplY, 0);
                MeasurePolicy chevronPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImplY, 48);
                int hashCode3 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
                CompositionLocalMap applierStateU3 = composerImplY.getCurrentCompositionLocalMap();
                // The chevron's row uses the empty modifier, unlike the outer row's padded one.
                Modifier chevronMaterialized = ComposedModifierKt.materializeModifier(composerImplY, modifier22);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplY.startReusableNode();
                if (composerImplY.getInserting()) {
                    composerImplY.createNode(constructor);
                } else {
                    composerImplY.useNode();
                }
                composerImplY.apply(chevronPolicy, setMeasurePolicy);
                composerImplY.apply(applierStateU3, setLocalMap);
                ProfileHelpers.setupLayout(hashCode3, composerImplY, setKeyHash, composerImplY);
                composerImplY.apply(chevronMaterialized, setModifier);
                composerImplY.startReplaceGroup(-298145935);
                composerImplY.endReplaceGroup();
                composerImplY.startReplaceGroup(-2050850358);
                IconImage.Source chevron = HelperUtils.loadIcon(R.drawable.dsc_ic_expand_item, composerImplY, 0, false);
                int rgb = ColorValue.RESERVED;
                // The chevron is always tinted with infoRowData.chevronTint. Unlike the icon, it
                // has no unspecified fallback.
                IconTint chevronTintValue = new IconTint(chevronTint);
                IconKt.Icon(chevron, LabeledInfoRowKtModifiers.modifier(modifier22), chevronTintValue, null, composerImplY, 48, 8);
                // This closes the chevron row, inside the replace group opened for it.
                composerImplY.endNode();
                Unit unit = Unit.INSTANCE;
                composerImplY.endReplaceGroup();
            }
            // This closes the outer row opened before the icon.
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
            // When the body is skipped, the caller's modifier2 is kept and passed on to the
            // restarter.
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composerImplY.endRestartGroup();
        if (scope != null) {
            // The restarter repeats the call with the original arguments and mask when this scope
            // is invalidated.
            scope.updateScope(new ContentLambda8(infoRowData, str, modifier22, str2, clickAction, str3, i));
        }
    }
}
