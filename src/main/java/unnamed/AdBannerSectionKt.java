/*
 * Renders the ad banner strip of a recipe detail screen from an AdBannersState. It collects the
 * state's uiState flow and starts a LaunchedEffect keyed on adBanners with a remembered
 * AdBannersEffect. Only when the banner list is non-empty does it pass the banners, a
 * RECIPE_DETAIL metric source and a remembered click callback to AdBannersBelt. When the body is
 * skipped it jumps to the group end, and in both cases a restart lambda is registered so the scope
 * can be recomposed with the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;

public final class AdBannerSectionKt {
    public static final void AdBannerSection(@NotNull AdBannersState adBanners, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(332359254);
        // The bits for adBanners are 4 when changedInstance reports a different instance and 2
        // otherwise, and 0x30 is ORed in every time.
        int dirty = (restartComposer.changedInstance(adBanners) ? 4 : 2) | i | 0x30;
        // Skipping needs bit 0 clear and (dirty & 0x13) equal to 18. For i = 0 and an unchanged
        // instance, dirty is 0x32 and 0x32 & 0x13 = 0x12 = 18, so the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiStateContainer.Content value = (UiStateContainer.Content) androidx.compose.runtime.SnapshotStateKt
                    .collectAsState(adBanners.uiState, null, restartComposer, 0, 1).getValue();
            int stateBits = dirty & 0xe;
            int invalid = stateBits != 4 && !restartComposer.changedInstance(adBanners) ? 0 : 1;
            Object remembered = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The effect block is recreated when the adBanners slot reads 4, when changedInstance(adBanners) is
            // true, or when no block is stored yet.
            if (invalid != 0 || remembered == empty) {
                remembered = new AdBannersEffect(adBanners, null);
                restartComposer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(adBanners, (Function2) remembered, restartComposer, 0);
            boolean isEmpty = ((Collection) ((RecipeDetailAdBannersUiData) value.data).getAdBanners()).isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (!isEmpty) {
                // Distinct replace-group keys for the two branches keep the remembered click
                // callback's slot apart from the empty branch.
                restartComposer.startReplaceGroup(1415234588);
                RecipeDetailAdBannersUiData uiState = (RecipeDetailAdBannersUiData) value.data;
                List<AdBanner> banners = uiState.getAdBanners();
                MetricEventDto.EventSource eventSource = new MetricEventDto.EventSource(
                        MetricEventDto.EventSource.SourceType.RECIPE_DETAIL, uiState.getContextId());
                // This uses the same invalidation test as the effect block, so the remembered
                // click callback is rebuilt around the current adBanners instead of holding an
                // older instance.
                int invalidClick = stateBits != 4 && !restartComposer.changedInstance(adBanners) ? 0 : 1;
                Object rememberedClick = restartComposer.rememberedValue();
                if (invalidClick != 0 || rememberedClick == empty) {
                    rememberedClick = new DispatchLambda2(adBanners, 9);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                AdBannersBeltKt.AdBannersBelt(banners, eventSource, (Function1) rememberedClick,
                        AdBannerSectionKtModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                                12.0F, 1),
                        null, restartComposer, 0, 16);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1415741996);
                restartComposer.endReplaceGroup();
            }
            // After a full run, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda13(adBanners, i, 6, modifier));
        }
    }
}
