/*
 * One three-argument Compose content lambda (receiver scope, Composer, change mask) whose branch
 * is chosen by the mode each constructor sets. Mode 0 draws a full-width surface in the
 * bottom-sheet expanded shape with theme surface colours, hosting a nested remembered lambda built
 * from a callback and three state holders. Mode 1 emits one Box layout node per filter option,
 * each holding a chip with a test tag, an active-state indicator and a remembered click handler.
 * Any other mode renders an express time slot whose message text depends on the destination type.
 * The four Object fields hold different types per mode, so each branch casts them back.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.BottomSheetDefaults;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import cz.ixlatia.app.R;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.runtime.MutableState;

public final class FilterContentLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors; 2 and any other value fall to the default branch of
     * invoke.
     */
    public final int mode;
    /**
     * Constructors fill these four slots in differing order, so each branch in invoke must cast a
     * slot exactly as its own constructor stored it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Mode 2: modifier, time slot, UI data and slot actions for one express time-slot item.
     */
    public FilterContentLambda(Modifier modifier, TimeSlot timeSlot, UiData29 uiData, SlotActions slotActions) {
        this.mode = 2;
        this.firstArg = modifier;
        this.secondArg = timeSlot;
        this.thirdArg = uiData;
        this.fourthArg = slotActions;
    }

    /**
     * Mode 0: the second state goes into fourthArg and the third into thirdArg; case 0 reads them
     * back in that swapped layout and treats fourthArg as a read-only State.
     */
    public FilterContentLambda(Function1 function1, MutableState mutableValueState, MutableState mutableValueState2, MutableState mutableValueState3) {
        this.mode = 0;
        this.firstArg = function1;
        this.secondArg = mutableValueState;
        this.fourthArg = mutableValueState2;
        this.thirdArg = mutableValueState3;
    }

    /**
     * Mode 1: options list in secondArg, test-tag prefix in thirdArg, and the two callbacks in
     * firstArg and fourthArg.
     */
    public FilterContentLambda(List list, String str, Function1 function1, Function1 function12) {
        this.mode = 1;
        this.secondArg = list;
        this.thirdArg = str;
        this.firstArg = function1;
        this.fourthArg = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = null;
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) this.firstArg;
                MutableState mutableValueState = (MutableState) this.secondArg;
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) this.fourthArg;
                MutableState mutableValueState3 = (MutableState) this.thirdArg;
                StateFlowProvider stateFlowProvider = (StateFlowProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null receiver; the scope is otherwise
                // unused here.
                stateFlowProvider.getClass();
                // When composer.shouldExecute returns false, the body draws nothing and returns Unit right
                // away. The same guard opens every case.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Fill fraction 1.0 makes the surface take the full available size.
                Modifier fillModifier = FillModifier.fill(Modifier.Companion, 1.0f);
                DsResources dsResources = DsResources.INSTANCE;
                Shape shape = BottomSheetDefaults.INSTANCE.getExpandedShape(composer, 6);
                int stable = ThemeDefaults.$stable;
                // The surface gets the fill modifier, the sheet shape, the theme surface and
                // onSurface colours, two zero float arguments and a remembered composable lambda
                // wrapping ScreenLambda3 in its mode 1 with the same callback and state holders.
                FilterContentLambdaModifiers.surface(fillModifier, shape, ThemeDefaults.colors(composer).surface, ThemeDefaults.contentColors(composer).onSurface, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1207166856, true, new ScreenLambda3(function1, mutableValueState, readableState, mutableValueState3, 1), composer, 54), composer, 12582918, 112);
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.secondArg;
                String str2 = (String) this.thirdArg;
                Function1 function12 = (Function1) this.firstArg;
                Function1 function13 = (Function1) this.fourthArg;
                ChipRowScope chipRowScope = (ChipRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                chipRowScope.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // i is the chip index used in the test tag; if it wraps below zero after
                // Integer.MAX_VALUE, throwIndexOverflow throws.
                int i = 0;
                for (Object obj4 : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    NewFilterOption newFilterOption = (NewFilterOption) obj4;
                    // The tag joins the prefix, "-chip-" and the index, e.g. prefix "filters" on
                    // the third option gives "filters-chip-2"; padding arguments are 0, 4, 4, 4.
                    Modifier testTag = SharedComposeHelpers.testTag(FilterContentLambdaModifiers.padding(Modifier.Companion, 0.0f, 4.0f, 4.0f, 4.0f), str2 + "-chip-" + i, composer2, 0);
                    // Box measure policy aligned top-start, with false passed for propagating
                    // minimum constraints.
                    MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, testTag);
                    ComposeUiNode.Companion.getClass();
                    // Without an applier, invalidApplier throws, so the throw that follows is
                    // never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting (first composition of this spot);
                    // otherwise the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Policy, local map and key hash are set before the deactivated-node reconcile, and the
                    // modifier only after it. Keep this order.
                    composer2.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer2.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
                    String title = newFilterOption.getTitle();
                    ChipStyle chipStyle = ColorUtils.defaultTextFieldColors(composer2);
                    ((TextStyles) composer2.consume(CompositionLocals.textStyles)).getClass();
                    TextStyle textStyle3 = TextStyles.bodyMediumEmphasizedStyle(composer2);
                    // Chip size is built from 32, 12 and 12 with the emphasized body text style
                    // read just above.
                    DsChipSize chipSize = new DsChipSize(32.0f, 12.0f, 12.0f, textStyle3);
                    IndicatorContent indicator;
                    // An active option gets a check icon indicator and an inactive one the empty
                    // indicator; each branch opens its own replace group with a distinct key, so
                    // the composer can tell them apart when isActive flips.
                    if (newFilterOption.isActive()) {
                        composer2.startReplaceGroup(-692894042);
                        composer2.startReplaceGroup(-2050850358);
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.ds_action_check, composer2, 0);
                        composer2.endReplaceGroup();
                        indicator = new IndicatorContent.Icon2(painter);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-692770383);
                        composer2.endReplaceGroup();
                        indicator = IndicatorContent.Empty.instance;
                    }
                    boolean isActive = newFilterOption.isActive();
                    // Bitwise | instead of || makes all three changed checks run every time,
                    // keeping the composer's remembered slots read in a fixed order.
                    boolean changed = composer2.changedInstance(newFilterOption) | composer2.changed(function12) | composer2.changed(function13);
                    Object onClick = composer2.rememberedValue();
                    // Reuse the remembered click handler unless its inputs changed
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        // The handler captures this option and both callbacks; ActionLambda8 is
                        // built in its mode 0.
                        onClick = new ActionLambda8(newFilterOption, function12, function13, 0);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Renders the chip with its style, size, active flag, title, indicator and
                    // click handler; the trailing integers are passed through unchanged.
                    ContentRenderer4.render(null, chipStyle, chipSize, isActive, false, null, title, indicator, (Function0) onClick, composer2, 0, 49);
                    // Closes the node opened by startReusableNode, so each loop pass opens and
                    // closes exactly one node.
                    composer2.endNode();
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier22 = (Modifier) this.firstArg;
                TimeSlot timeSlot = (TimeSlot) this.secondArg;
                UiData29 uiData = (UiData29) this.thirdArg;
                SlotActions slotActions = (SlotActions) this.fourthArg;
                LazyItemScope composeReceiver = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                composeReceiver.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = FilterContentLambdaModifiers.paddingH16(modifier22);
                // The slot's display state is resolved against the selected slot id held in the UI
                // data.
                TimeSlotState resolveState = TimeSlotUtils.resolveState(timeSlot, uiData.selectedSlotId);
                Destination.Type type = uiData.destinationType;
                // str stays null for any destination type other than COURIER and IXLATIA_POINT,
                // and that null is passed on to ExpressSlot.
                switch (type) {
                    case COURIER:
                        composer3.startReplaceGroup(-130302336);
                        StringResource stringRes = Strings.courierExpressTime;
                        Object[] objArr = new Object[1];
                        String str3 = uiData.usualExpressTime;
                        // A null express time is replaced by "" so the format argument is never
                        // null.
                        if (str3 == null) {
                            str3 = "";
                        }
                        objArr[0] = str3;
                        str = StringResourceKt.stringResource(stringRes, objArr, composer3, 0);
                        composer3.endReplaceGroup();
                        break;
                    case IXLATIA_POINT:
                        composer3.startReplaceGroup(-130296188);
                        composer3.endReplaceGroup();
                        // For IXLATIA_POINT the message is taken as-is from the UI data, with no
                        // formatting.
                        str = uiData.expressDeliveryMessage;
                        break;
                    default:
                        // Even branches that compose nothing open and close a replace group with
                        // their own key, keeping the group structure stable when the destination
                        // type changes between recompositions.
                        composer3.startReplaceGroup(255824591);
                        composer3.endReplaceGroup();
                        break;
                }
                // Passes the slot, its resolved state, the chosen message, the premium-chip flag,
                // the actions and the padded modifier.
                ExpressSlotKt.ExpressSlot(timeSlot, resolveState, str, uiData.canShowPremiumChips, slotActions, padded, composer3, 64);
                return Unit.INSTANCE;
        }
    }
}
