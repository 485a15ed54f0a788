/*
 * Lays out a column that starts at the top and aligns children to the start, holding one
 * horizontally centered sub-column per item in the list. Each sub-column shows the item's image
 * from a DETAIL-size URL, made clickable with a remembered ItemClickAction built from the item and
 * onClick; then, when the item has text, a spacer and the text parsed from HTML with theme style
 * and color; and finally a spacer. Nodes are emitted directly: each startReusableNode is closed by
 * endNode, and each node receives its measure policy, composition locals, key hash and modifier in
 * a fixed order. Afterwards a ComposableRestartLambda is registered.
 */
package unnamed;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Constructor;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;

public final class ItemListKt {
    public static final void ItemList(int changed, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer parentComposer,
            @NotNull List items, @NotNull Function1 onClick) {
        // Both getClass calls throw NullPointerException for a null items or onClick before any
        // group is started.
        items.getClass();
        onClick.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1340768579);
        Applier applier = composer.getApplier();
        // Every parameter is compared regardless of what changed already holds: items lands in
        // bits 1 to 3, onClick in 4 to 6, modifier in 7 to 9.
        int changed1 = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each field; the body is skipped only at 146 = 2 + 16
        // + 128, all three unchanged with bit 0 clear.
        if (composer.shouldExecute((changed1 & 0x93) != 146, changed1 & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy arrangement = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The composite key hash is folded to an int and later written to the node with
            // setCompositeKeyHash.
            int multiplier = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            // invalidApplier throws, so the throw null after it is not reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in the order measure policy, composition locals, key hash,
            // deactivation check, modifier; the loop repeats this order for each item.
            composer.apply(arrangement, setNode);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(applierState, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(multiplier, setCompositeKeyHash);
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(modifierComposed, setModifier);
            // All items sit in one replace group with no per-item key, so remembered click actions
            // are matched by position in the list.
            composer.startReplaceGroup(933196975);
            for (PharmaFooterItem item : (List<PharmaFooterItem>) items) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy arrangement2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int vertical2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applierState2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getConstructor().getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.apply(arrangement2, setNode);
                composer.apply(applierState2, setDensity);
                composer.apply(vertical2, setCompositeKeyHash);
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(rowModifier2, setModifier);
                // The URL is resolved from item.imageUrl for ImageSize.DETAIL, and the image box
                // uses the height150 modifier.
                String url = RememberMeUtils.resolveImageUrl(item.imageUrl, ImageSize.DETAIL);
                Modifier imageModifier = ItemListKtModifiers.height150(companion);
                // The click action is rebuilt when item is flagged, when the onClick slot is
                // exactly 32, or when the slot holds Composer.Companion.getEmpty(); otherwise the cached one is reused.
                boolean changedInstance = composer.changedInstance(item) | (changed1 & 0x70) == 32;
                Object value = composer.rememberedValue();
                if (changedInstance || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new ItemClickAction(item, onClick);
                    composer.updateRememberedValue(value);
                }
                // Only the URL, the clickable modifier and flags are supplied; the other optional
                // image arguments are null or zero.
                ComposeImageLoaders.ImageWithPlaceholder(url, ItemListKtModifiers.clickable(imageModifier, (Function0) value), null, null, null, null, null, null, null,
                        null, null, 0.0F, null, 0, composer, 0, 0, 16380);
                String text = item.text;
                if (text == null) {
                    // Null text still opens and closes a group, under a key one below the text
                    // branch's, so the two branches stay apart in the slot table when text
                    // toggles.
                    composer.startReplaceGroup(1438800662);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1438800663);
                    ContentHelper.spacer(composer, 0);
                    // The text is parsed from HTML into an AnnotatedString, then shown full width
                    // with the theme text style, packed theme color and centered alignment.
                    AnnotatedString styledText = CheckoutComposeUtils.parseHtml(text);
                    ((ThemeValues) composer.consume(ThemeLocals.LocalThemeValues)).getClass();
                    TextStyle style = ThemeValues.textStyles(composer);
                    Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    int spacing = ThemeDefaults.DEFAULT_SPACING;
                    long textColor = ThemeDefaults.colors(composer).textColorPacked;
                    ComposeSections.SectionContent(styledText, style, textModifier, new TextColorDefaults(textColor), 0L, 0L, ItemListKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, null, null, false,
                            composer, 384, 0, 1047536);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                // A trailing spacer follows every item, with or without text, before its node is
                // closed.
                ContentHelper.spacer(composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda replays the call with the same items, onClick and modifier and
            // the original changed, not changed1.
            scopeUpdateScope.updateScope(new ComposableRestartLambda(items, onClick, modifier, changed, 1));
        }
    }
}
