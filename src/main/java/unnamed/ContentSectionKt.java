package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ContentSectionKt {

    // Loading placeholder: a round image followed by three text line placeholders
    public static final void ContentSection(
        @Nullable Modifier modifier,
        @Nullable Composer composer,
        int changed,
        int defaultMask
    ) {
        Composer composerImpl = composer.startRestartGroup(-109061373);
        Applier applier = composerImpl.getApplier();
        // Bit 0 of defaultMask means the caller did not pass a modifier. In that case the
        // parameter's change bits are treated as settled (6), and it is replaced with
        // Modifier.Companion below.
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller gave no change bits for the modifier, they are computed here: 4 when
            // q(modifier) is true, 2 otherwise.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The second argument is false only when the low two dirty bits equal 2.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = companion;
            }
            // The outer row fills the width and has 16 dp padding on all sides.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(currentModifier, 1.0F), 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(rowLocals, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(rowKeyHashValue, setCompositeKeyHash);
            ComposeSupport.syncNode(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(rowMaterialized, setModifier);
            // Round avatar placeholder, 64 dp square, clipped to a circle.
            ComposeLayoutUtils.ContentWithModifier(PlaceholderModifiers.placeholder(ContentSectionKtModifiers.modifier, RoundShapes.circle, 0), composerImpl, 0);
            // The text column takes all the width left after the avatar, with 12 dp of start
            // padding.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(ContentSectionKtModifiers.modifier2, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(columnLocals, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            composerImpl.apply(columnMaterialized, setModifier);
            // Title bar placeholder, 100 dp wide and 18 dp high.
            Modifier titleModifier = ContentSectionKtModifiers.titleModifier;
            AppShapes shapes = AppShapeDefaults.shapes;
            CornerShape titleShape = shapes.small;
            CornerShape lineShape = shapes.small;
            ComposeLayoutUtils.ContentWithModifier(PlaceholderModifiers.placeholder(titleModifier, titleShape, 0), composerImpl, 0);
            Spacing.smallVerticalSpace(composerImpl, 0);
            // The two body lines are 14 dp high, at full width and 70 percent width, so the block
            // looks like wrapping text.
            ComposeLayoutUtils.ContentWithModifier(PlaceholderModifiers.placeholder(SizeKt.fillMaxWidth(ContentSectionKtModifiers.modifier3, 1.0F), lineShape, 0), composerImpl, 0);
            Spacing.smallVerticalSpace(composerImpl, 0);
            ComposeLayoutUtils.ContentWithModifier(PlaceholderModifiers.placeholder(SizeKt.fillMaxWidth(ContentSectionKtModifiers.modifier4, 0.7F), lineShape, 0), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original defaultMask, so a defaulted modifier is
            // replaced with Modifier.Companion again on each recomposition.
            scope.updateScope(new ContentSectionRecompose(currentModifier, changed, defaultMask, 0));
        }
    }
}
