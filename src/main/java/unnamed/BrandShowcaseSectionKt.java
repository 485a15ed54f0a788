/*
 * Collects state.uiState as Compose state and launches a remembered load effect keyed on state.
 * When the brand list is non-empty, each brand is mapped to a BrandShowcase.Brand with its list
 * and gallery image URLs resolved. The resulting BrandShowcase goes to
 * BrandShowcaseComponentKt.BrandShowcaseSection along with remembered click and mapping callbacks.
 * An empty list emits nothing and registers a restart lambda that carries no modifier. Both the
 * rendered and the skipped paths otherwise register a ContentLambda restart that carries state,
 * the caller's bits and a modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;

public final class BrandShowcaseSectionKt {
    public static final void BrandShowcaseSection(@NotNull BrandShowcaseState state, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(841735442);
        // Bit 4 is set when the state instance changed, otherwise bit 2, merged with the caller's
        // bits. 48 is always ORed in, so the modifier bits never depend on modifier itself.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | i | 48;
        ScopeUpdateScope scope;
        Function2 restart;
        Modifier restartModifier;
        // Because 48 always sets bit 16, the first argument is false only when bit 2 is set and
        // bit 1 is clear. For example, an unchanged state with i = 0 gives (2 | 48) & 19 = 18,
        // which yields false.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.runtime.State readableState = SnapshotStateKt.collectAsState(state.uiState, null, composerImpl, 0, 1);
            int stateChanged = dirty & 14;
            // The remembered load lambda is rebuilt when dirty & 14 is 4 or when
            // changedInstance(state) reports a change; otherwise the stored one is reused.
            int invalid = stateChanged != 4 && !composerImpl.changedInstance(state) ? 0 : 1;
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || loadEffect == empty) {
                loadEffect = new BrandShowcaseLoadLambda(state, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // Keying the effect on state means the load lambda restarts only when a different
            // state instance is passed, not on every recomposition.
            EffectsKt.LaunchedEffect(state, (Function2) loadEffect, composerImpl, 0);
            // An empty brand list ends the group right away. Its restart lambda carries i and
            // state but no modifier, so nothing is laid out.
            if (((UiData3) ((UiStateHolder.UiState) readableState.getValue()).data).brands.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenContentLambda10(i, 18, state);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            UiData3 uiData3 = (UiData3) ((UiStateHolder.UiState) readableState.getValue()).data;
            String title = uiData3.title;
            if (title == null) {
                title = "";
            }
            Iterable<LayerComponent.PrivateBrands.Brand> iterable = (Iterable) uiData3.brands;
            // The capacity comes from collectionSizeOrDefault, which falls back to 10 when the
            // iterable is not a Collection.
            ArrayList<BrandShowcase.Brand> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LayerComponent.PrivateBrands.Brand brand : iterable) {
                String resolvedUrl;
                String resolvedUrl2;
                // Each brand keeps its id, name, banners and link. The list image is resolved at
                // ImageSize.LIST and the gallery image at ImageSize.GALLERY, and a null resolution
                // becomes "", so both URL fields are never null.
                arrayList.add(new BrandShowcase.Brand(brand.id, brand.name, (resolvedUrl = RememberMeUtils.resolveImageUrl(brand.listImage, ImageSize.LIST)) == null ? "" : resolvedUrl,
                        (resolvedUrl2 = RememberMeUtils.resolveImageUrl(brand.galleryImage, ImageSize.GALLERY)) == null ? "" : resolvedUrl2, brand.banners, brand.link, null));
            }
            BrandShowcase brandShowcase = new BrandShowcase(title, null, arrayList);
            // A null modifier becomes Modifier.Companion before padding is applied. This same
            // value is the one the restart lambda receives on this path.
            restartModifier = modifier == null ? Modifier.Companion : modifier;
            Modifier paddedModifier = BrandShowcaseSectionKtModifiers.paddedModifier(restartModifier);
            // The click handler is invalidated under the same condition as the load effect, so it
            // always captures the current state instance.
            int invalid2 = stateChanged != 4 && !composerImpl.changedInstance(state) ? 0 : 1;
            Object onBrandClick = composerImpl.rememberedValue();
            if (invalid2 != 0 || onBrandClick == empty) {
                onBrandClick = new ComposeContentLambda21(state, 4);
                composerImpl.updateRememberedValue(onBrandClick);
            }
            Function3 triFunction = (Function3) onBrandClick;
            Object mapper = composerImpl.rememberedValue();
            // The mapper is created once and never invalidated, because it is built only from a
            // constant and references no state.
            if (mapper == empty) {
                mapper = new MappingFunction2(26);
                composerImpl.updateRememberedValue(mapper);
            }
            BrandShowcaseComponentKt.BrandShowcaseSection(brandShowcase, triFunction, (Function1) mapper, paddedModifier, 3, false, null, composerImpl, 384, 96);
        } else {
            composerImpl.skipToGroupEnd();
            // The skipped path restarts with the passed modifier. The rendered path restarts with
            // the passed modifier, or Modifier.Companion when none is passed.
            restartModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda re-invokes this composable with the same state and caller bits, plus
        // the modifier chosen on whichever path ran.
        restart = new ContentLambda(state, i, 10, restartModifier);
        scope.updateScope(restart);
    }
}
