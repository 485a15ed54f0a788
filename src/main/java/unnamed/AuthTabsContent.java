/*
 * Draws one of two pieces of screen content as a Compose lambda, chosen by the variant fixed at
 * construction. Variant 0 emits a registration tab and a login tab, each selected according to the
 * mode in the login screen data. Every other variant emits a column with an address search field
 * and its suggestions, a spacer and a full-width switch, all read from the pickup screen data.
 * Each click or change handler wraps the same onAction callback and is kept in the composer's
 * remembered slots, rebuilt only when onAction changes. invoke must receive a Composer and boxed
 * Integer change flags, in that order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class AuthTabsContent implements Function2 {
    /**
     * 0 picks the tab row; any other value, including a negative one, picks the pickup search
     * column.
     */
    public final int variant;
    /**
     * Its uiData is cast to LoginScreenUiData for variant 0 and to PickupUiData otherwise, so
     * state of the other kind throws ClassCastException during composition.
     */
    public final ScreenState.UiState state;
    /**
     * Wrapped by every handler and passed to changed(), so a new callback instance rebuilds all
     * cached handlers on the next composition.
     */
    public final Function1 onAction;

    /**
     * Arguments arrive in state, callback, variant order, which differs from the field order.
     */
    public AuthTabsContent(ScreenState.UiState state, Function1 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function1 onAction = this.onAction;
        ScreenState.UiState state = this.state;
        // Stays false unless the mode is LOGIN; if the mode is neither LOGIN nor REGISTRATION,
        // both tabs render unselected.
        boolean loginSelected = false;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags equal 2.
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd() runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String registrationTitle = StringResourceKt.stringResource(Strings.TAB_REGISTRATION, composer, 0);
                    boolean registrationSelected = ((LoginScreenUiData) state.uiData).mode == LoginMode.REGISTRATION;
                    boolean changed = composer.changed(onAction);
                    Object onRegistrationClick = composer.rememberedValue();
                    // The handler is built only when changed(onAction) is true or rememberedValue() yields the empty
                    // marker. Otherwise the object rememberedValue() returned is reused, so the tab keeps one
                    // handler across calls.
                    if (changed || onRegistrationClick == empty) {
                        onRegistrationClick = new DispatchAction(0, onAction);
                        composer.updateRememberedValue(onRegistrationClick);
                    }
                    // Each tab gets its own tag string through the shared helper: tabRegistration
                    // here and tabLogin below.
                    TabComposables.TabItem(registrationTitle, registrationSelected, (Function0) onRegistrationClick, SharedComposeHelpers.testTag(modifier, "tabRegistration", composer, 0), null, null, 0, 0, composer, 0, 240);
                    String loginTitle = StringResourceKt.stringResource(Strings.TAB_LOGIN, composer, 0);
                    if (((LoginScreenUiData) state.uiData).mode == LoginMode.LOGIN) {
                        loginSelected = true;
                    }
                    // Remembered values are matched by call position, so this second slot belongs
                    // to the login handler. Reordering either block, or skipping one
                    // conditionally, would give one tab the other's cached handler.
                    boolean changed2 = composer.changed(onAction);
                    Object onLoginClick = composer.rememberedValue();
                    if (changed2 || onLoginClick == empty) {
                        onLoginClick = new EventInvoker(1, onAction);
                        composer.updateRememberedValue(onLoginClick);
                    }
                    TabComposables.TabItem(loginTitle, loginSelected, (Function0) onLoginClick, SharedComposeHelpers.testTag(modifier, "tabLogin", composer, 0), null, null, 0, 0, composer, 0, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is applied to the node.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap g2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new layout node is created; on later
                    // passes useNode reuses the existing node, so the node survives recomposition.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order, with
                    // the deactivated-node reconcile straight after the hash. i() closes the column after its last
                    // child.
                    composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(g2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // The search text, the suggestions and the switch state all come from this one
                    // read of the pickup data.
                    PickupUiData pickupUiData = (PickupUiData) state.uiData;
                    String searchFieldValue = pickupUiData.searchFieldValue;
                    String B = StringResourceKt.stringResource(Strings.PICKUP_SEARCH_TITLE, composer2, 0);
                    // Three handlers follow, each in its own remembered slot and in a fixed order:
                    // value change, a no-argument action, and suggestion selection. Each slot is
                    // rebuilt only when onAction changes or the slot is empty.
                    boolean p = composer2.changed(onAction);
                    Object H = composer2.rememberedValue();
                    if (p || H == empty) {
                        H = new WrappingFunction1(3, onAction);
                        composer2.updateRememberedValue(H);
                    }
                    Function1 onValueChange = (Function1) H;
                    boolean p2 = composer2.changed(onAction);
                    Object H2 = composer2.rememberedValue();
                    if (p2 || H2 == empty) {
                        H2 = new ClickHandler(6, onAction);
                        composer2.updateRememberedValue(H2);
                    }
                    Function0 function02 = (Function0) H2;
                    List<AddressSuggestion> list = pickupUiData.addressSuggestions;
                    boolean p3 = composer2.changed(onAction);
                    Object H3 = composer2.rememberedValue();
                    if (p3 || H3 == empty) {
                        H3 = new MergeSourcesFunction(1, onAction);
                        composer2.updateRememberedValue(H3);
                    }
                    // The input gets the current text, the localized title, the three handlers and
                    // the suggestion list, and is tagged pickupSearchInput.
                    ActionListContent.showActionList(searchFieldValue, B, onValueChange, function02, list, (Function1) H3, null, SharedComposeHelpers.testTag(modifier, "pickupSearchInput", composer2, 0), null, composer2, 805306368);
                    ContentHelper.VerticalSpacer(composer2, 0);
                    // The switch is stretched to the full available width (fraction 1.0).
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    String B2 = StringResourceKt.stringResource(Strings.PICKUP_SHOW_PUBLIC, composer2, 0);
                    // The checked state is read from the pickup data on every composition; toggles
                    // are reported through the handler remembered below.
                    boolean z = pickupUiData.showOnlyPublicChecked;
                    boolean p4 = composer2.changed(onAction);
                    Object H4 = composer2.rememberedValue();
                    if (p4 || H4 == empty) {
                        H4 = new ChangeHandler(2, onAction);
                        composer2.updateRememberedValue(H4);
                    }
                    SwitchComponent.Switch(B2, z, (Function1) H4, fillWidth, false, null, composer2, 3072, 48);
                    composer2.endNode();
                } else {
                    // Skipping leaves the column emitted earlier, and its children, as they were.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
