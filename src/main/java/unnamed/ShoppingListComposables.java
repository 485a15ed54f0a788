/*
 * Draws a shopping list screen with Compose. ShoppingListContent reads the list and a refreshing
 * flag from a state holder and hands a content lambda to ShoppingListSurface. ListScreen chooses
 * between a loading placeholder, an empty state and a product list. ProductListContent feeds line
 * items into a lazy list whose rows ProductItem can draw, and ListItems draws one sheet or dialog
 * per FilterEventSource. Each function packs its arguments into a changed bitmask, gates its body
 * on it, and rebuilds callback objects only when the matching bits say so or the stored value is
 * the Composer.a_2.a sentinel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.cart.model.CartState;
import kmp.shared.domain.bridge.price.model.PriceExtended;
import kmp.shared.domain.bridge.price.model.PriceType;
import kmp.shared.domain.bridge.product.model.ProductQuantityData;
import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettings;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static functions and declares no fields, so state reaches these functions only
 * through the Composer argument and the lambdas and models passed in.
 */
public final class ShoppingListComposables {

    /**
     * Shows the empty-list message and image inside a padded box, and wires the caller's listener
     * into the EmptyStateKt content slot.
     */
    public static final void EmptyState(Function0<Unit> listener, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-881720548);
        int dirty = (composerImpl.I(listener) ? 4 : 2) | changed;
        // The second argument is false only when the listener got code 2 and bit 0 is clear,
        // because 2 & 3 equals 2; code 4 gives 4 & 3 = 0, which makes it true.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // Box content keeps the top-start alignment given by boxMeasurePolicy, with symmetric
            // padding built from 12 and 0.
            Modifier modifier = ModifierFactory.paddingSymmetric(Modifier.Companion.INSTANCE, 12.0F, 0.0F, 2);
            BoxMeasurePolicy measurePolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ComposedModifier.materialize(modifier, composerImpl);
            // composerImpl.a_4 must be non-null here; otherwise invalidApplier is called and, if
            // it returns, throw null raises a NullPointerException before any node is emitted.
            if (composerImpl.a_4 == null) {
                StringResourcesKt.invalidApplier();
                throw null;
            }
            // Emits the layout node and applies its measure policy, locals and modifier.
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, measurePolicy, CardDefaults.Setters.SET_MEASURE_POLICY);
            ComposeNodeOps.set(composerImpl, localMap, CardDefaults.Setters.SET_LOCALS);
            ComposeNodeOps.set(composerImpl, hashCode, CardDefaults.Setters.SET_KEY_HASH);
            ComposeNodeOps.finishUpdates(composerImpl);
            ComposeNodeOps.set(composerImpl, materialized, CardDefaults.Setters.SET_MODIFIER);
            // Both strings are resolved through the composer on every pass through this branch, so
            // they follow the current string resources.
            String title = StringResolver.resolve(StringResourcesKt.EMPTY_LIST_TITLE, composerImpl);
            String text = StringResolver.resolve(StringResourcesKt.EMPTY_LIST_TEXT, composerImpl);
            composerImpl.r(-2050850358);
            // The painter is loaded between r and Z(false) under its own key, keeping the image
            // lookup in a separate group from the text.
            Painter painter = PainterResources.painterResource(2131231441, 0, composerImpl);
            composerImpl.Z(false);
            // The image is sized with DpValue(120). The listener reaches the empty state only
            // through the lambda from rememberLambda, which captures it together with the constant
            // 19.
            EmptyStateKt.EmptyState(title, text, null, painter, new DpValue(120.0F), false,
                    ComposableLambdaKt.rememberLambda(1909498909, new ComposeLambda23(listener, 19), composerImpl),
                    composerImpl, 1601536, 36);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // When b0 returns a scope, its d gets an object holding the original changed value and the
        // listener, not the locally computed dirty bits.
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RecomposeCallback(changed, 16, listener);
        }
    }

    /**
     * Draws every FilterEventSource in the list in list order, choosing by subtype between a
     * quantity picker, a product info sheet, an error dialog, an actions sheet, a rename sheet, a
     * tutorial, a join sheet, a repeat-day sheet, a find-similar sheet and an info sheet. An empty
     * list draws nothing. function1 receives FilterEvents, and function12 receives the source
     * itself.
     */
    public static final void ListItems(List<? extends FilterEventSource> list, Function1<? super FilterEvent, Unit> function1,
            Function1<? super FilterEventSource, Unit> function12, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-2008623705);
        // The list occupies bits 1–2 (code 4 or 2), function1 bits 4–5 (32 or 16) and function12
        // bits 7–8 (256 or 128). Later tests such as (dirty & 0x70) == 32 and (dirty & 0x380) ==
        // 256 read these groups back.
        int dirty = changed | (composerImpl.q(list) ? 4 : 2) | (composerImpl.I(function1) ? 32 : 16)
                | (composerImpl.I(function12) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (2 | 16 | 128) only when all three
        // arguments got their lower code and bit 0 is clear, and only then is the second argument
        // false.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch ends with continue, so each source matches exactly one branch. A subtype
            // matched by none of the checks reaches the final InfoSheet test and throws.
            for (FilterEventSource source : list) {
                boolean isQuantityPicker = source instanceof FilterEventSource.QuantityPicker;
                // Every callback in the loop is rebuilt either when its invalid flag is set or
                // when the value from H is this sentinel object.
                Object empty = Composer.a_2.a;
                if (isQuantityPicker) {
                    composerImpl.r(2045401047);
                    // The picker is always given the product-wide default availability from
                    // ProductQuantityData rather than a per-product value; only the quantity comes
                    // from the source.
                    int defaultAvailable = ProductQuantityData.Companion.getDEFAULT_AVAILABLE();
                    FilterEventSource.QuantityPicker picker = (FilterEventSource.QuantityPicker) source;
                    int quantity = picker.quantity;
                    boolean eventOrSourceChanged = (dirty & 0x70) == 32 | composerImpl.I(source);
                    int sourceFlags = dirty & 0x380;
                    boolean invalid = eventOrSourceChanged | sourceFlags == 256;
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new QuantityChangeCallback(function1, picker, function12);
                        composerImpl.D(cached);
                    }
                    Function1 onQuantityChange = (Function1) cached;
                    // The dismiss callback captures only function12 and the picker, so function1's
                    // bits play no part in rebuilding it.
                    boolean invalidDismiss = sourceFlags == 256 | composerImpl.I(source);
                    Object cachedDismiss = composerImpl.H();
                    if (invalidDismiss || cachedDismiss == empty) {
                        cachedDismiss = new IndexedCallback(12, function12, picker);
                        composerImpl.D(cachedDismiss);
                    }
                    ProductQuantityControl.Content(defaultAvailable, quantity, onQuantityChange, (Function0) cachedDismiss,
                            null, composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                // Each branch opens with r using its own key and closes with Z(false), so each
                // subtype occupies a differently keyed group even when sources of different types
                // share a list position.
                if (source instanceof FilterEventSource.ProductInfoSheet) {
                    composerImpl.r(2045998944);
                    FilterEventSource.ProductInfoSheet productInfoSheet = (FilterEventSource.ProductInfoSheet) source;
                    ProductInfo productInfo = productInfoSheet.productInfo;
                    // Clicking in the info sheet goes to function1 via the Callback3 wrapper, so
                    // this callback depends on function1's bits (32) and on the source; dismiss
                    // depends on function12's bits (256) instead.
                    boolean invalid = composerImpl.I(source) | (dirty & 0x70) == 32;
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new Callback3(function1, 16, productInfoSheet);
                        composerImpl.D(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    boolean sourceChanged = (dirty & 0x380) == 256;
                    boolean invalidDismiss = composerImpl.I(source) | sourceChanged;
                    Object cachedDismiss = composerImpl.H();
                    if (invalidDismiss || cachedDismiss == empty) {
                        cachedDismiss = new IndexedAction(16, function12, productInfoSheet);
                        composerImpl.D(cachedDismiss);
                    }
                    ProductInfoComposables.InfoSheet(productInfo, onClick, (Function0) cachedDismiss, composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.ErrorDialog) {
                    composerImpl.r(2046936663);
                    FilterEventSource.ErrorDialog errorDialog = (FilterEventSource.ErrorDialog) source;
                    // The message is derived from the source's error through Awaits.errorMessage,
                    // and the single button label comes from the DIALOG_BUTTON resource.
                    String message = Awaits.errorMessage(errorDialog.error, composerImpl);
                    String buttonText = StringResolver.resolve(StringResourcesKt.DIALOG_BUTTON, composerImpl);
                    boolean sourceChanged = (dirty & 0x380) == 256;
                    boolean invalid = composerImpl.I(source) | sourceChanged;
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        // The dialog's only callback wraps function12 and the error source, so
                        // tapping the button is what passes this source to function12.
                        cached = new SwitchedInvokeAction(16, function12, errorDialog);
                        composerImpl.D(cached);
                    }
                    AlertDialogKt.AlertDialog(null, message, buttonText, null, null, null, null, (Function0) cached, false,
                            null, null, composerImpl, 0, 0, 1913);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.ActionsSheet) {
                    composerImpl.r(2047286777);
                    FilterEventSource.ActionsSheet actionsSheet = (FilterEventSource.ActionsSheet) source;
                    // The sheet's entries come from the ShoppingList carried by the source, so the
                    // actions offered depend on that list's getActions result.
                    List<ShoppingListAction> actions = actionsSheet.shoppingList.getActions();
                    int sourceFlags = dirty & 0x380;
                    // The action callback captures function1, function12 and the source, so any of
                    // the three changing forces a rebuild.
                    boolean invalid = (dirty & 0x70) == 32 | sourceFlags == 256 | composerImpl.I(source);
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new MultiCaseLambda(function1, function12, actionsSheet, 7);
                        composerImpl.D(cached);
                    }
                    Function1 onAction = (Function1) cached;
                    boolean sourceChanged = sourceFlags == 256;
                    boolean invalidDismiss = composerImpl.I(source) | sourceChanged;
                    Object cachedDismiss = composerImpl.H();
                    if (invalidDismiss || cachedDismiss == empty) {
                        cachedDismiss = new ActionListCallback(18, function12, actionsSheet);
                        composerImpl.D(cachedDismiss);
                    }
                    ShoppingListActionsKt.ShoppingListActions(0, composerImpl, actions, (Function0) cachedDismiss, onAction);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.RenameSheet) {
                    composerImpl.r(2047780762);
                    FilterEventSource.RenameSheet renameSheet = (FilterEventSource.RenameSheet) source;
                    ShoppingList shoppingList = renameSheet.shoppingList;
                    long id = shoppingList.getId();
                    String name = shoppingList.getName();
                    ShoppingListSettings settings = shoppingList.getSettings();
                    ShoppingListSettingsDayOfWeek repeatDay;
                    // A missing settings object and a null repeat day both fall back to
                    // ShoppingListSettingsDayOfWeek.UNDEFINED, so the rename sheet never gets a
                    // null day.
                    if (settings == null || (repeatDay = settings.getRepeatDay()) == null) {
                        repeatDay = ShoppingListSettingsDayOfWeek.UNDEFINED;
                    }
                    int sourceFlags = dirty & 0x380;
                    // Dismiss wraps only function12, while the rename callback below captures
                    // function1, function12 and the source, so only the latter also checks
                    // function1's bits.
                    boolean invalid = sourceFlags == 256 | composerImpl.I(source);
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new ActionDispatcher2(9, function12, renameSheet);
                        composerImpl.D(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    boolean invalidRename = sourceFlags == 256 | (dirty & 0x70) == 32 | composerImpl.I(source);
                    Object cachedRename = composerImpl.H();
                    if (invalidRename || cachedRename == empty) {
                        cachedRename = new ShoppingRenameCallback(function1, function12, renameSheet);
                        composerImpl.D(cachedRename);
                    }
                    ShoppingListRenameBottomSheetKt.ShoppingListRenameBottomSheet(id, name, repeatDay, onDismiss,
                            (Function1) cachedRename, null, composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.TutorialSheet) {
                    composerImpl.r(2048445650);
                    FilterEventSource.TutorialSheet tutorialSheet = (FilterEventSource.TutorialSheet) source;
                    // The tutorial needs only the list id. Its filter callback reports through
                    // function1 and also captures function12 and the source.
                    long listId = tutorialSheet.listId;
                    int sourceFlags = dirty & 0x380;
                    boolean invalid = sourceFlags == 256 | composerImpl.I(source);
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new Runnable1(13, function12, tutorialSheet);
                        composerImpl.D(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    boolean invalidFilter = sourceFlags == 256 | (dirty & 0x70) == 32 | composerImpl.I(source);
                    Object cachedFilter = composerImpl.H();
                    if (invalidFilter || cachedFilter == empty) {
                        cachedFilter = new ShoppingListFilterCallback(function1, function12, tutorialSheet, 3);
                        composerImpl.D(cachedFilter);
                    }
                    TutorialScreens.Content(listId, onDismiss, (Function1) cachedFilter, null, composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.JoinSheet) {
                    composerImpl.r(2048928351);
                    FilterEventSource.JoinSheet joinSheet = (FilterEventSource.JoinSheet) source;
                    // The join model and its label come straight from the source; the sheet gets
                    // three separate callbacks for accept, retry and dismiss.
                    ShoppingListJoin join = joinSheet.join;
                    String label = joinSheet.label;
                    int eventFlags = dirty & 0x70;
                    int sourceFlags = dirty & 0x380;
                    // Accept and retry are checked with the same three conditions, because each
                    // captures function1, function12 and the source.
                    boolean invalidAccept = eventFlags == 32 | sourceFlags == 256 | composerImpl.I(source);
                    Object cachedAccept = composerImpl.H();
                    if (invalidAccept || cachedAccept == empty) {
                        cachedAccept = new JoinCallback(function1, function12, joinSheet, 4);
                        composerImpl.D(cachedAccept);
                    }
                    Function0 onAccept = (Function0) cachedAccept;
                    boolean invalidRetry = eventFlags == 32 | sourceFlags == 256 | composerImpl.I(source);
                    Object cachedRetry = composerImpl.H();
                    if (invalidRetry || cachedRetry == empty) {
                        cachedRetry = new UpsellOnRetry(function1, function12, joinSheet, 4);
                        composerImpl.D(cachedRetry);
                    }
                    Function0 onRetry = (Function0) cachedRetry;
                    boolean sourceChanged = sourceFlags == 256;
                    // Dismiss captures only function12 and the source, so a new function1 alone
                    // does not rebuild it.
                    boolean invalidDismiss = composerImpl.I(source) | sourceChanged;
                    Object cachedDismiss = composerImpl.H();
                    if (invalidDismiss || cachedDismiss == empty) {
                        cachedDismiss = new ActionRunner(15, function12, joinSheet);
                        composerImpl.D(cachedDismiss);
                    }
                    ShoppingListJoinContent.Content(join, label, onAccept, onRetry, (Function0) cachedDismiss, null,
                            composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.RepeatDaySheet) {
                    composerImpl.r(2049599315);
                    FilterEventSource.RepeatDaySheet repeatDaySheet = (FilterEventSource.RepeatDaySheet) source;
                    long listId = repeatDaySheet.listId;
                    // The repeat day is read from the source as given, with no UNDEFINED fallback
                    // as in the rename branch.
                    ShoppingListSettingsDayOfWeek repeatDay = repeatDaySheet.repeatDay;
                    int sourceFlags = dirty & 0x380;
                    boolean invalid = sourceFlags == 256 | composerImpl.I(source);
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new SwitchFunction6(16, function12, repeatDaySheet);
                        composerImpl.D(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    boolean invalidConfirm = sourceFlags == 256 | (dirty & 0x70) == 32 | composerImpl.I(source);
                    Object cachedConfirm = composerImpl.H();
                    if (invalidConfirm || cachedConfirm == empty) {
                        cachedConfirm = new SwitchedCallback2(function1, function12, repeatDaySheet, 2);
                        composerImpl.D(cachedConfirm);
                    }
                    RoutinesBottomSheet.Content(listId, repeatDay, onDismiss, (Function0) cachedConfirm, null, composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                if (source instanceof FilterEventSource.FindSimilarSheet) {
                    composerImpl.r(2050136359);
                    FilterEventSource.FindSimilarSheet findSimilarSheet = (FilterEventSource.FindSimilarSheet) source;
                    long listId = findSimilarSheet.listId;
                    long itemId = findSimilarSheet.itemId;
                    int sourceFlags = dirty & 0x380;
                    boolean invalid = sourceFlags == 256 | composerImpl.I(source);
                    Object cached = composerImpl.H();
                    if (invalid || cached == empty) {
                        cached = new ActionDispatcher12(18, function12, findSimilarSheet);
                        composerImpl.D(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    int eventFlags = dirty & 0x70;
                    boolean callbacksChanged = sourceFlags == 256 | eventFlags == 32;
                    boolean invalidPrimary = composerImpl.I(source) | callbacksChanged;
                    Object cachedPrimary = composerImpl.H();
                    if (invalidPrimary || cachedPrimary == empty) {
                        cachedPrimary = new UpsellOnPrimary(function1, function12, findSimilarSheet);
                        composerImpl.D(cachedPrimary);
                    }
                    Function0 onPrimary = (Function0) cachedPrimary;
                    // The adapter captures function1 alone, not the source, so only function1's
                    // group (code 32) or the sentinel triggers a rebuild.
                    int eventChanged = eventFlags == 32 ? 1 : 0;
                    Object cachedAdapter = composerImpl.H();
                    if (eventChanged != 0 || cachedAdapter == empty) {
                        cachedAdapter = new LambdaCallbackAdapter(2, function1);
                        composerImpl.D(cachedAdapter);
                    }
                    FindSimilarSheetKt.FindSimilarSheet(listId, itemId, onDismiss, onPrimary, (Function2) cachedAdapter, null,
                            composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                // InfoSheet is the last subtype accepted; any other source throws the result of
                // StateMachine.unexpectedState instead of drawing.
                if (!(source instanceof FilterEventSource.InfoSheet)) {
                    throw StateMachine.unexpectedState(composerImpl, 204530808, false);
                }
                composerImpl.r(2050822916);
                FilterEventSource.InfoSheet infoSheet = (FilterEventSource.InfoSheet) source;
                String text = infoSheet.text;
                // The info sheet gets the text plus a single dismiss callback that wraps
                // function12 and this source.
                boolean sourceChanged = (dirty & 0x380) == 256;
                boolean invalid = composerImpl.I(source) | sourceChanged;
                Object cached = composerImpl.H();
                if (invalid || cached == empty) {
                    cached = new DisposeCallback(14, function12, infoSheet);
                    composerImpl.D(cached);
                }
                InfoSheetKt.InfoSheet(text, (Function0) cached, null, composerImpl, 0);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        // The stored object keeps the list, both callbacks and the original changed value.
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeLambda9(changed, 8, list, function1, function12);
        }
    }

    /**
     * Draws eight placeholder rows in a padded, full-size column and nothing else.
     */
    public static final void LoadingPlaceholder(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(16707917);
        // The body is gated on the raw changed value: a zero changed gives a false second
        // argument, and any nonzero value gives true.
        if (composerImpl.C(changed & 1, changed != 0)) {
            // The column fills the available size with padding 8 and stacks its children from the
            // top.
            Modifier modifier = ModifierFactory.padding(SizeModifiers.FILL_MAX_SIZE, 8.0F);
            MeasurePolicy measurePolicy = AnimatedSpringHelper.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.Companion.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ComposedModifier.materialize(modifier, composerImpl);
            if (composerImpl.a_4 == null) {
                StringResourcesKt.invalidApplier();
                throw null;
            }
            // Emits the column node and applies its measure policy, locals and modifier.
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, measurePolicy, CardDefaults.Setters.SET_MEASURE_POLICY);
            ComposeNodeOps.set(composerImpl, localMap, CardDefaults.Setters.SET_LOCALS);
            ComposeNodeOps.set(composerImpl, hashCode, CardDefaults.Setters.SET_KEY_HASH);
            ComposeNodeOps.finishUpdates(composerImpl);
            ComposeNodeOps.set(composerImpl, materialized, CardDefaults.Setters.SET_MODIFIER);
            composerImpl.r(-41014399);
            // The row count is fixed at eight and does not depend on any data.
            for (int index = 0; index < 8; index++) {
                LoadingRowPlaceholder.Content(composerImpl, 0);
            }
            // Z(false) closes the group opened by r(-41014399) around the rows; Z(true) then
            // closes the column node started above.
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new StyleFactoryA(changed, 22);
        }
    }

    /**
     * Draws one product row from a line item and its product details. It works out the price line,
     * the description, the image, the sharing flag and an optional quantity limit, and turns each
     * of seven callback parameters into a no-argument callback bound to this line item.
     */
    public static final void ProductItem(LineItem lineItem, ProductDetails productDetails, SharingInfo sharingInfo,
            Function1 function1, Function2 function2, Function1 function12, SuspendFunction3 suspendFunction3,
            Function2 function22, Function1 function13, Function1 function14, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.y(1876907419);
        int dirty = changed | (composerImpl.I(lineItem) ? 4 : 2) | (composerImpl.I(productDetails) ? 32 : 16)
                | (composerImpl.I(sharingInfo) ? 256 : 128) | (composerImpl.I(function1) ? 2048 : 1024)
                | (composerImpl.I(function2) ? 16384 : 8192) | (composerImpl.I(function12) ? 131072 : 65536)
                | (composerImpl.I(suspendFunction3) ? 1048576 : 524288) | (composerImpl.I(function22) ? 8388608 : 4194304)
                | (composerImpl.I(function13) ? 67108864 : 33554432) | (composerImpl.I(function14) ? 536870912 : 268435456);
        // The modifier gets its own small flag word (4 or 2) because the main mask has no room for
        // an eleventh group.
        int modifierFlags;
        if (composerImpl.q(modifier)) {
            modifierFlags = 4;
        } else {
            modifierFlags = 2;
        }
        int flag = 1;
        // 0x12492493 keeps bit 0 plus the low bit of each group, and 306783378 (0x12492492) is
        // that mask with every group at its lower code. A modifier flag of 4 also forces true,
        // because 4 & 3 = 0 differs from 2.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (modifierFlags & 3) != 2)) {
            int detailsFlags = dirty & 0x70;
            // The cached price is rebuilt when the details' group has code 32 or when q returns
            // true for productDetails.
            int detailsChanged = detailsFlags != 32 && !composerImpl.q(productDetails) ? 0 : 1;
            Object cachedPrice = composerImpl.H();
            Integer limit = null;
            Object empty = Composer.a_2.a;
            // The price line is recomputed only when the product details change.
            if (detailsChanged != 0 || cachedPrice == empty) {
                // Without a base price the whole price line is null, so both price texts below are
                // skipped.
                PriceInfo price = productDetails.price;
                if (price != null) {
                    PriceExtended regular = price.extended;
                    PriceInfo promo = productDetails.promoPrice;
                    PriceType priceType = productDetails.priceType;
                    boolean highlight = productDetails.highlightPrice;
                    // A promo whose type is NORMAL is treated like no promo at all.
                    if (promo == null || promo.type == PriceType.NORMAL) {
                        promo = null;
                    }
                    if (promo != null) {
                        PriceExtended promoPrice = promo.extended;
                        // Multipack items show only the regular price even when a promo exists.
                        // Otherwise the promo price is shown with the regular price as the crossed
                        // value, and highlight picks the fourth flag. Example: regular 2.50 and
                        // promo 1.99 without highlight give PriceLine(1.99, 2.50, true, false,
                        // promo currency). Multiplying by 1.0 makes each price a double.
                        cachedPrice = priceType == PriceType.MULTIPACK
                                ? new PriceLine(regular.getPrice() * 1.0, null, false, false, regular.getCurrencyCode())
                                : highlight
                                ? new PriceLine(promoPrice.getPrice() * 1.0, Double.valueOf(regular.getPrice() * 1.0), true, true,
                                promoPrice.getCurrencyCode())
                                : new PriceLine(promoPrice.getPrice() * 1.0, Double.valueOf(regular.getPrice() * 1.0), true, false,
                                promoPrice.getCurrencyCode());
                    } else {
                        // With no usable promo the regular price stands alone, with no original
                        // price, and the highlight flag is passed through unchanged.
                        cachedPrice = new PriceLine(regular.getPrice() * 1.0, null, false, highlight, regular.getCurrencyCode());
                    }
                } else {
                    // A null is stored as well, so a later pass with unchanged details reuses the
                    // null result instead of recomputing it.
                    cachedPrice = null;
                }
                composerImpl.D(cachedPrice);
            }
            PriceLine priceLine = (PriceLine) cachedPrice;
            Number originalPrice;
            // Each branch below opens and closes its own keyed group, so the presence or absence
            // of an original price gives the composer a distinct group key.
            if (priceLine != null) {
                originalPrice = priceLine.originalPrice;
            } else {
                originalPrice = null;
            }
            String originalPriceText;
            if (originalPrice == null) {
                composerImpl.r(-1229368018);
                composerImpl.Z(false);
                originalPriceText = null;
            } else {
                composerImpl.r(-1229368017);
                // Only the original price is formatted here; the 2.50 in the promo example becomes
                // originalPriceText in the line's currency.
                originalPriceText = PriceText.format(originalPrice.doubleValue(), priceLine.currencyCode, composerImpl);
                composerImpl.Z(false);
            }
            AnnotatedString annotatedPrice;
            if (priceLine == null) {
                composerImpl.r(-1229233726);
                composerImpl.Z(false);
                annotatedPrice = null;
            } else {
                composerImpl.r(-1229233725);
                int stable = PriceAnnotations.STABLE;
                annotatedPrice = PriceAnnotations.annotatedPrice(priceLine.price, priceLine.currencyCode, priceLine.discounted,
                        null, composerImpl, 196608, 24);
                composerImpl.Z(false);
            }
            String imageText = "";
            // ProductRow always gets non-null price, description and image text: missing values
            // become an empty AnnotatedString or an empty string.
            AnnotatedString priceText = annotatedPrice == null ? new AnnotatedString("") : annotatedPrice;
            String name = productDetails.name;
            int quantity = lineItem.quantity;
            int maxQuantity = productDetails.maxQuantity;
            String description = productDetails.description;
            String descriptionText = description == null ? "" : description;
            ProductLabels labels = productDetails.labels;
            String imageUrl = productDetails.imageUrl;
            if (imageUrl != null) {
                imageText = imageUrl;
            }
            boolean available = productDetails.available;
            // The sharing flag comes from SharingInfoKt.isShared applied to the sharingInfo
            // argument.
            boolean shared = SharingInfoKt.isShared(sharingInfo);
            boolean checked = productDetails.checked;
            boolean limited = productDetails.limited;
            CartState cartState = productDetails.cartState;
            // A limit is set only for limited products already in the cart. Example: cart amount 3
            // plus line quantity 2 gives 5, which exceeds a maximum of 4, so the limit is 4; with
            // a cart amount of 0 the limit stays null.
            if (limited && cartState.getAmount() != 0) {
                int lineQuantity = lineItem.quantity;
                int total = cartState.getAmount() + lineQuantity;
                int max = productDetails.maxQuantity;
                if (total > max) {
                    limit = max;
                }
            }
            int lineFlags = dirty & 0xe;
            // The suspend action captures the line item and the product details, so the details'
            // group joins the checks; each of the other six callbacks below checks only its own
            // group and the line item.
            int suspendInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : 1)
                    | (detailsFlags != 32 && !composerImpl.I(productDetails) ? 0 : 1);
            Object suspendCached = composerImpl.H();
            if (suspendInvalid != 0 || suspendCached == empty) {
                suspendCached = new DeferredAction2(suspendFunction3, lineItem, productDetails, 5);
                composerImpl.D(suspendCached);
            }
            Function0 suspendCallback = (Function0) suspendCached;
            int function1Invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : 1);
            Object function1Cached = composerImpl.H();
            if (function1Invalid != 0 || function1Cached == empty) {
                function1Cached = new ProductClickAction(9, function1, lineItem);
                composerImpl.D(function1Cached);
            }
            Function0 function1Callback = (Function0) function1Cached;
            int function14Invalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : 1);
            Object function14Cached = composerImpl.H();
            if (function14Invalid != 0 || function14Cached == empty) {
                function14Cached = new SwitchFunction6(17, function14, lineItem);
                composerImpl.D(function14Cached);
            }
            Function0 function14Callback = (Function0) function14Cached;
            int function22Invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : 1);
            Object function22Cached = composerImpl.H();
            if (function22Invalid != 0 || function22Cached == empty) {
                function22Cached = new CaptureLambda(15, function22, lineItem);
                composerImpl.D(function22Cached);
            }
            Function0 function22Callback = (Function0) function22Cached;
            int function2Invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : 1);
            Object function2Cached = composerImpl.H();
            if (function2Invalid != 0 || function2Cached == empty) {
                function2Cached = new ActionDispatcher12(19, function2, lineItem);
                composerImpl.D(function2Cached);
            }
            Function0 function2Callback = (Function0) function2Cached;
            int function12Invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : 1);
            Object function12Cached = composerImpl.H();
            if (function12Invalid != 0 || function12Cached == empty) {
                function12Cached = new DispatchingAction(13, function12, lineItem);
                composerImpl.D(function12Cached);
            }
            Function0 function12Callback = (Function0) function12Cached;
            // flag is always 1 at this point, so this condition has the same shape as the other
            // callbacks.
            int function13Invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (lineFlags != 4 && !composerImpl.I(lineItem) ? 0 : flag);
            Object function13Cached = composerImpl.H();
            if (function13Invalid != 0 || function13Cached == empty) {
                function13Cached = new ProductActionCallback(12, function13, lineItem);
                composerImpl.D(function13Cached);
            }
            // modifierFlags << 27 moves the modifier's 4 or 2 to 0x20000000 or 0x10000000, both
            // inside 0x70000000, so ProductRow's later changed word carries the modifier's group.
            ShoppingListProductComponents.ProductRow(name, priceText, originalPriceText, quantity, maxQuantity,
                    descriptionText, labels, imageText, available, shared, checked, limit, suspendCallback,
                    function1Callback, function14Callback, function22Callback, function2Callback, function12Callback,
                    (Function0) function13Cached, modifier, composerImpl, 0, modifierFlags << 27 & 0x70000000, 0);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The stored object keeps every argument and the original changed value.
            scope.d = new ProductItemRecompose(lineItem, productDetails, sharingInfo, function1, function2, function12,
                    suspendFunction3, function22, function13, function14, modifier, changed);
        }
    }

    /**
     * Lays out the line items in a lazy list that fills the modifier's width. One item-content
     * lambda captures the list, the price map, the sharing info and all eight callbacks.
     */
    public static final void ProductListContent(List list, Map map, SharingInfo sharingInfo, Function1 function1,
            Function1 function12, Function2 function2, Function1 function13, Function2 function22,
            SuspendFunction3 suspendFunction3, Function1 function14, Function1 function15, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-255201721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(list) : composerImpl.I(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every group below follows the same rule: nonzero caller bits are trusted, and zero bits
        // are filled from I.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.q(map) : composerImpl.I(map)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(sharingInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.I(function1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.I(function12) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.I(function2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.I(function13) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.I(function22) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.I(suspendFunction3) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.I(function14) ? 536870912 : 268435456;
        }
        // function15 and the modifier do not fit in the first word, so they go into dirty1 at bits
        // 1–2 and 4–5.
        int dirty1 = (composerImpl.I(function15) ? 4 : 2) | (composerImpl.q(modifier) ? 32 : 16);
        boolean unchanged = false;
        // Both words must show only lower codes, with bit 0 clear, for the second argument to be
        // false; (dirty1 & 0x13) equals 18 only when function15 and the modifier both got their
        // lower codes.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            PaddingValues padding = ModifierFactory.paddingValues(0.0F, 8.0F, 1);
            boolean invalid = (dirty & 0x70000000) == 536870912 | ((dirty & 0x1c00) == 2048
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.I(list))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.I(map)) | composerImpl.I(sharingInfo)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608)
                    | ((dirty1 & 0xe) == 4 ? true : unchanged);
            Object cached = composerImpl.H();
            if (invalid || cached == Composer.a_2.a) {
                SharingListLambda sharingListLambda = new SharingListLambda(list, function1, map, sharingInfo, function12,
                        function2, function13, suspendFunction3, function22, function14, function15);
                composerImpl.D(sharingListLambda);
                cached = sharingListLambda;
            }
            // The lazy list gets the full-width modifier, content padding from paddingValues(0, 8,
            // 1) and the stored item lambda.
            SurfaceKt.LazyList(fillModifier, null, padding, null, null, null, false, null, (Function1) cached, composerImpl,
                    384, 506);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The stored object keeps all twelve arguments and the original changed value.
            scope.d = new SharingScreenContent(list, map, sharingInfo, function1, function12, function2, function13,
                    function22, suspendFunction3, function14, function15, modifier, changed);
        }
    }

    /**
     * Picks the screen body. loading shows the placeholder, an empty list shows EmptyState, and
     * otherwise a column holds the product list with weight 1 above ListScreenOverlay. Each
     * product callback is an adapter that forwards to function1.
     */
    public static final void ListScreen(List<LineItem> list, Map<Long, ? extends PriceDisplay> map, SharingInfo sharingInfo,
            boolean loading, int count, Function1<? super FilterEvent, Unit> function1, kotlin.time.d duration,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.y(-1747105447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(sharingInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.s(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.u(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.I(function1) ? 131072 : 65536;
        }
        // Bit 6 of defaults marks duration as defaulted. Its group is then preset to 0x180000, and
        // the value is replaced by null inside the body.
        int durationDefault = defaults & 0x40;
        int dirtyAll;
        kotlin.time.d actualDuration;
        if (durationDefault != 0) {
            dirtyAll = dirty | 0x180000;
            actualDuration = duration;
        } else {
            actualDuration = duration;
            dirtyAll = dirty | (composerImpl.I(duration) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups; 599186 (0x92492) means
        // every group holds its lower code.
        if (composerImpl.C(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (durationDefault != 0) {
                actualDuration = null;
            }
            // loading takes priority: even a non-empty list is hidden while it is true.
            if (loading) {
                composerImpl.r(-1604346172);
                LoadingPlaceholder(composerImpl, 0);
                composerImpl.Z(false);
            } else {
                boolean isEmpty = list.isEmpty();
                Object empty = Composer.a_2.a;
                if (isEmpty) {
                    composerImpl.r(-1604277135);
                    // The empty-state listener wraps function1 and is rebuilt only when
                    // function1's group (bits 16–18) holds 131072.
                    int eventChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                    Object cached = composerImpl.H();
                    if (eventChanged != 0 || cached == empty) {
                        cached = new OnEmptyAction(7, function1);
                        composerImpl.D(cached);
                    }
                    EmptyState((Function0) cached, composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-1604060848);
                    // Each of the eight adapters below wraps only function1, so all eight share
                    // the same rebuild condition on its group.
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = AnimatedSpringHelper.columnMeasurePolicy(Arrangements.TOP,
                            Alignments.Companion.VERTICAL_TOP, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentCompositionLocalMap localMap = composerImpl.U();
                    Modifier materialized = ComposedModifier.materialize(fillModifier, composerImpl);
                    if (composerImpl.a_4 == null) {
                        StringResourcesKt.invalidApplier();
                        throw null;
                    }
                    // Emits the column node; its modifier is applied together with the list weight.
                    composerImpl.l();
                    if (composerImpl.S) {
                        composerImpl.K(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.h();
                    }
                    ComposeNodeOps.set(composerImpl, measurePolicy, CardDefaults.Setters.SET_MEASURE_POLICY);
                    ComposeNodeOps.set(composerImpl, localMap, CardDefaults.Setters.SET_LOCALS);
                    ComposeNodeOps.set(composerImpl, hashCode, CardDefaults.Setters.SET_KEY_HASH);
                    ComposeNodeOps.finishUpdates(composerImpl);
                    // The materialized modifier is applied together with a weight of 1.0, and the
                    // returned modifier is then passed down as ProductListContent's modifier.
                    LayoutWeightModifier weighted = ColumnScopeHelpers.setModifierAndWeight(composerImpl, materialized,
                            CardDefaults.Setters.SET_MODIFIER, 1.0F, true);
                    int eventFlags = dirtyAll & 0x70000;
                    int filterInvalid = eventFlags == 131072 ? 1 : 0;
                    Object filterCached = composerImpl.H();
                    if (filterInvalid != 0 || filterCached == empty) {
                        filterCached = new OnFilterCallback(4, function1);
                        composerImpl.D(filterCached);
                    }
                    Function1 function12 = (Function1) filterCached;
                    int changeInvalid = eventFlags == 131072 ? 1 : 0;
                    Object changeCached = composerImpl.H();
                    if (changeInvalid != 0 || changeCached == empty) {
                        changeCached = new OnFilterChange(3, function1);
                        composerImpl.D(changeCached);
                    }
                    Function1 function13 = (Function1) changeCached;
                    int switchInvalid = eventFlags == 131072 ? 1 : 0;
                    Object switchCached = composerImpl.H();
                    if (switchInvalid != 0 || switchCached == empty) {
                        switchCached = new SwitchLambda9(3, function1);
                        composerImpl.D(switchCached);
                    }
                    Function2 function2 = (Function2) switchCached;
                    int mapperInvalid = eventFlags == 131072 ? 1 : 0;
                    Object mapperCached = composerImpl.H();
                    if (mapperInvalid != 0 || mapperCached == empty) {
                        mapperCached = new EventMapper3(3, function1);
                        composerImpl.D(mapperCached);
                    }
                    Function1 function14 = (Function1) mapperCached;
                    int invokerInvalid = eventFlags == 131072 ? 1 : 0;
                    Object invokerCached = composerImpl.H();
                    if (invokerInvalid != 0 || invokerCached == empty) {
                        invokerCached = new MappedInvoker(1, function1);
                        composerImpl.D(invokerCached);
                    }
                    Function2 function22 = (Function2) invokerCached;
                    int suspendInvalid = eventFlags == 131072 ? 1 : 0;
                    Object suspendCached = composerImpl.H();
                    if (suspendInvalid != 0 || suspendCached == empty) {
                        suspendCached = new SuspendAction(function1, 3);
                        composerImpl.D(suspendCached);
                    }
                    SuspendFunction3 suspendFunction3 = (SuspendFunction3) suspendCached;
                    int wrapperInvalid = eventFlags == 131072 ? 1 : 0;
                    Object wrapperCached = composerImpl.H();
                    if (wrapperInvalid != 0 || wrapperCached == empty) {
                        wrapperCached = new WrappingFunction1(4, function1);
                        composerImpl.D(wrapperCached);
                    }
                    Function1 function15 = (Function1) wrapperCached;
                    int forwardInvalid = eventFlags == 131072 ? 1 : 0;
                    Object forwardCached = composerImpl.H();
                    if (forwardInvalid != 0 || forwardCached == empty) {
                        forwardCached = new ValueForwardingFunction(2, function1);
                        composerImpl.D(forwardCached);
                    }
                    // dirtyAll & 0x3fe forwards the list, map and sharingInfo groups (bits 1–9)
                    // unchanged. Because those groups arrive nonzero, ProductListContent keeps
                    // them instead of re-checking the arguments.
                    ProductListContent(list, map, sharingInfo, function12, function13, function2, function14, function22,
                            suspendFunction3, function15, (Function1) forwardCached, weighted, composerImpl, dirtyAll & 0x3fe);
                    // The shifts move the groups into the overlay's parameter order. function1 at
                    // bits 16–18 shifted right by 15 lands in bits 1–3, duration at bits 19–21
                    // lands in bits 4–6, and count at bits 13–15 shifted right by 6 lands in bits
                    // 7–9.
                    ListScreenOverlay.Content(function1, actualDuration, count, composerImpl,
                            dirtyAll >> 6 & 0x380 | dirtyAll >> 15 & 0x7e);
                    // Z(true) closes the column node and Z(false) closes the group opened by
                    // r(-1604060848), in that order.
                    composerImpl.Z(true);
                    composerImpl.Z(false);
                }
            }
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The stored object gets actualDuration, which is null when the duration was
            // defaulted, along with the original changed and defaults.
            scope.d = new ListScreenContent(list, map, sharingInfo, loading, count, function1, actualDuration, changed,
                    defaults);
        }
    }

    /**
     * Bridges the state holder to ShoppingListSurface. It passes the refreshing flag and a dismiss
     * action built from onEvent, and puts the rest of the screen in a content lambda that captures
     * the holder, both callbacks and the list's sharing info.
     */
    public static final void ShoppingListContent(@NotNull ChatStateManager.Holder<ShoppingListUiData, FilterEventSource> stateHolder,
            @NotNull Function1<? super FilterEvent, Unit> onEvent,
            @NotNull Function1<? super FilterEventSource, Unit> onSourceEvent, @Nullable Composer composer, int changed) {
        // The state is read before any composer call, and it must be a ShoppingListUiData, because
        // the casts below throw a ClassCastException otherwise.
        ChatStateManager.UiState uiState = stateHolder.state;
        ComposerImpl composerImpl = composer.y(1766476538);
        // The holder group uses q, while both callbacks use I, with codes 4/2, 32/16 and 256/128
        // in the same layout as ListItems.
        int dirty = (composerImpl.q(stateHolder) ? 4 : 2) | changed | (composerImpl.I(onEvent) ? 32 : 16)
                | (composerImpl.I(onSourceEvent) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            ShoppingList shoppingList = ((ShoppingListUiData) uiState).shoppingList;
            // A missing shopping list yields null sharing info, which is passed into the content
            // lambda as it is.
            SharingInfo sharingInfo = shoppingList != null ? shoppingList.getSharingInfo() : null;
            boolean refreshing = ((ShoppingListUiData) uiState).refreshing;
            // The dismiss action depends only on onEvent, so it is rebuilt only when onEvent's
            // group holds 32.
            int eventChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cached = composerImpl.H();
            if (eventChanged != 0 || cached == Composer.a_2.a) {
                cached = new OnDismissAction(6, onEvent);
                composerImpl.D(cached);
            }
            // The content lambda comes from rememberLambda with key 1414905025 and carries the
            // captured holder, both callbacks and the sharing info.
            ShoppingListSurface.Content(refreshing, (Function0) cached, null, null,
                    ComposableLambdaKt.rememberLambda(1414905025,
                            new ShareContent(stateHolder, onEvent, onSourceEvent, sharingInfo), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The stored object keeps the holder, both callbacks and the original changed value.
            scope.d = new LoadingContent(changed, 6, stateHolder, onEvent, onSourceEvent);
        }
    }
}
