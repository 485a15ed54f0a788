package unnamed;
import cz.ixlatia.app.R;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose renderers for placeholder images; the list draws each item in a column inside a
 * full-width box.
 */
public final class PlaceholderImages {
    /**
     * Draws one row with 12dp spacing: an optional 24dp tinted icon, then the placeholder text
     * with applyBold applied.
     */
    public static final void renderPlaceholderImage(Placeholder.Image placeholder, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(433533128);
        // 0x30 is always set, so bit 4 is fixed and the check below turns on bits 0 and 1: dirty &
        // 0x13 equals 18 whenever bit 1 is set and bit 0 is clear.
        int dirty = (group.changedInstance(placeholder) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(PlaceholderImagesModifiers.arrangement,
                    Alignments.Companion.rowVertical, group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, companion);
            ComposeUiNode.Companion.getClass();
            // Nothing below runs without group.a_4; if invalidApplier returns, throw null raises a
            // NullPointerException.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            // The setters run in this order, with finishKeyHash right after the key hash and
            // before the modifier.
            group.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            group.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            group.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.finishKeyHash(group);
            group.apply(rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon is composed only when the placeholder carries an image.
            if (!StringsKt.isBlank(placeholder.getImage())) {
                // Each branch opens a group under its own key and closes it once, so both branches
                // leave the same group count.
                group.startReplaceGroup(-21198836);
                group.startReplaceGroup(-2050850358);
                ImageAssets.Asset icon = ImageSource.painter(R.drawable.ic_placeholder_icon, group, 0, false);
                TintFilter tint = new TintFilter(PlaceholderColors.tint);
                IconImages.draw(icon, PlacementModifiers.size(companion, 24.0F), tint, null, group, 48, 8);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-20987106);
                group.endReplaceGroup();
            }
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList pendingSpans = new ArrayList<>();
            new ArrayList<>();
            builder.append(placeholder.getText());
            String text = builder.toString();
            ArrayList spans = new ArrayList<>(pendingSpans.size());
            int size = pendingSpans.size();
            for (int index = 0; index < size; index++) {
                spans.add(((AnnotatedString.Span.Pending) pendingSpans.get(index)).end(builder.length()));
            }
            AnnotatedString styledText = HtmlUtils.applyBold(new AnnotatedString(text, spans));
            ((TextStyles) group.consume(CompositionLocals.textStyles)).getClass();
            ComposeSections.SectionContent(styledText, TextStyles.current(group), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, false, group, 0, 0, 1048572);
            group.endNode();
            // When the body runs, the restart keeps the empty Modifier companion rather than the
            // caller's modifier; when skipped, the given modifier is passed on.
            usedModifier = companion;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope leaves nothing to store; otherwise the lambda keeps placeholder, changed
        // and the modifier used.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda11(placeholder, changed, 0, usedModifier));
        }
    }

    /**
     * Renders every image in list order inside an 8dp-spaced column nested in a full-width box; an
     * empty list yields an empty column.
     */
    public static final void renderPlaceholderList(@NotNull List<Placeholder.Image> list,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // getClass throws NullPointerException for a null list before anything is composed.
        list.getClass();
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-493397904);
        Applier applier = group.getApplier();
        int dirty = (group.changed(list) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = PlacementModifiers.fillWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.boxContent, false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(group, fillModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            group.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            group.apply(locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            group.apply(boxedKeyHash, setKeyHash);
            Updaters.finishKeyHash(group);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            group.apply(boxModifier, setModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    PlaceholderImagesModifiers.arrangement2, Alignments.Companion.columnHorizontal,
                    group, 6);
            int columnKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.apply(columnPolicy, setMeasurePolicy);
            group.apply(columnLocals, setLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, group, setKeyHash, group);
            group.apply(columnModifier, setModifier);
            group.startReplaceGroup(1572881821);
            for (Placeholder.Image image : list) {
                // Every item gets a null modifier and changed 0.
                renderPlaceholderImage(image, null, group, 0);
            }
            ImageSource.endGroups(group, false, true, true);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderListRestart(changed, 0, list));
        }
    }
}
