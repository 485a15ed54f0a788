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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CategoryHierarchyView {
    public static final void CategoryHierarchyView(@NotNull ProductCategoryHierarchy productCategoryHierarchy, @NotNull Function1 function1, @Nullable Modifier modifier2, @Nullable Composer composer, int i) {
        Modifier modifier;
        function1.getClass();
        Composer y = composer.startRestartGroup(-1012868284);
        // Each parameter gets a 3-bit state starting at bit 1. 4 and 32 mean the argument differs,
        // 2 and 16 mean it is equal, and 384 marks the modifier slot static.
        int i2 = (y.changedInstance(productCategoryHierarchy) ? 4 : 2) | i | (y.changedInstance(function1) ? 32 : 16) | 384;
        // Content is only emitted when the arguments changed or the group is not skippable.
        if (y.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Both arrangements are identical 4.0 spacings, one for each arrangement argument of
            // the layout.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = CategoryHierarchyViewModifiers.spacedBy;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = CategoryHierarchyViewModifiers.spacedBy2;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1944001257, true, new CategoryHierarchyContent(0, function1, productCategoryHierarchy), y, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The layout receives the default companion modifier. That same value is then captured
            // for the restart call.
            ComposeLayouts2.PaymentLayoutWithDefaults(companion, spacedBy, spacedBy2, null, 0, 0, content, y, 1573302, 56);
            modifier = companion;
        } else {
            y.skipToGroupEnd();
            modifier = modifier2;
        }
        // When a restart scope exists, it gets a lambda holding the original flags and arguments,
        // so this call can be repeated with them.
        ScopeUpdateScope b0 = y.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ComposableRestartLambda(i, 3, productCategoryHierarchy, function1, modifier));
        }
    }

    public static final void SkeletonCategoryHierarchy(@Nullable Modifier modifier2, @Nullable Composer composer, int i) {
        Composer y = composer.startRestartGroup(1222022529);
        // OR-ing 6 marks the only parameter's slot static, so only bit 0 and the low-bit test
        // decide the check below.
        int i2 = i | 6;
        if (y.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Placeholder widths of 80, 90, 70 and 110, handed to the skeleton content in this
            // order.
            List listOf = CollectionsKt.listOf(new DpValue[]{new DpValue(80.0f), new DpValue(90.0f), new DpValue(70.0f), new DpValue(110.0f)});
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = CategoryHierarchyViewModifiers.spacedBy22;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = CategoryHierarchyViewModifiers.spacedBy22b;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1746383194, true, new SkeletonCategoryContent(listOf, 0), y, 54);
            Modifier.Companion companion = Modifier.Companion;
            ComposeLayouts2.PaymentLayoutWithDefaults(companion, spacedBy, spacedBy2, null, 0, 0, content, y, 1573302, 56);
            modifier2 = companion;
        } else {
            y.skipToGroupEnd();
        }
        ScopeUpdateScope b0 = y.endRestartGroup();
        if (b0 != null) {
            // Kind 0 of SkeletonRowsLambda repeats this call with the original flags and the
            // modifier chosen above.
            b0.updateScope(new SkeletonRowsLambda(i, 0, modifier2));
        }
    }
}
