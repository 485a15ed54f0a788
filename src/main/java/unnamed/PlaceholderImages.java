/*
 * Composables for placeholders. renderPlaceholderList fills the width with a box holding a column
 * whose items are spaced 8 apart, one row per Placeholder.Image. renderPlaceholderImage lays out
 * each row as an optional 24-size tinted icon and the placeholder's text, spaced 12 apart. Both
 * compute dirty bits from their parameters, set up layout nodes through Updaters, and end by
 * registering a restart lambda that captures their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceholderImages {
    public static final void renderPlaceholderImage(Placeholder.Image placeholder, Modifier2 modifier,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c group = composer.y(433533128);
        // Placeholder slot: 4 when group.I reports it changed, else 2. Bits 0x30 are always set
        // for the modifier slot, whatever changed says.
        int dirty = (group.I(placeholder) ? 4 : 2) | changed | 0x30;
        Modifier2 usedModifier;
        // 18 is 2 + 16, the unchanged codes of both slots. When both slots hold those codes, the
        // else branch keeps the previous output.
        if (group.C(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new Arrangement2.SpacedBy(12.0F, true, new AlignLambda(4)),
                    Alignments.Companion.rowVertical, group, 54);
            int keyHash = Long.hashCode(group.T);
            LocalsMap locals = group.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = ModifierMaterializer.materialize(companion, group);
            UiNode.COMPANION.getClass();
            if (group.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(LayoutNodes.CONSTRUCTOR);
            } else {
                group.h();
            }
            // Row node settings are applied in this order: measure policy, locals, key hash, then
            // modifier.
            Updaters.set(group, rowPolicy, UiNode.Setters.setMeasurePolicy);
            Updaters.set(group, locals, UiNode.Setters.setLocals);
            Updaters.set(group, keyHash, UiNode.Setters.setKeyHash);
            Updaters.finishKeyHash(group);
            Updaters.set(group, rowModifier, UiNode.Setters.setModifier);
            // The icon is composed only when the placeholder carries an image.
            if (!StringsKt.W(placeholder.getImage())) {
                group.r(-21198836);
                group.r(-2050850358);
                // The icon comes from R.drawable.ic_placeholder_icon, drawn at size 24 with
                // PlaceholderColors.tint.
                ImageAssets.Asset icon = ImageSource.painter(R.drawable.ic_placeholder_icon, group, 0, false);
                TintFilter tint = new TintFilter(PlaceholderColors.tint);
                IconImages.draw(icon, PlacementModifiers.size(companion, 24.0F), tint, null, group, 48, 8);
                group.Z(false);
            } else {
                group.r(-20987106);
                group.Z(false);
            }
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList pendingSpans = new ArrayList<>();
            new ArrayList<>();
            // The displayed text is only placeholder.getText(), which HtmlUtils.applyBold then
            // processes.
            builder.append(placeholder.getText());
            String text = builder.toString();
            ArrayList spans = new ArrayList<>(pendingSpans.size());
            int size = pendingSpans.size();
            for (int index = 0; index < size; index++) {
                spans.add(((StyledText.Span.Pending) pendingSpans.get(index)).end(builder.length()));
            }
            StyledText styledText = HtmlUtils.applyBold(new StyledText(text, spans));
            ((TextStyles) group.O(CompositionLocals.textStyles)).getClass();
            TextViews.text(styledText, TextStyles.current(group), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, false, group, 0, 0, 1048572);
            group.Z(true);
            // The restart lambda receives Modifier2.Companion when the body ran, and the caller's
            // modifier when it was skipped.
            usedModifier = companion;
        } else {
            group.n();
            usedModifier = modifier;
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            scope.d = new ComposeLambda11(placeholder, changed, 0, usedModifier);
        }
    }

    public static final void renderPlaceholderList(@NotNull List<Placeholder.Image> list,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        // Throws NullPointerException at once for a null list.
        list.getClass();
        androidx.compose.runtime.c group = composer.y(-493397904);
        NodeApplier applier = group.a_4;
        // List slot: 4 when group.q reports a change, else 2; the body is skipped only when that
        // slot reads 2.
        int dirty = (group.q(list) ? 4 : 2) | changed;
        if (group.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The outer box spans the full available width.
            Modifier2 fillModifier = PlacementModifiers.fillWidth(companion, 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.boxContent, false);
            int keyHash = Long.hashCode(group.T);
            LocalsMap locals = group.U();
            Modifier2 boxModifier = ModifierMaterializer.materialize(fillModifier, group);
            UiNode.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            group.l();
            boolean inserting = group.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                group.K(constructor);
            } else {
                group.h();
            }
            // The setters are kept in locals so the nested column below reuses them.
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            Updaters.set(group, boxPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNode.Setters.setLocals;
            Updaters.set(group, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            Updaters.set(group, boxedKeyHash, setKeyHash);
            Updaters.finishKeyHash(group);
            ModifierSetter setModifier = UiNode.Setters.setModifier;
            Updaters.set(group, boxModifier, setModifier);
            // The column spaces its items 8 apart.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new Arrangement2.SpacedBy(8.0F, true, new AlignLambda(4)), Alignments.Companion.columnHorizontal,
                    group, 6);
            int columnKeyHash = Long.hashCode(group.T);
            LocalsMap columnLocals = group.U();
            Modifier2 columnModifier = ModifierMaterializer.materialize(companion, group);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            group.l();
            // The column node is created or reused in the same way as the box, with the same
            // constructor.
            if (group.S) {
                group.K(constructor);
            } else {
                group.h();
            }
            Updaters.set(group, columnPolicy, setMeasurePolicy);
            Updaters.set(group, columnLocals, setLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, group, setKeyHash, group);
            Updaters.set(group, columnModifier, setModifier);
            group.r(1572881821);
            // Each image is composed with a null modifier and changed 0, so every child works out
            // its own dirty state.
            for (Placeholder.Image image : list) {
                renderPlaceholderImage(image, null, group, 0);
            }
            ImageSource.endGroups(group, false, true, true);
        } else {
            group.n();
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            // The restart lambda captures changed and the list, so a re-run uses the same
            // arguments.
            scope.d = new PlaceholderListRestart(changed, 0, list);
        }
    }
}
