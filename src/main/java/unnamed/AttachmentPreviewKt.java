/*
 * Renders an image attachment preview with Jetpack Compose. AttachmentPreview picks a layout from
 * the AttachmentState subtype and builds it inside one box from LoadedImage, RemoveImageButton and
 * ImageErrorPlaceholder. AttachmentErrorText is a separate row that pairs a retry button with an
 * error message. Every function follows the same pattern: it ORs per-argument change bits with the
 * caller's changed value into dirty and takes the full path or the else path from those bits. It
 * reuses callback wrappers read back from the composer unless the bits for their inputs changed,
 * and it finally stores a restart object holding its original arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachmentPreviewKt {
    /**
     * Lays out one attachment by subtype. Loading shows the image at 0.3 alpha with a centered
     * progress indicator, plus a remove button only when bytes exist. Success shows the clickable
     * full-opacity image plus a remove button. Failed shows the error placeholder plus a remove
     * button.
     */
    public static final void AttachmentPreview(@NotNull AttachmentState state, @NotNull Function0<Unit> onRemove,
            @NotNull Function1<? super String, Unit> onImageClick, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(1502750367);
        int dirty = (restartComposer.I(state) ? 4 : 2) | changed | (restartComposer.I(onRemove) ? 32 : 16)
                | (restartComposer.I(onImageClick) ? 256 : 128);
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            ApplierState applierState = restartComposer.U();
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier composed = ModifierUtilsKt.composeGroup(modifier, restartComposer);
            ComposeNode.updaters.getClass();
            // Unless a_4 is set, Strings.unreachable runs and throw null raises a
            // NullPointerException, so nothing below runs in that case; the same guard appears in
            // ImageErrorPlaceholder and AttachmentErrorText.
            if (restartComposer.a_4 == null) {
                Strings.unreachable();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.NodeFactory);
            } else {
                restartComposer.h();
            }
            // The box node receives its measure policy, composition context and key hash before
            // endNode, and the composed modifier after it; the other two layout functions keep
            // this same order.
            ByteStreams.updateNode(restartComposer, measurePolicy, ComposeNode.Updaters.SetMeasurePolicy);
            ByteStreams.updateNode(restartComposer, applierState, ComposeNode.Updaters.SetCompositionContext);
            ByteStreams.updateNode(restartComposer, compositeKeyHash, ComposeNode.Updaters.SetCompositeKeyHash);
            ByteStreams.endNode(restartComposer);
            ByteStreams.updateNode(restartComposer, composed, ComposeNode.Updaters.SetModifier);
            boolean isLoading = state instanceof AttachmentState.Loading;
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            // Each branch below pairs its r call with Z(false) on every path, including the branch
            // for null bytes, so keep them paired when editing a branch.
            if (isLoading) {
                restartComposer.r(601231411);
                AttachmentState.Loading loading = (AttachmentState.Loading) state;
                // defaults 8 marks onImageClick as not supplied, so LoadedImage substitutes its
                // own no-op click. 432 sets both bits of the alpha and test-tag fields (48 + 384),
                // since those are constants here.
                LoadedImage(loading.imageBytes, 0.3F, "imagePreviewLoading", null, restartComposer, 432, 8);
                // The remove button appears only when there are bytes; without them only the image
                // call and the progress indicator run.
                if (loading.imageBytes == null) {
                    restartComposer.r(601395958);
                    restartComposer.Z(false);
                } else {
                    restartComposer.r(601395959);
                    // Remembered callbacks are recreated only when the remove callback changed.
                    boolean removeChanged = (dirty & 0x70) == 32;
                    Object removeAction = restartComposer.H();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ActionWrapper(1, onRemove);
                        restartComposer.D(removeAction);
                    }
                    // changed 6 supplies the bits that RemoveImageButton ORs into its dirty value;
                    // see its skip test.
                    RemoveImageButton((Function0) removeAction, restartComposer, 6);
                    restartComposer.Z(false);
                }
                Alignment center = PlacementStrategy.Alignments.CENTER;
                // The indicator is sized with dpSize 16 and centered in the box over the image.
                Indicators.CircularProgress(
                        TextUtil.dpSize(TransformModifier.instance.withAlignment(modifier, center), 16.0F), 0L, 2.0F,
                        0L, 0, 0.0F, restartComposer, 384, 58);
                restartComposer.Z(false);
            } else if (state instanceof AttachmentState.Success) {
                restartComposer.r(601800509);
                byte[] imageBytes = ((AttachmentState.Success) state).imageBytes;
                boolean clickChanged = (dirty & 0x380) == 256 | restartComposer.I(state);
                Object clickAction = restartComposer.H();
                if (clickChanged || clickAction == empty) {
                    clickAction = new StateCallback(onImageClick, 4, state);
                    restartComposer.D(clickAction);
                }
                // defaults 0 means the given click wrapper is used, and alpha 1.0 draws the image
                // at full opacity.
                LoadedImage(imageBytes, 1.0F, "imagePreviewSuccess", (Function0) clickAction, restartComposer, 432, 0);
                boolean removeChanged = (dirty & 0x70) == 32;
                Object removeAction = restartComposer.H();
                if (removeChanged || removeAction == empty) {
                    removeAction = new SuccessRemoveAction(0, onRemove);
                    restartComposer.D(removeAction);
                }
                RemoveImageButton((Function0) removeAction, restartComposer, 6);
                restartComposer.Z(false);
            } else {
                // Failed is the last expected subtype; any other AttachmentState reaches
                // noBranchMatched, whose returned exception is thrown here.
                if (!(state instanceof AttachmentState.Failed)) {
                    throw ComposeExceptions.noBranchMatched(restartComposer, 1543413967, false);
                }
                restartComposer.r(602228371);
                // removeBits is read once and drives both wrappers below, so both are rebuilt
                // under the same condition.
                int removeBits = dirty & 0x70;
                boolean retryChanged = removeBits == 32;
                Object retryAction = restartComposer.H();
                if (retryChanged || retryAction == empty) {
                    // The placeholder's click wrapper is also built from onRemove; this function
                    // has no separate retry parameter.
                    retryAction = new ErrorRetryAction(0, onRemove);
                    restartComposer.D(retryAction);
                }
                ImageErrorPlaceholder((Function0) retryAction, restartComposer, 0);
                boolean removeChanged = removeBits == 32;
                Object removeAction = restartComposer.H();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ActionInvoker(1, onRemove);
                    restartComposer.D(removeAction);
                }
                RemoveImageButton((Function0) removeAction, restartComposer, 6);
                restartComposer.Z(false);
            }
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        // When b0 yields a scope, a restart object is stored in it holding the original arguments
        // and the incoming changed value, not dirty.
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new AttachmentPreviewRestart(state, onRemove, onImageClick, changed);
        }
    }

    /**
     * Draws an 80dp clickable tile with a 1dp border in the theme text color, a 10%-alpha fill of
     * the same color and the theme corner shape. The tile is tagged imagePreviewError and holds a
     * 16 by 16 error icon centered inside.
     */
    public static final void ImageErrorPlaceholder(Function0<Unit> onRetry, androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(-511670444);
        int dirty = (restartComposer.I(onRetry) ? 4 : 2) | changed;
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier sized = TextUtil.dpSize(modifier, 80.0F);
            boolean retryChanged = (dirty & 0xe) == 4;
            Object clickAction = restartComposer.H();
            if (retryChanged || clickAction == androidx.compose.runtime.a.a_2.a) {
                clickAction = new ErrorClickAction(0, onRetry);
                restartComposer.D(clickAction);
            }
            Modifier clickable = Clickables.clickable(sized, false, null, null, (Function0) clickAction, 15);
            int themeStable = ThemeDefaults.stable;
            long textColor = ThemeDefaults.extendedColors(restartComposer).text;
            ShapeScheme shapes = ShapeDefaults.scheme;
            // The test tag is applied last, over the clickable, border and background modifiers.
            Modifier errorModifier = TestTags.testTag(
                    ByteStreams.background(Borders.border(1.0F, textColor, clickable, shapes.corner),
                            ColorValue.withAlpha(0.1F, ThemeDefaults.extendedColors(restartComposer).text),
                            shapes.corner),
                    "imagePreviewError", restartComposer);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            ApplierState applierState = restartComposer.U();
            Modifier composed = ModifierUtilsKt.composeGroup(errorModifier, restartComposer);
            ComposeNode.updaters.getClass();
            if (restartComposer.a_4 == null) {
                Strings.unreachable();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.NodeFactory);
            } else {
                restartComposer.h();
            }
            ByteStreams.updateNode(restartComposer, measurePolicy, ComposeNode.Updaters.SetMeasurePolicy);
            ByteStreams.updateNode(restartComposer, applierState, ComposeNode.Updaters.SetCompositionContext);
            ByteStreams.updateNode(restartComposer, compositeKeyHash, ComposeNode.Updaters.SetCompositeKeyHash);
            ByteStreams.endNode(restartComposer);
            ByteStreams.updateNode(restartComposer, composed, ComposeNode.Updaters.SetModifier);
            VectorGraphics.VectorPainter errorPainter = VectorImages.rememberPainter(IconSet.errorImage,
                    restartComposer, 0);
            // The icon is 16 by 16 and centered within the 80dp tile.
            Modifier iconSize = TextUtil.size(SizeValues.of(16.0F, 16.0F), modifier);
            Alignment center = PlacementStrategy.Alignments.CENTER;
            VectorImages.Image(errorPainter, TransformModifier.instance.withAlignment(iconSize, center), null, null,
                    restartComposer, 0, 12);
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The restart keeps onRetry and the incoming changed value.
            scope.d = new RestartAction(changed, 3, onRetry);
        }
    }

    /**
     * Loads the byte array through an ImageRequest built with the context read from
     * ContextKey.context. The result is shown in an 80dp box clipped to 8dp rounded corners, made
     * clickable with the remembered wrapper and tagged with testTag.
     */
    public static final void LoadedImage(byte[] imageBytes, float alpha, String testTag,
            Function0<Unit> onImageClick, androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.c restartComposer = composer.y(1760296149);
        int dirty = changed | (restartComposer.I(imageBytes) ? 4 : 2);
        // Bit 3 of defaults marks onImageClick as not supplied. Both click bits (0xc00 =
        // 1024|2048) are then forced on instead of checking the argument.
        int clickDefault = defaults & 8;
        int dirtyWithClick;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0xc00;
            clickAction = onImageClick;
        } else {
            clickAction = onImageClick;
            dirtyWithClick = dirty | (restartComposer.I(onImageClick) ? 2048 : 1024);
        }
        // Mask 0x493 covers bit 0 and the low bits of the bytes, alpha, tag and click fields. With
        // changed 432, unchanged bytes (2) and an unchanged click (1024), dirty is 1458 and 1458 &
        // 0x493 = 1170, so C gets false.
        if (restartComposer.C(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            // Without a click callback a remembered no-op action is used.
            if (clickDefault != 0) {
                Object defaultAction = restartComposer.H();
                if (defaultAction == empty) {
                    // The no-op is created only when the stored value is empty; change bits play
                    // no part here.
                    defaultAction = new NoOpAction(5);
                    restartComposer.D(defaultAction);
                }
                clickAction = (Function0) defaultAction;
            }
            ImageRequest.Builder builder = new ImageRequest.Builder(
                    (Context) restartComposer.O(ContextKey.context));
            builder.data = imageBytes;
            ImageRequest request = builder.build();
            Modifier clipped = ByteStreams.clip(TextUtil.dpSize(Modifier.Companion.INSTANCE, 80.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // When the default forced 0xc00, dirtyWithClick & 0x1c00 is 3072, not 2048, so the
            // wrapper is then built only when the stored value is empty.
            boolean clickChanged = (dirtyWithClick & 0x1c00) == 2048;
            Object rememberedClick = restartComposer.H();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ImageClickAction(0, clickAction);
                restartComposer.D(rememberedClick);
            }
            RemoteImages.RemoteImage(request,
                    TestTags.testTag(Clickables.clickable(clipped, false, null, null, (Function0) rememberedClick, 15),
                            testTag, restartComposer),
                    alpha, restartComposer, 14155824, 1848);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // In the default case clickAction is the remembered no-op, so the restart carries that
            // instead of the null argument.
            scope.d = new LoadedImageRestart(imageBytes, alpha, testTag, clickAction, changed, defaults);
        }
    }

    /**
     * Shows a small DsButton with a painter resource icon, aligned to the top end and tagged
     * iconRemoveImage. Its style comes from the theme's primary container, onPrimary, outline,
     * surface and onSurface colors.
     */
    public static final void RemoveImageButton(Function0 onRemoveImage, androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(-1628090449);
        // onRemoveImage takes the second field (32 or 16), and the bits below it come from the
        // caller; every shown call passes 6.
        int dirty = (restartComposer.I(onRemoveImage) ? 32 : 16) | changed;
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            restartComposer.r(-2050850358);
            Painter painter = PainterResources.painterResource(2131231215, 0, restartComposer);
            restartComposer.Z(false);
            int themeStable = ThemeDefaults.stable;
            long primaryContainer = ThemeDefaults.colors(restartComposer).primaryContainer;
            long onPrimary = ThemeDefaults.colors(restartComposer).onPrimary;
            long onPrimaryPressed = ThemeDefaults.colors(restartComposer).onPrimary;
            long outline = ThemeDefaults.colors(restartComposer).outline;
            ColorValue outlineColor = new ColorValue(outline);
            long surface = ThemeDefaults.colors(restartComposer).surface;
            long onSurface = ThemeDefaults.colors(restartComposer).onSurface;
            DsButtonStyle buttonStyle = new DsButtonStyle(primaryContainer, onPrimary, onPrimaryPressed, outlineColor,
                    surface, onSurface);
            ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Small;
            Modifier tagged = TestTags.testTag(Modifier.Companion.INSTANCE, "iconRemoveImage", restartComposer);
            Alignment topEnd = PlacementStrategy.Alignments.TOP_END;
            // dirty >> 3 & 0xe moves the callback field into DsButton's first field, turning 32
            // into 4 and 16 into 2; 0x30040 is ORed in unchanged.
            DsButtons.DsButton(onRemoveImage, painter, TransformModifier.instance.withAlignment(tagged, topEnd), false,
                    buttonStyle, size, null, null, restartComposer, dirty >> 3 & 0xe | 0x30040, 200);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 2, onRemoveImage);
        }
    }

    /**
     * Lays out a row tagged attachmentErrorText that holds a transparent small retry DsButton
     * wired to onRetry, a spacer, and then errorText in the current theme typography and text
     * color.
     */
    public static final void AttachmentErrorText(@NotNull String errorText, @NotNull Function0<Unit> onRetry,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(13951089);
        // errorText's bits come from q rather than I, and onRetry takes the second field (32 or
        // 16).
        int dirty = changed | (restartComposer.q(errorText) ? 4 : 2) | (restartComposer.I(onRetry) ? 32 : 16);
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier tagged = TestTags.testTag(Modifier.Companion.INSTANCE, "attachmentErrorText", restartComposer);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement2.start,
                    PlacementStrategy.Alignments.HORIZONTAL_CENTER, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            ApplierState applierState = restartComposer.U();
            Modifier composed = ModifierUtilsKt.composeGroup(tagged, restartComposer);
            ComposeNode.updaters.getClass();
            if (restartComposer.a_4 == null) {
                Strings.unreachable();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.NodeFactory);
            } else {
                restartComposer.h();
            }
            ByteStreams.updateNode(restartComposer, measurePolicy, ComposeNode.Updaters.SetMeasurePolicy);
            ByteStreams.updateNode(restartComposer, applierState, ComposeNode.Updaters.SetCompositionContext);
            ByteStreams.updateNode(restartComposer, compositeKeyHash, ComposeNode.Updaters.SetCompositeKeyHash);
            ByteStreams.endNode(restartComposer);
            ByteStreams.updateNode(restartComposer, composed, ComposeNode.Updaters.SetModifier);
            restartComposer.r(-2050850358);
            Painter painter = PainterResources.painterResource(2131231212, 0, restartComposer);
            restartComposer.Z(false);
            long transparent = ColorValue.Transparent;
            int themeStable = ThemeDefaults.stable;
            long onSurfaceVariant = ThemeDefaults.colors(restartComposer).onSurfaceVariant;
            long onSurfaceVariantPressed = ThemeDefaults.colors(restartComposer).onSurfaceVariant;
            long onSurface = ThemeDefaults.colors(restartComposer).onSurface;
            // The same shift as in RemoveImageButton moves onRetry's bits into the button's first
            // field.
            DsButtons.DsButton(onRetry, painter, null, false,
                    new DsButtonStyle(transparent, onSurfaceVariant, onSurfaceVariantPressed, null, transparent,
                            onSurface),
                    ButtonSize.ButtonSizeEntry.Small, null, null, restartComposer, dirty >> 3 & 0xe | 0x30040, 204);
            Spacers.spacer(restartComposer, 0);
            ((ThemeValues) restartComposer.O(CompositionLocals.LocalThemeValues)).getClass();
            TypographyStyle textStyle = ThemeValues.current(restartComposer);
            long textColor = ThemeDefaults.extendedColors(restartComposer).text;
            // dirty & 0xe passes errorText's own bits through as LabeledSectionContent's first
            // field.
            DsLabel.LabeledSectionContent(errorText, textStyle, null, new TextColorDefaults(textColor), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, restartComposer, dirty & 0xe, 0, 131060);
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new TextRestart(errorText, onRetry, changed, 1);
        }
    }
}
