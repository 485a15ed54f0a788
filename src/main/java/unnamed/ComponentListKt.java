/*
 * Renders a list of items as a full-width column with 4-unit vertical gaps and one row per item;
 * an empty list emits no column. Each row shows a 12 by 12 tinted image followed by the item's
 * subtitle in small, muted body text, with the tint taken from the item's color for the current
 * theme. Both functions follow one pattern: open a restart group, build a change mask, then either
 * emit the layout node or skip it, and finally register a restart lambda with their arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentListKt {
    public static final void showItem(ListItem item, Modifier2 modifier, androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c restartScope = $composer.y(1163466346);
        // The item slot reads 4 when changed and 2 when unchanged; 0x30 is ORed in
        // unconditionally, so the modifier argument is never compared.
        int $dirty = (restartScope.I(item) ? 4 : 2) | $changed | 0x30;
        Modifier2 usedModifier;
        // Because 0x30 always sets bit 16, the body is skipped only when the item slot holds 2 and
        // the low bit (1) is clear.
        if (restartScope.C($dirty & 1, ($dirty & 0x13) != 18)) {
            // Dark theme picks selectedColor, otherwise color; the hex string is parsed into the
            // packed color used for the tint.
            long colorHex = SharedUtils.parseHexColor(SharedComposeHelpers.isDarkTheme(restartScope) ? item.info.selectedColor : item.info.color);
            AxisAlignment.Vertical type4 = PlacementStrategy.Defaults.HORIZONTAL_CENTER;
            // Remembered row measure policy that places children from the start and centers them
            // vertically.
            LegacyVisibilityHelper alignment$iv = ComposeRememberCache.rememberPolicy(Arrangements.START, type4, restartScope, 48);
            // Key hash, local map and materialized modifier are gathered first because they are
            // written into the node right after it is created or reused.
            int keyHash = Long.hashCode(restartScope.T);
            CompositionContext localMap$iv = restartScope.U();
            Modifier2.ModifierCompanion current$iv$iv8 = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposedModifierKt.materializeModifier(current$iv$iv8, restartScope);
            ComposeNode.Companion.getClass();
            // A missing applier is an illegal state; invalidApplier throws, so the throw null
            // after it is never reached.
            if (restartScope.a_4 == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            restartScope.l();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (restartScope.S) {
                restartScope.K(NodeFactories.LAYOUT_NODE);
            } else {
                restartScope.h();
            }
            // Node properties are written in order: measure policy, locals, key hash, then the
            // modifier.
            Updater.set(restartScope, alignment$iv, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            Updater.set(restartScope, localMap$iv, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            Updater.set(restartScope, keyHash, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            Updater.update(restartScope);
            Updater.set(restartScope, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
            String title = item.info.title;
            // Width and height of 12 each are packed into one long as two floats.
            long iconSizePx = TextUtil.packFloats(12.0f, 12.0f);
            TintColorFilter tint = new TintColorFilter(colorHex, 5);
            // The item's title string is the image call's first argument, drawn at 12 by 12 with
            // the tint filter.
            ComposeImageLoaders.PlainImage(title, null, null, new ImageSize(iconSizePx), null, null, 0.0f, tint, 0, null, null, restartScope, 3456, 0, 31730);
            ContentHelper.addSpacer(restartScope, 0);
            String str = item.subtitle;
            ((ThemeTypography) restartScope.O(LocalTheme.typographyKey)).getClass();
            BodyCopyVariants bodyStyle = ThemeTypography.bodySmall(restartScope);
            int i = ThemeDefaults.defaultIndex;
            long textColor = ThemeDefaults.colors(restartScope).mutedText;
            // Subtitle drawn with the theme's small body style in its muted text color.
            ComposeSections.LabeledSectionContent(str, bodyStyle, null, new ColorValue(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restartScope, 0, 0, 131060);
            // Closes the row node opened above.
            restartScope.Z(true);
            // The restart lambda receives the empty Modifier companion, the same one the row was
            // built on, instead of the modifier argument.
            usedModifier = current$iv$iv8;
        } else {
            // Skipped, so the previous row stays as it was and the passed modifier is kept for the
            // restart lambda.
            restartScope.n();
            usedModifier = modifier;
        }
        androidx.compose.runtime.f endRestartGroup = restartScope.b0();
        if (endRestartGroup != null) {
            // Stores the lambda that replays showItem with the same item, flags and chosen
            // modifier.
            endRestartGroup.d = new ItemRowUpdate(item, $changed, 8, usedModifier);
        }
    }

    public static final void showItems(@NotNull List<ListItem> items, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a $composer, int $changed) {
        items.getClass();
        androidx.compose.runtime.c restartScope = $composer.y(384278100);
        // Both items and modifier are compared here, each writing changed or unchanged bits into
        // its own slot (4/2 and 32/16).
        int $dirty = (restartScope.q(items) ? 4 : 2) | $changed | (restartScope.q(modifier) ? 32 : 16);
        if (restartScope.C($dirty & 1, ($dirty & 0x13) != 18)) {
            // Each branch opens its own group key, so switching between an empty and a non-empty
            // list keeps the slot table aligned.
            if (!((Collection) items).isEmpty()) {
                restartScope.r(1941175769);
                Modifier2 modifier$iv = FillModifier.fillMaxWidth(modifier, 1.0f);
                // Vertical arrangement with 4 units of spacing between children.
                Arrangements.ScrollCurve defaultMainAxisSpacing$iv$iv = new Arrangements.ScrollCurve(4.0f, true, new ExtensionHelpers(4));
                ColumnMeasurePolicy measurePolicy$iv = StateHolderFactory.remember(defaultMainAxisSpacing$iv$iv, PlacementStrategy.Defaults.VERTICAL_TOP, restartScope, 6);
                int keyHash = Long.hashCode(restartScope.T);
                CompositionContext localMap$iv = restartScope.U();
                Modifier2 materialized = ComposedModifierKt.materializeModifier(modifier$iv, restartScope);
                ComposeNode.Companion.getClass();
                if (restartScope.a_4 == null) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                restartScope.l();
                if (restartScope.S) {
                    restartScope.K(NodeFactories.LAYOUT_NODE);
                } else {
                    restartScope.h();
                }
                Updater.set(restartScope, measurePolicy$iv, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
                Updater.set(restartScope, localMap$iv, ComposeNode.ComposeNodeUpdaters.setLocalMap);
                Updater.set(restartScope, keyHash, ComposeNode.ComposeNodeUpdaters.setKeyHash);
                Updater.update(restartScope);
                Updater.set(restartScope, materialized, ComposeNode.ComposeNodeUpdaters.setModifier);
                restartScope.r(253324325);
                // Each item becomes a row with a null modifier and flags 0, so every row compares
                // its own item.
                Iterator<ListItem> it = items.iterator();
                while (it.hasNext()) {
                    ListItem item = it.next();
                    showItem(item, null, restartScope, 0);
                }
                HelperUtils.requireFlags(restartScope, false, true, false);
            } else {
                // Empty list: an empty group is opened and closed, and no column is emitted.
                restartScope.r(1941441966);
                restartScope.Z(false);
            }
        } else {
            restartScope.n();
        }
        androidx.compose.runtime.f endRestartGroup = restartScope.b0();
        if (endRestartGroup != null) {
            // Registers the lambda that reruns showItems with the same list, modifier and flags.
            endRestartGroup.d = new ItemsLambda(items, modifier, $changed, 0);
        }
    }
}
