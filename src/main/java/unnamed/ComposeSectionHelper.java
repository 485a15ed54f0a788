package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

public final class ComposeSectionHelper {
    /**
     * Recomposes one section. The change masks `changed` and `changed1` give each parameter a
     * three-bit group: 2 means unchanged, 4 means changed, 6 means static, and 0 means it must be
     * compared here. `defaults` marks parameters whose default value should be used.
     */
    public static final void renderSection(@NotNull final Modifier modifier, @NotNull final LazyListState beltSelection, @NotNull final PaddingValues3 paddingValues3, final boolean vertical, @NotNull final AnimationStep smoothAnimation, final boolean scrollEnabled, @Nullable final LayoutNodeProvider layoutNodeProvider, @Nullable final PlacementStrategy.IntPlacement alignmentSpec, @Nullable final androidx.compose.foundation.layout.Arrangement.Vertical arrangement, @Nullable final PlacementStrategy.IntMeasurement integerOffsetMapper, @Nullable final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, @NotNull final Function1 function1, @Nullable androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(924924659);
        // Collect which parameters changed since the last composition
        int dirty;
        // Only parameters whose group is 0 are compared here. Groups the caller already filled in
        // are kept as they are.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.changed(modifier) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(beltSelection) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed(paddingValues3) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            // This group belongs to a fixed false argument. It is still compared so that the group
            // layout matches what callers expect.
            dirty |= (composerImpl.changed(false) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerImpl.changed(vertical) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composerImpl.changed(smoothAnimation) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (composerImpl.changed(scrollEnabled) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composerImpl.changed(layoutNodeProvider) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            // This group is always marked unchanged. Its bits are cleared again from `flags`
            // below.
            dirty |= 33554432;
        }
        final int alignmentDefault = defaults & 0x200;
        // A defaulted parameter gets both bits of its group set, so later checks treat it as
        // static.
        if (alignmentDefault != 0x0) {
            dirty |= 805306368;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= (composerImpl.changed(alignmentSpec) ? 536870912 : 268435456);
        }
        final int arrangementDefault = defaults & 0x400;
        int dirty1;
        if (arrangementDefault != 0x0) {
            dirty1 = (changed1 | 0x6);
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirty1 = (changed1 | (composerImpl.changed(arrangement) ? 4 : 2));
        }
        else {
            dirty1 = changed1;
        }
        final int offsetMapperDefault = defaults & 0x800;
        if (offsetMapperDefault != 0x0) {
            dirty1 |= 0x30;
        }
        else if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (composerImpl.changed(integerOffsetMapper) ? 32 : 16);
        }
        final int horizontalDefault = defaults & 0x1000;
        if (horizontalDefault != 0x0) {
            dirty1 |= 0x180;
        }
        else if ((changed1 & 0x180) == 0x0) {
            dirty1 |= (composerImpl.changed(horizontalArrangement) ? 256 : 128);
        }
        if ((changed1 & 0xC00) == 0x0) {
            dirty1 |= (composerImpl.changedInstance(function1) ? 2048 : 1024);
        }
        PlacementStrategy.IntPlacement currentAlignment;
        PlacementStrategy.IntMeasurement currentOffsetMapper;
        androidx.compose.foundation.layout.Arrangement.Horizontal currentHorizontal;
        androidx.compose.foundation.layout.Arrangement.Vertical currentArrangement;
        // Skipping needs bit 0 clear and every group to read exactly 2 in both masks. A single 4
        // or an unresolved 0 forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x493) != 0x492, dirty & 0x1)) {
            composerImpl.startDefaults();
            final ScrollBehavior noScrollBehavior = null;
            PlacementStrategy.IntPlacement alignment;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
            int flags;
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = (dirty & 0xF1FFFFFF);
                alignment = alignmentSpec;
                verticalArrangement = arrangement;
                currentOffsetMapper = integerOffsetMapper;
                currentHorizontal = horizontalArrangement;
            }
            else {
                // Defaulted optional parameters become null. Explicit ones pass through unchanged.
                flags = (dirty & 0xF1FFFFFF);
                if (alignmentDefault != 0x0) {
                    alignment = null;
                }
                else {
                    alignment = alignmentSpec;
                }
                if (arrangementDefault != 0x0) {
                    verticalArrangement = null;
                }
                else {
                    verticalArrangement = arrangement;
                }
                if (offsetMapperDefault != 0x0) {
                    currentOffsetMapper = null;
                }
                else {
                    currentOffsetMapper = integerOffsetMapper;
                }
                if (horizontalDefault != 0x0) {
                    currentHorizontal = null;
                }
                else {
                    currentHorizontal = horizontalArrangement;
                }
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves beltSelection's group, which starts at bit 4, down to bit 1. The
            // remember checks below test that position.
            final int shifted3 = flags >> 3;
            final int stateFlags = shifted3 & 0xE;
            final int providerFlags = stateFlags | dirty1 >> 6 & 0x70;
            final State latestContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            // Only beltSelection's group decides this. Group 0 gives 0^6=6>4, so the value is
            // compared. Group 2 gives 4, which means reuse. Group 4 means rebuild. Group 6 gives
            // 0, which means reuse.
            final int providerInvalid = (providerFlags & 0xE ^ 6) > 4 && composerImpl.changed(beltSelection) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composerImpl.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The provider is rebuilt when beltSelection differs or nothing is stored yet.
            // Otherwise the earlier instance is kept.
            if (providerInvalid != 0 || cachedProvider == empty) {
                final ItemScope itemScope = new ItemScope();
                // Both size limits start unbounded.
                itemScope.maxWidthState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                itemScope.maxHeightState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                final ComposeHelper policy = ComposeHelper.DEFAULT;
                final DerivedValue contentState = androidx.compose.runtime.SnapshotStateKt.d(policy, new StateToggler(latestContent, 2));
                final DerivedValue providerState = androidx.compose.runtime.SnapshotStateKt.d(policy, new StateCombiner(contentState, beltSelection, itemScope, 3));
                cachedProvider = new ValueReference(providerState, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImpl.updateRememberedValue(cachedProvider);
            }
            final StoryProgressState itemProvider = (StoryProgressState)cachedProvider;
            final int shifted9 = flags >> 9;
            // Shifting by 9 moves vertical's group from 0x6000 to 0x30. This check therefore
            // covers beltSelection and vertical.
            final int sourceFlags = stateFlags | shifted9 & 0x70;
            final int sourceStateInvalid = (sourceFlags & 0xE ^ 6) > 4 && composerImpl.changed(beltSelection) || (sourceFlags & 6) == 4 ? 1 : 0;
            final int sourceInvalid = ((sourceFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(vertical) || (sourceFlags & 0x30) == 32 ? 1 : 0) | sourceStateInvalid;
            Object cachedSource = composerImpl.rememberedValue();
            if (sourceInvalid != 0 || cachedSource == empty) {
                cachedSource = new ListScrollState(beltSelection, vertical);
                composerImpl.updateRememberedValue(cachedSource);
            }
            final ItemSource itemSource = (ItemSource)cachedSource;
            Object cachedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once and never rebuilt. Parameter changes do not
            // replace it.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope)cachedScope;
            final GraphicsLayerProvider graphicsLayerProvider = (GraphicsLayerProvider)composerImpl.consume(CompositionLocalMap.graphicsLayerProvider);
            // A true scrollBehaviorDisabled local leaves scrollBehavior null.
            final ScrollBehavior scrollBehavior = !((Boolean)composerImpl.consume(CompositionLocalMap.scrollBehaviorDisabled)).booleanValue() ? ScrollBehavior.Companion.INSTANCE : noScrollBehavior;
            final int stateChanged = flags & 0x70;
            final int shiftedDirty1 = dirty1 << 18;
            // Change groups are repacked into a single layout for the policy check. Examples:
            // alignment 0x30000000>>9 = 0x180000; offset mapper 0x30<<18 = 0xC00000; horizontal
            // 0x180<<18 = 0x6000000; arrangement 0x6<<27 = 0x30000000.
            final int policyFlags = flags & 0xFFF0 | shifted9 & 0x380000 | shiftedDirty1 & 0x1C00000 | shiftedDirty1 & 0xE000000 | dirty1 << 27 & 0x70000000;
            final boolean stateInvalid = (policyFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(beltSelection) || (policyFlags & 0x30) == 32;
            final boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(paddingValues3) || (policyFlags & 0x180) == 256) | stateInvalid
                    | ((policyFlags & 0x1C00 ^ 0xC00) > 2048 && composerImpl.changed(false) || (policyFlags & 0xC00) == 2048)
                    | ((0xE000 & policyFlags ^ 0x6000) > 16384 && composerImpl.changed(vertical) || (policyFlags & 0x6000) == 16384) | composerImpl.changed(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(alignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1C00000 ^ 0xC00000) > 8388608 && composerImpl.changed(currentOffsetMapper) || (policyFlags & 0xC00000) == 8388608)
                    | ((policyFlags & 0xE000000 ^ 0x6000000) > 67108864 && composerImpl.changed(currentHorizontal) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalArrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composerImpl.changed(graphicsLayerProvider) | composerImpl.changed(scrollBehavior);
            final Object cachedPolicy = composerImpl.rememberedValue();
            StoryProgressState provider;
            Object policy;
            // The measure policy is reused only when no input changed and a value is already
            // stored.
            if (!policyInvalid && cachedPolicy != empty) {
                provider = itemProvider;
                policy = cachedPolicy;
                currentAlignment = alignment;
                currentArrangement = verticalArrangement;
            }
            else {
                // The assignments inside this call also set provider, currentArrangement and
                // currentAlignment for the code that follows.
                policy = new ListMeasurePolicy(beltSelection, vertical, paddingValues3, provider = itemProvider, currentArrangement = verticalArrangement, currentHorizontal, coroutineScope, graphicsLayerProvider, scrollBehavior, currentAlignment = alignment, currentOffsetMapper);
                composerImpl.updateRememberedValue(policy);
            }
            final ContentWrapper4 contentWrapper4 = (ContentWrapper4)policy;
            final Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier positionModifier;
            int unchanged;
            // The page-info position modifier exists only while scrolling is enabled. Otherwise
            // the plain modifier is used.
            if (scrollEnabled) {
                composerImpl.startReplaceGroup(-2077147368);
                final boolean positionInvalid = ((shifted3 & 0xE ^ 6) > 4 && composerImpl.changed(beltSelection) || (shifted3 & 6) == 4) | composerImpl.changed(0);
                Object cachedPageInfo = composerImpl.rememberedValue();
                if (positionInvalid || cachedPageInfo == empty) {
                    cachedPageInfo = new GridPageInfo(beltSelection);
                    composerImpl.updateRememberedValue(cachedPageInfo);
                }
                positionModifier = UiHelpers.positionModifier((GridPageInfo)cachedPageInfo, beltSelection.positionState, orientation);
                unchanged = 0;
                composerImpl.endReplaceGroup();
            }
            else {
                unchanged = 0;
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.endReplaceGroup();
                positionModifier = Modifier.Companion;
            }
            // 32 in bits 4–5 means beltSelection's group reads "changed".
            final int stateIsChanged = stateChanged == 32 ? 1 : unchanged;
            Object cachedLambda = composerImpl.rememberedValue();
            if (stateIsChanged != 0 || cachedLambda == empty) {
                cachedLambda = new BeltStateLambda(beltSelection, 1);
                composerImpl.updateRememberedValue(cachedLambda);
            }
            final RtlOffsetAligner aligner = ProductListMapper.rememberAligner(vertical, (Function0)cachedLambda, composerImpl, shifted9 & 0x7E);
            // Modifier order matters. The measure and layout modifiers from beltSelection come
            // first, then semantics, position, layout info and finally the scrollable container.
            ContentLayout.render(provider,
                    ComposeUtils.scrollableContainer(FloatChecks.layoutInfoModifier(PrivateKeyEncoder.semanticsModifier(modifier.then(beltSelection.measureModifier).then(beltSelection.layoutModifier), provider, itemSource, orientation, scrollEnabled).then(positionModifier), beltSelection.layoutInfo), beltSelection, orientation,
                    layoutNodeProvider, scrollEnabled, smoothAnimation, beltSelection.interactionSource, aligner), beltSelection.prefetchState, contentWrapper4, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
            currentAlignment = alignmentSpec;
            currentArrangement = arrangement;
            currentOffsetMapper = integerOffsetMapper;
            currentHorizontal = horizontalArrangement;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument, with defaults as resolved above, so a later re-run gets the
            // same inputs.
            scope.updateScope(new ContentInvoker6(modifier, beltSelection, paddingValues3, vertical, smoothAnimation, scrollEnabled, layoutNodeProvider, currentAlignment, currentArrangement, currentOffsetMapper, currentHorizontal, function1, changed, changed1, defaults));
        }
    }
}
