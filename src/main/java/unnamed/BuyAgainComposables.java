/*
 * Jetpack Compose UI for a buy-again flow. AddSelectedFooter lays out a column with a
 * mode-dependent title, a select-all row shown only for a non-empty item list, a lazy list of
 * items, and a mode-dependent action button. BuyAgainSheet places content inside a sheet whose
 * controller gets the state's data on each run. ItemsList draws one dialog or sheet for each entry
 * of a list of BuyAgainDialogType values. Each function folds its arguments into an int change
 * mask, runs its body only when that mask allows, keeps callback objects between runs, and ends by
 * storing a block built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BuyAgainComposables {
    /**
     * Emits a full-width column: the title, an optional checkbox row, a divider, the lazy list, a
     * second divider and the footer button. function1 goes to the select-all checkbox callback.
     * function0 and function02 are the click handlers for the two modes. function2, function12 and
     * function13 reach only the list builder.
     */
    public static final void AddSelectedFooter(final UiData31 uiData, final Function1<? super Boolean, Unit> function1, final Function2<? super Long, ? super Integer, Unit> function2, final Function1<? super Long, Unit> function12, final Function1<? super Long, Unit> function13, final Function0<Unit> function0, final Function0<Unit> function02, androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.c composerImpl = composer.y(-1087168801);
        NodeApplier applier = composerImpl.a_4;
        // Each argument gets a three-bit slot in i3, in parameter order. Slot k holds 4·8^k when
        // composerImpl.I returns true for that argument and 2·8^k otherwise. For example, uiData
        // uses 2 or 4, function1 uses 16 or 32, and function02 uses 524288 or 1048576. The
        // caller's bits in i are OR-ed in as well.
        int i3 = i | (composerImpl.I(uiData) ? 4 : 2) |
                (composerImpl.I(function1) ? 32 : 16) |
                (composerImpl.I(function2) ? 256 : 128) |
                (composerImpl.I(function12) ? 2048 : 1024) |
                (composerImpl.I(function13) ? 16384 : 8192) |
                (composerImpl.I(function0) ? 131072 : 65536) |
                (composerImpl.I(function02) ? 1048576 : 524288);
        // 599186 is the sum of every slot's low value (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The second argument to C is false only when each slot holds just its
        // low value and bit 0 is clear; when C returns false, the else branch calls n() instead of
        // building the UI.
        if (composerImpl.C(i3 & 1, (i3 & 599187) != 599186)) {
            Object[] objArr = new Object[0];
            // The state factory is built only when H() yields the a_2.a sentinel, and it is then
            // passed to D. On every other run, whatever H() returned is used instead.
            Object objH = composerImpl.H();
            if (objH == androidx.compose.runtime.a.a_2.a) {
                objH = new UiStateHolderCallback(6);
                composerImpl.D(objH);
            }
            // This state holds the Boolean shown by the select-all checkbox. The returned value
            // must be a MutableValueState, or the cast throws ClassCastException.
            ValueState mutableValueState = (MutableValueState) ComposeUtils.rememberWithDefaultKeys(objArr, (Function0) objH, composerImpl, 48);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 filledModifierComponent = FillModifier.fillMaxWidth(companion, 1.0f);
            ColumnPolicy columnMeasurePolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Companion.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState stateHolderStateFlow4 = composerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(filledModifierComponent, composerImpl);
            // A null applier is reported through Strings.invalidApplier, followed by throw null,
            // which raises NullPointerException if that call returns.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, stateHolderStateFlow4, ComposeNode.Companion.setLocalMap);
            NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeNode.Companion.setKeyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, composedModifier, ComposeNode.Companion.setModifier);
            BuyAgainMode buyAgainMode = uiData.mode;
            int i5 = uiData.selectedCount;
            List<BuyAgainListItem> list = uiData.items;
            String str;
            // The title depends only on the mode: AddToCart uses addToCartTitle and
            // CreateShoppingList uses shoppingListTitle. Any other mode throws the exception built
            // by createNoWhenBranchException.
            switch (buyAgainMode) {
                case AddToCart:
                    composerImpl.r(-1747931203);
                    str = StringResources.get(Strings.addToCartTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                case CreateShoppingList:
                    composerImpl.r(-1747927872);
                    str = StringResources.get(Strings.shoppingListTitle, composerImpl);
                    composerImpl.Z(false);
                    break;
                default:
                    throw ArrayHelpers.createNoWhenBranchException(composerImpl, -1747933035, false);
            }
            composerImpl.O(CompositionLocals.theme);
            ComposeSections.text(str, TextStyles.titleStyle(composerImpl), PaddingModifiers.all(FillModifier.fillMaxWidth(companion, 1.0f), 8.0f), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
            // The checkbox row appears only when items is non-empty. An empty list still gets the
            // title, both dividers, the lazy list and the button. The else branch still calls r
            // and Z(false) with its own key, so both branches make the same pair of calls.
            if (!list.isEmpty()) {
                composerImpl.r(1649115145);
                Modifier2 verticallyCenteredHorizontalPadding16 = PaddingModifiers.symmetric(FillModifier.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f);
                RowPolicy rowMeasurePolicy3 = ComposeRememberCache.rememberState(Arrangement2.start, PlacementStrategy.Companion.CENTER_VERTICALLY, composerImpl, 48);
                int hashCode2 = Long.hashCode(composerImpl.T);
                ApplierState stateHolderStateFlow42 = composerImpl.U();
                Modifier2 composedModifier2 = ModifierUtilsKt.composeGroup(verticallyCenteredHorizontalPadding16, composerImpl);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.nodeFactory);
                } else {
                    composerImpl.h();
                }
                NodeUpdater.set(composerImpl, rowMeasurePolicy3, ComposeNode.Companion.setMeasurePolicy);
                NodeUpdater.set(composerImpl, stateHolderStateFlow42, ComposeNode.Companion.setLocalMap);
                ComposerGroups.setKeyHash(hashCode2, composerImpl, ComposeNode.Companion.setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, composedModifier2, ComposeNode.Companion.setModifier);
                String checkAllDescription = StringResources.get(Strings.selectAll, composerImpl);
                final Modifier2 semanticsComponentNode = TestTags.testTag(companion, "checkboxSelectAll", composerImpl);
                // checked reads mutableValueState, not the items' selected flags or selectedCount.
                boolean checked = ((Boolean) mutableValueState.getValue()).booleanValue();
                // The checkbox callback is rebuilt when q reports true for mutableValueState or
                // when function1's slot holds 32. Otherwise, the object H() returned is used.
                boolean z = composerImpl.q(mutableValueState) | ((i3 & 112) == 32);
                Object objH2 = composerImpl.H();
                if (z || objH2 == androidx.compose.runtime.a.a_2.a) {
                    objH2 = new UrlFilter(1, function1, mutableValueState);
                    composerImpl.D(objH2);
                }
                Checkbox.render((Function1) objH2, semanticsComponentNode, checkAllDescription, checked, false, null, null, null, null, null, composerImpl, 0, 2032);
                // The count label shows only for a positive selectedCount; zero or a negative
                // count takes the empty branch. Example: selectedCount 3 passes 3 both as the
                // plural quantity and as the single format argument.
                if (i5 > 0) {
                    composerImpl.r(-383297992);
                    composerImpl.O(CompositionLocals.theme);
                    TextStyleSpec countStyle = TextStyles.bodyStyle(composerImpl);
                    Modifier2 padding = PaddingModifiers.only(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextColorDefaults countColor = new TextColorDefaults(ThemeDefaults.colors(composerImpl).secondaryText);
                    ComposeSections.text(EnumDescriptors.plural(Plurals.selectedItems, i5, new Object[]{i5}, composerImpl, 0), countStyle, padding, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131056);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-382818856);
                    composerImpl.Z(false);
                }
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1650299097);
                composerImpl.Z(false);
            }
            Divider.render(FillModifier.fillMaxWidth(companion, 1.0f), composerImpl, 6, 0);
            // changedInstance is 1 when any of these holds: function13's slot holds 16384;
            // uiData's slot holds 4, or else I(uiData) is true; function2's slot holds 256;
            // function12's slot holds 2048. function1, function0 and function02 are not checked
            // because LazyListBuilder does not take them.
            int changedInstance = ((i3 & 57344) == 16384 ? 1 : 0) | ((i3 & 14) != 4 && !composerImpl.I(uiData) ? 0 : 1) | ((i3 & 896) == 256 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : 0);
            Object objectH3 = composerImpl.H();
            if (changedInstance != 0 || objectH3 == androidx.compose.runtime.a.a_2.a) {
                objectH3 = new LazyListBuilder(uiData, function13, function2, function12);
                composerImpl.D(objectH3);
            }
            // All item content comes from the LazyListBuilder object, and FloatBoolElement(1.0f,
            // true) is passed as the list's modifier.
            LazyColumnView.render(new FloatBoolElement(1.0f, true), null, null, null, null, null, false, null, (Function1) objectH3, composerImpl, 0, 510);
            Divider.render(FillModifier.fillMaxWidth(companion, 1.0f), composerImpl, 6, 0);
            final Modifier2 componentNode = PaddingModifiers.symmetric(FillModifier.fillMaxWidth(companion, 1.0f), 16.0f, 16.0f);
            // str is reused here: this switch sets it to the button's test tag, and a later switch
            // overwrites it with the button label.
            switch (buyAgainMode) {
                case AddToCart:
                    str = "btnAddSelectedToCart";
                    break;
                case CreateShoppingList:
                    str = "btnCreateShoppingList";
                    break;
                default:
                    WhenBranches.noWhenBranchMatched();
                    return;
            }
            Modifier2 semanticsComponentNode2 = TestTags.testTag(componentNode, str, composerImpl);
            Function0 onClick;
            // AddToCart clicks go to function0 and CreateShoppingList clicks go to function02. The
            // other mode's handler is not passed to the button.
            switch (buyAgainMode) {
                case AddToCart:
                    onClick = function0;
                    break;
                case CreateShoppingList:
                    onClick = function02;
                    break;
                default:
                    WhenBranches.noWhenBranchMatched();
                    return;
            }
            switch (buyAgainMode) {
                case AddToCart:
                    composerImpl.r(-1747827966);
                    str = StringResources.get(Strings.addSelectedToCart, composerImpl);
                    composerImpl.Z(false);
                    break;
                case CreateShoppingList:
                    composerImpl.r(-1747824477);
                    str = StringResources.get(Strings.createShoppingList, composerImpl);
                    composerImpl.Z(false);
                    break;
                default:
                    throw ArrayHelpers.createNoWhenBranchException(composerImpl, -1747829795, false);
            }
            composerImpl.r(-2050850358);
            IconPainter painterResources = PainterResources.painter(2131231195, 0, composerImpl);
            composerImpl.Z(false);
            long colorScheme = ThemeDefaults.colors(composerImpl).primary;
            long j = ThemeDefaults.colors(composerImpl).onPrimary;
            long j2 = ThemeDefaults.colors(composerImpl).onPrimary;
            long j3 = ThemeDefaults.extendedColors(composerImpl).disabled;
            // The button style is built from the theme's primary and onPrimary colors (onPrimary
            // twice), a null, and the extended disabled and onDisabled colors.
            DsButtonStyle buttonStyle = new DsButtonStyle(colorScheme, j, j2, null, j3, ThemeDefaults.extendedColors(composerImpl).onDisabled);
            ButtonSize.Variant aVar = ButtonSize.Variant.Medium;
            // The button is enabled only while at least one item is selected.
            Iterable basicOutlinedRedButton = (Iterable) list;
            boolean z2 = false;
            // An empty list skips the loop and leaves z2 false. Otherwise, the scan stops at the
            // first item whose selected flag is set. The result follows the items' flags, not
            // selectedCount.
            if (!(basicOutlinedRedButton instanceof Collection) || !((Collection) basicOutlinedRedButton).isEmpty()) {
                Iterator it2 = basicOutlinedRedButton.iterator();
                while (it2.hasNext()) {
                    if (((BuyAgainListItem) it2.next()).selected) {
                        z2 = true;
                        break;
                    }
                }
            }
            Button2.render(onClick, str, semanticsComponentNode2, z2, buttonStyle, painterResources, null, aVar, null, false, composerImpl, 12845056, 832);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // When b0() returns non-null, its d field gets an AddSelectedFooterBlock built from all
        // seven arguments and the caller's i, not the computed i3.
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();

        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new AddSelectedFooterBlock(uiData, function1, function2, function12, function13, function0, function02, i);
        }
    }

    /**
     * Gets a controller from rememberController and calls update with uiState.data on each
     * execution of the body. It then passes the controller to CoroutineScopeFactory.sheet,
     * together with a composable lambda built from uiState, productActiveRows and setIndex.
     */
    public static final void BuyAgainSheet(@NotNull UiStates.UiState<UiData31, BuyAgainDialogType> uiState, @NotNull Function1<? super BuyAgainNavigation, Unit> productActiveRows, @NotNull Function1<? super BuyAgainDialogType, Unit> setIndex, @Nullable androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.c composerImpl = ComposerGroups.rememberWithInputs(uiState, productActiveRows, setIndex, composer, 1072701152);
        // The mask uses the same three-bit slots as above, but for three arguments. 147 is bit 0
        // plus each slot's low value (1+2+16+128). The second argument to C is false only when the
        // slots hold exactly 2, 16 and 128 and bit 0 is clear. uiState is tested with q, while the
        // two callbacks are tested with I.
        int key2 = i | (composerImpl.q(uiState) ? 4 : 2) | (composerImpl.I(productActiveRows) ? 32 : 16) | (composerImpl.I(setIndex) ? 256 : 128);
        if (composerImpl.C(key2 & 1, (key2 & 147) != 146)) {
            SheetController sheetController = CoroutineScopeFactory.rememberController(false, composerImpl, 0, 7);
            // update is called on every execution of the body, not only when uiState's slot
            // reports a change.
            sheetController.update(uiState.data);
            buyAgainSheetLambdaModel buyAgainSheetLambdaModel2 = new buyAgainSheetLambdaModel(uiState, productActiveRows, setIndex);
            CoroutineScopeFactory.sheet(null, sheetController, ComposableLambdaFactory.lambda(-1388562380, buyAgainSheetLambdaModel2, composerImpl), composerImpl, 448, 1);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new BuyAgainSheetBlock(i, 1, uiState, productActiveRows, setIndex);
        }
    }

    /**
     * Draws one dialog or sheet for each entry of list, in list order, chosen by subtype. Message
     * and ItemsAdded become ButtonAlertDialog calls, ProductSheet becomes a product sheet, and
     * Confirmation becomes a confirm sheet; any other subtype throws. An empty list draws nothing.
     * function1 takes BuyAgainNavigation values and function12 takes BuyAgainDialogType values.
     */
    public static final void ItemsList(List<? extends BuyAgainDialogType> list, Function1<? super BuyAgainNavigation, Unit> function1, Function1<? super BuyAgainDialogType, Unit> function12, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(15062184);
        int i3 = i | (composerImpl.q(list) ? 4 : 2) |
                (composerImpl.I(function1) ? 32 : 16) |
                (composerImpl.I(function12) ? 256 : 128);
        if (composerImpl.C(i3 & 1, (i3 & 147) != 146)) {
            Iterator<? extends BuyAgainDialogType> it = list.iterator();
            while (it.hasNext()) {
                BuyAgainDialogType next = it.next();
                String title;
                String message;
                if (next instanceof BuyAgainDialogType.Message) {
                    composerImpl.r(444654586);
                    title = StringResources.get(Strings.messageDialogTitle, composerImpl);
                    BuyAgainDialogType.Message aVar = (BuyAgainDialogType.Message) next;
                    message = Lookup.text(aVar.message, composerImpl);
                    String confirm = StringResources.get(Strings.close, composerImpl);
                    // The close callback uses only function12 and this entry. It is rebuilt when
                    // function12's slot holds 256 or I(next) is true.
                    boolean z = (i3 & 896) == 256;
                    boolean zInvalidateGroupsWithKey = composerImpl.I(next) | z;
                    Object objectH = composerImpl.H();
                    if (zInvalidateGroupsWithKey || objectH == androidx.compose.runtime.a.a_2.a) {
                        objectH = new Callback3(2, function12, aVar);
                        composerImpl.D(objectH);
                    }
                    ButtonAlertDialog.show(null, message, confirm, title, null, null, null, (Function0) objectH, false, null, null, composerImpl, 0, 0, 1905);
                    composerImpl.Z(false);
                } else if (next instanceof BuyAgainDialogType.ItemsAdded) {
                    composerImpl.r(445086943);
                    title = StringResources.get(Strings.addedDialogTitle, composerImpl);
                    Object[] formatArgs = new Object[1];
                    BuyAgainDialogType.ItemsAdded bVar = (BuyAgainDialogType.ItemsAdded) next;
                    int i5 = bVar.count;
                    formatArgs[0] = i5;
                    composerImpl.r(-636164650);
                    // The count is wrapped in a one-element list and turned into format arguments
                    // by ResourceHelpers.formatArgs, using the context read just above.
                    List list2 = Arrays.asList(Arrays.copyOf(formatArgs, formatArgs.length));
                    composerImpl.r(823880019);
                    composerImpl.O(AndroidLocals.configuration);
                    Context localContext = (Context) composerImpl.O(AndroidLocals.context);
                    Resources resources = ResourceHelpers.resources(localContext);
                    Object[] args = ResourceHelpers.formatArgs(localContext, list2);
                    // getQuantityString picks the plural form by count and also puts count into
                    // the text. For example, count 1 and count 5 may select different forms of the
                    // same resource, depending on the locale's plural rules.
                    String quantityStringComponentNode = resources.getQuantityString(2131886087, i5, Arrays.copyOf(args, args.length));
                    composerImpl.o();
                    composerImpl.o();
                    ButtonType buttonType = ButtonType.POSITIVE;
                    String str = StringResources.get(Strings.close, composerImpl);
                    String checkoutButtonText = StringResources.get(Strings.showCart, composerImpl);
                    // Both button callbacks take function1, function12 and the entry, so each is
                    // rebuilt when function1's slot holds 32, function12's slot holds 256, or
                    // I(next) is true.
                    boolean zInvalidateGroupsWithKey2 = (i3 & 112) == 32 | (i3 & 896) == 256 | composerImpl.I(next);
                    Object objH = composerImpl.H();
                    if (zInvalidateGroupsWithKey2 || objH == androidx.compose.runtime.a.a_2.a) {
                        objH = new Callback4(function1, function12, bVar, 0);
                        composerImpl.D(objH);
                    }
                    Function0 sVar2 = (Function0) objH;
                    boolean zInvalidateGroupsWithKey3 = (i3 & 112) == 32 | (i3 & 896) == 256 | composerImpl.I(next);
                    Object obj = composerImpl.H();
                    if (zInvalidateGroupsWithKey3 || obj == androidx.compose.runtime.a.a_2.a) {
                        obj = new ActionDispatcher2Lambda(function1, function12, bVar, 2);
                        composerImpl.D(obj);
                    }
                    Function0 sVar2Cancel = (Function0) obj;
                    // The third callback takes only function12 and the entry, so function1's slot
                    // is left out of its check.
                    zInvalidateGroupsWithKey3 = (i3 & 896) == 256 | composerImpl.I(next);
                    Object objH3 = composerImpl.H();
                    if (zInvalidateGroupsWithKey3 || objH3 == androidx.compose.runtime.a.a_2.a) {
                        objH3 = new ActionRunner5(3, function12, bVar);
                        composerImpl.D(objH3);
                    }
                    ButtonAlertDialog.show(buttonType, quantityStringComponentNode, str, title, checkoutButtonText, sVar2, sVar2Cancel, (Function0) objH3, false, "buyAgainDialogBtnClose", "buyAgainDialogBtnShowCart", composerImpl, 905969670, 6, 0);
                    composerImpl.Z(false);
                } else if (next instanceof BuyAgainDialogType.ProductSheet) {
                    composerImpl.r(446267299);
                    BuyAgainDialogType.ProductSheet dVar = (BuyAgainDialogType.ProductSheet) next;
                    long shouldPublish = dVar.id;
                    List list11 = dVar.items;
                    // The product sheet's first callback takes function12 and the entry, so it is
                    // rebuilt when function12's slot holds 256 or I(next) is true.
                    boolean isJson = (i3 & 896) == 256 | composerImpl.I(next);
                    Object objH4 = composerImpl.H();
                    if (isJson || objH4 == androidx.compose.runtime.a.a_2.a) {
                        objH4 = new DeselectItemFunction(0, function12, dVar);
                        composerImpl.D(objH4);
                    }
                    Function0 dVar2 = (Function0) objH4;
                    // The navigation callback takes only function1, so a different entry does not
                    // rebuild it; only function1's slot holding 32 does.
                    boolean zInvalidateGroupsWithKey4 = (i3 & 112) == 32;
                    Object objH5 = composerImpl.H();
                    if (zInvalidateGroupsWithKey4 || objH5 == androidx.compose.runtime.a.a_2.a) {
                        objH5 = new MutableActionsHolder(1, function1);
                        composerImpl.D(objH5);
                    }
                    BuyAgainProductSheetKt.productSheet(shouldPublish, list11, dVar2, (Function1) objH5, null, null, composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    // Confirmation is the last handled subtype, so any other BuyAgainDialogType
                    // reaching this point throws.
                    if (!(next instanceof BuyAgainDialogType.Confirmation)) {
                        throw ArrayHelpers.createNoWhenBranchException(composerImpl, -262751371, false);
                    }
                    composerImpl.r(446697362);
                    title = StringResources.get(Strings.confirmDialogTitle, composerImpl);
                    // Both confirm-sheet callbacks take function12, the entry and function1, and
                    // they use the same three-part rebuild check.
                    boolean zInvalidateGroupsWithKey5 = (i3 & 896) == 256 | composerImpl.I(next) | ((i3 & 112) == 32);
                    Object objH6 = composerImpl.H();
                    if (zInvalidateGroupsWithKey5 || objH6 == androidx.compose.runtime.a.a_2.a) {
                        objH6 = new SwitchingAction3(function12, (BuyAgainDialogType.Confirmation) next, function1, 1);
                        composerImpl.D(objH6);
                    }
                    boolean z2 = (i3 & 896) == 256 | composerImpl.I(next) | ((i3 & 112) == 32);
                    Object objH7 = composerImpl.H();
                    if (z2 || objH7 == androidx.compose.runtime.a.a_2.a) {
                        objH7 = new SelectItemFunction(function12, (BuyAgainDialogType.Confirmation) next, function1);
                        composerImpl.D(objH7);
                    }
                    BuyAgainProductSheetKt.confirmSheet(title, (Function0) objH6, (Function0) objH7, null, composerImpl, 0);
                    composerImpl.Z(false);
                }
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        // The restart block gets the caller's i, not i3, along with list and both callbacks.
        // function1 must be a CallbackBase for the cast to succeed.
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new ItemsListBlock(i, 0, (CallbackBase) function1, (Object) list, (Object) function12);
        }
    }
}
