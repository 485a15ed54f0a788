package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollKt;

public final class EmptyStateKt {
    /**
     * Centered column with optional image, then title, message and optional action. Bits 4, 8,
     * 0x10, 0x20 and 0x40 of defaults mark modifier, image, imageSize, scrollable and action as
     * omitted.
     */
    public static final void EmptyState(@NotNull String title, @NotNull String message, @Nullable Modifier modifier,
            @Nullable ImagePainter image, @Nullable ImageSize imageSize, boolean scrollable,
            @Nullable Function2<? super Composer, ? super Integer, Unit> action,
            @Nullable Composer outerComposer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(-277134748);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: title 0x6, message 0x30, modifier
        // 0x180, image 0xc00, size 0x6000, scrollable 0x30000, action 0x180000. An empty slot
        // means the caller did not know, so the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int imageDefault = defaults & 8;
        if (imageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed selects which of the two comparisons is used for image.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        ImageSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = imageSize;
        } else if ((changed & 0x6000) == 0) {
            currentSize = imageSize;
            dirty |= composer.changed(imageSize) ? 16384 : 8192;
        } else {
            currentSize = imageSize;
        }
        int scrollDefault = defaults & 0x20;
        if (scrollDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollable) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            currentAction = action;
        } else if ((0x180000 & changed) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 1048576 : 524288;
        } else {
            currentAction = action;
        }
        ImagePainter currentImage;
        // The body runs when bit 0 is set or when any slot differs from the all-unchanged pattern
        // 0x92492 (599186). Otherwise the previous output is kept.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Defaults are substituted only when the body runs: Modifier.Companion, null image,
            // size and action, and scrollable true.
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (imageDefault != 0) {
                currentImage = null;
            } else {
                currentImage = image;
            }
            if (sizeDefault != 0) {
                currentSize = null;
            }
            if (scrollDefault != 0) {
                scrollable = true;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            composer.startReplaceGroup(-38503673);
            // 24 horizontal padding and full width are applied before scrolling, so the scroll
            // area includes the padding.
            Modifier padded = EmptyStateKtModifiers.padded(currentModifier).then(Sizes.fillMaxWidth);
            Modifier scrolled = scrollable ? ScrollKt.verticalScroll(padded, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false) : padded;
            composer.endReplaceGroup();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
            ComposeUiNode.Companion.getClass();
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
            composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Distinct group keys for the image and no-image branches keep their composition state
            // apart when the image appears or disappears.
            if (currentImage == null) {
                composer.startReplaceGroup(2069722530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2069722531);
                Modifier imageModifier = SharedComposeHelpers.testTag(base, "emptyImage", composer, 0);
                // imageSize only affects the image, and is ignored when there is no image.
                if (currentSize != null) {
                    currentSize.getClass();
                    imageModifier = Sizes.size(imageModifier, currentSize.value);
                }
                ImageComposables.image(currentImage, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
                ItemSpacerKt.ItemSpacer(composer, 0);
                composer.endReplaceGroup();
            }
            LocalKey typographyKey = ThemeLocals.typography;
            ((TypographyTokens) composer.consume(typographyKey)).getClass();
            // dirty & 0xe forwards title's comparison slot to text.
            TextComposables.text(title, TypographyTokens.title(composer), SharedComposeHelpers.testTag(base, "emptyTitle", composer, 0), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe, 0, 130040);
            ItemSpacerKt.ItemSpacer(composer, 0);
            ((TypographyTokens) composer.consume(typographyKey)).getClass();
            // Shifting dirty right by 3 moves message's slot into the first-parameter position
            // text expects.
            TextComposables.text(message, TypographyTokens.body(composer), SharedComposeHelpers.testTag(base, "emptyMessage", composer, 0), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 130040);
            if (currentAction == null) {
                composer.startReplaceGroup(2070462035);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2070462036);
                SectionSpacerKt.SectionSpacer(composer, 0);
                currentAction.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentImage = image;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, plus the
            // original changed and defaults.
            scope.updateScope(new EmptyStateRecompose(title, message, currentModifier, currentImage, currentSize, scrollable, currentAction, changed, defaults));
        }
    }
}
