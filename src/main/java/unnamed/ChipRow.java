/*
 * Composable content for a credit-type tab row. It emits a full-width column painted with the
 * theme's surface colour and turns each CreditType in the list into a localized label. It then
 * hands the labels, the selected index read from a shared MutableState, and a remembered selection
 * callback to ItemListKt2.renderItemList. The state and the onSelect function come from the
 * caller, and the callback object is rebuilt only when one of them changes.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import cz.ixlatia.app.models.credit.CreditType;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.MaterialTheme;

public final class ChipRow implements Function4 {
    public final List $items;
    public final MutableState $selectedTab$delegate;
    public final Function1 $selectedTab$delegate$1;

    public ChipRow(MutableState selectedTab, List items, Function1 onSelect) {
        this.$items = items;
        this.$selectedTab$delegate = selectedTab;
        this.$selectedTab$delegate$1 = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj2).intValue();
        // Only the composer and the change flags are used; the first argument is ignored and the
        // second is unboxed but discarded.
        Composer composer = (Composer) obj3;
        int it = ((Number) obj4).intValue();
        // With it = 128, (it & 129) equals 128 and the first argument is false, so the composer
        // may skip; with it = 129 the masked value is 129 and the body runs.
        if (!composer.shouldExecute((it & 129) != 128, it & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long it2 = ChipRowModifiers.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // Background is applied after fillMaxWidth, so the surface colour covers the whole row
            // width in a rectangular shape.
            Modifier modifierN = ChipRowModifiers.background(fillWidth, it2, RectangleShapeKt.getRectangleShape());
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's long key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            int j = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap it3 = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierN);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when an applier is present; otherwise
            // invalidApplier is called and the branch ends in a throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the ComposeUiNode constructor; on
            // later compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed to the node
            // through apply, so they are updated on the existing node instead of recreating it.
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(it3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(Integer.valueOf(j), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1077478981);
            Iterable $this$map$iv = this.$items;
            // collectionSizeOrDefault uses the list's size as the initial capacity, since items is
            // a List, so the label list never needs to grow.
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                CreditType it4 = (CreditType) item$iv$iv;
                String label;
                switch (it4) {
                    case CREDIT:
                        // Each enum branch runs inside its own replace group, so switching an item
                        // from CREDIT to USED swaps only that group's string lookup.
                        composer.startReplaceGroup(650637713);
                        label = StringResourceKt.stringResource(Strings.creditLabel, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case USED:
                        composer.startReplaceGroup(650640687);
                        label = StringResourceKt.stringResource(Strings.usedLabel, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // Any CreditType other than CREDIT or USED ends the composition with the
                    // exception from MiscHelper.throwNoWhenBranch.
                    default:
                        throw MiscHelper.throwNoWhenBranch(composer, 650635908);
                }
                destination$iv$iv.add(label);
            }
            composer.endReplaceGroup();
            State selectedTab = this.$selectedTab$delegate;
            // Reading the state's value during composition subscribes this content to it, so a new
            // selected tab recomposes the row.
            int it5 = ((Number) selectedTab.getValue()).intValue();
            boolean changed$iv = composer.changed(selectedTab);
            final Function1 function1 = this.$selectedTab$delegate$1;
            changed$iv = changed$iv | composer.changed(function1);
            Object value$iv = composer.rememberedValue();
            // The DispatchLambda7 is recreated only if the state object or the callback changed,
            // or nothing has been remembered yet; otherwise the same instance is passed down.
            if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DispatchLambda7(5, function1, selectedTab);
                composer.updateRememberedValue(value$iv);
            }
            ItemListKt2.renderItemList(destination$iv$iv, it5, (Function1) value$iv, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 3072);
            // Closes the node opened by startReusableNode, so the item list is the column's only
            // child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
