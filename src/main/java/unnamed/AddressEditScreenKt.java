/*
 * Builds the address edit screen in Jetpack Compose. AddressEditScreen reads the view model's
 * title, continue button, field items and style, and collects two observable values: validation
 * and device country. It wraps view-model and host methods as remembered callbacks and hands
 * everything to AddressEditContent. AddressEditContent sets up a top bar scroll behavior linked to
 * nested scrolling, reads the bottom window inset, and fills three composable slots for the top
 * bar, the bottom bar and the field content. Both functions follow the Compose restart-group
 * protocol: a packed change mask decides whether the body can be skipped, and a restart lambda
 * runs the function again when it is invalidated.
 */
package unnamed;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.reflect.KFunction;

import android.content.Context;
import android.view.View;

import com.garvatro.address.model.AddressEditScreenStyle;
import com.garvatro.address.model.ButtonViewItem;
import com.garvatro.components.ui.utils.extensions.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarState;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public abstract class AddressEditScreenKt {

    /**
     * Parameter i is the caller's change mask. Bits 1-2 (values 2 and 4) belong to host and bits
     * 4-5 (values 16 and 32) to viewModel. A group left at zero means the caller did not know, so
     * the value is compared here.
     */
    public static final void AddressEditScreen(final AddressEditHost host, final AddressEditViewModel viewModel, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        // Calling getClass throws NullPointerException at once if host or viewModel is null.
        host.getClass();
        viewModel.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-453518152);
        // When the caller left the host group empty, the instance is compared with the last
        // composition. 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(host) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        // The body can be skipped only when i2 & 19 equals 18, that is, host recorded 2, viewModel
        // recorded 16 and bit 0 is clear. For example, i2 = 18 may skip, while i2 = 20 (host
        // changed) runs the body. Bit 0 is also passed to shouldExecute on its own.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading these collected states with getValue below makes this composition run again
            // when the view model publishes new values.
            final androidx.compose.runtime.State validationState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.validation, null, composerImpl, 0, 1);
            final androidx.compose.runtime.State deviceCountryState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.deviceCountry, null, composerImpl, 0, 1);
            final TextLabelViewItem formState = viewModel.title;
            final ButtonViewItem continueButton = viewModel.continueButton;
            final ArrayList fieldItems = viewModel.fieldItems;
            // Compared with ==, so only that exact instance counts as the default country.
            boolean isDeviceCountry = deviceCountryState.getValue() == AddressFieldUtils.defaultCountry;
            boolean isValid = (Boolean) validationState.getValue();
            AddressEditScreenStyle style = viewModel.style;
            // The same remember pattern is used five times below. The stored object is reused
            // unless its key instance changed or nothing has been stored yet (the Empty sentinel).
            // This keeps callback identities stable across recompositions, so AddressEditContent
            // can skip.
            boolean changed = composerImpl.changedInstance(viewModel);
            Object value = composerImpl.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || value == composerCompanion) {
                // Adapter bound to viewModel.onFieldValueChange(int, String), later passed on as a
                // two-argument function.
                value = new MultiFunctionAdapter(2, viewModel, AddressEditViewModel.class, "onFieldValueChange", "onFieldValueChange(ILjava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(value);
            }
            final KFunction onFieldValueChange = (KFunction) value;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object value2 = composerImpl.rememberedValue();
            if (viewModelChanged || value2 == composerCompanion) {
                // Bound reference to viewModel.onConfirmButtonClick(), passed on as the confirm
                // callback.
                value2 = new AddressFormUpdater(0, viewModel, AddressEditViewModel.class, "onConfirmButtonClick", "onConfirmButtonClick()V", 0, 1);
                composerImpl.updateRememberedValue(value2);
            }
            KFunction functionCaster = (KFunction) value2;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object value3 = composerImpl.rememberedValue();
            // Keyed on the Context instance; this callback becomes onClose, so a new Context
            // rebuilds it.
            if (contextChanged || value3 == composerCompanion) {
                value3 = new ContextCallback(context, 2);
                composerImpl.updateRememberedValue(value3);
            }
            final Function0 function0 = (Function0) value3;
            boolean hostChanged = composerImpl.changedInstance(host);
            Object value4 = composerImpl.rememberedValue();
            // The two host callbacks are keyed on the host instance and become onTextAction and
            // onSecondaryAction.
            if (hostChanged || value4 == composerCompanion) {
                value4 = new NavigationLambda(host, 4);
                composerImpl.updateRememberedValue(value4);
            }
            final Function1 function1 = (Function1) value4;
            boolean hostChanged2 = composerImpl.changedInstance(host);
            Object value5 = composerImpl.rememberedValue();
            if (hostChanged2 || value5 == composerCompanion) {
                value5 = new ActionThunk(host, 4);
                composerImpl.updateRememberedValue(value5);
            }
            // The 0 change mask tells AddressEditContent that nothing is known about these
            // arguments, so it compares each one itself.
            AddressEditContent(formState, continueButton, function0, function1, (Function0) value5, isValid, isDeviceCountry, fieldItems, (Function2) onFieldValueChange, (Function0) functionCaster, style, composerImpl, 0, ButtonStyle2.STABLE | TopAppBarViewStyle.stableVersion);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that runs this function again with the same host and
        // viewModel when the scope is invalidated.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableContentWrapper(host, i, 6, viewModel));
        }
    }

    /**
     * Parameter i carries the change bits for the first ten parameters, three bits each starting
     * at bit 1, and i2 carries those for the style. In each group 2 means unchanged and 4 means
     * changed. For the two view items and the style, the next bit up (8, 64, 8) selects instance
     * comparison in place of changed.
     */
    public static final void AddressEditContent(final TextLabelViewItem screenTitle, final ButtonViewItem continueButton, final Function0 onClose, final Function1 onTextAction, final Function0 onSecondaryAction, final boolean isValid, final boolean isDeviceCountry, final List fieldItems, final Function2 onFieldValueChange, final Function0 onConfirmClick, final AddressEditScreenStyle addressEditScreenStyle, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-950591049);
        // Each argument contributes bits telling whether it changed since the last composition.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(screenTitle) : composerImpl.changedInstance(screenTitle)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(continueButton) : composerImpl.changedInstance(continueButton)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onTextAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(isValid) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(isDeviceCountry) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changedInstance(fieldItems) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changedInstance(onFieldValueChange) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changedInstance(onConfirmClick) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (((i2 & 8) == 0 ? composerImpl.changed(addressEditScreenStyle) : composerImpl.changedInstance(addressEditScreenStyle)) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // Skipping needs every group of i3 to read 2 (unchanged) with bit 0 clear, which sums to
        // 306783378, and i4 & 3 to equal 2. Any single changed argument breaks the equality and
        // runs the body; for example, isValid recorded as 131072 instead of 65536.
        if (composerImpl.shouldExecute((306783379 & i3) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            float defaultDimen = Dimens.DEFAULT;
            TopAppBarState topBarState = SettingsBlock.rememberTopBarState(composerImpl);
            // This callback has no key, so it is created once and kept for the life of this call
            // site.
            Object value = composerImpl.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == composerCompanion) {
                value = new StaticCallback(21);
                composerImpl.updateRememberedValue(value);
            }
            Function0 canScroll = (Function0) value;
            TypedPipeline snapSpec = MotionSchemes.spec(MotionSchemeKeyTokens.DefaultEffects, composerImpl);
            DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
            // The non-short-circuit | makes every changed call run and update its stored value.
            // The scroll behavior is rebuilt when any of the four inputs changes.
            boolean inputsChanged = composerImpl.changed(topBarState) | composerImpl.changed(canScroll) | composerImpl.changed(snapSpec) | composerImpl.changed(decaySpec);
            Object value2 = composerImpl.rememberedValue();
            if (inputsChanged || value2 == composerCompanion) {
                value2 = new ScrollBehavior(topBarState, snapSpec, decaySpec, canScroll);
                composerImpl.updateRememberedValue(value2);
            }
            final ScrollBehavior scrollBehavior = (ScrollBehavior) value2;
            WeakHashMap<View, LayoutMeasureScope> weakHashMap = LayoutMeasureScope.viewMap;
            // Current side insets of the window. A bottom inset above zero is handed to the bottom
            // bar slot as hasBottomInset.
            InsetsSideState insetsSideState = LayoutMeasureScope.Companion.current(composerImpl).sideInsets;
            DensityConverter scope = (DensityConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean hasBottomInset = insetsSideState.currentInsets().bottom > 0;
            // The current title text is added to the modifier chain, and the scroll behavior's
            // nested-scroll connection is attached so that scrolling the content drives the top
            // bar state.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(Helpers2.applyNamed(NodeViewUtils.applyModifierAction(FillModifier.EMPTY, NodeViewUtils.sizeSpecA), screenTitle.state.text.getValue()), scrollBehavior.connection, null);
            // The style's container color is converted to a Compose color for the scaffold
            // background.
            long containerColor = Utils.INSTANCE.toComposeColor_vNxB06k(addressEditScreenStyle.getContainerColor());
            // The three remembered composable lambdas keep their identity across recompositions.
            // They fill the top bar (title, close callback, scroll behavior), the bottom bar
            // (inset flag, continue button, confirm callback) and the content (fields, callbacks,
            // flags, style).
            AddressEditScreenKtModifiers.scaffold(modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(594618747, true, new TopBarSlot(screenTitle, onClose, scrollBehavior, addressEditScreenStyle), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(36634684, true, new BottomBarSlot(hasBottomInset, continueButton, onConfirmClick), composerImpl, 54), null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-439551866, true, new ContentSlot(fieldItems, onFieldValueChange, onTextAction, isValid, onSecondaryAction, addressEditScreenStyle, isDeviceCountry), composerImpl, 54), composerImpl, 805306800, 0, 440);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls AddressEditContent again with all eleven
        // arguments and both masks.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentRestartLambda(screenTitle, continueButton, onClose, onTextAction, onSecondaryAction, isValid, isDeviceCountry, fieldItems, onFieldValueChange, onConfirmClick, addressEditScreenStyle, i, i2));
        }
    }
}
