/*
 * Runs one of several composable bodies from a single Function2 class, chosen by the variant given
 * at construction and fed the three captured objects. invoke receives the composer and the changed
 * flags, and each case casts the three objects to the types it needs. A caller must therefore pair
 * each variant with matching arguments or a ClassCastException follows. Cases 0, 1 and 5 check the
 * flags and can skip, while the other cases always call their target with fixed flags. Callbacks
 * built from a captured function are remembered in the composer and rebuilt only when that
 * function changes.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchLambda10 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 6 have their own case and any other value runs
     * default.
     */
    public final int variant;
    /**
     * The three captured objects have no type here; what they are depends on variant, for example
     * a NavigationTabItem, a click callback and a Modifier for variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects and the variant as given; nothing is checked until invoke casts
     * them.
     */
    public DispatchLambda10(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields as the constructor above, but takes the variant before the three
     * objects.
     */
    public DispatchLambda10(int flags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch casts composerObject to Composer and changedObject to Integer, so a null
     * changedObject throws. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // The sentinel that rememberedValue returns for a slot that holds nothing yet; the
        // branches compare it by identity to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // Stays false, so in case 0 the value passed to shouldExecute is just whether (changed &
        // 3) != 2. For example, changed 2 gives 2 & 3 == 2 and passes false, so the composer may
        // skip, while changed 0 or 1 passes true.
        boolean fallback = false;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects a title String, a UiStateHolder.UiState and an event
                    // function.
                    String title = (String) firstArg;
                    UiStateHolder.UiState state = (UiStateHolder.UiState) secondArg;
                    Function1 onEvent = (Function1) thirdArg;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When the check fails, the else branch calls composer.skipToGroupEnd() and nothing below
                    // is emitted.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // The cast assumes state.data is a HomepageData; any other data throws
                        // here.
                        List<HomepageSection> sections = ((HomepageData) state.data).sections;
                        // Each of the four callbacks below takes its own remembered slot, read in
                        // this fixed order. Compose matches slots by position, so the order must
                        // stay the same between compositions.
                        boolean pairedChanged = composer.changed(onEvent);
                        Object pairedRemembered = composer.rememberedValue();
                        // The callback is rebuilt when onEvent differs from the last composition
                        // or the slot is still empty. Otherwise the stored instance is reused, so
                        // HomepageContent sees the same object.
                        if (pairedChanged || pairedRemembered == empty) {
                            pairedRemembered = new PairedEventCallback(onEvent, 3);
                            composer.updateRememberedValue(pairedRemembered);
                        }
                        Function2 pairedCallback = (Function2) pairedRemembered;
                        boolean eventChanged = composer.changed(onEvent);
                        Object eventRemembered = composer.rememberedValue();
                        if (eventChanged || eventRemembered == empty) {
                            eventRemembered = new EventCallback(2, onEvent);
                            composer.updateRememberedValue(eventRemembered);
                        }
                        Function1 eventCallback = (Function1) eventRemembered;
                        boolean valueChanged = composer.changed(onEvent);
                        Object valueRemembered = composer.rememberedValue();
                        if (valueChanged || valueRemembered == empty) {
                            valueRemembered = new ValueEventCallback(3, onEvent);
                            composer.updateRememberedValue(valueRemembered);
                        }
                        Function1 valueCallback = (Function1) valueRemembered;
                        boolean clickChanged = composer.changed(onEvent);
                        Object clickRemembered = composer.rememberedValue();
                        if (clickChanged || clickRemembered == empty) {
                            clickRemembered = new ClickCallback(1, onEvent);
                            composer.updateRememberedValue(clickRemembered);
                        }
                        // HomepageContent gets the title, the sections and four wrappers that all
                        // forward to the same onEvent.
                        HomepageUiKt.HomepageContent(title, sections, pairedCallback, eventCallback, valueCallback,
                                (Function0) clickRemembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Holds the text field state; its current text decides whether the trailing
                    // action shows.
                    State fieldState = (MutableState) firstArg;
                    Function0 onClear = (Function0) secondArg;
                    ProductActions actions = (ProductActions) thirdArg;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The trailing content is visible exactly when the text has at least one
                        // character: empty text hides it and one typed letter shows it. Its lambda
                        // is remembered under a fixed key, so it keeps its identity across
                        // recompositions.
                        AnimatedVisibilityKt.AnimatedVisibility(((TextFieldValue) fieldState.getValue()).getText().length() > 0, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1693304433, true, new TrailingActionContent(1, onClear, actions), composer, 54),
                                composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 expects a store, a product and a Modifier, and never checks
                    // whether it may skip.
                    StoreUiModel store = (StoreUiModel) firstArg;
                    ProductUiModel product = (ProductUiModel) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags are the fixed value 385 passed through updateChangedFlags, not the
                    // incoming ones. The call order differs from the captured order: flags, store,
                    // modifier, product, composer.
                    ButtonBarKt.ForeignOrdersButton(RecomposeScopeImplKt.updateChangedFlags(385), store, modifier, product, composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 expects a navigation item, a click callback and a Modifier.
                    NavigationTabItem item = (NavigationTabItem) firstArg;
                    Function0 onClick = (Function0) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // As in variants 4 and 6, the incoming flags are only null-checked, and the
                    // fixed value 1 goes through updateChangedFlags.
                    NavigationCards.NavigationCard(item, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 expects voucher content, an icon theme and an action function.
                    VoucherContentLike voucher = (VoucherContentLike) firstArg;
                    IconTheme iconTheme = (IconTheme) secondArg;
                    Function1 onAction = (Function1) thirdArg;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    VoucherScreenKt.VoucherContent(voucher, iconTheme, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 expects an ArrayList of items, a PageType and a selection
                    // function.
                    ArrayList list = (ArrayList) firstArg;
                    PageType pageType = (PageType) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Box-style layout node wrapping the selectable list.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Takes the full width, then applies padding with the four given values
                        // through the local padding helper.
                        Modifier paddedModifier = DispatchLambda10Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 8.0F, 12.0F, 12.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.DEFAULT, false);
                        // The composite key hash identifies this node's place in the composition
                        // and is stored on the node below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // A node can be emitted only when the composer has an applier; without
                        // one, invalidApplier throws before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and the applies below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Each apply sets one property on the node in turn: measure policy,
                        // composition locals, key hash, a deactivation check, then the modifier.
                        composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The selection wrapper is remembered the same way as in variant 0, so
                        // SelectItems keeps one instance while onSelect stays the same.
                        boolean selectChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (selectChanged || remembered == empty) {
                            remembered = new SelectionCallback(3, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectItemsKt.SelectItems(list, pageType, (Function1) remembered, fullWidthModifier, composer, 3072);
                        // Closes the node opened by startReusableNode; without it the composer's
                        // node nesting would be unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 expects a BottomSheetMessage, a premium free activation offer and
                    // a click callback.
                    BottomSheetMessage message = (BottomSheetMessage) firstArg;
                    OfferContent.PremiumFreeActivation activation = (OfferContent.PremiumFreeActivation) secondArg;
                    Function0 onClick = (Function0) thirdArg;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    AppBarKt.AppBar(message, activation, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 6 lands here and expects String, String, Modifier.
            default:
                {
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Gets the fixed flag value 1 after updateChangedFlags, as variants 3, 4 and 6
                    // do.
                    PlanComponentsKt.PlanDetails(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
