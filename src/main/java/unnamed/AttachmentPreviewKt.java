package unnamed;

import android.content.Context;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Composables for an image attachment preview: thumbnail, remove button, error placeholder and an
 * error text row with a retry button.
 */
public final class AttachmentPreviewKt {
    /**
     * Draws one box whose content depends on the state class: Loading, Success or Failed. Every
     * state except Loading with null bytes gets a remove button.
     */
    public static final void AttachmentPreview(@NotNull AttachmentState state, @NotNull Function0<Unit> onRemove,
            @NotNull Function1<? super String, Unit> onImageClick, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1502750367);
        // Each parameter gets its own two-bit field: state 4 or 2, onRemove 32 or 16, onImageClick
        // 256 or 128. The caller's changed bits are ORed on top.
        int dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed | (restartComposer.changedInstance(onRemove) ? 32 : 16)
                | (restartComposer.changedInstance(onImageClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (0x92) only when all three fields
        // took their lower value (2, 16, 128) and bit 0 is clear, so only then is the second
        // argument false.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = restartComposer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composed = ModifierUtilsKt.composeGroup(modifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            // A null a_4 ends here with an exception, before any node is emitted.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            // All node-emitting functions in this file keep this order: measure policy, context,
            // key hash, then the modifier.
            restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            boolean isLoading = state instanceof AttachmentState.Loading;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isLoading) {
                restartComposer.startReplaceGroup(601231411);
                AttachmentState.Loading loading = (AttachmentState.Loading) state;
                // The defaults value 8 makes LoadedImage swap in a no-op click, so a loading image
                // does nothing when tapped. With changed = 432, bits 4 and 7 are always set there.
                LoadedImage(loading.imageBytes, 0.3F, "imagePreviewLoading", null, restartComposer, 432, 8);
                // There is no remove button while the loading bytes are still null.
                if (loading.imageBytes == null) {
                    restartComposer.startReplaceGroup(601395958);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(601395959);
                    // Remembered callbacks are recreated only when the remove callback changed.
                    boolean removeChanged = (dirty & 0x70) == 32;
                    Object removeAction = restartComposer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ActionWrapper(1, onRemove);
                        restartComposer.updateRememberedValue(removeAction);
                    }
                    RemoveImageButton((Function0) removeAction, restartComposer, 6);
                    restartComposer.endReplaceGroup();
                }
                Alignment center = Alignment.Companion.getCenter();
                // Drawn after the image, so the 16 dp spinner sits above it, centered in the box.
                Indicators.CircularProgress(
                        TextUtil.dpSize(BoxScopeInstance.INSTANCE.align(modifier, center), 16.0F), 0L, 2.0F,
                        0L, 0, 0.0F, restartComposer, 384, 58);
                restartComposer.endReplaceGroup();
            } else if (state instanceof AttachmentState.Success) {
                restartComposer.startReplaceGroup(601800509);
                byte[] imageBytes = ((AttachmentState.Success) state).imageBytes;
                // The click action captures both onImageClick and state, so a new one is built
                // when either check is true.
                boolean clickChanged = (dirty & 0x380) == 256 | restartComposer.changedInstance(state);
                Object clickAction = restartComposer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new StateCallback(onImageClick, 4, state);
                    restartComposer.updateRememberedValue(clickAction);
                }
                // The defaults value 0 here keeps the given click action instead of the no-op.
                LoadedImage(imageBytes, 1.0F, "imagePreviewSuccess", (Function0) clickAction, restartComposer, 432, 0);
                // 0x70 masks the onRemove field plus bit 6. It equals 32 only when that field is
                // 32 alone, so 16 or 48 from changed counts as no change.
                boolean removeChanged = (dirty & 0x70) == 32;
                Object removeAction = restartComposer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new SuccessRemoveAction(0, onRemove);
                    restartComposer.updateRememberedValue(removeAction);
                }
                RemoveImageButton((Function0) removeAction, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                // Only the three known state classes are handled. Any other subclass throws.
                if (!(state instanceof AttachmentState.Failed)) {
                    throw ComposeExceptions.noBranchMatched(restartComposer, 1543413967, false);
                }
                restartComposer.startReplaceGroup(602228371);
                // Both the placeholder's click action and the remove button wrap onRemove. No
                // separate retry callback reaches this function.
                int removeBits = dirty & 0x70;
                boolean retryChanged = removeBits == 32;
                Object retryAction = restartComposer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ErrorRetryAction(0, onRemove);
                    restartComposer.updateRememberedValue(retryAction);
                }
                ImageErrorPlaceholder((Function0) retryAction, restartComposer, 0);
                boolean removeChanged = removeBits == 32;
                Object removeAction = restartComposer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ActionInvoker(1, onRemove);
                    restartComposer.updateRememberedValue(removeAction);
                }
                RemoveImageButton((Function0) removeAction, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart object keeps the original changed value, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentPreviewRestart(state, onRemove, onImageClick, changed));
        }
    }

    /**
     * An 80 dp clickable box with a 1 dp border in the text color, a 10% alpha fill of that color,
     * the test tag imagePreviewError and a centered 16 dp error icon.
     */
    public static final void ImageErrorPlaceholder(Function0<Unit> onRetry, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-511670444);
        int dirty = (restartComposer.changedInstance(onRetry) ? 4 : 2) | changed;
        // The check is false only when onRetry gave 2 and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = TextUtil.dpSize(modifier, 80.0F);
            // 0xe masks bits 1 to 3. It equals 4 only when onRetry's test gave 4 and bits 1 and 3
            // are clear.
            boolean retryChanged = (dirty & 0xe) == 4;
            Object clickAction = restartComposer.rememberedValue();
            if (retryChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new ErrorClickAction(0, onRetry);
                restartComposer.updateRememberedValue(clickAction);
            }
            Modifier clickable = Clickables.clickable(sized, false, null, null, (Function0) clickAction, 15);
            int themeStable = ThemeDefaults.stable;
            long textColor = ThemeDefaults.extendedColors(restartComposer).text;
            ShapeScheme shapes = ShapeDefaults.scheme;
            Modifier errorModifier = SharedComposeHelpers.testTag(
                    ByteStreams.background(Borders.border(1.0F, textColor, clickable, shapes.corner),
                            ColorValue.withAlpha(0.1F, ThemeDefaults.extendedColors(restartComposer).text),
                            shapes.corner),
                    "imagePreviewError", restartComposer, 0);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = restartComposer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierUtilsKt.composeGroup(errorModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            VectorGraphics.VectorPainter errorPainter = VectorImages.rememberPainter(IconSet.errorImage,
                    restartComposer, 0);
            Modifier iconSize = TextUtil.size(SizeValues.of(16.0F, 16.0F), modifier);
            Alignment center = Alignment.Companion.getCenter();
            VectorImages.Image(errorPainter, BoxScopeInstance.INSTANCE.align(iconSize, center), null, null,
                    restartComposer, 0, 12);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(changed, 3, onRetry));
        }
    }

    /**
     * Shows the bytes through an image request in an 80 dp box clipped to 8 dp corners, at the
     * given alpha and test tag. When defaults has bit value 8, onImageClick is ignored.
     */
    public static final void LoadedImage(byte[] imageBytes, float alpha, String testTag,
            Function0<Unit> onImageClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1760296149);
        int dirty = changed | (restartComposer.changedInstance(imageBytes) ? 4 : 2);
        int clickDefault = defaults & 8;
        int dirtyWithClick;
        Function0 clickAction;
        // 0xc00 sets bits 10 and 11. Bit 10 is then on, just as when the click test gives 1024.
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0xc00;
            clickAction = onImageClick;
        } else {
            clickAction = onImageClick;
            dirtyWithClick = dirty | (restartComposer.changedInstance(onImageClick) ? 2048 : 1024);
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The value 1170 (0x492) needs bits 1, 4, 7 and 10 set
        // with bit 0 clear.
        if (restartComposer.shouldExecute((dirtyWithClick & 0x493) != 1170, dirtyWithClick & 1)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Without a click callback a remembered no-op action is used.
            if (clickDefault != 0) {
                Object defaultAction = restartComposer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new NoOpAction(5);
                    restartComposer.updateRememberedValue(defaultAction);
                }
                clickAction = (Function0) defaultAction;
            }
            ImageRequest.Builder builder = new ImageRequest.Builder(
                    (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // In the Loading state these bytes may be null, and they are set as the data
            // unchanged.
            builder.data = imageBytes;
            ImageRequest request = builder.build();
            Modifier clipped = ClipKt.clip(TextUtil.dpSize(Modifier.Companion, 80.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // On the default path this is 0xc00 & 0x1c00 = 3072, never 2048, so the wrapper is
            // only built while the read value is the empty marker.
            boolean clickChanged = (dirtyWithClick & 0x1c00) == 2048;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ImageClickAction(0, clickAction);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            RemoteImages.RemoteImage(request,
                    SharedComposeHelpers.testTag(Clickables.clickable(clipped, false, null, null, (Function0) rememberedClick, 15),
                            testTag, restartComposer, 0),
                    alpha, restartComposer, 14155824, 1848);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On the non-skipped default path clickAction is the remembered no-op, not
            // onImageClick. The original defaults go along with it.
            scope.updateScope(new LoadedImageRestart(imageBytes, alpha, testTag, clickAction, changed, defaults));
        }
    }

    /**
     * A small button at the top end of the enclosing box, tagged iconRemoveImage. onRemoveImage
     * uses the 32 or 16 field.
     */
    public static final void RemoveImageButton(Function0 onRemoveImage, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1628090449);
        int dirty = (restartComposer.changedInstance(onRemoveImage) ? 32 : 16) | changed;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            restartComposer.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(2131231215, restartComposer, 0);
            restartComposer.endReplaceGroup();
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
            Modifier tagged = SharedComposeHelpers.testTag(Modifier.Companion, "iconRemoveImage", restartComposer, 0);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // dirty >> 3 & 0xe moves the callback field down for DsButton: 32 >> 3 = 4, 16 >> 3 =
            // 2.
            DsButtons.DsButton(onRemoveImage, painter, BoxScopeInstance.INSTANCE.align(tagged, topEnd), false,
                    buttonStyle, size, null, null, restartComposer, dirty >> 3 & 0xe | 0x30040, 200);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(changed, 2, onRemoveImage));
        }
    }

    /**
     * A row holding a transparent small retry button, a spacer and the error text in the theme
     * text color, tagged attachmentErrorText.
     */
    public static final void AttachmentErrorText(@NotNull String errorText, @NotNull Function0<Unit> onRetry,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(13951089);
        int dirty = changed | (restartComposer.changed(errorText) ? 4 : 2) | (restartComposer.changedInstance(onRetry) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier tagged = SharedComposeHelpers.testTag(Modifier.Companion, "attachmentErrorText", restartComposer, 0);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = restartComposer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierUtilsKt.composeGroup(tagged, restartComposer);
            ComposeUiNode.Companion.getClass();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            restartComposer.startReplaceGroup(-2050850358);
            Painter painter = PainterResources_androidKt.painterResource(2131231212, restartComposer, 0);
            restartComposer.endReplaceGroup();
            long transparent = ColorValue.Transparent;
            int themeStable = ThemeDefaults.stable;
            long onSurfaceVariant = ThemeDefaults.colors(restartComposer).onSurfaceVariant;
            long onSurfaceVariantPressed = ThemeDefaults.colors(restartComposer).onSurfaceVariant;
            long onSurface = ThemeDefaults.colors(restartComposer).onSurface;
            DsButtons.DsButton(onRetry, painter, null, false,
                    new DsButtonStyle(transparent, onSurfaceVariant, onSurfaceVariantPressed, null, transparent,
                            onSurface),
                    ButtonSize.ButtonSizeEntry.Small, null, null, restartComposer, dirty >> 3 & 0xe | 0x30040, 204);
            Spacers.spacer(restartComposer, 0);
            ((ThemeValues) restartComposer.consume(CompositionLocals.LocalThemeValues)).getClass();
            TypographyStyle textStyle = ThemeValues.current(restartComposer);
            long textColor = ThemeDefaults.extendedColors(restartComposer).text;
            DsLabel.LabeledSectionContent(errorText, textStyle, null, new TextColorDefaults(textColor), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, restartComposer, dirty & 0xe, 0, 131060);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(errorText, onRetry, changed, 1));
        }
    }
}
