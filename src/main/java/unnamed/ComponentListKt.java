package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComponentListKt {
    /**
     * Draws one row: an image from item.info.title tinted with the item's color and sized 12 by
     * 12, then a spacer, then the subtitle in small muted body text.
     */
    public static final void showItem(ListItem item, Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer restartScope = $composer.startRestartGroup(1163466346);
        // OR-ing in 0x30 fills the modifier slot regardless of the argument, since the body uses
        // the default Modifier and never reads the modifier parameter.
        int $dirty = (restartScope.changedInstance(item) ? 4 : 2) | $changed | 0x30;
        Modifier usedModifier;
        // 0x13 covers bit 0 and the item slot; the check is false only when these read exactly 18.
        if (restartScope.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Dark theme uses selectedColor, otherwise color; both are strings handed to
            // parseHexColor.
            long colorHex = SharedUtils.parseHexColor(SharedComposeHelpers.isDarkTheme(restartScope) ? item.info.selectedColor : item.info.color);
            Alignment.Vertical type4 = Alignment.Companion.getCenterVertically();
            MeasurePolicy alignment$iv = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), type4, restartScope, 48);
            int keyHash = Long.hashCode(restartScope.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = restartScope.getCurrentCompositionLocalMap();
            Modifier.Companion current$iv$iv8 = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(current$iv$iv8, restartScope);
            ComposeUiNode.Companion.getClass();
            // When a_4 is null, invalidApplier is called and throw null follows, so no node is
            // emitted past this point.
            if (restartScope.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartScope.startReusableNode();
            if (restartScope.getInserting()) {
                restartScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartScope.useNode();
            }
            restartScope.apply(alignment$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartScope.apply(localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartScope.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.update(restartScope);
            restartScope.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String title = item.info.title;
            // Both dimensions are 12f, packed into one long for ImageSize.
            long iconSizePx = TextUtil.packFloats(12.0f, 12.0f);
            TintColorFilter tint = new TintColorFilter(colorHex, 5);
            ComposeImageLoaders.PlainImage(title, null, null, new ImageSize(iconSizePx), null, null, 0.0f, tint, 0, null, null, restartScope, 3456, 0, 31730);
            ContentHelper.addSpacer(restartScope, 0);
            String str = item.subtitle;
            ((ThemeTypography) restartScope.consume(LocalTheme.typographyKey)).getClass();
            BodyCopyVariants bodyStyle = ThemeTypography.bodySmall(restartScope);
            int i = ThemeDefaults.defaultIndex;
            long textColor = ThemeDefaults.colors(restartScope).mutedText;
            ComposeSections.LabeledSectionContent(str, bodyStyle, null, new ColorValue(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restartScope, 0, 0, 131060);
            // When the body ran, the default Modifier is passed on for reruns; when it was
            // skipped, the caller's modifier is kept.
            restartScope.endNode();
            usedModifier = current$iv$iv8;
        } else {
            restartScope.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRowUpdate(item, $changed, 8, usedModifier));
        }
    }

    /**
     * Lays items out in a full-width column with 4f spacing. An empty list emits no column, only
     * the empty branch.
     */
    public static final void showItems(@NotNull List<ListItem> items, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
        items.getClass();
        androidx.compose.runtime.Composer restartScope = $composer.startRestartGroup(384278100);
        // Unlike showItem, the modifier gets a real slot here (32 changed, 16 same), because this
        // function does use it.
        int $dirty = (restartScope.changed(items) ? 4 : 2) | $changed | (restartScope.changed(modifier) ? 32 : 16);
        if (restartScope.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (!((Collection) items).isEmpty()) {
                restartScope.startReplaceGroup(1941175769);
                Modifier modifier$iv = SizeKt.fillMaxWidth(modifier, 1.0f);
                androidx.compose.foundation.layout.Arrangement.ScrollCurve defaultMainAxisSpacing$iv$iv = new androidx.compose.foundation.layout.Arrangement.ScrollCurve(4.0f, true, new ExtensionHelpers(4));
                MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(defaultMainAxisSpacing$iv$iv, Alignment.Companion.getStart(), restartScope, 6);
                int keyHash = Long.hashCode(restartScope.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv = restartScope.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(modifier$iv, restartScope);
                ComposeUiNode.Companion.getClass();
                if (restartScope.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartScope.startReusableNode();
                if (restartScope.getInserting()) {
                    restartScope.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    restartScope.useNode();
                }
                restartScope.apply(measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                restartScope.apply(localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                restartScope.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.update(restartScope);
                restartScope.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                restartScope.startReplaceGroup(253324325);
                Iterator<ListItem> it = items.iterator();
                while (it.hasNext()) {
                    ListItem item = it.next();
                    // Each row gets a null modifier and $changed 0, so its slots are worked out
                    // from the item alone.
                    showItem(item, null, restartScope, 0);
                }
                HelperUtils.requireFlags(restartScope, false, true, false);
            } else {
                restartScope.startReplaceGroup(1941441966);
                restartScope.endReplaceGroup();
            }
        } else {
            restartScope.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemsLambda(items, modifier, $changed, 0));
        }
    }
}
