/*
 * Renders a scrollable list section with Jetpack Compose. It works out which arguments may have
 * changed, rebuilds the cached item provider, item source, measure policy and helper objects only
 * when their inputs may have changed, and hands them with a chained modifier to
 * ContentLayout.render. Change state travels in bit slots: changed and dirty hold slots for the
 * leading parameters, changed1 and dirty1 for the trailing ones. The defaults mask marks which
 * optional layout arguments the caller left out. Each cached object is read back from the composer
 * and replaced only when its own slots or lookups call for it. In every case the arguments end up
 * in a ContentInvoker6 at the end.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeSectionHelper {
    public static final void renderSection(@NotNull final Modifier2 modifier, @NotNull final BeltSelection beltSelection, @NotNull final PaddingValues3 paddingValues3, final boolean vertical, @NotNull final AnimationStep smoothAnimation, final boolean scrollEnabled, @Nullable final LayoutNodeProvider layoutNodeProvider, @Nullable final PlacementStrategy.IntPlacement alignmentSpec, @Nullable final Arrangement2.Vertical arrangement, @Nullable final PlacementStrategy.IntMeasurement integerOffsetMapper, @Nullable final Arrangement2.Horizontal horizontalArrangement, @NotNull final Function1 function1, @Nullable androidx.compose.runtime.a composer, final int changed, final int changed1, final int defaults) {
        final androidx.compose.runtime.c composerImpl = composer.y(924924659);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot of bits. A zero slot in changed means the caller gave no
        // answer, so the composer is asked, and the answer sets the slot to 4 or 2 shifted into
        // place, as in 4/2 here and 32/16 for beltSelection.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.q(modifier) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.q(beltSelection) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.q(paddingValues3) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            // This slot is filled from the constant false, not from a parameter; the same constant
            // is checked again when the measure policy is validated.
            dirty |= (composerImpl.s(false) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerImpl.s(vertical) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composerImpl.q(smoothAnimation) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (composerImpl.s(scrollEnabled) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composerImpl.q(layoutNodeProvider) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0x0) {
            // Slot 0x6000000 is set with no lookup; the later mask 0xF1FFFFFF clears bits
            // 0x0E000000, so it does not survive into flags.
            dirty |= 33554432;
        }
        // A set defaults bit means the caller omitted that argument. Both bits of its slot are
        // then set (805306368 is 0x30000000), so no lookup is made, and the value becomes null
        // below.
        final int alignmentDefault = defaults & 0x200;
        if (alignmentDefault != 0x0) {
            dirty |= 805306368;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= (composerImpl.q(alignmentSpec) ? 536870912 : 268435456);
        }
        final int arrangementDefault = defaults & 0x400;
        int dirty1;
        // The same default handling applies to the three trailing layout arguments, whose slots
        // sit in dirty1 at 0x6, 0x30 and 0x180.
        if (arrangementDefault != 0x0) {
            dirty1 = (changed1 | 0x6);
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirty1 = (changed1 | (composerImpl.q(arrangement) ? 4 : 2));
        }
        else {
            dirty1 = changed1;
        }
        final int offsetMapperDefault = defaults & 0x800;
        if (offsetMapperDefault != 0x0) {
            dirty1 |= 0x30;
        }
        else if ((changed1 & 0x30) == 0x0) {
            dirty1 |= (composerImpl.q(integerOffsetMapper) ? 32 : 16);
        }
        final int horizontalDefault = defaults & 0x1000;
        if (horizontalDefault != 0x0) {
            dirty1 |= 0x180;
        }
        else if ((changed1 & 0x180) == 0x0) {
            dirty1 |= (composerImpl.q(horizontalArrangement) ? 256 : 128);
        }
        // function1 has no defaults bit, so its slot comes only from changed1 or the composer.
        if ((changed1 & 0xC00) == 0x0) {
            dirty1 |= (composerImpl.I(function1) ? 2048 : 1024);
        }
        PlacementStrategy.IntPlacement currentAlignment;
        PlacementStrategy.IntMeasurement currentOffsetMapper;
        Arrangement2.Horizontal currentHorizontal;
        Arrangement2.Vertical currentArrangement;
        // The first argument is bit 0 of dirty. The second is false only when the masked bits of
        // dirty equal 0x12492492 and those of dirty1 equal 0x492, so a single differing tested bit
        // is enough to make it true.
        if (composerImpl.C(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x493) != 0x492)) {
            composerImpl.A0();
            final ScrollBehavior noScrollBehavior = null;
            PlacementStrategy.IntPlacement alignment;
            Arrangement2.Vertical verticalArrangement;
            int flags;
            // With bit 0 of changed set and h0 false, the passed values are used as they are, even
            // for arguments flagged in defaults.
            if ((changed & 0x1) != 0x0 && !composerImpl.h0()) {
                composerImpl.n();
                flags = (dirty & 0xF1FFFFFF);
                alignment = alignmentSpec;
                verticalArrangement = arrangement;
                currentOffsetMapper = integerOffsetMapper;
                currentHorizontal = horizontalArrangement;
            }
            else {
                // Otherwise each argument flagged in defaults is replaced by null before use.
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
            composerImpl.a0();
            // Shifting by 3 moves beltSelection's slot from 0x30 to 0x6; providerFlags adds
            // function1's slot, moved from 0xC00 in dirty1 to 0x30.
            final int shifted3 = flags >> 3;
            final int stateFlags = shifted3 & 0xE;
            final int providerFlags = stateFlags | dirty1 >> 6 & 0x70;
            // Obtained on every pass, outside the cache check, and passed only to StateToggler, so
            // function1 itself is not a key of the cached provider.
            final MutableValueState latestContent = androidx.compose.runtime.i.k(function1, composerImpl);
            // Worked cases for the 0x6 bits: 0 gives 0^6=6, which is above 4, so the composer is
            // asked about beltSelection; 4 counts as changed directly; 2 gives 4, not above 4, and
            // counts as unchanged.
            final int providerInvalid = (providerFlags & 0xE ^ 6) > 4 && composerImpl.q(beltSelection) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composerImpl.H();
            final a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new provider is built when beltSelection may have changed or when the stored
            // object equals the value held in empty.
            if (providerInvalid != 0 || cachedProvider == empty) {
                final ItemScope itemScope = new ItemScope();
                // Both size states start at Integer.MAX_VALUE, and this ItemScope is shared by the
                // provider chain built next.
                itemScope.maxWidthState = androidx.compose.runtime.g.a(Integer.MAX_VALUE);
                itemScope.maxHeightState = androidx.compose.runtime.g.a(Integer.MAX_VALUE);
                final ComposeHelper policy = ComposeHelper.DEFAULT;
                // Two DerivedValue steps chain here: contentState comes from latestContent, and
                // providerState comes from contentState, beltSelection and itemScope. The
                // ValueReference points at providerState's value getter and is what gets stored.
                final DerivedValue contentState = androidx.compose.runtime.i.d(policy, new StateToggler(latestContent, 2));
                final DerivedValue providerState = androidx.compose.runtime.i.d(policy, new StateCombiner(contentState, beltSelection, itemScope, 3));
                cachedProvider = new ValueReference(providerState, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImpl.D(cachedProvider);
            }
            final StoryProgressState itemProvider = (StoryProgressState)cachedProvider;
            final int shifted9 = flags >> 9;
            // A shift of 9 moves vertical's slot from 0x6000 to 0x30, so sourceInvalid tests
            // beltSelection at 0x6 and vertical at 0x30 by the same rule as above.
            final int sourceFlags = stateFlags | shifted9 & 0x70;
            final int sourceStateInvalid = (sourceFlags & 0xE ^ 6) > 4 && composerImpl.q(beltSelection) || (sourceFlags & 6) == 4 ? 1 : 0;
            final int sourceInvalid = ((sourceFlags & 0x70 ^ 0x30) > 32 && composerImpl.s(vertical) || (sourceFlags & 0x30) == 32 ? 1 : 0) | sourceStateInvalid;
            Object cachedSource = composerImpl.H();
            if (sourceInvalid != 0 || cachedSource == empty) {
                cachedSource = new ListScrollState(beltSelection, vertical);
                composerImpl.D(cachedSource);
            }
            final ItemSource itemSource = (ItemSource)cachedSource;
            // The coroutine scope is created once and kept, because its check has no input besides
            // the empty value.
            Object cachedScope = composerImpl.H();
            if (cachedScope == empty) {
                cachedScope = ProgressEffect.createCoroutineScope(kotlin.coroutines.e.a, composerImpl);
                composerImpl.D(cachedScope);
            }
            final m76 coroutineScope = (m76)cachedScope;
            final GraphicsLayerProvider graphicsLayerProvider = (GraphicsLayerProvider)composerImpl.O(LocalValues.graphicsLayerProvider);
            // scrollBehavior stays null when LocalValues.scrollBehaviorDisabled holds true.
            final ScrollBehavior scrollBehavior = !((Boolean)composerImpl.O(LocalValues.scrollBehaviorDisabled)).booleanValue() ? ScrollBehavior.Companion.INSTANCE : noScrollBehavior;
            final int stateChanged = flags & 0x70;
            final int shiftedDirty1 = dirty1 << 18;
            // Repacks slots for the policy check. flags & 0xFFF0 keeps beltSelection,
            // paddingValues3, the constant false and vertical. Alignment moves from 0x30000000 to
            // 0x180000, the offset mapper from dirty1 0x30 to 0xC00000, the horizontal arrangement
            // from 0x180 to 0x6000000, and the vertical arrangement from 0x6 to 0x30000000.
            final int policyFlags = flags & 0xFFF0 | shifted9 & 0x380000 | shiftedDirty1 & 0x1C00000 | shiftedDirty1 & 0xE000000 | dirty1 << 27 & 0x70000000;
            final boolean stateInvalid = (policyFlags & 0x70 ^ 0x30) > 32 && composerImpl.q(beltSelection) || (policyFlags & 0x30) == 32;
            // Any packed slot that may have changed forces a rebuild. graphicsLayerProvider and
            // scrollBehavior have no slot, so they always go to q, together with u(0).
            final boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.q(paddingValues3) || (policyFlags & 0x180) == 256) | stateInvalid
                    | ((policyFlags & 0x1C00 ^ 0xC00) > 2048 && composerImpl.s(false) || (policyFlags & 0xC00) == 2048)
                    | ((0xE000 & policyFlags ^ 0x6000) > 16384 && composerImpl.s(vertical) || (policyFlags & 0x6000) == 16384) | composerImpl.u(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.q(alignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1C00000 ^ 0xC00000) > 8388608 && composerImpl.q(currentOffsetMapper) || (policyFlags & 0xC00000) == 8388608)
                    | ((policyFlags & 0xE000000 ^ 0x6000000) > 67108864 && composerImpl.q(currentHorizontal) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.q(verticalArrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composerImpl.q(graphicsLayerProvider) | composerImpl.q(scrollBehavior);
            final Object cachedPolicy = composerImpl.H();
            StoryProgressState provider;
            Object policy;
            // On rebuild, the assignments inside the constructor call also set provider,
            // currentArrangement and currentAlignment, which the ContentInvoker6 at the end reads.
            if (!policyInvalid && cachedPolicy != empty) {
                provider = itemProvider;
                policy = cachedPolicy;
                currentAlignment = alignment;
                currentArrangement = verticalArrangement;
            }
            else {
                policy = new ListMeasurePolicy(beltSelection, vertical, paddingValues3, provider = itemProvider, currentArrangement = verticalArrangement, currentHorizontal, coroutineScope, graphicsLayerProvider, scrollBehavior, currentAlignment = alignment, currentOffsetMapper);
                composerImpl.D(policy);
            }
            final ContentWrapper4 contentWrapper4 = (ContentWrapper4)policy;
            final skg orientation = vertical ? skg.Vertical : skg.Horizontal;
            Modifier2 positionModifier;
            int unchanged;
            // With scrolling on, a GridPageInfo cached on beltSelection feeds the position
            // modifier; otherwise the Modifier2 companion instance is used.
            if (scrollEnabled) {
                composerImpl.r(-2077147368);
                final boolean positionInvalid = ((shifted3 & 0xE ^ 6) > 4 && composerImpl.q(beltSelection) || (shifted3 & 6) == 4) | composerImpl.u(0);
                Object cachedPageInfo = composerImpl.H();
                if (positionInvalid || cachedPageInfo == empty) {
                    cachedPageInfo = new GridPageInfo(beltSelection);
                    composerImpl.D(cachedPageInfo);
                }
                positionModifier = UiHelpers.positionModifier((GridPageInfo)cachedPageInfo, beltSelection.positionState, orientation);
                unchanged = 0;
                composerImpl.Z(false);
            }
            else {
                unchanged = 0;
                composerImpl.r(-2076718545);
                composerImpl.Z(false);
                positionModifier = Modifier2.Companion.INSTANCE;
            }
            // Unlike the other checks, this one never asks the composer: the lambda is rebuilt
            // only when beltSelection's slot in flags is exactly 32, or when nothing is stored
            // yet.
            final int stateIsChanged = stateChanged == 32 ? 1 : unchanged;
            Object cachedLambda = composerImpl.H();
            if (stateIsChanged != 0 || cachedLambda == empty) {
                cachedLambda = new BeltStateLambda(beltSelection, 1);
                composerImpl.D(cachedLambda);
            }
            // shifted9 & 0x7E passes vertical's slot, moved from 0x6000 to 0x30, and the
            // constant-false slot, moved from 0xC00 to 0x6.
            final RtlOffsetAligner aligner = ProductListMapper.rememberAligner(vertical, (Function0)cachedLambda, composerImpl, shifted9 & 0x7E);
            // The modifier chain runs in this order: the caller's modifier, beltSelection's
            // measure and layout modifiers, semantics from provider and itemSource, the position
            // modifier, layout info, then the scrollable container with layoutNodeProvider,
            // scrollEnabled, smoothAnimation, the interaction source and the aligner.
            ContentLayout.render(provider,
                    ComposeUtils.scrollableContainer(FloatChecks.layoutInfoModifier(PrivateKeyEncoder.semanticsModifier(modifier.then(beltSelection.measureModifier).then(beltSelection.layoutModifier), provider, itemSource, orientation, scrollEnabled).then(positionModifier), beltSelection.layoutInfo), beltSelection, orientation,
                    layoutNodeProvider, scrollEnabled, smoothAnimation, beltSelection.interactionSource, aligner), beltSelection.prefetchState, contentWrapper4, composerImpl, 0);
        }
        else {
            // When the body is not run, the caller's layout arguments pass through unresolved, so
            // defaulted ones are not turned into null here.
            composerImpl.n();
            currentAlignment = alignmentSpec;
            currentArrangement = arrangement;
            currentOffsetMapper = integerOffsetMapper;
            currentHorizontal = horizontalArrangement;
        }
        final androidx.compose.runtime.f scope = composerImpl.b0();
        // A non-null scope receives a ContentInvoker6 with every argument and the original bit
        // masks; the four layout arguments are the resolved values when the body ran.
        if (scope != null) {
            scope.d = new ContentInvoker6(modifier, beltSelection, paddingValues3, vertical, smoothAnimation, scrollEnabled, layoutNodeProvider, currentAlignment, currentArrangement, currentOffsetMapper, currentHorizontal, function1, changed, changed1, defaults);
        }
    }
}
