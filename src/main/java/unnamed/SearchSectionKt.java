/*
 * Provides two composables that share one pattern. Each folds per-parameter comparison results
 * into flags, runs or skips its body, emits a layout node, and registers a restart lambda with the
 * original arguments. SearchSection stacks, vertically, either a header with a tab-specific click
 * action or a separator. Below that it places a test-tagged layout spaced by 8 that renders the
 * items with the click callback. ActionButton draws caller content centered in a padded, rounded,
 * clickable box on the theme surface color.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchSectionKt {
    public static final void SearchSection(@NotNull SearchSuggestionItem trendingQueries, @NotNull ArrayList items, @NotNull SearchSuggestionType selectedTab, @NotNull Function2 onItemClick, @NotNull Function1 onTypeAction, @Nullable Composer composer, int changed) {
        trendingQueries.getClass();
        selectedTab.getClass();
        onItemClick.getClass();
        onTypeAction.getClass();
        ComposerImpl startRestartGroup = composer.y(-607748845);
        // flags holds three bits per slot. Where the caller left a slot at zero, the argument is
        // compared and the slot gets 4 if it differs or 2 if it is the same, shifted by three per
        // slot: 4/2, 32/16, 256/128, and so on. Slots the caller already filled are kept as
        // passed.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? startRestartGroup.q(trendingQueries) : startRestartGroup.I(trendingQueries)) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? startRestartGroup.q(items) : startRestartGroup.I(items)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // selectedTab is compared by its ordinal, an int, rather than as an object.
            flags |= startRestartGroup.u(selectedTab.ordinal()) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            flags |= (startRestartGroup.I(onItemClick) ? 2048 : 1024);
        }

        if ((changed & '\u6000') == 0) {
            flags |= (startRestartGroup.I(onTypeAction) ? '\u4000' : '\u2000');
        }

        // The sixth slot has no matching parameter; it is filled by comparing
        // Modifier2.Companion.INSTANCE.
        if ((changed & 196608) == 0) {
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            flags |= (startRestartGroup.q(modifier) ? 131072 : 65536);
        }

        // The six "same" codes 2+16+128+1024+8192+65536 sum to 74898, and 74899 adds bit 0. If
        // every slot reports "same" and bit 0 is clear, the masked value equals 74898 and C gets
        // false. A single slot reporting 4 instead of 2 drops a bit from the sum and makes it
        // true.
        if (startRestartGroup.C((flags & 1), (74899 & flags) != 74898)) {
            float weight = 1.0F;
            Modifier2.Companion $this$invoke = Modifier2.Companion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillWidth($this$invoke, weight);
            ib5 measurePolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Defaults.VERTICAL_TOP, startRestartGroup, 0);
            // The long composite key hash is reduced to an int with Long.hashCode before it is
            // stored on the node.
            long const_compositeKeyHash = startRestartGroup.T;
            int const_hashCodeOfKey = Long.hashCode(const_compositeKeyHash);
            ApplierState localMap = startRestartGroup.U();
            Modifier2 materializedModifier = ComposedModifier.composeGroup(fillModifier, startRestartGroup);
            ComposeNode.UPDATERS.getClass();
            ComposerImpl $composer = startRestartGroup;
            // Nothing is emitted if a_4 is null; throwMissingApplier is reached first.
            if (startRestartGroup.a_4 == null) {
                Strings.throwMissingApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.nodeFactory);
            } else {
                startRestartGroup.h();
            }

            // The measure policy, local map and key hash are set before syncNode, and the
            // materialized modifier only after it.
            ByteStreams.set($composer, measurePolicy, ComposeNode.ComposeNodeUpdaters.measurePolicySetter);
            ByteStreams.set($composer, localMap, ComposeNode.ComposeNodeUpdaters.localMapSetter);
            ByteStreams.set($composer, Integer.valueOf(const_hashCodeOfKey), ComposeNode.ComposeNodeUpdaters.keyHashSetter);
            ByteStreams.syncNode($composer);
            ByteStreams.set($composer, materializedModifier, ComposeNode.ComposeNodeUpdaters.modifierSetter);
            // Each branch brackets its content between r with its own key and Z(false), so the
            // header and separator occupy differently keyed groups.
            if (selectedTab != SearchSuggestionType.SEARCH_SUGGESTIONS) {
                startRestartGroup.r(-718660434);
                // 57344 masks onTypeAction's slot and 896 masks selectedTab's slot. The click
                // action is rebuilt when either slot holds its "changed" code, or when the stored
                // value is the Composer.a_2.a marker. Otherwise the remembered action is reused.
                boolean invalid$iv = (flags & 57344) == 16384 | (flags & 896) == 256;
                Object it = startRestartGroup.H();
                if (invalid$iv || it == Composer.a_2.a) {
                    it = new q70(14, onTypeAction, selectedTab);
                    startRestartGroup.D(it);
                }

                Function0 onClick = (Function0)it;
                // flags & 14 keeps only the first slot, trendingQueries, which matches
                // SectionHeader's first argument.
                int headerFlags = flags & 14;
                SearchSectionHeaderKt.SectionHeader(trendingQueries, null, onClick, $composer, headerFlags, 2);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(-718489035);
                ContentHelper.Separator(startRestartGroup, 0);
                startRestartGroup.Z(false);
            }

            Arrangement2.SpacedBy label;
            label = new Arrangement2.SpacedBy(8.0F, true, new ExtensionHelpers(4));
            String testTag;
            // Any value other than the three listed reaches throwNoWhenBranch.
            switch (selectedTab) {
                case RECENT_SEARCHES: {
                    testTag = "recentQueries";
                    break;
                }
                case TRENDING_SEARCHES: {
                    testTag = "trendingQueries";
                    break;
                }
                case SEARCH_SUGGESTIONS: {
                    testTag = "searchSuggestions";
                    break;
                }
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return;
            }

            Modifier2 taggedModifier = SharedComposeHelpers.testTag($this$invoke, testTag, $composer);
            // f98 captures items, onItemClick and selectedTab, and goes through
            // rememberCachedState to become the layout's content. The content therefore depends on
            // all three.
            ComposeLayouts2.PaymentLayoutWithDefaults(taggedModifier, label, null, null, 0, 0, StateUtilsKt.rememberCachedState(1201022574, new f98(items, onItemClick, selectedTab, 1), $composer), startRestartGroup, 1572912, 60);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }

        // The restart lambda stores the caller's original changed, not flags, so a re-run
        // recomputes every comparison.
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q86(trendingQueries, items, selectedTab, onItemClick, onTypeAction, changed);
        }
    }

    public static final void ActionButton(@NotNull Function0 onClick, @NotNull ComposableContent6 content, @Nullable Composer $composer, int $changed) {
        ComposerImpl $composer2;
        onClick.getClass();
        $composer2 = $composer.y(-1649693515);
        // Only onClick is compared here. The content slot's bits (16 and 32) can come only from
        // $changed.
        int $dirty = ($composer2.I(onClick) ? 4 : 2) | $changed;

        int $dirty2 = $dirty;
        // The body is skipped only when bit 0 is clear, bit 1 is set and bit 4 is set. Bit 4 can
        // only come from the caller marking content unchanged.
        if ($composer2.C(($dirty & 1), ($dirty & 19) != 18)) {
            Modifier2.Companion $this$invoke = Modifier2.Companion.INSTANCE;
            // Modifier order matters here. Outer padding comes first, then the clip to
            // DefaultRadius, the click handling, the surface background in the same shape, and
            // finally inner padding of 12 and 4. Because the clip comes first, the click
            // indication is drawn inside the shape.
            Modifier2 paddedModifier = PaddingModifiers.paddingEach($this$invoke, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            FormShape shape = CornerRadiiKt.DefaultRadius;
            Modifier2 clippedModifier = ByteStreams.clipTo(paddedModifier, shape);
            // The click wrapper is rebuilt only when onClick's slot holds 4 or the stored value is
            // the Composer.a_2.a marker.
            boolean invalid$iv = ($dirty2 & 14) == 4;
            Object it = $composer2.H();
            if (invalid$iv || it == Composer.a_2.a) {
                op clickAction = new op(5, onClick);
                $composer2.D(clickAction);
                it = (Object)clickAction;
            }

            Function0 onClickAction = (Function0)it;
            Modifier2 clickableModifier = ClickModifiers.clickableDefault(clippedModifier, false, null, null, onClickAction, 15);
            int $changed$iv = ThemeDefaults.$stable;
            Modifier2 styledModifier = PaddingModifiers.paddingAxes(ByteStreams.withBackground(clickableModifier, ThemeDefaults.current($composer2).surface, shape), 12.0F, 4.0F);
            oce measurePolicy = ComposeLayoutUtils.boxPolicy(PlacementStrategy.Defaults.CENTER, false);
            long const_compositeKeyHash = $composer2.T;
            int const_hashCodeOfKey = Long.hashCode(const_compositeKeyHash);
            ApplierState localMap = $composer2.U();
            Modifier2 materializedModifier = ComposedModifier.composeGroup(styledModifier, $composer2);
            ComposeNode.UPDATERS.getClass();
            if ($composer2.a_4 == null) {
                Strings.throwMissingApplier();
                throw null;
            }

            $composer2.l();
            if ($composer2.S) {
                $composer2.K(ComposeConstants.nodeFactory);
            } else {
                $composer2.h();
            }

            ByteStreams.set($composer2, measurePolicy, ComposeNode.ComposeNodeUpdaters.measurePolicySetter);
            ByteStreams.set($composer2, localMap, ComposeNode.ComposeNodeUpdaters.localMapSetter);
            ByteStreams.set($composer2, Integer.valueOf(const_hashCodeOfKey), ComposeNode.ComposeNodeUpdaters.keyHashSetter);
            ByteStreams.syncNode($composer2);
            ByteStreams.set($composer2, materializedModifier, ComposeNode.ComposeNodeUpdaters.modifierSetter);
            content.invoke($composer2, Integer.valueOf(6));
            $composer2.Z(true);
        } else {
            $composer2.n();
        }

        androidx.compose.runtime.f endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            // As in SearchSection, the caller's original $changed is stored, so flags are
            // recomputed on restart.
            endRestartGroup.d = new ComposeContentLambda18(onClick, $changed, 11, content);
        }

    }
}
