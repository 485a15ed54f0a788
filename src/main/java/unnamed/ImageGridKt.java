/*
 * Composables for an image strip. ImageGrid lays out a column whose first part is either an add
 * button or a horizontal list driven by ImageRowContent, followed by two animated-visibility
 * sections. ImageThumbnail draws one picture from raw bytes as a rounded square with optional
 * overlays. Both compute per-argument change flags, skip work when every argument is reported
 * unchanged, emit one layout node, and finally store a restart object capturing all arguments so
 * they can be run again with the same inputs.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageGridKt {
    /**
     * Shows the images in a horizontal row, or an add button when there are none,
     * followed by two animated sections below it.
     */
    public static final void ImageGrid(@NotNull final List<byte[]> images, @NotNull final Function0<Unit> onClick, @NotNull final Function1<? super Integer, Unit> onImageClick, @NotNull final Function0<Unit> onHeaderClick, final boolean showTitle, final boolean showCaption, @Nullable Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.y(1918229572);
        // Each argument owns a pair of bits: the higher one when it changed, the lower one when
        // not. With nothing changed the value is 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898.
        final int $dirty = $changed | ($composer2.q(images) ? 4 : 2) | ($composer2.I(onClick) ? 32 : 16) | ($composer2.I(onImageClick) ? 256 : 128) | ($composer2.I(onHeaderClick) ? 2048 : 1024) | ($composer2.s(showTitle) ? 16384 : 8192) | ($composer2.s(showCaption) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of every pair. When all six arguments are
        // unchanged and bit 0 is clear, the masked value is 0x12492 (74898), making the second
        // argument of C false.
        if (!$composer2.C($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer2.n();
        } else {
            // Children of the column are placed from the top with vertical-top alignment.
            final ColumnLayoutPolicy measurePolicy = StateHolderFactory.remember(Arrangement2.TOP, PlacementStrategy.Alignments.VERTICAL_TOP, $composer2, 0);
            final int j = Long.hashCode($composer2.T);
            final ApplierState it = $composer2.U();
            final Modifier2 modifier = ModifierUtilsKt.composeGroup(Modifier2.Companion.INSTANCE, $composer2);
            ComposeNode.COMPANION.getClass();
            if ($composer2.applier == null) {
                SharedRes.invalidApplier();
                throw null;
            }
            $composer2.l();
            if ($composer2.S) {
                $composer2.K(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer2.h();
            }
            LayoutUtils.set($composer2, measurePolicy, ComposeNode.Updaters.MEASURE_POLICY);
            LayoutUtils.set($composer2, it, ComposeNode.Updaters.STATE);
            LayoutUtils.set($composer2, Integer.valueOf(j), ComposeNode.Updaters.COMPOSITE_KEY);
            LayoutUtils.markUpdated($composer2);
            LayoutUtils.set($composer2, modifier, ComposeNode.Updaters.MODIFIER);
            // An empty list gets the add button; any image switches to the horizontal list. The
            // two branches use different group keys, so toggling between them replaces the
            // content.
            if (images.isEmpty()) {
                $composer2.r(-1885629924);
                LeadingContentKt.LeadingContent($composer2, 0);
                String strA = StringResources.get(SharedRes.emptyImagesLabel, $composer2);
                int dsButtonStyle = ThemeDefaults.STABLE;
                // All button colours come from the theme's button palette, with the palette's
                // outline colour wrapped in a ColorValue.
                final DsButtonStyle dsButtonStyle2 = new DsButtonStyle(ThemeDefaults.buttonPalette($composer2).primary, ThemeDefaults.buttonPalette($composer2).onPrimary, ThemeDefaults.buttonPalette($composer2).onPrimary, new ColorValue(ThemeDefaults.buttonPalette($composer2).outline), ThemeDefaults.buttonPalette($composer2).disabledContainer, ThemeDefaults.buttonPalette($composer2).disabledContent);
                $composer2.r(-2050850358);
                IconPainter painterA = PainterResources.load(2131231097, 0, $composer2);
                $composer2.Z(false);
                Modifier2 modifierD = FillModifier.fillWidth(Modifier2.Companion.INSTANCE, 1.0f);
                // Shifting right by 3 moves onClick's bits 32 or 16 down to 4 or 2, the slot of
                // Button's first parameter; the other bits are fixed.
                Button2.Button(onClick, strA, modifierD, false, dsButtonStyle2, painterA, null, null, null, false, $composer2, $dirty >> 3 & 0xe | 0x40180, 968);
                $composer2.Z(false);
            } else {
                $composer2.r(-1885184578);
                LeadingContentKt.LeadingContent($composer2, 0);
                // Items in the horizontal list are spaced 4 units apart.
                Arrangement2.Spaced spacedBy = new Arrangement2.Spaced(4.0f, true, new AlignmentLambda(4));
                // The cached row content is rebuilt when any captured argument changed
                boolean cSameComposition = (57344 & $dirty) == 16384 | (14 & $dirty) == 4 | (458752 & $dirty) == 131072 | (896 & $dirty) == 256 | (112 & $dirty) == 32;
                // The five masks above test showTitle, images, showCaption, onImageClick and
                // onClick. onHeaderClick is not captured, so it never forces a new
                // ImageRowContent.
                Object objH = $composer2.H();
                if (cSameComposition || objH == Composer.Companion.a) {
                    objH = new ImageRowContent(images, onClick, onImageClick, showTitle, showCaption);
                    $composer2.D(objH);
                }
                HorizontalList.show(null, null, null, spacedBy, null, null, false, null, (Function1) objH, $composer2, 24576, 495);
                $composer2.Z(false);
            }
            // The header section shows only for a non-empty list with both flags false; for
            // example, three images with showTitle set keep it hidden.
            boolean headerVisible = !showCaption && !showTitle && !((Collection) images).isEmpty();
            ModifierProvider2 self = ModifierProvider2.INSTANCE;
            // The header content captures images and onHeaderClick and is cached under its own
            // key.
            ComposableContent6 composableContent6Rememberable = StateUtilsKt.rememberCachedState(-1807466826, new ComposeBlockLambda(1, images, onHeaderClick), $composer2);
            // Only the fixed 0x180006 flags are passed because headerVisible is computed here and
            // has no incoming change bits.
            TextFieldSurface.animatedVisibility(self, headerVisible, null, null, null, null, composableContent6Rememberable, $composer2, 1572870, 30);
            // Shifting $dirty right by 12 turns showCaption's bits 131072 or 65536 into 32 or 16,
            // the slot of the visibility parameter.
            TextFieldSurface.animatedVisibility(self, showCaption, null, null, null, null, StateUtilsKt.rememberCachedState(85529055, new ComposeContentLambda3(images, 1), $composer2), $composer2, 0x180006 | $dirty >> 12 & 0x70, 30);
            $composer2.Z(true);
        }
        // Whether or not the body ran, the returned scope, when present, receives an
        // ImageGridRestart carrying every argument and the original $changed.
        RecomposeScopeImpl scopeUpdateScopeB0 = $composer2.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ImageGridRestart(images, onClick, onImageClick, onHeaderClick, showTitle, showCaption, $changed);
        }
    }

    /**
     * Renders a single image tile inside the row.
     *
     * Shows the photo, a remove button when neither flag is set, and a
     * progress indicator while showTitle is set.
     */
    public static final void ImageThumbnail(final byte[] data, final boolean showTitle, final boolean showCaption, final Function0<Unit> onClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.y(-863595132);
        // With every argument unchanged the flags are 2 | 16 | 128 | 1024 = 1170, which the 1171
        // mask on the next line detects.
        int $dirty = $changed | ($composer2.I(data) ? 4 : 2) | ($composer2.s(showTitle) ? 32 : 16) | ($composer2.s(showCaption) ? 256 : 128) | ($composer2.I(onClick) ? 2048 : 1024);
        if (!$composer2.C($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.n();
        } else {
            // A box aligned top-start, so later children can be positioned over the image with
            // their own alignment.
            BoxPolicy measurePolicy = ComposeLayoutUtils.boxPolicy(PlacementStrategy.Alignments.TOP_START, false);
            int j = Long.hashCode($composer2.T);
            ApplierState it = $composer2.U();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            final Modifier2 modifier = ModifierUtilsKt.composeGroup(companion, $composer2);
            ComposeNode.COMPANION.getClass();
            if ($composer2.applier == null) {
                SharedRes.invalidApplier();
                throw null;
            }
            $composer2.l();
            if ($composer2.S) {
                $composer2.K(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer2.h();
            }
            LayoutUtils.set($composer2, measurePolicy, ComposeNode.Updaters.MEASURE_POLICY);
            LayoutUtils.set($composer2, it, ComposeNode.Updaters.STATE);
            LayoutUtils.set($composer2, Integer.valueOf(j), ComposeNode.Updaters.COMPOSITE_KEY);
            LayoutUtils.markUpdated($composer2);
            LayoutUtils.set($composer2, modifier, ComposeNode.Updaters.MODIFIER);
            // The image loader needs the Android Context from the composition locals.
            Context context = (Context) $composer2.O(PlatformLocals.LOCAL_CONTEXT);
            ImageRequest2.Builder aVar = new ImageRequest2.Builder(context);
            // The raw bytes themselves are the request's data, so no file or URL is involved.
            aVar.data = data;
            ImageRequest2 imageRequest2B = aVar.build();
            // The picture is sized to 64 units and clipped to corners of radius 8.
            RememberMeComposablesKt.RememberMeIcon(imageRequest2B, LayoutUtils.clip(FillModifier.size(companion, 64.0f), CornerRadiiKt.rounded(8.0f)), 0.0f, $composer2, 1572912, 1976);
            TransformModifier transformModifier = TransformModifier.instance;
            if (!showCaption && !showTitle) {
                $composer2.r(-1949122335);
                $composer2.r(-2050850358);
                IconPainter it2 = PainterResources.load(2131231222, 0, $composer2);
                $composer2.Z(false);
                long it3 = ColorValue.CLEAR;
                int dsButtonStyle = ThemeDefaults.STABLE;
                // The container and disabled container both use ColorValue.CLEAR, while content
                // and icon use the palette's icon tint.
                DsButtonStyle dsButtonStyle2 = new DsButtonStyle(it3, ThemeDefaults.buttonPalette($composer2).iconTint, ThemeDefaults.buttonPalette($composer2).iconTint, null, it3, ThemeDefaults.buttonPalette($composer2).disabledContent);
                ButtonSizes.ButtonSizeEntry size = ButtonSizes.ButtonSizeEntry.Small;
                // Padding of 4 is applied before aligning to the top-end corner, so the button
                // sits inset from the image's corner.
                Modifier2 modifierWithAlignment = transformModifier.withAlignment(PaddingModifiers.padding(companion, 4.0f), PlacementStrategy.Alignments.TOP_END);
                // Shifting right by 9 turns onClick's bits 2048 or 1024 into 4 or 2 for Button's
                // first parameter.
                Button2Kt.Button(onClick, it2, modifierWithAlignment, false, dsButtonStyle2, size, null, null, $composer2, $dirty >> 9 & 0xe | 0x30040, 200);
                $composer2.Z(false);
            } else {
                // Each else branch opens and closes an empty group with its own key, so both paths
                // of each condition keep matching group calls.
                $composer2.r(-1948740508);
                $composer2.Z(false);
            }
            if (showTitle) {
                $composer2.r(-1948694411);
                int dsColorScheme = ThemeDefaults.STABLE;
                long indicatorColor = ThemeDefaults.accentPalette($composer2).indicator;
                // The spinner is 16 units, centred on the image, and uses the accent palette's
                // indicator colour.
                ProgressSpinner.show(FillModifier.size(transformModifier.withAlignment(companion, PlacementStrategy.Alignments.CENTER), 16.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, $composer2, 384, 56);
                $composer2.Z(false);
            } else {
                $composer2.r(-1948454812);
                $composer2.Z(false);
            }
            $composer2.Z(true);
        }
        // The returned scope, when present, receives a ContentLambda27 with the same four
        // arguments and the original $changed.
        RecomposeScopeImpl scopeUpdateScopeB0 = $composer2.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new ContentLambda27(data, showTitle, showCaption, onClick, $changed);
        }
    }
}
