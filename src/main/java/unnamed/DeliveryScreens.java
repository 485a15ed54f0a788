/*
 * Compose UI for choosing a delivery method and destination. ContentScreen resolves a CartSession
 * view model through Koin, collects its UI state, wires a navigation result listener and a
 * coroutine launched with a Unit key, and hands rendering to ScreenContainer. DeliveryOptions
 * draws a title and a selectable row of delivery types, then for the selected type either
 * DeliveryOptionGroup, when it has destinations, or DeliveryStateContent, when it has none.
 * DeliveryStateContent splits into a home address section or a pickup-point card with an add
 * button, ItemTitle draws one pickup error row, and ItemList renders entries or dialogs against
 * the session. Each function opens a restart group, folds per-argument change bits into flags to
 * decide whether it may skip, and registers a lambda carrying its arguments when the group closes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.ui.text.AnnotatedString;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import dev.icerock.moko.resources.ImageResource;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryScreens {
    /**
     * Resolves the CartSession, keeps the loading indicator in step with its UI state, listens for
     * a navigation result that calls function0, launches the session coroutine and renders the
     * content through ScreenContainer.
     */
    public static final void ContentScreen(@NotNull androidx.navigation.NavController navController, @NotNull Function0<Unit> function0,
            @Nullable CartSession cartSession, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1773425710);
        // Change flags: two bits per parameter, the view model slot is always marked as a default
        int flags = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | 0x80;
        CartSession session;
        // With 0x80 always set, the masked value is 146 when both instances report unchanged (2
        // and 16) and bit 0 is clear; for example changed = 0 gives 2|16|128 = 146 and allows a
        // skip.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            int defaultsFlags;
            CartSession resolved;
            // A restart with bit 0 set and valid defaults skips the default computation and keeps
            // the cartSession it was given; every other call resolves one through Koin.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the session slot bits 0x380, so later checks see only the
                // navController and function0 slots.
                defaultsFlags = flags & ~0x380;
                resolved = cartSession;
            } else {
                composer.startReplaceGroup(-924953623);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner the view model cannot be resolved, so failWith is
                // called with that message and the function returns early.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The lookup uses the owner's ViewModelStore, default creation extras for that
                // owner and the Koin scope current in this composition.
                ViewModel viewModel = KoinResolver.resolve(
                        Reflection.getOrCreateKotlinClass(CartSession.class), owner.getViewModelStore(),
                        null, extras, currentScope, null);
                composer.endReplaceGroup();
                resolved = (CartSession) viewModel;
                defaultsFlags = flags & ~0x380;
            }
            composer.endDefaults();
            // Collecting uiStateFlow as State makes each emitted state recompose this scope; the
            // loading flag below is reapplied from it on every run.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolved.stateStore.uiStateFlow, null, composer, 0, 1);
            LoadableContentState loadableContentState = StateHelpers.rememberLoadableContentState(0, 7, composer);
            loadableContentState.setLoading(((UiStateHolder.UiState) uiState.getValue()).isLoading);
            ReloadDestinationCodec codec = ReloadDestinationCodec.INSTANCE;
            // The listener wrapping function0 is rebuilt only when the function0 slot reads 32
            // (changed) or nothing is remembered yet; an unchanged callback keeps the stored
            // listener.
            int listenerChanged = (defaultsFlags & 0x70) != 32 ? 0 : 1;
            Object listener = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (listenerChanged != 0 || listener == empty) {
                listener = new ResultListenerLambda(0, function0);
                composer.updateRememberedValue(listener);
            }
            // Passes the navController slot through and a fixed 0x30 for the codec, which is the
            // shared ReloadDestinationCodec instance.
            NavigationResults.observeResult(navController, codec, (Function1) listener, composer,
                    defaultsFlags & 0xe | 0x30);
            Unit unit = Unit.INSTANCE;
            // The coroutine lambda is rebuilt when changedInstance(resolved) is true or the stored value is the
            // sentinel; the effect key itself is always Unit.
            boolean zChanged = composer.changedInstance(resolved);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CartSessionCoroutine(resolved, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // LaunchedEffect restarts only when its keys change; with Unit as the key the
            // coroutine starts when this call enters the composition, and a rebuilt lambda does
            // not relaunch it.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, composer, 0);
            // session is assigned inside the argument list so the restart lambda below receives
            // the resolved view model; the composable lambda is remembered under a fixed key and
            // captures the loadable state, session, UI state, controller and function0.
            ScreenContainer.render(ComposableLambdaKt.rememberComposableLambda(-790447265, true,
                    new ContentSectionLambda(loadableContentState, session = resolved, uiState, navController, function0),
                    composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
            // On a skip no resolution happens, so the restart lambda gets the cartSession that was
            // passed in.
            session = cartSession;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda holding changed, the two arguments and the session for
        // re-running this function.
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(changed, 1, function0, navController, session));
        }
    }

    /**
     * Draws a padded full-size column with the title, a selectable row of delivery types and the
     * content for the selected type; function1 receives selections, function0 and function02 reach
     * DeliveryStateContent or DeliveryOptionGroup, and function12 to function14 are the
     * destination callbacks.
     */
    public static final void DeliveryOptions(@NotNull UiStateHolder.UiState uiState, @NotNull Function0<Unit> function0,
            @NotNull Function0<Unit> function02, @NotNull Function1<? super DeliveryType, Unit> function1,
            @NotNull Function1<? super DestinationItem, Unit> function12,
            @NotNull Function1<? super DestinationItem, Unit> function13,
            @NotNull Function1<? super DestinationItem, Unit> function14,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(785672934);
        // Each argument has its own three-bit slot holding 4 shifted into place when the composer
        // reports a change and 2 shifted when not: function1 sits at 2048 or 1024, function14 at
        // 1048576 or 524288.
        int flags = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16)
                | (composer.changedInstance(function02) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(function12) ? 16384 : 8192) | (composer.changedInstance(function13) ? 131072 : 65536)
                | (composer.changedInstance(function14) ? 1048576 : 524288);
        // The mask takes bit 0 and the low bit of each slot; skipping needs exactly 0x492492, for
        // example all seven arguments unchanged plus bit 22 supplied by the caller's changed.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            ModifierSpec sizeSpec = NodeViewUtils.sizeSpecE;
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 16 is applied last, after the sizeSpecE action and fillMaxSize.
            Modifier paddedModifier = DeliveryScreensModifiers.padding(
                    SizeKt.fillMaxSize(NodeViewUtils.applyModifierAction(companion, sizeSpec), 1.0F), 16.0F);
            // Children stack vertically with 8 between them and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    DeliveryScreensModifiers.spacedBy(8.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column node
            if (composer.getApplier() == null) {
                // Without an applier no node can be emitted; invalidApplier reports that, and
                // throw null ends the call with a NullPointerException if it returns.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on later recompositions; the applies
            // below then set its measure policy, composition locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-381621541);
            ImageResource titleColor = Launcher.titleColor;
            UiStateHolder.UiData data = uiState.uiData;
            // uiData is cast to DeliveryUiData here and below, so any other UiData type throws
            // ClassCastException.
            UiText uiText = ((DeliveryUiData) data).title;
            String title;
            if (uiText == null) {
                // Each branch opens its own group key so switching between a null and a present
                // title does not mix their slots.
                composer.startReplaceGroup(-381583661);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(403332846);
                title = uiText.resolve((Context) composer.consume(CompositionLocals.localContext));
                composer.endReplaceGroup();
            }
            // A missing title is shown as an empty string rather than skipped.
            StyledTextSection.showTitledText(title == null ? "" : title, titleColor, composer, 0, 0);
            Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
            DeliveryUiData deliveryData = (DeliveryUiData) data;
            DeliveryType selectedType = deliveryData.selectedType;
            composer.startReplaceGroup(403342532);
            Iterable<BaseItem> iterable = (Iterable) deliveryData.options;
            // The list is presized to the options count when the options are a collection,
            // otherwise to 10.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BaseItem item : iterable) {
                DeliveryType deliveryType = item.type;
                String label = item.label.asString(composer);
                ImageResource color;
                // Each delivery type maps to a colour resource and a fixed tag, courier for home
                // delivery and deliveryPoint for pickup points; any other enum constant throws
                // NoWhenBranchMatchedException.
                switch (deliveryType) {
                    case HOME_DELIVERY:
                        color = Launcher.homeDeliveryColor;
                        break;
                    case PICKUP_POINT:
                        color = Launcher.pickupPointColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String tag;
                switch (deliveryType) {
                    case HOME_DELIVERY:
                        tag = "courier";
                        break;
                    case PICKUP_POINT:
                        tag = "deliveryPoint";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList.add(new DsSingleChoiceSegmentedButtonRowOption(deliveryType, label, tag, color, 16));
            }
            composer.endReplaceGroup();
            // The selection listener wrapping function1 is rebuilt only when the function1 slot
            // reads 2048 (changed) or nothing is remembered yet.
            boolean z = (flags & 0x1c00) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new ListenerLambda(1, function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            SelectableItemListKt.SelectableItemList(arrayList, selectedType, (Function1) objRememberedValue, listModifier,
                    composer, 3072);
            // Find the option of the selected delivery type
            Iterator iterator = ((Iterable) deliveryData.options).iterator();
            Object found;
            // Stops at the first option whose type equals selectedType; with options
            // [HOME_DELIVERY, PICKUP_POINT] and PICKUP_POINT selected it returns the second, and
            // with no match or no options found is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((BaseItem) found).type != deliveryData.selectedType);
            BaseItem selected = (BaseItem) found;
            // A missing option and an option without destinations both end up as an empty list, so
            // either case shows the delivery state instead of the group.
            List<DestinationItem> list = selected != null ? selected.destinations : null;
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            if (list.isEmpty()) {
                composer.startReplaceGroup(-380012146);
                DeliveryVo deliveryVo = selected != null ? selected.delivery : null;
                // A null delivery value draws nothing but still opens and closes its own group.
                if (deliveryVo == null) {
                    composer.startReplaceGroup(-380012147);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-380012146);
                    // Mask 0x3f0 forwards the function0 and function02 slots unchanged, since they
                    // sit in the same second and third slots of DeliveryStateContent; the
                    // deliveryVo slot is left zero for the callee to compute.
                    DeliveryStateContent(deliveryVo, function0, function02, composer, flags & 0x3f0);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-379691203);
                InContentMessage inContentMessage = deliveryData.message;
                // Every path through here closes the -379691203 group exactly once; a null
                // selection or type just closes it without drawing.
                if (selected != null) {
                    DeliveryType deliveryType2 = selected.type;
                    if (deliveryType2 != null) {
                        DeliveryOptionGroup(inContentMessage, deliveryType2, list, function12, function13, function14,
                                function02, function0, composer,
                                flags >> 3 & 0x7fc00 | flags << 12 & 0x380000 | flags << 18 & 0x1c00000);
                        composer.endReplaceGroup();
                        Unit unit2 = Unit.INSTANCE;
                    } else {
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the title, then endNode finishes the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all seven arguments and the original changed value.
            scope.updateScope(new DeliveryOptionsLambda(uiState, function0, function02, function1, function12, function13,
                    function14, changed));
        }
    }

    /**
     * Walks the entries in order: an Item is drawn through slot and then handed to the session's
     * consumeEntry, and a Dialog becomes an alert whose action is bound to the session and that
     * dialog.
     */
    public static final void ItemList(@NotNull CartSession cartSession, @NotNull List<? extends ListEntry> list,
            @NotNull SlotLambda slot, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-191800456);
        int flags = changed | (composer.changedInstance(cartSession) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            for (ListEntry entry : list) {
                if (entry instanceof ListEntry.Item) {
                    composer.startReplaceGroup(772481043);
                    slot.invoke(entry, composer, Integer.valueOf(48));
                    // This runs during composition, after the slot draws the entry, each time the
                    // body executes rather than being skipped.
                    cartSession.stateStore.consumeEntry(entry);
                    composer.endReplaceGroup();
                } else {
                    if (!(entry instanceof ListEntry.Dialog)) {
                        // Any entry that is neither Item nor Dialog throws an exception built by
                        // ActionHandler.
                        throw ActionHandler.createNoWhenBranchException(composer, -252178047, false);
                    }
                    composer.startReplaceGroup(772653155);
                    ListEntry.Dialog dialog = (ListEntry.Dialog) entry;
                    String message = dialog.message.asString(composer);
                    String confirmText = StringResources_androidKt.stringResource(2132017416, composer, 0);
                    // Set when the session slot bits equal 4 or changedInstance(cartSession) is true. Joined
                    // with the entry check so the confirm action is rebuilt for a new dialog or a
                    // new session.
                    boolean sessionChanged = (flags & 0xe) == 4 || composer.changedInstance(cartSession);
                    boolean zChanged = composer.changedInstance(entry) | sessionChanged;
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The remembered action built from the session and this dialog is the only
                        // callback passed to ButtonAlertDialog.
                        objRememberedValue = new ActionInvoker5(5, cartSession, dialog);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    AlertDialogKt.ButtonAlertDialog(null, message, confirmText, null, null, null, null,
                            (Function0) objRememberedValue, false, null, null, composer, 0, 0, 1913);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda15(changed, 1, cartSession, list, slot));
        }
    }

    /**
     * Shows the optional message, then a full-size card whose lazy content is built from the
     * destination list, the three destination callbacks, the delivery type and both plain
     * callbacks.
     */
    public static final void DeliveryOptionGroup(@Nullable InContentMessage message, @NotNull DeliveryType deliveryType,
            @NotNull List<? extends DestinationItem> list, @NotNull Function1<? super DestinationItem, Unit> function1,
            @NotNull Function1<? super DestinationItem, Unit> function12,
            @NotNull Function1<? super DestinationItem, Unit> function13, @NotNull Function0<Unit> function0,
            @NotNull Function0<Unit> function02, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1858444553);
        int flags;
        // A slot is computed here only when the caller left its bits at zero; DeliveryOptions
        // passes only the remapped callback slots, so on that path message, type and list are
        // checked here.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal, so the same constant never counts as a change.
            flags |= composer.changed(deliveryType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the list slot picks changedInstance, a reference check, over changed,
            // an equality check.
            flags |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(function13) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(function02) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            // A null message draws nothing but still opens and closes a group with its own key.
            if (message == null) {
                composer.startReplaceGroup(-1501306326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1501306325);
                InContentMessageKt.InContentMessage(message, null, null, null, null, false, composer, 0, 62);
                composer.endReplaceGroup();
            }
            Modifier listModifier = DeliveryScreensModifiers.paddingV8(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = DeliveryScreensModifiers.spacedBy(8.0F);
            // Any slot except message forces a new builder, since the builder does not capture
            // message. The list slot counts when its bits are 256, or when bit 0x200 is set and
            // changedInstance(list) is true.
            int contentChanged = ((flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(list)) ? 0 : 1)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0)
                    | ((0x70000 & flags) == 131072 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & flags) == 1048576 ? 1 : 0) | ((0x1c00000 & flags) != 8388608 ? 0 : 1);
            Object objRememberedValue = composer.rememberedValue();
            if (contentChanged != 0 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The builder captures every argument except message; remembering it lets later
                // runs reuse it while no captured slot reports a change.
                LazyListContentBuilder builder = new LazyListContentBuilder(list, function1, function12, function13,
                        deliveryType, function0, function02);
                composer.updateRememberedValue(builder);
                objRememberedValue = builder;
            }
            // The remembered builder is the card's content function.
            CardLayouts.Card(listModifier, null, null, spacing, null, null, false, null,
                    (Function1) objRememberedValue, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionGroupUpdateLambda(message, deliveryType, list, function1, function12, function13,
                    function0, function02, changed));
        }
    }

    /**
     * Renders one of two delivery states: a HomeAddress becomes an address section bound to
     * function02, and PickupPoints becomes a card of pickup entries followed by a large add button
     * bound to function0.
     */
    public static final void DeliveryStateContent(@NotNull DeliveryVo deliveryVo, @NotNull Function0<Unit> function0,
            @NotNull Function0<Unit> function02, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1063903780);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 in the incoming deliveryVo slot picks the reference check changedInstance
            // instead of the equality check changed.
            flags = (((changed & 8) == 0 ? composer.changed(deliveryVo) : composer.changedInstance(deliveryVo)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(function02) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            boolean isHomeAddress = deliveryVo instanceof DeliveryVo.HomeAddress;
            Modifier.Companion companion = Modifier.Companion;
            if (isHomeAddress) {
                composer.startReplaceGroup(-2100860768);
                Modifier sectionModifier = SizeKt.fillMaxSize(companion, 1.0F);
                // Shifting right by 3 moves the function02 slot 0x380 into the callee's second
                // slot 0x70; the deliveryVo slot is kept and 0x180 is fixed for the modifier
                // argument.
                HomeDeliveryVo.AddressSection((DeliveryVo.HomeAddress) deliveryVo, function02, sectionModifier, composer,
                        flags >> 3 & 0x70 | (flags & 0xe | 0x180));
                composer.endReplaceGroup();
            } else {
                if (!(deliveryVo instanceof DeliveryVo.PickupPoints)) {
                    // Any other DeliveryVo subtype throws an exception built by ActionHandler.
                    throw ActionHandler.createNoWhenBranchException(composer, 209322887, false);
                }
                composer.startReplaceGroup(-2100587007);
                Modifier listModifier = DeliveryScreensModifiers.paddingV8(
                        SizeKt.fillMaxSize(companion, 1.0F));
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = DeliveryScreensModifiers.spacedBy(8.0F);
                // Rebuilt when the deliveryVo slot equals 4, or when bit 8 is set and
                // changedInstance(deliveryVo) is true.
                int zChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(deliveryVo)) ? 0 : 1;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged != 0 || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The card content is a remembered lambda over deliveryVo, rebuilt only under
                    // the condition above.
                    objRememberedValue = new DispatchLambda5(deliveryVo, 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                CardLayouts.Card(listModifier, null, null, spacing, null, null, false, null,
                        (Function1) objRememberedValue, composer, 24582, 494);
                ButtonSize buttonSizeEntry = ButtonSize.Large;
                Modifier testTagModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxSize(companion, 1.0F),
                        "addressAdd", composer, 0);
                // flags >> 3 & 0xe moves the function0 slot from 0x70 into the Button's first
                // slot; 0xc00000 is a fixed value for a later slot.
                Button2.Button(function0, StringResources_androidKt.stringResource(2132017425, composer, 0), testTagModifier, false,
                        null, null, null, buttonSizeEntry, null, false, composer, flags >> 3 & 0xe | 0xc00000, 888);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveryStateUpdateLambda(deliveryVo, function0, function02, changed, 0));
        }
    }

    /**
     * Draws one pickup error row: the item title in the theme's primary colour beside its HTML
     * body text, spaced 8 apart and top-aligned.
     */
    public static final void ItemTitle(@NotNull DeliveryVo.PickupPoints.ShowErrorItem item, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1749939147);
        // 0x30 is always ORed into the modifier slot, so only the item slot can decide a skip:
        // with changed = 0 and an unchanged item the flags mask to 18 and the body may be skipped.
        int flags = (composer.changed(item) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The row starts from Modifier.Companion; the modifier argument is not applied to it.
            Modifier rowModifier = SizeKt.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    DeliveryScreensModifiers.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the row node
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ProductListMapper.wrapModifier(companion);
            String title = item.title;
            int themeIndex = AppTheme.index;
            long textColor = AppTheme.colors(composer).primary;
            ComposeImageLoaders.PlainImage(title, titleModifier, null, null, null, null, 0.0F,
                    new ColorLambda(textColor, 5), 0, null, null, composer, 0, 0, 1916);
            // htmlText is parsed into an AnnotatedString and drawn in the body medium text style.
            AnnotatedString html = CheckoutComposeUtils.parseHtml(item.htmlText);
            ((TextStyles) composer.consume(LocalTheme.textStyles)).getClass();
            BasicText.render(html, TextStyles.bodyMediumStyle(composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, null, false, composer, 0, 0, 1048572);
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the modifier that was passed in.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda5(item, changed, 2, usedModifier));
        }
    }
}
