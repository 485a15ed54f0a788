/*
 * Renders the checkout magazine section with Compose. Screen collects the view model's UI state,
 * starts an effect keyed on the view model, and hands the loading flag and the magazine card to
 * Section. Section shows a dots indicator while loading, nothing when the card is null, and
 * otherwise a RecipeCard built from the card's title, image, categories and tags. Both functions
 * follow the composer's restart-group protocol: each computes "dirty" change bits, skips its body
 * when nothing changed, and registers a lambda that recomposes it later with the same arguments.
 */
package unnamed;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;

public final class CheckoutSections {
    public static final void Screen(@NotNull Function1 onAction, @NotNull CheckoutViewModel checkoutViewModel, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-692581585);
        // Each parameter owns a 3-bit slot above bit 0: onAction uses bits 1-3 (4 = changed, 2 =
        // same) and the view model uses bits 4-6 (32 = changed, 16 = same). The modifier's bits
        // come only from the caller's `changed`.
        int dirty = (startRestartGroup.changedInstance(onAction) ? 4 : 2) | changed | (startRestartGroup.changedInstance(checkoutViewModel) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128), meaning all
        // three parameters are reported unchanged and bit 0 is clear. For example, an unchanged
        // onAction (2), an unchanged view model (16) and a caller passing 128 for the modifier
        // give 146, so the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reading the collected state here subscribes this group, so each new value from
            // uiState recomposes Screen.
            UiStateHolder.UiState uiState = (UiStateHolder.UiState) SnapshotStateKt.collectAsState(checkoutViewModel.uiState, null, startRestartGroup, 0, 1).getValue();
            // Bits 4-6 equal to 32 mean the view model slot is already marked as changed.
            // Otherwise the composer is asked to compare the instance itself.
            boolean viewModelChanged = (dirty & 0x70) == 32 || startRestartGroup.changedInstance(checkoutViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Recreate the effect only when the view model changed
            if (viewModelChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new MagazineMicrositeCardAction(checkoutViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Because the effect is keyed on the view model, its coroutine restarts only when a
            // different view model instance arrives.
            EffectsKt.LaunchedEffect(checkoutViewModel, (Function2) rememberedValue, startRestartGroup, 0);
            // uiData must be a MagazineUiData or this cast throws. Shifting dirty left by 6 moves
            // onAction's bits 1-3 into Section's third slot at bits 7-9: an unchanged onAction (2)
            // becomes 128. Setting 0xc00 fills the modifier slot so that Section does not compare
            // the modifier again. The isLoading and card slots stay zero, so Section compares
            // those two itself.
            Section(uiState.isLoading, ((MagazineUiData) uiState.uiData).card, onAction, modifier, startRestartGroup, dirty << 6 & 0x380 | 0xc00);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state. In that case no recomposition
        // lambda is needed.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(changed, 2, onAction, checkoutViewModel, modifier));
        }
    }

    public static final void Section(boolean isLoading, MagazineCard magazineCard, Function1 onAction, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1418830681);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. When Screen calls, it
        // pre-fills the onAction and modifier slots, so only isLoading and the card are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(magazineCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the "same" bit of all four slots. 1170 (2 + 16 + 128 + 1024)
        // means every argument is unchanged, so the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Layout2.Grid grid = Layout2.Grid.INSTANCE;
            if (isLoading) {
                // Separate replace groups keep the loading branch and the content branch in
                // different slot-table positions, so switching between them does not mix up their
                // remembered values.
                startRestartGroup.startReplaceGroup(1611881371);
                // dirty >> 6 & 0x70 moves the modifier's bits from 10-12 down to 4-6, which is the
                // second parameter slot of DotsIndicator.
                DotsIndicatorKt.DotsIndicator(grid, modifier, 0, startRestartGroup, dirty >> 6 & 0x70 | 6, 4);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1612039006);
                // With no card, an empty group is emitted and nothing is drawn.
                if (magazineCard == null) {
                    startRestartGroup.startReplaceGroup(1612039005);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(1612039006);
                    String title = magazineCard.title;
                    String resolveImageUrl = RememberMeUtils.resolveImageUrl(magazineCard.hubImage, ImageSize.GALLERY);
                    Iterable<MagazineCard.Category> categories = (Iterable) magazineCard.categories;
                    // The list is presized to the category count. collectionSizeOrDefault falls
                    // back to 10 when the iterable is not a Collection.
                    ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

                    for (MagazineCard.Category category : categories) {
                        details.add(new ContentCardDetail(category.name, null));
                    }

                    // The badge loop reads theme colors through the composer, so it is wrapped in
                    // its own group.
                    startRestartGroup.startReplaceGroup(1991675797);
                    Iterable<String> tags = (Iterable) magazineCard.tags;
                    ArrayList badges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));

                    for (String tag : tags) {
                        int defaultValue = ThemeDefaults.defaultValue;
                        long background = ThemeDefaults.colors(startRestartGroup).background;
                        long accent = ThemeDefaults.colors(startRestartGroup).accent;
                        long primary = ThemeDefaults.colors(startRestartGroup).primary;
                        long badgeBackground = ThemeDefaults.colors(startRestartGroup).background;
                        long badgeAccent = ThemeDefaults.colors(startRestartGroup).accent;
                        long badgePrimary = ThemeDefaults.colors(startRestartGroup).primary;
                        // Each tag becomes one badge that uses the theme's background and accent
                        // colors, in the same order as the tags.
                        badges.add(new ContentCardBadge(tag, background, badgeAccent));
                    }
                    startRestartGroup.endReplaceGroup();
                    // Because `|` does not short-circuit, changedInstance runs on every pass. The
                    // value 256 in bits 7-9 means onAction is marked as changed.
                    boolean changedInput = startRestartGroup.changedInstance(magazineCard) | ((dirty & 0x380) == 256);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedInput || rememberedValue == empty) {
                        // The click callback captures both onAction and the card, so it is rebuilt
                        // whenever either one changes.
                        rememberedValue = new UpsellOnDismiss(10, onAction, magazineCard);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    // This callback captures nothing, so it is created once and reused on every
                    // recomposition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TermsSectionMapper(22);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    RecipeCardKt.RecipeCard(grid, title, false, resolveImageUrl, null, details, badges, onClick, (Function1) rememberedValue2, modifier, false, false, null, startRestartGroup,
                            dirty << 18 & 0x70000000 | 0x6006186, 6, 6144);
                    startRestartGroup.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original `changed` value, not `dirty`, so that a restart
            // recomputes the change bits from scratch.
            endRestartGroup.updateScope(new SectionRestartLambda(isLoading, magazineCard, onAction, modifier, changed));
        }
    }
}
