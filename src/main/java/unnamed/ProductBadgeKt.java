/*
 * Draws a product image inside a rounded box coloured for the current theme, with an optional
 * badge composed after it in the same box. The image URL comes from str and its size from j, and
 * the image's tint filter is built from !z and the box colour. Omitted modifier and size arguments
 * are resolved according to i2, and the composer's change mask decides whether the body runs or is
 * skipped. Each call registers a ProductBadgeContent so the same call can be repeated on
 * recomposition.
 */
package unnamed;
import cz.ixlatia.app.R;

import kmp.shared.domain.bridge.cartreview.model.ProductBadge;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ProductBadgeKt {
    public static final void ProductBadge(@Nullable ProductBadge productBadge, boolean z, @Nullable String str, @Nullable Modifier modifier2, long j, @Nullable Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(95992595);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(productBadge) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Example: i = 0 and i2 = 24, with only productBadge and str reported changed. Then i3 =
        // 4, i4 = 4 | 16 | 256 = 276, i5 = 276 | 0xc00 = 3348, and because bit 16 of i2 is set i6
        // is 8192, so i8 = 11540. Since 11540 & 9363 is 9232, not 9362, the body runs.
        int i4 = ((i & 48) == 0 ? i3 | (composerImpl.changed(z) ? 32 : 16) : i3) | (composerImpl.changed(str) ? 256 : 128);
        int i7 = i2 & 8;
        int i5;
        Modifier modifier22;
        if (i7 != 0) {
            i5 = i4 | 0xc00;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i5 = i4 | (composerImpl.changed(modifier2) ? 2048 : 1024);
        }
        int i6;
        if ((i2 & 16) == 0 && composerImpl.changed(j)) {
            i6 = 16384;
        } else {
            i6 = 8192;
        }
        int i8 = i5 | i6;
        if (composerImpl.shouldExecute((i8 & 9363) != 9362, i8 & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When bit 0 of i is set and the defaults are still valid, the passed modifier and
            // size are kept as given. Only the size bits are cleared, and only if the size was
            // omitted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i8 &= ~0xe000;
                }
            } else {
                // Omitted arguments are resolved here: Modifier.Companion for the
                // modifier and an 80 by 60 size for j. The 0xe000 bits for j are cleared because
                // the caller did not supply it.
                if (i7 != 0) {
                    modifier22 = companion;
                }
                if ((i2 & 16) != 0) {
                    j = ProductBadgeKtModifiers.dpSize(80.0F, 60.0F);
                    i8 &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            long j2;
            // Each theme branch has its own replace group key, so switching between dark and light
            // does not mix their stored composition data; j2 serves as both the box background and
            // the tint colour.
            if (SharedComposeHelpers.isDarkTheme(composerImpl, 0)) {
                composerImpl.startReplaceGroup(2054579352);
                composerImpl.endReplaceGroup();
                j2 = ThemeColors.defaultColor;
            } else {
                composerImpl.startReplaceGroup(2054580150);
                int marker = ThemeDefaults.marker;
                j2 = ThemeDefaults.colors(composerImpl).background;
                composerImpl.endReplaceGroup();
            }
            // The background with 8-radius corners is applied before the padding of 8, so the
            // padding lies inside the coloured area.
            Modifier padded = ProductBadgeKtModifiers.padding(ProductBadgeKtModifiers.background(modifier22, j2, CornerRadiiKt.uniform(8.0F)), 8.0F);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // A missing applier ends in invalidApplier; the throw null after it is reached only if
            // that call returns, and then raises NullPointerException.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing one is reused. The
            // apply calls that follow set its measure policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ColorMatrixFilter tintFilter = ColorFilterFactory.tintFilter(!z, new ColorBox(j2));
            composerImpl.startReplaceGroup(-2050850358);
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.placeholder_square, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2050850358);
            Painter placeholder2 = PainterResources_androidKt.painterResource(R.drawable.placeholder_square, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // i8 >> 6 & 0xe moves the bits held for str at 128 and 256 down to 2 and 4, matching
            // str's place as the first argument. With str changed, the mask is 4 | 0x41000 =
            // 0x41004.
            ComposeImageLoaders.ImageWithPlaceholder(str, FillModifier.size(j, companion), null, placeholder, null, placeholder2, null, null, null, null, null, 0.0f, tintFilter, 0, composerImpl, i8 >> 6 & 0xe | 0x41000, 0, 12244);
            if (productBadge != null) {
                composerImpl.startReplaceGroup(1698831595);
                String text = productBadge.getText();
                long textColor = SharedUtils.parseColor(productBadge.getTextColor());
                long backgroundColor = SharedUtils.parseColor(productBadge.getBackgroundColor());
                long backgroundColor2 = SharedUtils.parseColor(productBadge.getBackgroundColor());
                BadgeStyle badgeStyle = new BadgeStyle(textColor, backgroundColor2, backgroundColor);
                ((ThemeValues) composerImpl.consume(CompositionLocals.localTheme)).getClass();
                BadgeTypography typography = ThemeValues.current(composerImpl);
                BadgeShape badgeShape = new BadgeShape(12.0F, 16.0F, 4.0F, typography);
                // The remembered modifier lambda has no key, so it is built once for this call
                // site and reused on later compositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ModifierPropertyLambda(5);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeLayoutHelper.LabeledContent(badgeStyle, badgeShape, text, ModifierFactory4.withProperties(companion, (Function1) remembered), null, composerImpl, 0, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1699270121);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The registered lambda receives the modifier and size after default resolution,
            // together with the original masks i and i2.
            scope.updateScope(new ProductBadgeContent(productBadge, z, str, modifier22, j, i, i2));
        }
    }
}
