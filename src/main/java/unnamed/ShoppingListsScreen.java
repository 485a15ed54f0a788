package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Screen for favourite shopping lists and the section that renders them. Each function records a
 * slot per parameter in dirty and may skip its body based on those slots and bit 0.
 */
public final class ShoppingListsScreen {
    /**
     * Reads state from viewModel and gives the list section a callback bound to
     * viewModel.onUiAction. modifier is passed through as given.
     */
    public static final void screen(@NotNull final FavouriteShoppingListsViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        // Throws NullPointerException when viewModel is null, before any group is started.
        viewModel.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1639520241);
        int dirty = changed;
        // A non-zero slot from the caller is kept. Only an empty slot, with bits 2 and 4 clear, is
        // filled by testing viewModel. Bit 8 picks which of the two tests is used.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2;
        }
        int i = changed & 48;
        Modifier modifier2 = modifier;
        if (i == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16 and 18 is 2 + 16. The second argument is false only when viewModel's
        // slot holds 2, modifier's slot holds 16 and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.runtime.State collectAsState = SnapshotStateKt.collectAsState(viewModel.state, null, startRestartGroup, 0, 1);
            int i2 = dirty & 14;
            // True when viewModel's slot holds 4, or when bit 8 is set and I(viewModel) is true.
            boolean changed2 = i2 == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new effect is made only on that change or while the stored value is still
            // composerCompanion. Otherwise the stored instance is passed on, so it keeps its
            // identity for the same viewModel.
            if (changed2 || rememberedValue == composerCompanion) {
                rememberedValue = new FavouriteListsInitEffect(viewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            EffectsKt.LaunchedEffect(viewModel, function2, startRestartGroup, 0);
            // The state must be UiState.Data carrying ShoppingListsState. Any other value throws
            // ClassCastException here, and again where isLoading is read below.
            List<ShoppingListPreview> list = ((ShoppingListsState) ((UiState.Data) collectAsState.getValue()).uiData).previews;
            // Same expression as changed2, so the effect and the action callback are replaced
            // together when viewModel changes.
            boolean changed3 = i2 == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == composerCompanion) {
                // Bound reference of arity 1. The name and descriptor must match
                // FavouriteShoppingListsViewModel.onUiAction.
                rememberedValue2 = new FunctionReferenceAdapter(1, viewModel, FavouriteShoppingListsViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ReferenceFunction onUiAction = (ReferenceFunction) rememberedValue2;
            // (dirty << 6) & 7168 moves modifier's slot from values 16-64 to 1024-4096, where
            // shoppingLists reads modifier; for example, 32 becomes 2048. The other slots become
            // 0. A changed1 of 0 means modifier is taken as given.
            shoppingLists(list, ((ShoppingListsState) ((UiState.Data) collectAsState.getValue()).uiData).isLoading, (Function1) onUiAction, modifier2, startRestartGroup, (dirty << 6) & 7168, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The wrapper gets the original changed value, not dirty, together with the same
        // arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper2(viewModel, changed, 2, modifier2));
        }
    }

    /**
     * Renders a title row with a button, a description line, a list of preview cards and a
     * divider. z is the loading flag given to every card.
     */
    public static final void shoppingLists(@NotNull final List<ShoppingListPreview> previews, final boolean z, @NotNull final Function1<? super ShoppingListAction, Unit> onItemClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed, final int changed1) {
        androidx.compose.runtime.Composer startRestartGroup = RestartGroups.start(previews, onItemClick, composer, -156565221);
        Applier applier = startRestartGroup.getApplier();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? startRestartGroup.changed(previews) : startRestartGroup.changedInstance(previews)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClick) ? 256 : 128;
        }
        // Bit 8 of changed1 means modifier was not supplied. Its slot is then forced to 3072, and
        // Modifier.Companion is used instead.
        int i = changed1 & 8;
        Modifier modifier2 = modifier;
        if (i != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without 1. A forced 3072 counts as
        // 1024 here. The second argument is false only when every slot holds its lower value and
        // bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (i != 0) {
                modifier2 = companion;
            }
            // Outer column: title row, description and the list of previews
            Modifier testTag = TestTagHelpers.testTag(ShoppingListsScreenModifiers.modifier_2(modifier2), "shoppingListsSection", startRestartGroup);
            ColumnMeasure columnMeasure = ColumnMeasures.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.Defaults.columnAlignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.composeIfNeeded(testTag, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be built. This branch never returns normally, because
            // throw null raises NullPointerException if invalidApplier returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is constructed only on first insertion. Otherwise the existing node is kept
            // and refreshed by the set calls below.
            if (inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // Properties are applied in this order: measure policy, locals, key hash, then the
            // modifier after createNode. categoryTab and recipesTab use the same order.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            startRestartGroup.apply(columnMeasure, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            startRestartGroup.apply(localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            startRestartGroup.apply(keyHash, setKeyHash);
            ComposeNodeOps.createNode(startRestartGroup);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            startRestartGroup.apply(materializeModifier, setModifier);
            // Title row
            Modifier rowModifier = ShoppingListsScreenModifiers.rowModifier;
            RowMeasure rowMeasure = RowMeasures.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.Defaults.rowAlignment, startRestartGroup, 48);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifier.composeIfNeeded(rowModifier, startRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(rowMeasure, setMeasurePolicy);
            startRestartGroup.apply(localMap2, setLocalMap);
            NodeUpdates.setKeyHash(compoundKeyHash2, startRestartGroup, setKeyHash, startRestartGroup);
            startRestartGroup.apply(materializeModifier2, setModifier);
            ((ThemeValues) startRestartGroup.consume(CompositionLocals.themeValues)).getClass();
            TypeStyle titleStyle = ThemeValues.current(startRestartGroup);
            // Weight 1.0 without fill gives the title the leftover row width, so the button sits
            // at the row's end.
            ComposeSections.text(StringResourceKt.stringResource(Strings.listsTitle, startRestartGroup, 0), titleStyle, TestTagHelpers.testTag(WeightModifiers.of(new LayoutWeight(1.0f, false)), "txtTitle", startRestartGroup), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131064);
            int i5 = dirty & 896;
            // Rebuilt when onItemClick's slot reads 256 or nothing is stored yet. There is no
            // identity fallback like the one used for viewModel.
            boolean changed2 = i5 == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == composerCompanion) {
                rememberedValue = new ActionInvoker(1, onItemClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ButtonHelpers.button((Function0) rememberedValue, null, false, null, null, ButtonContents.content, startRestartGroup, 1572864, 62);
            startRestartGroup.endNode();
            ((EditorStyles) startRestartGroup.consume(CompositionLocals.editorStyles)).getClass();
            TypeStyle bodyStyle = EditorStyles.current(startRestartGroup);
            String resolve2 = StringResourceKt.stringResource(Strings.listsDescription, startRestartGroup, 0);
            int themeKey = ThemeDefaults.key;
            // The description uses the theme's secondary text colour instead of the style's own.
            long j = ThemeDefaults.colors(startRestartGroup).secondaryText;
            TextColorDefaults textColorDefaults = new TextColorDefaults(j);
            ComposeSections.text(resolve2, bodyStyle, TestTagHelpers.testTag(ShoppingListsScreenModifiers.modifier, "txtDescription", startRestartGroup), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131056);
            LazyListState create = ComposeDefaults.create(0, 0, 3, startRestartGroup);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            androidx.compose.foundation.layout.Arrangement.ScrollCurve scrollCurve = new androidx.compose.foundation.layout.Arrangement.ScrollCurve(8.0f, true, alignment);
            Modifier testTag2 = TestTagHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "recyclerShoppingLists", startRestartGroup);
            ContentPadding contentPadding = new ContentPadding(16.0f, 12.0f, 16.0f, 16.0f);
            // Uses | rather than ||, so every part is evaluated. Items are rebuilt when
            // onItemClick (256), previews (4, or bit 8 with I(previews)) or z (32) changed.
            boolean changed3 = (i5 == 256) | ((dirty & 14) == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(previews)) | ((dirty & 112) == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new ShoppingListItemsBuilder(previews, onItemClick, z);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            BeltListContent.list(testTag2, create, contentPadding, scrollCurve, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 24576, 488);
            Dividers.horizontalDivider(null, startRestartGroup, 0, 1);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2, which may already be Modifier.Companion, along with the
            // original changed and changed1.
            endRestartGroup.updateScope(new ShoppingListsContentWrapper(previews, z, onItemClick, modifier2, changed, changed1));
        }
    }
}
