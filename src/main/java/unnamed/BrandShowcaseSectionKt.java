package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import kmp.shared.domain.bridge.adbanner.model.BrandShowcase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrandShowcaseSectionKt {
    /**
     * Renders the brand showcase from state.uiState. Nothing is drawn while the brand list is
     * empty.
     */
    public static final void BrandShowcaseSection(@NotNull BrandShowcaseState state, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        ComposerImpl composerImpl = composer.y(841735442);
        int dirty = (composerImpl.I(state) ? 4 : 2) | i | 48;
        RecomposeScopeImpl scope;
        Function2 restart;
        Modifier2 restartModifier;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            ReadableState readableState = CollectAsState.collect(state.uiState, composerImpl);
            int stateChanged = dirty & 14;
            // The load lambda is cached and rebuilt only when state is reported changed, so the
            // effect keeps the same lambda across recompositions.
            int invalid = stateChanged != 4 && !composerImpl.I(state) ? 0 : 1;
            Object loadEffect = composerImpl.H();
            Object empty = Composer.Companion.a;
            if (invalid != 0 || loadEffect == empty) {
                loadEffect = new BrandShowcaseLoadLambda(state, null);
                composerImpl.D(loadEffect);
            }
            ProgressEffect.launch(composerImpl, state, (Function2) loadEffect);
            // An empty brand list returns early after setting its own restart lambda, so the
            // shared restart at the end is not reached.
            if (((UiData3) ((UiStateHolder.UiState) readableState.getValue()).data).brands.isEmpty()) {
                scope = composerImpl.b0();
                if (scope != null) {
                    restart = new ScreenContentLambda10(i, 18, state);
                    scope.d = restart;
                    return;
                }
                return;
            }
            UiData3 uiData3 = (UiData3) ((UiStateHolder.UiState) readableState.getValue()).data;
            String title = uiData3.title;
            if (title == null) {
                // A missing title becomes an empty string.
                title = "";
            }
            Iterable<LayerComponent.PrivateBrands.Brand> iterable = (Iterable) uiData3.brands;
            // Pre-sizes the list to the brand count, or 10 when the count is unknown.
            ArrayList<BrandShowcase.Brand> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LayerComponent.PrivateBrands.Brand brand : iterable) {
                String resolvedUrl;
                String resolvedUrl2;
                // Image URLs are resolved at list and gallery sizes, and an unresolved URL becomes
                // an empty string.
                arrayList.add(new BrandShowcase.Brand(brand.id, brand.name, (resolvedUrl = RememberMeUtils.resolveImageUrl(brand.listImage, IconSize.LIST)) == null ? "" : resolvedUrl,
                        (resolvedUrl2 = RememberMeUtils.resolveImageUrl(brand.galleryImage, IconSize.GALLERY)) == null ? "" : resolvedUrl2, brand.banners, brand.link, null));
            }
            BrandShowcase brandShowcase = new BrandShowcase(title, null, arrayList);
            restartModifier = Modifier2.Companion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.paddingAxes(restartModifier, 0.0f, 16.0f, 1);
            int invalid2 = stateChanged != 4 && !composerImpl.I(state) ? 0 : 1;
            Object onBrandClick = composerImpl.H();
            if (invalid2 != 0 || onBrandClick == empty) {
                onBrandClick = new ComposeContentLambda21(state, 4);
                composerImpl.D(onBrandClick);
            }
            TriFunction triFunction = (TriFunction) onBrandClick;
            Object mapper = composerImpl.H();
            // The mapper depends on no inputs, so it is created once and reused from then on.
            if (mapper == empty) {
                mapper = new MappingFunction2(26);
                composerImpl.D(mapper);
            }
            BrandShowcaseComponentKt.BrandShowcaseSection(brandShowcase, triFunction, (Function1) mapper, paddedModifier, 3, false, null, composerImpl, 384, 96);
        } else {
            composerImpl.n();
            // The skipped path restarts with the passed modifier. The rendered path restarts with
            // Modifier2.Companion.
            restartModifier = modifier;
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda(state, i, 10, restartModifier);
        scope.d = restart;
    }
}
