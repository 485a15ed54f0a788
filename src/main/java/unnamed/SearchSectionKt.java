package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class SearchSectionKt {
    public static final void SearchSection(@NotNull SearchSuggestionItem trendingQueries, @NotNull ArrayList items, @NotNull SearchSuggestionType selectedTab, @NotNull Function2 onItemClick, @NotNull Function1 onTypeAction, @Nullable Composer composer, int changed) {
        // Fails fast on null arguments; items is not checked here.
        trendingQueries.getClass();
        selectedTab.getClass();
        onItemClick.getClass();
        onTypeAction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-607748845);
        int flags = changed;
        // Each parameter has a field of bits in changed. It is compared only when the caller left
        // it zero. Bit 8 picks identity comparison (I) over equality (q).
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? startRestartGroup.changed(trendingQueries) : startRestartGroup.changedInstance(trendingQueries)) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? startRestartGroup.changed(items) : startRestartGroup.changedInstance(items)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // The tab is compared by ordinal, not by reference.
            flags |= startRestartGroup.changed(selectedTab.ordinal()) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            flags |= (startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024);
        }

        if ((changed & '\u6000') == 0) {
            flags |= (startRestartGroup.changedInstance(onTypeAction) ? '\u4000' : '\u2000');
        }

        if ((changed & 196608) == 0) {
            // The modifier slot is always the Companion instance, since no modifier parameter
            // exists.
            Modifier.Companion modifier = Modifier.Companion;
            flags |= (startRestartGroup.changed(modifier) ? 131072 : 65536);
        }

        // 74898 = 2+16+128+1024+8192+65536, the "unchanged" bit of all six parameters. Only when
        // every one is unchanged, and bit 1 allows it, is the body skipped.
        if (startRestartGroup.shouldExecute((74899 & flags) != 74898, (flags & 1))) {
            float weight = 1.0F;
            Modifier.Companion $this$invoke = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillWidth($this$invoke, weight);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            long const_compositeKeyHash = startRestartGroup.getCompositeKeyHashCode();
            int const_hashCodeOfKey = Long.hashCode(const_compositeKeyHash);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            ComposerImpl $composer = startRestartGroup;
            // Without an applier this throws, so the following throw is never reached.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }

            // Sets policy, locals and key hash, then syncs, and only then sets the modifier.
            $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(Integer.valueOf(const_hashCodeOfKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Only non-suggestion tabs get a header; suggestions get a separator instead.
            if (selectedTab != SearchSuggestionType.SEARCH_SUGGESTIONS) {
                // The two branches use distinct group keys so their remembered state stays apart.
                startRestartGroup.startReplaceGroup(-718660434);
                // Rebuilt when onTypeAction (16384 within 57344) or selectedTab (256 within 896)
                // changed, or when the remembered slot holds Composer.a_2.a.
                boolean invalid$iv = (flags & 57344) == 16384 | (flags & 896) == 256;
                Object it = startRestartGroup.rememberedValue();
                if (invalid$iv || it == Composer.Companion.getEmpty()) {
                    it = new q70(14, onTypeAction, selectedTab);
                    startRestartGroup.updateRememberedValue(it);
                }

                Function0 onClick = (Function0)it;
                // Forwards only the change bits of trendingQueries.
                int headerFlags = flags & 14;
                SearchSectionHeaderKt.SectionHeader(trendingQueries, null, onClick, $composer, headerFlags, 2);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-718489035);
                ContentHelper.Separator(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }

            androidx.compose.foundation.layout.Arrangement.SpacedBy label;
            label = SearchSectionKtModifiers.arrangement;
            String testTag;
            // Any tab value outside these three goes to throwNoWhenBranch.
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

            Modifier taggedModifier = SharedComposeHelpers.testTag($this$invoke, testTag, $composer);
            ComposeLayouts2.PaymentLayoutWithDefaults(taggedModifier, label, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1201022574, true, new f98(items, onItemClick, selectedTab, 1), $composer, 54), startRestartGroup, 1572912, 60);
            // Closes the layout node opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed value so a restart repeats this call exactly.
            endRestartGroup.updateScope(new q86(trendingQueries, items, selectedTab, onItemClick, onTypeAction, changed));
        }
    }

    public static final void ActionButton(@NotNull Function0 onClick, @NotNull androidx.compose.runtime.internal.ComposableLambda content, @Nullable Composer $composer, int $changed) {
        ComposerImpl $composer2;
        onClick.getClass();
        $composer2 = $composer.startRestartGroup(-1649693515);
        // 4 marks onClick as changed by identity and 2 as unchanged.
        int $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;

        int $dirty2 = $dirty;
        if ($composer2.shouldExecute(($dirty & 19) != 18, ($dirty & 1))) {
            Modifier.Companion $this$invoke = Modifier.Companion;
            Modifier paddedModifier = SearchSectionKtModifiers.paddingB8($this$invoke);
            RoundedCornerShape shape = CornerRadiiKt.DefaultRadius;
            Modifier clippedModifier = ByteStreams.clipTo(paddedModifier, shape);
            // The cached click lambda is rebuilt only when onClick changed or nothing is
            // remembered yet.
            boolean invalid$iv = ($dirty2 & 14) == 4;
            Object it = $composer2.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                op clickAction = new op(5, onClick);
                $composer2.updateRememberedValue(clickAction);
                it = (Object)clickAction;
            }

            Function0 onClickAction = (Function0)it;
            Modifier clickableModifier = ClickModifiers.clickableDefault(clippedModifier, false, null, null, onClickAction, 15);
            int $changed$iv = ThemeDefaults.$stable;
            // The background uses the same shape as the clip applied before clickable.
            Modifier styledModifier = SearchSectionKtModifiers.styledModifier(ByteStreams.withBackground(clickableModifier, ThemeDefaults.current($composer2).surface, shape));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long const_compositeKeyHash = $composer2.getCompositeKeyHashCode();
            int const_hashCodeOfKey = Long.hashCode(const_compositeKeyHash);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, styledModifier);
            ComposeUiNode.Companion.getClass();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }

            $composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer2.apply(Integer.valueOf(const_hashCodeOfKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            $composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            content.invoke($composer2, Integer.valueOf(6));
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda18(onClick, $changed, 11, content));
        }

    }
}
