/*
 * Builds the favourite shopping lists section. screen gathers state from the view model: it
 * collects the state, runs an init effect and binds onUiAction as the click callback. It then
 * passes the previews and the loading flag to shoppingLists. shoppingLists emits a column holding
 * a title row with a button, a description text, a horizontal list of preview cards and a divider.
 * Both functions derive dirty flags from their changed words. They rebuild remembered lambdas only
 * when the inputs those lambdas capture change, and they register a restarter with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppingListsScreen {
    public static final void screen(@NotNull final FavouriteShoppingListsViewModel viewModel, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a composer, final int changed) {
        // getClass null-checks the view model before any group starts.
        viewModel.getClass();
        androidx.compose.runtime.c startRestartGroup = composer.y(-1639520241);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // If bit 8 of changed is clear, the view model is passed to q, otherwise to I. A true
            // result sets 4 and a false one sets 2.
            dirty |= ((changed & 8) == 0 ? startRestartGroup.q(viewModel) : startRestartGroup.I(viewModel)) ? 4 : 2;
        }
        int i = changed & 48;
        UiModifier modifier2 = modifier;
        if (i == 0) {
            dirty |= startRestartGroup.q(modifier2) ? 32 : 16;
        }
        // Skipping needs dirty & 19 to equal 18. With changed 0 and both inputs unchanged, dirty
        // is 2 | 16 = 18, so the second argument is false. A changed view model gives 20, and 20 &
        // 19 = 16.
        if (startRestartGroup.C(dirty & 1, (dirty & 19) != 18)) {
            ComposeState collectAsState = CollectAsState.collectAsState(viewModel.state, startRestartGroup);
            int i2 = dirty & 14;
            boolean changed2 = i2 == 4 || (dirty & 8) != 0 && startRestartGroup.I(viewModel);
            Object rememberedValue = startRestartGroup.H();
            a$a_2$a composerCompanion = androidx.compose.runtime.a.a_2.a;
            if (changed2 || rememberedValue == composerCompanion) {
                // FavouriteListsInitEffect captures the view model, so it is rebuilt whenever the
                // view model changes and otherwise reused.
                rememberedValue = new FavouriteListsInitEffect(viewModel, null);
                startRestartGroup.D(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            ProgressEffect.run(startRestartGroup, viewModel, function2);
            // The collected value is read as UiState.Data wrapping ShoppingListsState, and both
            // casts require that shape.
            List<ShoppingListPreview> list = ((ShoppingListsState) ((UiState.Data) collectAsState.getValue()).uiData).previews;
            // Same test as changed2, so the onUiAction reference is rebound only when the view
            // model changes.
            boolean changed3 = i2 == 4 || (dirty & 8) != 0 && startRestartGroup.I(viewModel);
            Object rememberedValue2 = startRestartGroup.H();
            if (changed3 || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new FunctionReferenceAdapter(1, viewModel, FavouriteShoppingListsViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 1);
                startRestartGroup.D(rememberedValue2);
            }
            ReferenceFunction onUiAction = (ReferenceFunction) rememberedValue2;
            // (dirty << 6) & 7168 moves the modifier bits into the slot shoppingLists reads for
            // its modifier. For example, an unchanged 16 becomes 1024 and a changed 32 becomes
            // 2048, while the other inputs get no caller bits.
            shoppingLists(list, ((ShoppingListsState) ((UiState.Data) collectAsState.getValue()).uiData).isLoading, (Function1) onUiAction, modifier2, startRestartGroup, (dirty << 6) & 7168, 0);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The restarter gets the original changed value and the modifier as passed.
            endRestartGroup.d = new ComposeContentWrapper2(viewModel, changed, 2, modifier2);
        }
    }

    /**
     * Draws the section from previews, the loading flag z and the click callback. The modifier is
     * optional, and bit 8 of changed1 selects the default.
     */
    public static final void shoppingLists(@NotNull final List<ShoppingListPreview> previews, final boolean z, @NotNull final Function1<? super ShoppingListAction, Unit> onItemClick, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a composer, final int changed, final int changed1) {
        androidx.compose.runtime.c startRestartGroup = RestartGroups.start(previews, onItemClick, composer, -156565221);
        NodeApplier applier = startRestartGroup.a_4;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? startRestartGroup.q(previews) : startRestartGroup.I(previews)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // z uses mask 48 (32 or 16), onItemClick uses mask 384 (256 or 128), and the modifier
            // uses mask 3072.
            dirty |= startRestartGroup.s(z) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.I(onItemClick) ? 256 : 128;
        }
        int i = changed1 & 8;
        UiModifier modifier2 = modifier;
        // With the default modifier, both 1024 and 2048 are set, so the modifier counts as
        // unchanged and no comparison is made.
        if (i != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.q(modifier2) ? 2048 : 1024;
        }
        // Skipping needs dirty & 1171 to equal 1170, which requires the unchanged bit of every
        // input. For example, with a default modifier and the others unchanged, dirty is 2 + 16 +
        // 128 + 3072 = 3218, and 3218 & 1171 = 1170.
        if (startRestartGroup.C(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The default is applied only inside the executing branch, so modifier2 is Companion
            // from here on and is also what the restarter receives.
            if (i != 0) {
                modifier2 = companion;
            }
            // Outer column: title row, description and the list of previews
            UiModifier testTag = TestTagHelpers.testTag(PaddingModifiers.padding(FillModifier.fillWidth(modifier2, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), "shoppingListsSection", startRestartGroup);
            ColumnMeasure columnMeasure = ColumnMeasures.create(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap = startRestartGroup.U();
            UiModifier materializeModifier = ComposedModifier.composeIfNeeded(testTag, startRestartGroup);
            ComposeNode.Companion.getClass();
            // The applier read at the start is checked before each node is emitted; a null one
            // fails here.
            if (applier == null) {
                StringResources.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            // When inserting is true the node is constructed through K; otherwise h runs. The
            // updater references are kept in locals so the row below reuses them.
            boolean inserting = startRestartGroup.S;
            NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
            if (inserting) {
                startRestartGroup.K(nodeConstructor);
            } else {
                startRestartGroup.h();
            }
            MeasurePolicyUpdater setMeasurePolicy = ComposeNode.Updaters.setMeasurePolicy;
            ComposeNodeOps.set(startRestartGroup, columnMeasure, setMeasurePolicy);
            LocalMapUpdater setLocalMap = ComposeNode.Updaters.setLocalMap;
            ComposeNodeOps.set(startRestartGroup, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            KeyHashUpdater setKeyHash = ComposeNode.Updaters.setCompositeKeyHash;
            ComposeNodeOps.set(startRestartGroup, keyHash, setKeyHash);
            ComposeNodeOps.createNode(startRestartGroup);
            ModifierUpdater setModifier = ComposeNode.Updaters.setModifier;
            ComposeNodeOps.set(startRestartGroup, materializeModifier, setModifier);
            // Title row
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            // The row uses the default row arrangement and alignment with 48 as its flags
            // argument, and is padded by 16 through paddingSymmetric.
            RowMeasure rowMeasure = RowMeasures.create(Arrangements.rowArrangement, Alignments.Defaults.rowAlignment, startRestartGroup, 48);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.T);
            LocalValueMap localMap2 = startRestartGroup.U();
            UiModifier materializeModifier2 = ComposedModifier.composeIfNeeded(rowModifier, startRestartGroup);
            if (applier == null) {
                StringResources.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(nodeConstructor);
            } else {
                startRestartGroup.h();
            }
            ComposeNodeOps.set(startRestartGroup, rowMeasure, setMeasurePolicy);
            ComposeNodeOps.set(startRestartGroup, localMap2, setLocalMap);
            // NodeUpdates.setKeyHash stores the row's key hash where the column used
            // ComposeNodeOps.set.
            NodeUpdates.setKeyHash(compoundKeyHash2, startRestartGroup, setKeyHash, startRestartGroup);
            ComposeNodeOps.set(startRestartGroup, materializeModifier2, setModifier);
            ((ThemeValues) startRestartGroup.O(CompositionLocals.themeValues)).getClass();
            TypeStyle titleStyle = ThemeValues.current(startRestartGroup);
            // The title takes weight 1 in the row, so the button after it keeps only the space it
            // needs.
            ComposeSections.text(ResourceHelpers.getString(StringResources.listsTitle, startRestartGroup), titleStyle, TestTagHelpers.testTag(WeightModifiers.of(new LayoutWeight(1.0f, false)), "txtTitle", startRestartGroup), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131064);
            int i5 = dirty & 896;
            // i5 holds the onItemClick bits, and i5 == 256 only when that callback was marked
            // changed. The button action captures onItemClick, so it is rebuilt then.
            boolean changed2 = i5 == 256;
            Object rememberedValue = startRestartGroup.H();
            a$a_2$a composerCompanion = androidx.compose.runtime.a.a_2.a;
            if (changed2 || rememberedValue == composerCompanion) {
                rememberedValue = new ActionInvoker(1, onItemClick);
                startRestartGroup.D(rememberedValue);
            }
            ButtonHelpers.button((Function0) rememberedValue, null, false, null, null, ButtonContents.content, startRestartGroup, 1572864, 62);
            // Z(true) follows the button, the row's last child.
            startRestartGroup.Z(true);
            ((EditorStyles) startRestartGroup.O(CompositionLocals.editorStyles)).getClass();
            TypeStyle bodyStyle = EditorStyles.current(startRestartGroup);
            String resolve2 = ResourceHelpers.getString(StringResources.listsDescription, startRestartGroup);
            int themeKey = ThemeDefaults.key;
            // The description text uses the theme's secondary text color rather than the body
            // style's default.
            long j = ThemeDefaults.colors(startRestartGroup).secondaryText;
            TextColorDefaults textColorDefaults = new TextColorDefaults(j);
            ComposeSections.text(resolve2, bodyStyle, TestTagHelpers.testTag(PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), "txtDescription", startRestartGroup), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131056);
            // The list state comes from ComposeDefaults.create with arguments 0, 0 and 3.
            BeltSelection create = ComposeDefaults.create(0, 0, 3, startRestartGroup);
            ExtensionHelpers alignment = new ExtensionHelpers(4);
            Arrangements.ScrollCurve scrollCurve = new Arrangements.ScrollCurve(8.0f, true, alignment);
            UiModifier testTag2 = TestTagHelpers.testTag(FillModifier.fillWidth(companion, 1.0f), "recyclerShoppingLists", startRestartGroup);
            // The list content is padded by 16, 12, 16 and 16.
            ContentPadding contentPadding = new ContentPadding(16.0f, 12.0f, 16.0f, 16.0f);
            // The item builder captures previews, onItemClick and z, so it is rebuilt if any of
            // the three is marked changed. Each is tested through its own dirty slot.
            boolean changed3 = (i5 == 256) | ((dirty & 14) == 4 || (dirty & 8) != 0 && startRestartGroup.I(previews)) | ((dirty & 112) == 32);
            Object rememberedValue2 = startRestartGroup.H();
            if (changed3 || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new ShoppingListItemsBuilder(previews, onItemClick, z);
                startRestartGroup.D(rememberedValue2);
            }
            // The list gets its own state, content padding and spacing, and a
            // ShoppingListItemsBuilder provides the items; the other arguments are null or false.
            BeltListContent.list(testTag2, create, contentPadding, scrollCurve, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 24576, 488);
            Dividers.horizontalDivider(null, startRestartGroup, 0, 1);
            // Z(true) follows the divider, the column's last child.
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The restarter keeps both original flag words, so a restart repeats the same default
            // handling.
            endRestartGroup.d = new ShoppingListsContentWrapper(previews, z, onItemClick, modifier2, changed, changed1);
        }
    }
}
