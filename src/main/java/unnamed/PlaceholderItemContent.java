/*
 * Composes one item of a pager-like list as a lambda invoked with a scope, an index, the Composer
 * and change flags. It picks an item by wrapping the index around the list and emits a Box layout
 * node holding the item's image. On a non-tablet layout it adds a nested bottom-aligned box with a
 * remembered color action and a shared interaction source. On a tablet it adds a full-size
 * translucent gray background box instead. Nodes are opened and closed on the Composer in strict
 * start/end pairs, and the two branches use distinct replace-group keys.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class PlaceholderItemContent implements Function4 {
    public final List items;
    public final float disabledAlpha;
    public final Modifier modifier;

    public PlaceholderItemContent(List items, float disabledAlpha, Modifier modifier) {
        this.items = items;
        this.disabledAlpha = disabledAlpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int index1 = ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        // If the caller left the index bits (0x30) unset, this sets 32 when the index changed
        // since the last composition and 16 when it did not. The skip check below depends on this.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index1) ? 32 : 16;
        }
        // The first argument is false exactly when the bits 0x91 of changed equal 0x90, for
        // example changed = 0x90 or 0x92.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            List list = this.items;
            // The index wraps around the list, so with 5 items index 7 shows item 2. An empty list
            // makes the modulo throw, so items must not be empty.
            ItemDisplay item = (ItemDisplay) list.get(index1 % list.size());
            boolean isTablet = ComposeUtils.isTablet(composer);
            // On tablets the value passed to both padding helpers is 0; on other layouts it is
            // disabledAlpha.
            float alpha = isTablet ? 0.0f : this.disabledAlpha;

            iwa interactionSource = PrivateKeyEncoder.rememberInteractionSource(composer);
            // The same gray is the key for the remembered action and, at 0.28 alpha, the tablet
            // background.
            long color = ColorPalette.GRAY;

            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

            Integer keyBoxed = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();

            Modifier groupModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);

            ComposeUiNode.Companion.getConstructor().getClass();

            // Node creation needs an applier; invalidApplier throws, so the following throw is
            // never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Sets the measure policy, composition locals, composite key hash and modifier on the
            // node being built, which is the outer top-start Box.
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());

            Modifier contentModifier = PlaceholderItemContentModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, alpha, 7);
            Modifier composed = ComposedModifier.withListener(contentModifier, interactionSource);

            // Loads the item's image into the outer box with the padded, interaction-aware
            // modifier.
            ComposeImageLoaders.ImageWithPlaceholder(
                    item.imageUrl, composed, null, null, null, null, null, null, null, null,
                    a16.a.a, 0.0f, null, 0, composer, 0, 6, 15356);

            if (!isTablet) {
                // The two branches use different group keys, so switching between tablet and
                // non-tablet layouts replaces the group content rather than reusing it.
                composer.startReplaceGroup(1038180476);

                Modifier labelModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                Modifier paddedLabel = PlaceholderItemContentModifiers.padding(labelModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, alpha, 7);

                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                Integer keyBoxed2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applierState2 = composer.getCurrentCompositionLocalMap();
                Modifier groupModifier2 = ComposedModifierKt.materializeModifier(composer, paddedLabel);

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                composer.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(applierState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(keyBoxed2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(groupModifier2, ComposeUiNode.Companion.getSetModifier());

                Modifier strippedLabel = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                // The overlay is aligned to bottom center and sized by fillMaxWidth followed by a
                // 0.4 fillMaxSize fraction.
                Modifier fillMax = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(strippedLabel, 1.0f), 0.4f);

                boolean changed2 = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                // The DaoActionFunction is rebuilt only on first composition or when the color
                // changes; otherwise the remembered instance is reused.
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DaoActionFunction(color, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 action = (Function1) rememberedValue;

                Modifier interactionModified = CardUiUtils.addInteractionModifier(fillMax, interactionSource, jwa.f, action);
                BoxKt.Box(interactionModified, composer, 0);
                // Closes the inner box node opened above; the outer node is closed after the
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1039177777);
                // Full-size rectangle filled with the gray at 0.28 alpha.
                Modifier bgModifier = PlaceholderItemContentModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorValue.copyWithAlpha(0.28f, color), RectangleShapeKt.getRectangleShape());
                BoxKt.Box(bgModifier, composer, 0);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            // Taken when neither the index nor the other inputs changed and skipping is allowed,
            // so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
