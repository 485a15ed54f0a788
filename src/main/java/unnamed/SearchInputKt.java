/*
 * Composes the search field: a clickable horizontal container with a rounded background, a 48-unit
 * icon and a text area drawn by KeywordTransitionView. Parameter change flags are gathered first
 * and decide whether the body runs. The defaults step then supplies a theme-based background color
 * and a null placeholder. With a SearchPlaceholder, remembered state keeps the trimmed keywords, a
 * keyword index and a KeywordCycleLambda, and PlaceholderData pairs the placeholder text with the
 * keyword at that index. Without one, it pairs str with an empty keyword. A restart lambda replays
 * the call on recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.SearchPlaceholder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchInputKt {
    public static final void SearchInput(@NotNull final Function0<Unit> function0, @NotNull final String str, @Nullable Modifier2 modifier2, long j,
            @Nullable SearchPlaceholder searchPlaceholder, @Nullable Composer composer2, int i, int i2) {
        ComposerImpl startRestartGroup = composer2.startRestartGroup(-1845313722);
        // Collect the change flags of each parameter
        int i3;
        // Each parameter owns a bit group in i3, where the lower value means unchanged and the
        // higher means changed: 2 or 4 for function0, 16 or 32 for str, and 128 or 256 for
        // modifier2.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != startRestartGroup.changed(str) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != startRestartGroup.changed(modifier2) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            // When bit 8 of i2 says j was not passed, j is recorded as unchanged (1024), because
            // its default is computed below.
            i3 |= (i2 & 8) != 0 ? 1024 : true != startRestartGroup.changed(j) ? 1024 : 2048;
        }
        // A defaulted searchPlaceholder sets both of its bits: 16384 plus 8192 gives 24576.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(searchPlaceholder) ? 16384 : 8192;
        }
        // 9362 is the sum of every unchanged value, 2+16+128+1024+8192. Under mask 9363 the
        // comparison is false only when all five parameters report unchanged and bit 1 of i3 is
        // clear.
        if (startRestartGroup.C(i3 & 1, (i3 & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            // Defaults are computed on first use or when the runtime marks them invalid; otherwise
            // the caller's values are kept.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    // The background default follows the theme: a dark theme uses
                    // AppConstants.darkBackground, and a light one uses the theme's surface color.
                    boolean isDarkTheme = SharedComposeHelpers.isDarkTheme(startRestartGroup);
                    if (isDarkTheme) {
                        startRestartGroup.startReplaceGroup(-1049680316);
                        startRestartGroup.end(false);
                        j = AppConstants.darkBackground;
                    } else if (isDarkTheme) {
                        throw ActionHandler.createNoWhenBranchException(startRestartGroup, -1049682361, false);
                    } else {
                        startRestartGroup.startReplaceGroup(-1049678128);
                        int i4 = ThemeDefaults.stamp;
                        j = ThemeDefaults.colors(startRestartGroup).surface;
                        startRestartGroup.end(false);
                    }
                    // -7169 is ~7168, which clears bits 1024, 2048 and 4096, so j's change flags
                    // no longer describe a value the caller never passed.
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    searchPlaceholder = null;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            PlaceholderData placeholderData;
            if (searchPlaceholder != null) {
                startRestartGroup.startReplaceGroup(1840592626);
                // Dark mode here is read from the Android Context, not from the theme helper used
                // for the background.
                boolean isDarkMode = ThemeUtils.isDarkMode((Context) startRestartGroup.consume(ContextKey.CONTEXT));
                boolean changed = startRestartGroup.changed(searchPlaceholder);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // Trimmed keywords, recomputed when the placeholder changes
                if (changed || rememberedValue == empty) {
                    Iterable<String> keywords = searchPlaceholder.getKeywords();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
                    for (String str2 : keywords) {
                        arrayList.add(StringsKt.trim(str2).toString());
                    }
                    rememberedValue = arrayList;
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                final List list = (List) rememberedValue;
                final String placeholderText = searchPlaceholder.getPlaceholderText();
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Created only when the slot is empty, so the keyword index survives
                    // recomposition and this block does not reset it when the keyword list
                    // changes.
                    rememberedValue2 = androidx.compose.runtime.g.a(0);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // Index of the keyword currently shown
                IntValueState intState = (IntValueState) rememberedValue2;
                Boolean valueOf = Boolean.valueOf(isDarkMode);
                // The lambda is rebuilt when the dark-mode flag changes or a different list
                // instance arrives, which happens each time the keywords are trimmed again.
                boolean changed2 = startRestartGroup.changed(isDarkMode) | startRestartGroup.changedInstance(list);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new KeywordCycleLambda(isDarkMode, list, intState, null);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                ProgressEffect.launch(list, valueOf, (Function2) rememberedValue3, startRestartGroup);
                // PlaceholderData is rebuilt when the keyword index, the placeholder text or the
                // list changes, so a step of the index swaps the keyword shown.
                boolean changed3 = startRestartGroup.changed(intState.getIntValue()) | startRestartGroup.changed(placeholderText) | startRestartGroup.changed(list);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    String str3 = (String) CollectionsKt.L(intState.getIntValue(), list);
                    // A null lookup becomes an empty keyword, so PlaceholderData always gets a
                    // non-null second value.
                    if (str3 == null) {
                        str3 = "";
                    }
                    rememberedValue4 = new PlaceholderData(placeholderText, str3);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                placeholderData = (PlaceholderData) rememberedValue4;
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1840705435);
                // 112 masks str's bits 16, 32 and 64, and a value of 32 means str changed. In that
                // case PlaceholderData is rebuilt from the new str with an empty keyword.
                boolean z = (i3 & 112) == 32;
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (z || rememberedValue5 == empty) {
                    rememberedValue5 = new PlaceholderData(str, "");
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                placeholderData = (PlaceholderData) rememberedValue5;
                startRestartGroup.end(false);
            }
            // Modifiers apply in order: the size from searchInputSize, then the searchInput test
            // tag, then the rounded background in color j, and last the clickable wrapper with
            // function0 and str.
            Modifier2 clickableModifier = AppHelpers.clickable(ComposeUtils.background(SharedComposeHelpers.testTag(SearchScreenKt.searchInputSize(modifier2), "searchInput", startRestartGroup), j, CornerRadiiKt.DefaultRadius), function0, str, 26);
            LayoutPolicy rememberState = ComposeRememberCache.rememberState(Arrangement2.START, PlacementStrategy.Alignments.HORIZONTAL_CENTER, startRestartGroup, 48);
            int compositeHash = Long.hashCode(startRestartGroup.T);
            ApplierState localMap = startRestartGroup.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(clickableModifier, startRestartGroup);
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created while inserting; on later compositions the existing
            // node is reused. Its measure policy, density locals and composite key hash are
            // updated either way.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ComposeConstants.NodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.updateNode(startRestartGroup, rememberState, ComposeNode.ComposeNodeUpdaters.SetMeasurePolicy);
            ComposeUtils.updateNode(startRestartGroup, localMap, ComposeNode.ComposeNodeUpdaters.SetDensity);
            ComposeUtils.updateNode(startRestartGroup, compositeHash, ComposeNode.ComposeNodeUpdaters.SetCompositeKeyHash);
            ComposeUtils.endNode(startRestartGroup);
            ComposeUtils.updateNode(startRestartGroup, composeGroup, ComposeNode.ComposeNodeUpdaters.SetModifier);
            Modifier2.Companion companion2 = Modifier2.Companion.INSTANCE;
            Modifier2 iconModifier = SizeModifiers.size(companion2, 48.0f);
            startRestartGroup.startReplaceGroup(-2050850358);
            IconSource buildResult = HelperUtils.buildResult(2131231292, startRestartGroup, 0, false);
            int i5 = ThemeDefaults.stamp;
            // The icon is drawn at 48 units and tinted with the theme's onSurface icon color.
            LabelContentKt.LabelContent(buildResult, iconModifier, new IconStyle(ThemeDefaults.iconColors(startRestartGroup).onSurface), null, startRestartGroup, 48, 8);
            // Only this child receives placeholderData, so keyword changes affect only this text
            // area.
            KeywordTransitionView.render(placeholderData, PaddingModifiers.padding(companion2, 0.0f, 0.0f, 16.0f, 0.0f, 11), startRestartGroup, 48, 0);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // When a restart scope exists, the stored lambda calls SearchInput again with the current
        // j and searchPlaceholder, the other arguments and the original flags i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchInputRestartLambda(function0, str, modifier2, j, searchPlaceholder, i, i2);
        }
    }
}
