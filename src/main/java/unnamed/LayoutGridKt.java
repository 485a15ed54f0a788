/*
 * Composable lazy-grid wrapper plus an integer split helper. LayoutGrid records which parameters
 * changed in a bit word. When their defaults bits are set, it fills in the modifier, state,
 * padding and scroll flag. On that same path it always builds a remembered decay fling and an
 * overscroll effect. It remembers a GridSlotsCache keyed on columns and horizontalArrangement and
 * forwards everything, with the flags repacked, to LazyGridLayout.LazyGrid. It also registers a
 * restart lambda so the composer can replay the call. splitEvenly divides a length among parts
 * after removing the gaps between them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.OverscrollEffect;

public final class LayoutGridKt {

    /**
     * changed carries the caller's per-parameter change bits. defaults marks omitted optional
     * arguments: bit 2 for modifier, 4 for state, 8 for contentPadding and 0x100 for
     * userScrollEnabled.
     */
    public static final void LayoutGrid(@NotNull GridCells columns, @Nullable Modifier modifier, @Nullable LazyGridState state, @Nullable PaddingValues contentPadding, @Nullable androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, @Nullable androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, @Nullable AnimationStep flingBehavior, boolean userScrollEnabled, @Nullable OverscrollEffect overscroll, @NotNull Function1 content, @Nullable Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2072102870);
        // Change-tracking bits for each parameter, two or three bits per slot.
        int dirty;
        // A slot the caller left at 0 is filled with its high bit when compared different and its
        // low bit when equal. For columns this gives 4 or 2; a nonzero slot from the caller is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its slot bits (0x30) instead of being compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        LazyGridState currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // A defaulted state is not compared and is recorded with its low bit (128); it is
            // replaced by a remembered state further down.
            if ((defaults & 4) == 0) {
                currentState = state;
                if (composerImpl.changed(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        // The 0x6000 slot is always set. The slots at 0x400000 and 0x10000000 are set only when
        // the caller left them empty. None of these three is compared.
        int flags = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= 0x10000000;
        }
        int contentDirty;
        // content is tracked in a separate word: 4 when a different lambda instance arrived, 2
        // otherwise.
        if (composerImpl.changedInstance(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        int changedBit = 1;
        PaddingValues currentPadding;
        OverscrollEffect currentOverscroll;
        AnimationStep currentFling;
        // Skips only when every slot under the 0x12492493 mask reads 306783378 and content's bits
        // read 2; bit 0 of flags is passed as well.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378 || (contentDirty & 3) != 2, flags & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int finalFlags;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // previously computed defaults are kept. The bits of the unchecked slots are cleared
            // from flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentPadding = contentPadding;
                currentFling = flingBehavior;
                // 0x8e3fffff clears the 0x1c00000 and 0x70000000 slots. When state was defaulted,
                // its 0x380 bits are dropped too.
                finalFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & 0x8e3fffff;
                currentOverscroll = overscroll;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    // A defaulted state becomes a remembered grid state, and its 0x380 change bits
                    // are cleared.
                    currentState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    flags &= ~0x380;
                }
                // Omitted padding becomes zero on all four sides.
                currentPadding = paddingDefault != 0 ? LayoutGridKtModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding;
                ItemLoader2 decay = DecaySpecs.rememberDecay(composerImpl);
                boolean decayChanged = composerImpl.changed(decay);
                Object remembered = composerImpl.rememberedValue();
                // The decay fling is rebuilt only when the remembered decay spec changes or on
                // first composition.
                if (decayChanged || remembered == empty) {
                    remembered = new DecayAnimationStep(decay);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentFling = (DecayAnimationStep) remembered;
                if (scrollDefault != 0) {
                    // An omitted userScrollEnabled becomes true.
                    userScrollEnabled = true;
                }
                currentOverscroll = LayoutNodeProviders.remember(composerImpl);
                finalFlags = flags & 0x8e3fffff;
            }
            composerImpl.endDefaults();
            // keyFlags gathers the columns bits in 0xe and, shifted down by 15, the
            // horizontalArrangement bits in 0x70. For example, 0x100000 becomes 32, so both keys
            // are checked in one word.
            int keyFlags = finalFlags & 0xe | finalFlags >> 15 & 0x70;
            // For each key, bits of 0 trigger a fresh comparison, the high value (4 or 32) counts
            // as changed without comparing, and the low value (2 or 16) counts as unchanged.
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composerImpl.changed(columns) || (keyFlags & 6) == 4 ? 1 : 0)
                    | (((keyFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(horizontalArrangement)) && (keyFlags & 0x30) != 32 ? 0 : changedBit);
            Object slots = composerImpl.rememberedValue();
            if (invalid != 0 || slots == empty) {
                // The slot cache is rebuilt only when columns or horizontalArrangement changed or
                // nothing was remembered, and it is built from both of those keys.
                slots = new GridSlotsCache(new ComposeLambdaDispatch(14, columns, horizontalArrangement));
                composerImpl.updateRememberedValue(slots);
            }
            DataFetcherFactory slotsProvider = (DataFetcherFactory) slots;
            int shifted = finalFlags >> 3;
            // The two trailing ints repack the flag slots into LazyGrid's parameter order by
            // shifting 3, 12 and 18 bits; changing either parameter list requires updating these
            // masks.
            LazyGridLayout.LazyGrid(currentModifier, currentState, slotsProvider, currentPadding, currentFling, userScrollEnabled, currentOverscroll, verticalArrangement, horizontalArrangement, content, composerImpl,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | finalFlags & 0x1c00 | 0xe000 & finalFlags)
                    | finalFlags << 12 & 0x70000000, finalFlags >> 18 & 0xe | contentDirty << 3 & 0x70);
        } else {
            // When skipped, the incoming padding, overscroll and fling are kept so the restart
            // lambda receives the caller's values.
            composerImpl.skipToGroupEnd();
            currentPadding = contentPadding;
            currentOverscroll = overscroll;
            currentFling = flingBehavior;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda captures the resolved modifier, state, padding, fling and scroll flag
        // plus the original changed and defaults, so recomposing this scope replays the call.
        if (scope != null) {
            scope.updateScope(new ComposableInvoker12(columns, currentModifier, currentState, currentPadding, verticalArrangement, horizontalArrangement, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults));
        }
    }

    /**
     * Splits total among count parts separated by gaps of spacing,
     * giving the remainder to the first parts.
     */
    public static final ArrayList splitEvenly(int total, int count, int spacing) {
        // Example: total 100, count 3, spacing 5 gives available 90, base 30, remainder 0, so [30,
        // 30, 30]. Total 101 gives available 91 and remainder 1, so [31, 30, 30]. A count of 0
        // throws ArithmeticException at the division.
        int available = total - ((count - 1) * spacing);
        int base = available / count;
        int remainder = available % count;
        ArrayList arrayList = new ArrayList<>(count);
        int index = 0;
        while (true) {
            if (index >= count) {
                return arrayList;
            }
            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
            index++;
        }
    }
}
