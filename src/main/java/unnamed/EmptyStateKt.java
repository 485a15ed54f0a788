/*
 * Composable that draws an empty-state screen: an optional image, a centered title and message,
 * and an optional action, stacked in a centered column that can scroll vertically. It first builds
 * a dirty mask from changed and defaults, then substitutes default values for omitted parameters.
 * Next it emits the column node and its children. Finally it registers an EmptyStateRecompose with
 * the current scope, holding the resolved values, so the call can be replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyStateKt {
    public static final void EmptyState(@NotNull String title, @NotNull String message, @Nullable Modifier2 modifier,
            @Nullable ImagePainter image, @Nullable ImageSize imageSize, boolean scrollable,
            @Nullable Function2<? super Composer, ? super Integer, Unit> action,
            @Nullable Composer outerComposer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        androidx.compose.runtime.c composer = outerComposer.y(-277134748);
        // Each parameter owns a three-bit slot of changed and dirty, starting at bit 1 and moving
        // three bits per parameter (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000). When the
        // caller left a slot at zero, the composer's answer picks one of two values for it, for
        // example 4 or 2 for title.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.q(message) ? 32 : 16;
        }
        // Defaults bits 4, 8, 0x10, 0x20 and 0x40 mark modifier, image, size, scrollable and
        // action as omitted. Their slots get both bits set, and their values are later replaced by
        // Modifier2.Companion.INSTANCE, null, null, true and null. title and message have no
        // default bit.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.q(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int imageDefault = defaults & 8;
        if (imageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects composer.I instead of composer.q for the image.
            dirty |= ((changed & 0x1000) == 0 ? composer.q(image) : composer.I(image)) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        ImageSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = imageSize;
        } else if ((changed & 0x6000) == 0) {
            currentSize = imageSize;
            dirty |= composer.q(imageSize) ? 16384 : 8192;
        } else {
            currentSize = imageSize;
        }
        int scrollDefault = defaults & 0x20;
        if (scrollDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.s(scrollable) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            currentAction = action;
        } else if ((0x180000 & changed) == 0) {
            currentAction = action;
            dirty |= composer.I(action) ? 1048576 : 524288;
        } else {
            currentAction = action;
        }
        ImagePainter currentImage;
        // The second argument is false only when bit 0 of dirty is clear and every slot has its
        // lower bit set (2, 16, 128, 1024, 8192, 65536, 524288, or a defaulted slot). A single
        // changed value, such as 4 for title, clears that bit and makes the argument true.
        if (composer.C(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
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
            composer.r(-38503673);
            // Applies 24 of horizontal padding, then full width, and adds a vertical scroll only
            // when scrollable is true.
            Modifier2 padded = Paddings.symmetric(currentModifier, 24.0F, 0.0F, 2).then(Sizes.fillMaxWidth);
            Modifier2 scrolled = scrollable ? Scrolling.verticalScroll(padded, Scrolling.rememberState(composer), true) : padded;
            composer.Z(false);
            LayoutPolicy policy = ColumnPolicies.create(Arrangements.center, PlacementStrategy.Companion.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.U();
            Modifier2 materialized = ModifierMaterializer.materialize(scrolled, composer);
            UiNode.COMPANION.getClass();
            // With no applier the node cannot be emitted, so invalidApplier is called and throw
            // null follows it.
            if (composer.a_4 == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(NodeFactories.uiNode);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, policy, UiNode.Setters.policy);
            NodeUpdater.set(composer, locals, UiNode.Setters.locals);
            NodeUpdater.set(composer, keyHash, UiNode.Setters.keyHash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(composer, materialized, UiNode.Setters.modifier);
            // Both branches open a group with composer.r and close it with composer.Z(false), so
            // the group calls stay balanced whether the image is drawn or not; the action block
            // below follows the same pattern.
            if (currentImage == null) {
                composer.r(2069722530);
                composer.Z(false);
            } else {
                composer.r(2069722531);
                Modifier2 imageModifier = TestTags.tag(base, "emptyImage", composer);
                // The size is applied only when there is an image and a size was given.
                if (currentSize != null) {
                    currentSize.getClass();
                    imageModifier = Sizes.size(imageModifier, currentSize.value);
                }
                ImageComposables.image(currentImage, null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
                Spacers.itemGap(composer, 0);
                composer.Z(false);
            }
            LocalKey typographyKey = ThemeLocals.typography;
            ((TypographyTokens) composer.O(typographyKey)).getClass();
            // dirty & 0xe hands title's own slot to the text call as the slot of its first
            // parameter.
            TextComposables.text(title, TypographyTokens.title(composer), TestTags.tag(base, "emptyTitle", composer), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe, 0, 130040);
            Spacers.itemGap(composer, 0);
            ((TypographyTokens) composer.O(typographyKey)).getClass();
            // dirty >> 3 & 0xe moves message's slot from bits 4-6 down into that same position.
            TextComposables.text(message, TypographyTokens.body(composer), TestTags.tag(base, "emptyMessage", composer), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 130040);
            if (currentAction == null) {
                composer.r(2070462035);
                composer.Z(false);
            } else {
                composer.r(2070462036);
                Spacers.sectionGap(composer, 0);
                // The action is drawn after a section gap and is called with 0 as its changed
                // mask.
                currentAction.invoke(composer, 0);
                composer.Z(false);
            }
            composer.Z(true);
        } else {
            // On this path nothing is emitted, and currentImage still takes the argument, so the
            // restart receives the same image.
            composer.n();
            currentImage = image;
        }
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            // The restart stores the resolved values together with the original changed and
            // defaults masks.
            scope.d = new EmptyStateRecompose(title, message, currentModifier, currentImage, currentSize, scrollable, currentAction, changed, defaults);
        }
    }
}
