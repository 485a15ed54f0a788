/*
 * Draws cart-review banners as a vertical column with a divider above each banner and one more
 * below the last. CartReviewBannerList emits the column node, then loops over the list, wrapping
 * the single callback into two remembered per-item callbacks and passing them to
 * BannerItemContent. BannerItemContent animates the banner's progress value and swaps its content
 * through animatedContent keyed on the banner, with the rendering lambda capturing both callbacks
 * and the animated progress. Both functions run in restart groups, so the composer can skip
 * unchanged calls and re-run them later with the arguments stored in their scopes.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartReviewBannerComposables {

    public static final void BannerItemContent(@NotNull final CartReviewBanner banner, @NotNull final Function1 primaryCallback,
            @NotNull final Function1 secondaryCallback, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, final int changed) {
        // Each getClass call throws NullPointerException on a null argument before composition
        // starts.
        banner.getClass();
        primaryCallback.getClass();
        secondaryCallback.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1374470014);
        // Each parameter contributes a changed or unchanged bit: 4/2 for banner, 32/16 for
        // primaryCallback, 256/128 for secondaryCallback.
        int dirty = (composerImpl.I(banner) ? 4 : 2) | changed | (composerImpl.I(primaryCallback) ? 32 : 16)
                | (composerImpl.I(secondaryCallback) ? 256 : 128) | 0xc00;
        Modifier2 scopeModifier;
        // The body is skipped when none of the checked parameters changed and skipping is allowed.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            // A banner without progress animates toward 0.0f; a progress of 0.75 animates toward
            // 0.75f.
            Double progress = banner.getProgress();
            ReadableState progressState = FloatAnimationSpecs.floatAnimation(
                    progress != null ? (float) progress.doubleValue() : 0.0f, TweenSpec.tween(300, 0, null, 6),
                    "CartReviewBannerProgress", composerImpl, 3120, 20);
            // The content transform function has no inputs, so it is created once on first
            // composition and reused from then on.
            Object remembered = composerImpl.H();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new ContentTransformFunction(5);
                composerImpl.D(remembered);
            }
            // Content is keyed on the banner object, so passing a different banner triggers a
            // content transition, while the lambda reads the animated progress state on each
            // frame.
            Transition.animatedContent(banner, null, (Function1) remembered, null, "CartReviewBannerItem", null,
                    ComposableLambdaFactory.create(-1295223553,
                            new BannerItemContentLambda(primaryCallback, banner, progressState, secondaryCallback),
                            composerImpl),
                    composerImpl, (dirty & 14) | 0x186180, 42);
            // When the body ran, the default modifier is recorded for the restart, not the
            // caller's value; when skipped, the caller's modifier is kept.
            scopeModifier = Modifier2.Companion.DEFAULT;
        } else {
            composerImpl.n();
            scopeModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 2, banner, primaryCallback, secondaryCallback, scopeModifier);
        }
    }

    public static final void CartReviewBannerList(int changed, int defaults, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, @NotNull final List<CartReviewBanner> list,
            @NotNull final Function1 callback) {
        androidx.compose.runtime.c composerImpl = RestartGroups.start(list, callback, composer, 1380071440);
        int dirty;
        // When the caller gives no change information for the list, the composer checks it itself,
        // using one of two checks chosen by another caller bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(list) : composerImpl.I(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.I(callback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        // With the modifier's default bit set in defaults, the caller's modifier is ignored and
        // Modifier2.Companion.DEFAULT replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The whole list body is skipped when list, callback and modifier are unchanged and
        // skipping is allowed.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion.DEFAULT;
            }
            // Column layout with items stacked from the top and aligned to the start edge.
            LinearLayout measurePolicy = Water.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START,
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.U();
            Modifier2 materializedModifier = ModifierUtilsKt.composeGroup(currentModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            // Without an applier the composer cannot emit a layout node, so this throws.
            if (composerImpl.a_4 == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImpl.l();
            // While inserting, a new node is created; during recomposition the existing node is
            // reused and only its properties are updated below.
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, measurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
            ComposeNodeOps.set(composerImpl, localMap, ComposeNode.Companion.SET_COMPOSITION_LOCALS);
            ComposeNodeOps.set(composerImpl, compositeKeyHash, ComposeNode.Companion.SET_COMPOSITE_KEY_HASH);
            ComposeNodeOps.reconcile(composerImpl);
            ComposeNodeOps.set(composerImpl, materializedModifier, ComposeNode.Companion.SET_MODIFIER);
            composerImpl.r(376808912);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // The index goes negative only after overflowing Integer.MAX_VALUE, and that case
                // throws rather than producing wrong indices.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final CartReviewBanner banner = (CartReviewBanner) obj;
                // A divider precedes every banner and one more follows the last, so three banners
                // give four dividers and an empty list gives none.
                Divider.render(null, composerImpl, 0, 1);
                int callbackBits = dirty & 112;
                // Both wrappers are rebuilt when the callback changed (its bits equal 32) or when
                // their slots are empty on first composition; each wrapper takes its own
                // remembered slot.
                boolean primaryInvalid = callbackBits == 32;
                Object remembered = composerImpl.H();
                Object emptyMarker = androidx.compose.runtime.a.a_2.a;
                if (primaryInvalid || remembered == emptyMarker) {
                    remembered = new BannerPrimaryCallback(0, callback);
                    composerImpl.D(remembered);
                }
                Function1 primaryCallback = (Function1) remembered;
                boolean secondaryInvalid = callbackBits == 32;
                Object remembered2 = composerImpl.H();
                if (secondaryInvalid || remembered2 == emptyMarker) {
                    remembered2 = new BannerSecondaryCallback(0, callback);
                    composerImpl.D(remembered2);
                }
                BannerItemContent(banner, primaryCallback, (Function1) remembered2, null, composerImpl, 0);
                // Only the last item gets the trailing divider; the other branch opens an empty
                // group so the group structure stays the same whichever branch runs.
                if (list.size() - 1 == index) {
                    composerImpl.r(916911892);
                    Divider.render(null, composerImpl, 0, 1);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(916962825);
                    composerImpl.Z(false);
                }
                index = nextIndex;
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The restart lambda keeps the possibly defaulted modifier together with the original
            // changed and defaults bits.
            scope.d = new ItemListState2(list, callback, currentModifier, changed, defaults, 0);
        }
    }
}
