/*
 * Composable three-argument callback whose captured objects mean different things for each kind.
 * Kind 0 takes PaddingValues, a Composer and change flags, and emits one Box-policy node padded by
 * those values. That node holds the shopping list screen and, while everything is being added to
 * the cart, a progress overlay. Any other kind emits a dropdown menu item whose text color comes
 * from the label's own style when it has one.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import com.garvatro.components.ui.utils.extensions.Utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * Two composable renderers picked by kind: 0 is the shopping list screen, any other value is a
 * label menu item.
 */
public final class ShoppingListRenderer implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments fill first, second and third in order, and kind comes last. Each branch casts
     * them, so mismatched types fail with ClassCastException.
     */
    public ShoppingListRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiStateHolder.UiState $state = (UiStateHolder.UiState) this.first;
                SharingInfo $sharingInfo = (SharingInfo) this.second;
                Function1 $listener = (Function1) this.third;
                PaddingValues $receiver = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                // obj3 must be an Integer holding the change flags, while obj and obj2 must be the
                // PaddingValues receiver and the Composer.
                int $changed = (Integer) obj3;
                // When the flag bits under mask 6 are unset, they are filled in from
                // $composer.changed($receiver) as 4 or 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($receiver) ? 4 : 2;
                }
                // The body runs only if $composer.shouldExecute accepts these bits; otherwise $composer.skipToGroupEnd() is
                // called and nothing is laid out.
                if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier$iv = PaddingModifiers.fillWithPadding(Modifier.Companion, $receiver);
                    // Children are aligned to the top start, and the false argument turns off
                    // passing minimum constraints to them.
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit key hash to an int by XORing its high and low
                    // halves.
                    int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
                    // With no applier, invalidApplier is called and the
                    // method aborts by throwing.
                    if ($composer.getApplier() != null) {
                        // startReusableNode is paired with endNode at the end of this branch, and
                        // everything emitted between them becomes this node's content.
                        $composer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused and the apply calls below update it.
                        if ($composer.getInserting()) {
                            $composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            $composer.useNode();
                        }
                        $composer.apply(measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        $composer.apply(localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        $composer.apply(compositeKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        $composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        $composer.apply(materialized$iv, ComposeUiNode.Companion.getSetModifier());
                        ShoppingListUiData uiData = (ShoppingListUiData) $state.uiData;
                        List items = uiData.items;
                        Map products = uiData.products;
                        boolean isLoading = $state.isLoading;
                        Iterable $this$count$iv = items;
                        // Counts the items whose selected flag is set, and every element must be a
                        // CartLine. Flags true, false, true give a count of 2, and an empty list
                        // gives 0.
                        int count = 0;
                        if ($this$count$iv instanceof Collection) {
                            if (((Collection) $this$count$iv).isEmpty()) {
                                count = 0;
                            }
                        }
                        Iterator it = $this$count$iv.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((CartLine) it.next()).selected) {
                                count++;
                                // Past Integer.MAX_VALUE selected items the increment wraps
                                // negative, and that case becomes an overflow error rather than a
                                // negative count.
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        ShoppingList shoppingList = uiData.shoppingList;
                        // The next-run value is null when there is no shopping list or when the
                        // list has no info.
                        ShoppingListInfo info = shoppingList != null ? shoppingList.getInfo() : null;
                        ShoppingListComposables.ListScreen(items, products, $sharingInfo, isLoading, count, $listener, info != null ? info.getNextRun() : null, $composer, 0, 0);
                        // The overlay is emitted after the list inside the same node, so it is
                        // placed over the list while isAddingAllToCart is true.
                        if (uiData.isAddingAllToCart) {
                            // Each branch opens its own replace group with a distinct key, and the
                            // empty group in the else branch keeps the group structure the same
                            // shape on both paths.
                            $composer.startReplaceGroup(-1358479677);
                            IndicatorsKt.ProgressIndicatorOverlay($composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1358416251);
                            $composer.endReplaceGroup();
                        }
                        $composer.endNode();
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
            default:
                TextLabelViewItem it2 = (TextLabelViewItem) this.first;
                Function0 $onClose = (Function0) this.second;
                Modifier $shape = (Modifier) this.third;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                // Here the mask is 17 against 16: flags of 16 give false, while 17 or 0 give true,
                // and bit 0 is passed as the second argument.
                if (!$composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    LabelColors $colors = PaddingDefaults.createLabelColors($composer2);
                    TextStyle style = it2.style.textStyle;
                    // A label with a text style uses that style's color; without one, the fixed
                    // color from Utils.toComposeColor_vNxB06k is used.
                    long ownColor = style != null ? ShoppingListRendererModifiers.color(style) : Utils.INSTANCE.toComposeColor_vNxB06k(4278190080L);
                    long j = $colors.focused;
                    long j2 = $colors.unfocused;
                    long j3 = $colors.disabled;
                    long j4 = $colors.error;
                    long j5 = $colors.supporting;
                    // 16 marks an unspecified color
                    if (ownColor == 16) {
                        // A style whose color is unspecified therefore falls back to the palette
                        // default instead of passing the marker on.
                        ownColor = $colors.defaultColor;
                    }
                    // Only the first color changes; the focused, unfocused, disabled, error and
                    // supporting colors are copied from the palette unchanged.
                    LabelColors copy = new LabelColors(ownColor, j, j2, j3, j4, j5);
                    PaddingValues $contentPadding = ShoppingListRendererModifiers.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    // The item's text is a remembered LabelContent(it2, 8) under the key
                    // -617140906. $onClose is the click callback and $shape the modifier, and the
                    // adjusted colors and the padding of 16 on every side are passed in.
                    AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-617140906, true, new LabelContent(it2, 8), $composer2, 54), $onClose, $shape, null, null, false, copy, $contentPadding, null, $composer2, 12582918, 312);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
