/*
 * Four-argument lambda with one captured object, whose behaviour is chosen by kind. Kind 1 blends
 * animated gradient stops between two keyframe stop lists; kind 2 is composable content showing
 * ObbContent for the captured view model; any other kind is a composable gallery item showing the
 * image at a given index of a captured URL list with a position label. The captured object and the
 * arguments must match the kind, or a cast fails with ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class MultiArgLambda implements Function4 {
    public final int kind;
    public final Object captured;

    public MultiArgLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4
    ) {
        boolean z = false;
        Object captured1 = this.captured;
        switch (this.kind) {
            // case 0 (compose ui-text AndroidParagraphIntrinsics's private _init_$lambda$0: resolve the typeface and
            // keep a non-immutable result in the dirty-tracker list) is removed: no file makes a MultiArgLambda with 0.
            case 1: {
                GradientValue.Animated animated = (GradientValue.Animated) captured1;
                VectorKeyframe vectorKeyframe = (VectorKeyframe) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                float floatValue = ((Float) obj4).floatValue();
                // These getClass calls throw NullPointerException on a null keyframe or stop list
                // before any stops are filled.
                vectorKeyframe.getClass();
                list.getClass();
                list2.getClass();
                // The raw fraction first goes through the keyframe's easing; if the easing maps
                // 0.5 to 0.25, the stops are blended a quarter of the way.
                float d = vectorKeyframe.pathInterpolator.easing.transform(floatValue);
                // The max and min holders are refilled from list and list2 under the animated key,
                // so their contents change on every call.
                Lazy lazy = animated.max$delegate;
                ((AnimatedStops) lazy.getValue()).fill(animated.key, list);
                Lazy lazy2 = animated.min$delegate;
                ((AnimatedStops) lazy2.getValue()).fill(animated.key, list2);
                // The blend is written into the stops held by max$1, and that holder is returned
                // rather than a new object.
                AnimatedStops animatedStops = (AnimatedStops) animated.max$1.getValue();
                animatedStops.interpolate((AnimatedStops) lazy.getValue(), (AnimatedStops) lazy2.getValue(), d);
                return animatedStops;
            }
            case 2: {
                BaseViewModel uiModel = (BaseViewModel) captured1;
                ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                composeReceiver.getClass();
                // The body is skipped only when the flags masked with 129 equal 128: input
                // unchanged and no forced run.
                if (composer.shouldExecute((intValue & 129) != 128 ? true : z, intValue & 1)) {
                    // uiModel is cast to ObbData here, so the captured view model must be of that
                    // type.
                    ObbView.ObbContent((ObbData) uiModel, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) captured1;
                ComposableScope composableScope = (ComposableScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                composableScope.getClass();
                // When the caller left the index slot (bits 16 and 32) unset, the composer is
                // asked whether the index changed and the answer is or-ed in.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Skipped when the flags masked with 145 equal 144, meaning the index is unchanged
                // and no run is forced.
                if (!composer2.shouldExecute((intValue3 & 145) != 144, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the full width, stacks children from the top and aligns
                    // them to the start.
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer2.apply(composed, ComposeUiNode.Companion.getSetModifier());
                    // The raw string at the index goes through resolveImageUrl for gallery use; an
                    // index outside the list throws.
                    String imageUrl = AppUiUtils.resolveImageUrl((String) list3.get(intValue2), ImageContext.GALLERY);
                    // The label is 1-based: index 0 in a list of 5 is formatted with 1 and 5.
                    String description = StringResourceKt.stringResource(Strings.positionFormat, new Object[]{Integer.valueOf(intValue2 + 1), Integer.valueOf(list3.size())}, composer2, 0);
                    // The image is clipped with the medium spacing value and drawn with crop
                    // scaling and ImagePlaceholder.
                    Modifier r = ClipKt.clip(MultiArgLambdaModifiers.modifier, SpacingValues.Companion.medium);
                    ComposeImageLoaders.asyncImage(imageUrl, r, description, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, ImagePlaceholder.INSTANCE, null, composer2, 100663296, 384, 28408);
                    // Closes the column node opened above.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
