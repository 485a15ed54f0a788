/*
 * Two composables that lay out category entries with 4.0 spacing. One renders a
 * ProductCategoryHierarchy together with a callback; the other renders four fixed placeholder
 * widths as a skeleton. Each computes changed flags and either emits its content or takes the skip
 * branch. It then hands the restart scope a lambda holding its arguments, so the call can be
 * rerun.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class CategoryHierarchyView {
    public static final void CategoryHierarchyView(@NotNull ProductCategoryHierarchy productCategoryHierarchy, @NotNull Function1 function1, @Nullable Modifier2 modifier2, @Nullable Composer composer, int i) {
        Modifier2 modifier;
        function1.getClass();
        ComposerImpl y = composer.y(-1012868284);
        // Builds the changed mask. The hierarchy contributes 4 or 2 and the callback 32 or 16,
        // depending on the composer's check, and 384 fixes the third slot. For example, with both
        // flagged and i = 0: 4 | 32 | 384 = 420.
        int i2 = (y.I(productCategoryHierarchy) ? 4 : 2) | i | (y.I(function1) ? 32 : 16) | 384;
        // Content is only emitted when the arguments changed or the group is not skippable.
        if (y.C(i2 & 1, (i2 & 147) != 146)) {
            // The two arrangements passed to the layout both use a 4.0 gap.
            Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(4.0f, true, new ExtensionHelpers(4));
            Arrangement2.SpacedBy spacedBy2 = new Arrangement2.SpacedBy(4.0f, true, new ExtensionHelpers(4));
            ComposableLambdaRef content = StateUtilsKt.rememberCachedState(1944001257, new CategoryHierarchyContent(0, function1, productCategoryHierarchy), y);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            ComposeLayouts2.PaymentLayoutWithDefaults(companion, spacedBy, spacedBy2, null, 0, 0, content, y, 1573302, 56);
            // Once content ran, the restart lambda receives the default companion modifier, not
            // the caller's one.
            modifier = companion;
        } else {
            // On the skip branch the caller's modifier is kept for the restart lambda.
            y.n();
            modifier = modifier2;
        }
        // When a restart scope is returned, its d field gets a lambda with the original arguments
        // and flags i, so the scope can rerun this call.
        RecomposeScopeImpl b0 = y.b0();
        if (b0 != null) {
            b0.d = new ComposableRestartLambda(i, 3, productCategoryHierarchy, function1, modifier);
        }
    }

    public static final void SkeletonCategoryHierarchy(@Nullable Modifier2 modifier2, @Nullable Composer composer, int i) {
        ComposerImpl y = composer.y(1222022529);
        // OR-ing 6 sets bits 1 and 2, so (i2 & 3) != 2 reduces to whether bit 0 of i is set. For i
        // = 0, i2 = 6 and 6 & 3 = 2.
        int i2 = i | 6;
        if (y.C(i2 & 1, (i2 & 3) != 2)) {
            // Four different widths give the skeleton placeholders of varied length.
            List listOf = CollectionsKt.listOf(new DpValue[]{new DpValue(80.0f), new DpValue(90.0f), new DpValue(70.0f), new DpValue(110.0f)});
            Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(4.0f, true, new ExtensionHelpers(4));
            Arrangement2.SpacedBy spacedBy2 = new Arrangement2.SpacedBy(4.0f, true, new ExtensionHelpers(4));
            ComposableLambdaRef content = StateUtilsKt.rememberCachedState(-1746383194, new SkeletonCategoryContent(listOf, 0), y);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            ComposeLayouts2.PaymentLayoutWithDefaults(companion, spacedBy, spacedBy2, null, 0, 0, content, y, 1573302, 56);
            // The restart lambda gets the default modifier after content ran, or the caller's one
            // when the body was skipped.
            modifier2 = companion;
        } else {
            y.n();
        }
        RecomposeScopeImpl b0 = y.b0();
        if (b0 != null) {
            b0.d = new SkeletonRowsLambda(i, 0, modifier2);
        }
    }
}
