/*
 * Content lambda for an AnimatedContentScope that switches on its Boolean argument: true shows the
 * product image gallery and false shows the full detail screen layout. The view model, state,
 * image source and screen parts are captured at construction. The gallery path reads the current
 * ContentState from the MutableState on each run. The layout path hands the captured ContentState
 * and the other values to ScreenLayoutComposable inside a BoxWithConstraints.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.animation.AnimatedContentScope;

public final class ProductGalleryContent implements Function4 {

    /**
     * Read only in the gallery branch for uiData, isLoading and visibleImage; its value must be a
     * ProductDetailUiState.ContentState.
     */
    public final MutableState state;

    public final ImageSource imageSource;

    public final ProductDetailViewModel viewModel;

    public final ScrollState scrollState;

    public final DensityConverter densityConverter;

    public final ProductRatingUiModel ratingUiModel;

    public final boolean enabled;

    public final LayoutSpec layoutSpec;

    /**
     * Used only in the layout branch, where it goes to ScreenLayoutComposable.
     */
    public final ProductDetailUiState.ContentState contentState;

    public final ScreenCallbacks callbacks;

    public final Modifier modifier;

    public ProductGalleryContent(MutableState mutableValueState, ImageSource imageSource, ProductDetailViewModel productDetailViewModel, ScrollState scrollState, DensityConverter densityConverter, ProductRatingUiModel productRatingUiModel, boolean enabled, LayoutSpec layoutSpec, ProductDetailUiState.ContentState contentState, ScreenCallbacks callbacks, Modifier modifier) {
        this.state = mutableValueState;
        this.imageSource = imageSource;
        this.viewModel = productDetailViewModel;
        this.scrollState = scrollState;
        this.densityConverter = densityConverter;
        this.ratingUiModel = productRatingUiModel;
        this.enabled = enabled;
        this.layoutSpec = layoutSpec;
        this.contentState = contentState;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composeScope2 = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = (Integer) obj4;
        composeScope2.getClass();
        int changed;
        // Change bits for the scope: if value 8 is clear, changed compares by equality, otherwise
        // changedInstance compares by identity; 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            changed = (((intValue & 8) == 0 ? composer.changed(composeScope2) : composer.changedInstance(composeScope2)) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            // Change bits for the Boolean: 32 if it changed, 16 if not.
            changed |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The first argument to shouldExecute is false only when the masked flags equal 146,
        // meaning values 2, 16 and 128 are set and value 1 is clear.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ProductDetailViewModel productDetailViewModel = this.viewModel;
            // rememberedValue returns this sentinel for a slot that was never written; the checks
            // below compare against it to decide when to create a value.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (booleanValue) {
                // Each branch has its own replace-group key, so their slots stay apart when the
                // Boolean flips.
                composer.startReplaceGroup(608793088);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Applier applier = composer.getApplier();
                // A null applier is reported by invalidApplier, and throw null ends the method if
                // that call returns.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composer.apply(modifier2Materialize, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.runtime.State state = this.state;
                // uiData must be a ProductUiData, because the cast runs before the emptiness
                // check; an empty image list leaves productUiData null.
                ProductDetailUiState.UiData uiData = ((ProductDetailUiState.ContentState) state.getValue()).uiData;
                // Only show the gallery when there is at least one image
                ProductUiData productUiData = (ProductUiData) (!((ProductUiData) uiData).images.isEmpty() ? uiData : null);
                // Even with no images, an empty group with its own key is emitted, so the two
                // cases keep distinct keys at the same position.
                if (productUiData == null) {
                    composer.startReplaceGroup(-1309326661);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1309326660);
                    List<String> urls = productUiData.images;
                    boolean zIsLoading = ((ProductDetailUiState.ContentState) state.getValue()).isLoading;
                    // fillMaxWidth(1.0) and then aspect ratio 1.0 make the image area a square as wide as
                    // the available space.
                    Modifier modifierWithFraction = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, false);
                    ImageSource imageSource = this.imageSource;
                    imageSource.getClass();
                    // ImageSource.load combines the square modifier, a key remembered under
                    // "product-images" and the animation scope.
                    Modifier imageModifier = ImageSource.load(imageSource, modifierWithFraction, ImageSource.rememberImageKey("product-images", composer), composeScope2);
                    String str = ((ProductUiData) ((ProductDetailUiState.ContentState) state.getValue()).uiData).visibleImage;
                    // The image-switch callback is created on first composition and rebuilt only
                    // when the view model instance changes; otherwise ProductImageList receives
                    // the same Function1.
                    boolean zChanged = composer.changedInstance(productDetailViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SwitchingAction2(productDetailViewModel, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ProductImageList.show(urls, zIsLoading, str, null, null, (Function1) objRememberedValue, imageModifier, composer, 27648);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(610496817);
                Object objRememberedValue2 = composer.rememberedValue();
                // ZeroTimeSource is created once for this slot and kept across recompositions,
                // because no key is checked.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ZeroTimeSource();
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ZeroTimeSource zeroTimeSource = (ZeroTimeSource) objRememberedValue2;
                // ScreenLayoutComposable is rebuilt on every run; rememberComposableLambda with
                // its fixed key keeps one composable lambda and updates it with the new instance.
                ScreenLayoutComposable screenLayout = new ScreenLayoutComposable(zeroTimeSource, this.scrollState, productDetailViewModel, this.densityConverter, this.ratingUiModel, this.enabled, this.layoutSpec, this.contentState, this.callbacks, this.modifier);
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-184323741, true, screenLayout, composer, 54), composer, 3078, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
