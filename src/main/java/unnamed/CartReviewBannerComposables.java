package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import android.widget.LinearLayout;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composables for the cart review banners: one animated banner item, and a column listing banners
 * separated by dividers.
 */
public final class CartReviewBannerComposables {

    /**
     * Draws one banner and animates its progress value. Both callbacks go to the item content
     * lambda.
     */
    public static final void BannerItemContent(@NotNull final CartReviewBanner banner, @NotNull final Function1 primaryCallback,
            @NotNull final Function1 secondaryCallback, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        banner.getClass();
        primaryCallback.getClass();
        secondaryCallback.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1374470014);
        // Each parameter gets its own bit slot: 4/2 for banner, 32/16 for the first callback and
        // 256/128 for the second. The higher value means the argument changed.
        int dirty = (composerImpl.changedInstance(banner) ? 4 : 2) | changed | (composerImpl.changedInstance(primaryCallback) ? 32 : 16)
                | (composerImpl.changedInstance(secondaryCallback) ? 256 : 128) | 0xc00;
        Modifier scopeModifier;
        // Skips only when every slot reports unchanged (mask 0x493 leaves 1170); otherwise the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Double progress = banner.getProgress();
            // A missing progress animates to 0f. Each new value is tweened over 300 ms.
            androidx.compose.runtime.State progressState = FloatAnimationSpecs.floatAnimation(
                    progress != null ? (float) progress.doubleValue() : 0.0f, TweenSpec.tween(300, 0, null, 6),
                    "CartReviewBannerProgress", composerImpl, 3120, 20);
            // The transform function is created once per call site and read back from the slot
            // table afterwards.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ContentTransformFunction(5);
                composerImpl.updateRememberedValue(remembered);
            }
            Transition.animatedContent(banner, null, (Function1) remembered, null, "CartReviewBannerItem", null,
                    ComposableLambdaKt.rememberComposableLambda(-1295223553, true,
                            new BannerItemContentLambda(primaryCallback, banner, progressState, secondaryCallback),
                            composerImpl, 54),
                    composerImpl, (dirty & 14) | 0x186180, 42);
            scopeModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // The restart lambda reruns this function with the same banner and callbacks when its
        // scope is invalidated.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 2, banner, primaryCallback, secondaryCallback, scopeModifier));
        }
    }

    /**
     * Lays out the banners in a top-aligned column. A divider comes before each banner and one
     * more after the last, so n banners give n+1 dividers and an empty list gives none.
     */
    public static final void CartReviewBannerList(int changed, int defaults, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, @NotNull final List<CartReviewBanner> list,
            @NotNull final Function1 callback) {
        androidx.compose.runtime.Composer composerImpl = RestartGroups.start(list, callback, composer, 1380071440);
        int dirty;
        // The list's change bits are computed only when the caller did not supply them. Bit 8 of
        // changed picks which of the two change checks is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // Bit 4 of defaults means the modifier was omitted. Its slot is then marked so it passes
        // the unchanged test, and the default modifier is substituted below.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips when list, callback and modifier slots all report unchanged (mask 147 leaves 146).
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtilsKt.composeGroup(currentModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // A column node can only be emitted into a composer that has an applier.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node properties are set in this order, and reconcile runs before the modifier is
            // applied.
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeOps.reconcile(composerImpl);
            composerImpl.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(376808912);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // Guards against the running index wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final CartReviewBanner banner = (CartReviewBanner) obj;
                Divider.render(null, composerImpl, 0, 1);
                int callbackBits = dirty & 112;
                boolean primaryInvalid = callbackBits == 32;
                Object remembered = composerImpl.rememberedValue();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Both wrappers are rebuilt only when the callback slot reports a change (32).
                // Otherwise the remembered ones are reused.
                if (primaryInvalid || remembered == emptyMarker) {
                    remembered = new BannerPrimaryCallback(0, callback);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 primaryCallback = (Function1) remembered;
                boolean secondaryInvalid = callbackBits == 32;
                Object remembered2 = composerImpl.rememberedValue();
                if (secondaryInvalid || remembered2 == emptyMarker) {
                    remembered2 = new BannerSecondaryCallback(0, callback);
                    composerImpl.updateRememberedValue(remembered2);
                }
                BannerItemContent(banner, primaryCallback, (Function1) remembered2, null, composerImpl, 0);
                // The two branches use different group keys so the slot table stays aligned
                // whether or not the trailing divider is emitted.
                if (list.size() - 1 == index) {
                    composerImpl.startReplaceGroup(916911892);
                    Divider.render(null, composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(916962825);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListState2(list, callback, currentModifier, changed, defaults, 0));
        }
    }
}
