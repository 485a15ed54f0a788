/*
 * Lays out a product banner as a bordered, padded Row with two children: the banner, drawn through
 * BannerRenderer, and a Box holding the supplied composable content. Both children get one width,
 * taken from the incoming constraints or from fallbackWidth. Each layout node is emitted by hand
 * in the same order: measure policy, composition locals, key hash, deactivated-node check, then
 * modifier. Each startReusableNode is matched by an endNode at the end. A remembered wrapper built
 * from state is reused until state changes.
 */
package unnamed;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kmp.shared.domain.bridge.product.model.ProductCardBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.reflect.Constructor;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class ProductBannerContent implements Function3 {
    public final float fallbackWidth;
    public final RoundedCornerShape styles;
    public final ProductCardBanner banner;
    public final Function1 onClick;
    public final ProductCardViewModel state;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ProductBannerContent(float f, RoundedCornerShape styles, ProductCardBanner productCardBanner, Function1 function1, ProductCardViewModel productCardViewModel, androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.fallbackWidth = f;
        this.styles = styles;
        this.banner = productCardBanner;
        this.onClick = function1;
        this.state = productCardViewModel;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dimensions2 dimensions = (Dimensions2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        dimensions.getClass();
        // Mask 6 holds the dimensions' state, 4 for changed and 2 for unchanged. Mask 19 is 1 | 2
        // | 16, and the body is skipped only when those bits read 18 (2 | 16): dimensions
        // unchanged, bit 16 set, and bit 0 clear.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(dimensions) ? 4 : 2;
        }
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // Width is half of getAlpha when the constraints have a bounded width, so 320 gives 160.
            // Otherwise fallbackWidth is used. Both children get this width.
            float width = ProductBannerContentModifiers.hasBoundedWidth(dimensions.getDelayMillis()) ? dimensions.getAlpha() / 2.0f : this.fallbackWidth;
            int themeStability = ThemeDefaults.stability;
            // The outer modifier chains a Min intrinsic size, a 1.0 border in the theme's border
            // color using the styles shape, and a uniform 16 from DpFactory.
            Modifier modifierThen = ByteStreams.then(ProductBannerContentModifiers.border(1.0f, ThemeDefaults.colors(composer).borderColor, Logger6.withIntrinsicSize(Modifier.Companion, IntrinsicSize.Min), this.styles), DpFactory.uniform(16.0f));
            MeasurePolicy managedMeasurePolicyRememberState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierThen);
            ComposeUiNode.Companion.getConstructor().getClass();
            // Nodes cannot be emitted without an applier; invalidApplier throws in that case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created; on later compositions the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, deactivation check and modifier are set in
            // this order for every node emitted here, including the inner box.
            composer.apply(managedMeasurePolicyRememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKeyHash = iHashCode;
            composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The lambda ignores the Unit value and runs the deactivated-node assertion on the
            // node.
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            ProductCardViewModel productCardViewModel = this.state;
            boolean zChanged = composer.changedInstance(productCardViewModel);
            Object objRememberedValue = composer.rememberedValue();
            // A new wrapper is built when the state instance changes or nothing has been
            // remembered yet; otherwise the earlier wrapper is reused, so the banner keeps the
            // same function across recompositions.
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new DispatchLambda(productCardViewModel, 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // The banner takes the shared width and the full available height.
            Modifier modifierFillMaxHeight = SizeKt.fillMaxHeight(ProductBannerContentModifiers.width(Modifier.Companion, width), 1.0f);
            BannerRenderer.render(this.banner, this.onClick, function1, modifierFillMaxHeight, composer, 0);
            // The content box gets the same shared width, plus 8 of padding.
            Modifier modifierPadding = ProductBannerContentModifiers.padding(ProductBannerContentModifiers.width(Modifier.Companion, width), 8.0f);
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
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
            composer.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The inner box repeats the outer node setup, key hash included.
            composer.apply(Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifierMaterializeModifier2, ComposeUiNode.Companion.getSetModifier());
            // The content runs inside the Box node, with flags 6.
            this.content.invoke(composer, 6);
            // The first endNode closes the Box and the second closes the Row; dropping either
            // would leave the composer's node stack unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
