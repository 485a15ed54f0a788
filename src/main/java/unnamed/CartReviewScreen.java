/*
 * Composes the cart review screen as a lazy list, one item per CartReviewSection. It wraps
 * onAction in a CartReviewActions bundle, builds a stable and unique key for each section, and
 * remembers an ItemsContentRenderer that the list uses to draw items. The keys are cached until
 * the section list changes, and the renderer until one of its inputs changes. When no input has
 * changed the body is skipped, and the restart lambda re-invokes the method with the same
 * arguments.
 */
package unnamed;
import timber.log.Timber;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class CartReviewScreen {

    public static final void renderCartReview(
        @NotNull
        ScreenState.AlertLayoutConfig uiState,
        @NotNull
        Function1 onAction,
        @NotNull
        LazyListState mode,
        @Nullable
        Modifier modifier,
        @Nullable
        Composer composer,
        int i
    ) {
        // These null checks cover the three non-null parameters only; composer is dereferenced on
        // the next line without a check.
        uiState.getClass();
        onAction.getClass();
        mode.getClass();

        Composer comp = composer.startRestartGroup(-672616627);
        // Each parameter adds a two-bit state to the caller's flags i: uiState adds 4 if changed
        // and 2 if not, onAction 32 or 16, and mode 256 or 128.
        int intValue = i | (comp.changed(uiState) ? 4 : 2) | (comp.changedInstance(onAction) ? 32 : 16) | (comp.changed(mode) ? 256 : 128) | 0xc00;
        Modifier modifier2;

        // Example: with i = 0 and nothing changed, intValue is 0xc92, and 0xc92 & 0x493 = 0x492 =
        // 1170, so the body may be skipped; if uiState changed, bit 4 replaces bit 2, the masked
        // value becomes 0x490, and the body runs.
        if (comp.shouldExecute((intValue & 0x493) != 1170, intValue & 1)) {
            // Every adapter wraps the same onAction, so each callback in the bundle ends up
            // dispatching through that one function.
            CartReviewActions actions = new CartReviewActions(new FunctionRelay(onAction, 3), new ActionRelay(onAction, 2),
                    new CartReviewCallback(0, onAction), new CallbackAdapter(onAction, 2), new ActionAdapter(onAction, 1),
                    new CartReviewHandler(1, onAction), new CartReviewForwarder(0, onAction), new EventAdapter(1, onAction),
                    new ListenerAdapter(onAction, 2), new CartReviewDispatcher(0, onAction), new CartReviewRelay(0, onAction),
                    new CartReviewListener(0, onAction), new DispatchAdapter(1, onAction));
            // uiData is cast to CartReviewUiData; any other type throws ClassCastException here.
            List<CartReviewSection> sections = ((CartReviewUiData) uiState.uiData).cartReviewSections;
            boolean sectionsChanged = comp.changed(sections);
            Object keys = comp.rememberedValue();
            // The empty sentinel marks a slot with nothing remembered yet, which forces the keys
            // to be built on the first composition.
            Object empty = Composer.Companion.getEmpty();

            // Builds a unique key per section; repeated keys get a "#n" suffix.
            if (sectionsChanged || keys == empty) {
                sections.getClass();
                // Counts how often each base key has appeared so far, so that a repeat can be
                // numbered.
                LinkedHashMap counts = new LinkedHashMap<>();
                Iterable<CartReviewSection> iterable = (Iterable) sections;
                // Capacity is the section count, or 10 when the iterable is not a Collection.
                ArrayList newKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CartReviewSection section : iterable) {
                    String generatedKey;
                    // Singleton section types get fixed keys, Conflict sections are keyed by id
                    // and Category sections by title, so two categories with the same title
                    // collide and are then numbered.
                    if (section instanceof CartReviewSection.Upsell.Lower) {
                        generatedKey = "lower_upsell";
                    } else if (section instanceof CartReviewSection.Upsell.Upper) {
                        generatedKey = "upper_upsell";
                    } else if (section instanceof CartReviewSection.ApplyVoucher) {
                        generatedKey = "apply_voucher";
                    } else if (section instanceof CartReviewSection.Banners) {
                        generatedKey = "banners";
                    } else if (section instanceof CartReviewSection.AdBanners) {
                        generatedKey = "ad_banners";
                    } else if (section instanceof CartReviewSection.Conflict) {
                        generatedKey = CrashReportHandler.concat("conflict_", ((CartReviewSection.Conflict) section).getId());
                    } else if (section instanceof CartReviewSection.Gift) {
                        generatedKey = "gifts";
                    } else {
                        if (!(section instanceof CartReviewSection.Category)) {
                            ActionDispatcher2.throwNoWhenBranch();
                            return;
                        }
                        generatedKey = CrashReportHandler.concat("category_", ((CartReviewSection.Category) section).getTitle());
                    }

                    Object seen = counts.get(generatedKey);
                    if (seen == null) {
                        seen = 0;
                    }
                    // Example: for sections [Banners, Gift, Banners], the counts go banners→1,
                    // gifts→1, banners→2, and the keys are "banners", "gifts", "banners#2"; the
                    // first occurrence always keeps the bare key.
                    int nextIndex = ((Number) seen).intValue() + 1;
                    counts.put(generatedKey, nextIndex);

                    if (nextIndex != 1) {
                        LogSink sink = Logger7.instance;
                        Timber.d(new StringBuilder("CartReview: section key ").append(generatedKey).append(" repeated, rendered as ").append(generatedKey).append("#").append(nextIndex)
                                .toString());
                        generatedKey = generatedKey + "#" + nextIndex;
                    }

                    newKeys.add(generatedKey);
                }
                // Storing the keys lets later compositions reuse them as long as the sections are
                // unchanged.
                comp.updateRememberedValue(newKeys);
                keys = newKeys;
            }

            List keyList = (List) keys;
            // The renderer is rebuilt when the sections, keys or actions change, or when the flags
            // show uiState (bits 0xe equal 4) or onAction (bits 0x70 equal 32) as changed.
            boolean z = comp.changedInstance(sections) | comp.changedInstance(keyList) | (intValue & 0xe) == 4 | comp.changedInstance(actions) | (intValue & 0x70) == 32;
            Object burst4 = comp.rememberedValue();
            if (z || burst4 == empty) {
                burst4 = new ItemsContentRenderer(sections, keyList, uiState, actions, onAction);
                comp.updateRememberedValue(burst4);
            }

            Function1 content = (Function1) burst4;
            Modifier.Companion companion = Modifier.Companion;
            // The LazyListState's change bits are moved down into the second-parameter slot: for
            // example, a changed mode contributes 256, and 256 >> 3 = 32.
            LayoutHelper.renderSection(companion, mode, null, null, null, null, false, null, content, comp, 6 | intValue >> 3 & 0x70, 508);
            // On this path the restart lambda receives Modifier.Companion; the skip path below
            // passes the caller's modifier on unchanged.
            modifier2 = companion;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }

        // A non-null scope means this group can be recomposed on its own, so a lambda is
        // registered to call renderCartReview again with the same arguments.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(i, 3, uiState, onAction, mode, modifier2));
        }
    }
}
