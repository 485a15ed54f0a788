/*
 * Renders a column with a prefix label. When the keyword is not empty it also renders a spacer and
 * a sized box holding AnimatedContent driven by a store remembered per keyword. The composable
 * runs in a restart group, can skip when its inputs are unchanged, and on either path registers
 * ComposeDelegateLambda so the composer can run it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedContentKt;

public final class KeywordTransitionView {
    /**
     * i holds the changed flags and i2 the defaults mask. Bit 2 of i2 means modifier was omitted
     * and Modifier.Companion is used.
     */
    public static final void render(@NotNull PlaceholderData placeholderData, @Nullable Modifier modifier2, @Nullable Composer composer, int i, int i2) {
        String str = placeholderData.keyword;
        // The group key must stay the same from one call to the next, or the composer treats this
        // as a different group and discards the state it remembered.
        Composer composerImplY = composer.startRestartGroup(130703078);
        Applier applier = composerImplY.getApplier();
        // Adds 4 when composerImplY.changed reports placeholderData as different, otherwise 2.
        int i3 = i | (composerImplY.changed(placeholderData) ? 4 : 2);
        // When modifier was omitted it is marked static (48), so a changing argument cannot make
        // it look different. When the caller has set no bits for it, composer.changed decides
        // between 32 (changed) and 16 (same).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplY.changed(modifier2) ? 32 : 16;
        }
        // Skips when bits 0, 1 and 4 together equal 18, meaning both inputs are unchanged and no
        // forced run was requested. Example: i = 0 with placeholderData unchanged (2) and modifier
        // unchanged (16) gives 18, so the body is skipped.
        if (!composerImplY.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImplY.skipToGroupEnd();
            androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
            if (scopeUpdateScopeB0 != null) {
                // The skip path still registers the restart lambda. Without it, a later
                // invalidation could not run this function again.
                scopeUpdateScopeB0.updateScope(new ComposeDelegateLambda(placeholderData, modifier2, i, i2));
                return;
            }
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The default is applied only after the skip check, so the restart lambda keeps the
        // original null and the i2 mask rather than the substituted value.
        if ((i2 & 2) != 0) {
            modifier2 = companion;
        }
        // The store is remembered against the keyword text, so AnimatedContent sees a new target
        // when the keyword changes.
        ScopedStore2 scopedStore2RememberScopedStore = StoreHelpers.rememberScopedStore(str, "keyword_transition", composerImplY, 48, 0);
        MeasurePolicy composeLayoutStateRememberState = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplY, 0);
        int i4 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
        CompositionLocalMap applierStateU = composerImplY.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImplY, modifier2);
        ComposeUiNode.Companion.getClass();
        // invalidApplier throws, so the throw null that follows is never reached.
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A new layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused through useNode.
        composerImplY.startReusableNode();
        if (composerImplY.getInserting()) {
            composerImplY.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImplY.useNode();
        }
        // The node's measure policy, composition locals, key hash and modifier are set in this
        // order. The modifier, which was resolved against those locals, goes last.
        composerImplY.apply(composeLayoutStateRememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
        composerImplY.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composerImplY.apply(Integer.valueOf(i4), ComposeUiNode.Companion.getSetCompositeKeyHash());
        composerImplY.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
        composerImplY.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
        String str2 = placeholderData.prefix;
        ((TextStyles) composerImplY.consume(CompositionLocals.TEXT_STYLES)).getClass();
        TextStyle textStyle3BodyMediumStyle = TextStyles.bodyMediumStyle(composerImplY);
        int i5 = ThemeDefaults.DEFAULT_VARIANT;
        // The prefix is drawn in the body medium style with the theme's secondary text color.
        ComposeSections.LabeledSectionContent(str2, textStyle3BodyMediumStyle, null, new TextColorDefaults(ThemeDefaults.colors(composerImplY).secondaryText), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImplY, 0, 24960, 110580);
        if (str.length() > 0) {
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty keyword replaces the group instead of mismatching the slots it
            // remembered.
            composerImplY.startReplaceGroup(-553797620);
            AppHelpers.spacer(KeywordTransitionViewModifiers.gapWidth, composerImplY);
            Modifier sizedModifier = KeywordTransitionViewModifiers.iconSize;
            // The Box policy aligns its child to the top start. Passing false means the child's
            // minimum constraints are not propagated.
            MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i6 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU2 = composerImplY.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composerImplY, sizedModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(intrinsicMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplY.apply(applierStateU2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ProfileHelpers.setupLayout(i6, composerImplY, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplY);
            composerImplY.apply(composedModifier2, ComposeUiNode.Companion.getSetModifier());
            // DispatchFunction10(8) is built only when rememberedValue returns the Composer.Companion.getEmpty()
            // sentinel, then handed to updateRememberedValue, so later passes reuse the stored instance.
            Object objH = composerImplY.rememberedValue();
            if (objH == Composer.Companion.getEmpty()) {
                objH = new DispatchFunction10(8);
                composerImplY.updateRememberedValue(objH);
            }
            // AnimatedContent animates from the old remembered store to the new one, using the
            // remembered transition function and SharedHelpers2.CONTENT to draw each state.
            AnimatedContentKt.AnimatedContent(scopedStore2RememberScopedStore, null, (Function1) objH, null, null, SharedHelpers2.CONTENT, composerImplY, 196992, 13);
            // Closes the box node. The endNode further down closes the column.
            composerImplY.endNode();
            composerImplY.endReplaceGroup();
        } else {
            // The empty group keeps the group structure matched when the keyword is empty.
            composerImplY.startReplaceGroup(-552732832);
            composerImplY.endReplaceGroup();
        }
        composerImplY.endNode();
        // endRestartGroup returns null when nothing in this body read invalidatable state. In that
        // case no restart lambda is needed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB02 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB02 != null) {
            scopeUpdateScopeB02.updateScope(new ComposeDelegateLambda(placeholderData, modifier2, i, i2));
        }
    }
}
