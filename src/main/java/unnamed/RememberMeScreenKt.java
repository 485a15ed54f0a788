/*
 * Composes an authentication layout. RememberMeScreen gathers state from diComponent and an
 * AuthenticationViewModel and passes it to RememberMeContent, which hands it to
 * Strings.authenticationLayout. RememberMeScreen collects two key states from the authentication
 * repository and builds the view-model id from their values, so a change in either selects a
 * different instance. The view state supplies the screen configuration and auth method, and the
 * challenge repository supplies the contact method. A remembered reference to goToChallengeView
 * becomes RememberMeContent's onCheckboxToggle. RememberMeContent reads the enabled flag from the
 * component config and wraps AuthContentBlock as the layout content.
 */
package unnamed;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.rememberme.di.DiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RememberMeScreenKt {
    public static final void RememberMeContent(final DesignTokens tokens, final ScreenConfiguration screenStyle, final AuthMethod authMethod, final ContactMethod contactMethod, final Function0 onCheckboxToggle, final Function0 onPayButtonAction, final Function0 onSwitchPaymentAction, Function0 onRememberPreferenceAction, DiComponent diComponent, androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1381981907);
        int dirty;
        // When changed leaves a group unset, the composer is asked. For tokens, screenStyle and
        // diComponent, the extra bit (8, 64, 134217728) selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tokens) : composerImpl.changedInstance(tokens)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(screenStyle) : composerImpl.changedInstance(screenStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // authMethod is compared by ordinal, and a null contactMethod reads as -1, so
            // switching between null and a value counts as a change.
            dirty |= composerImpl.changed(authMethod.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(contactMethod == null ? -1 : contactMethod.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCheckboxToggle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onPayButtonAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchPaymentAction) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onRememberPreferenceAction) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composerImpl.changed(diComponent) : composerImpl.changedInstance(diComponent)) ? 67108864 : 33554432;
        }
        boolean configMissing = false;
        int one = 1;
        // 0x2492493 keeps bit 0 and the low bit of all nine groups. 38347922 is that mask without
        // bit 0, so the body skips only when every group holds its low value.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The flag is recomputed when diComponent's group reads 67108864, or when bit
            // 0x8000000 is set and changed(diComponent) is true. Otherwise the stored value is reused.
            int componentChanged = (0xe000000 & dirty) != 67108864 && ((dirty & 0x8000000) == 0 || !composerImpl.changed(diComponent)) ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            if (componentChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A null config gives false, so enabled is then false.
                RememberMeComponentConfig rememberMeConfig = diComponent.config();
                remembered = rememberMeConfig != null ? rememberMeConfig.enabled : configMissing;
                composerImpl.updateRememberedValue(remembered);
            }
            boolean enabled = (Boolean) remembered;
            // The content lambda is remembered under key 872294568 and captures screenStyle,
            // contactMethod, authMethod, diComponent and onCheckboxToggle; onCheckboxToggle
            // reaches the layout only through it.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(872294568, true, new AuthContentBlock(screenStyle, contactMethod, authMethod, diComponent, onCheckboxToggle), composerImpl, 54);
            // screenStyle's bits 4 to 6 move to bits 1 to 3. tokens' bits 1 to 3 move to 4 to 6
            // alongside DesignTokens.$stable, and 0x180000 sets both low bits of content's slot.
            int flags = dirty >> 3 & 0xe | 0x180000 | DesignTokens.$stable << 3 | dirty << 3 & 0x70;
            // Shifting right by 9 moves onPayButtonAction from bits 16 to 18 to bits 7 to 9,
            // onSwitchPaymentAction to 10 to 12 and onRememberPreferenceAction to 13 to 15.
            // enabled's slot stays 0.
            int shifted = dirty >> 9;
            Strings.authenticationLayout(screenStyle, tokens, onPayButtonAction, onSwitchPaymentAction, onRememberPreferenceAction, enabled, content, composerImpl,
                    flags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RememberMeContentUpdate(tokens, screenStyle, authMethod, contactMethod, onCheckboxToggle, onPayButtonAction, onSwitchPaymentAction, onRememberPreferenceAction, diComponent, changed));
        }
    }

    public static final void RememberMeScreen(@NotNull final DiComponent diComponent, @NotNull final Function0<Unit> onCloseAction, @NotNull final Function0<Unit> onPayButtonAction, @NotNull final Function0<Unit> onSwitchPaymentAction, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // getClass on each argument throws NullPointerException for a null before composition
        // starts.
        diComponent.getClass();
        onCloseAction.getClass();
        onPayButtonAction.getClass();
        onSwitchPaymentAction.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-68534058);
        int dirty = changed | (composerImpl.changed(diComponent) ? 4 : 2) | (composerImpl.changedInstance(onCloseAction) ? 32 : 16) | (composerImpl.changedInstance(onPayButtonAction) ? 256 : 128)
                | (composerImpl.changedInstance(onSwitchPaymentAction) ? 2048 : 1024);
        boolean trueValue = true;
        // 1171 keeps bit 0 and the low bit of the four groups; 1170 means all four are unchanged
        // and bit 0 is clear, which skips the body.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            final AuthenticationRepository authenticationRepo = diComponent.authInfoRepository();
            final State firstKeyState = androidx.compose.runtime.SnapshotStateKt.collectAsState(authenticationRepo.primaryKeyState(), null, composerImpl, 0, 1);
            final State secondKeyState = androidx.compose.runtime.SnapshotStateKt.collectAsState(authenticationRepo.secondaryKeyState(), null, composerImpl, 0, 1);
            Object firstKey = firstKeyState.getValue();
            Object secondKey = secondKeyState.getValue();
            // The key combines both key values: 1 and 2 give "AuthenticationViewModel1_2", and
            // null values read as "null". Changing either value changes the id passed to
            // viewModel.
            String id2 = "AuthenticationViewModel" + firstKey + "_" + secondKey;
            // diComponent's group reads 4 only when it changed.
            boolean componentChanged = (dirty & 14) != 4 ? false : trueValue;
            // The factory is rebuilt when changedInstance(authenticationRepo) or changed(firstKeyState) is true, or
            // when diComponent's group reads 4.
            boolean factoryInvalid = composerImpl.changedInstance(authenticationRepo) | componentChanged | composerImpl.changed(firstKeyState);
            Object factory = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (factoryInvalid || factory == empty) {
                factory = new AuthViewModelFactory(diComponent, authenticationRepo, firstKeyState, 0);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 initializer = (Function1) factory;
            // Without a ViewModelStoreOwner from LocalViewModelStoreOwner the call throws
            // IllegalStateException, so the return after it is not reached.
            final ViewModelStoreOwner rootViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (rootViewModelStoreOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class);
            // The builder maps AuthenticationViewModel to the remembered initializer, so a view
            // model missing from the store under id2 is created through AuthViewModelFactory.
            final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), initializer);
            // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory,
            // else from CreationExtras.Empty.
            final AuthenticationViewModel viewModel = (AuthenticationViewModel) ViewModelKt.viewModel(viewModelClass, rootViewModelStoreOwner, id2, builder.build(),
                    rootViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) rootViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
            final State viewState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1);
            final State contactMethodState = androidx.compose.runtime.SnapshotStateKt.collectAsState(diComponent.challengeRepository().contactMethodState(), null, composerImpl, 0, 1);
            final DesignTokens designTokens = diComponent.designTokens();
            // The screen and authMethod are read from the same collected view state in this pass.
            final ScreenConfiguration screenConfiguration = ((AuthenticationViewState) viewState.getValue()).screen;
            final AuthMethod authMethod = ((AuthenticationViewState) viewState.getValue()).authMethod;
            final ContactMethod contactMethod = (ContactMethod) contactMethodState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object challengeAction = composerImpl.rememberedValue();
            // The bound goToChallengeView reference is rebuilt only when changedInstance(viewModel) is true or
            // the slot is empty.
            if (viewModelChanged || challengeAction == empty) {
                BoundMethodRef methodRef = new BoundMethodRef(0, viewModel, AuthenticationViewModel.class, "goToChallengeView",
                        "goToChallengeView$rememberme_standardRelease()V", 0);
                composerImpl.updateRememberedValue(methodRef);
                challengeAction = methodRef;
            }
            Function0 onChallenge = (Function0) (KFunction) challengeAction;
            int tokensStable = DesignTokens.$stable;
            // Arguments go in order, so onChallenge fills onCheckboxToggle, onCloseAction fills
            // onPayButtonAction, onPayButtonAction fills onSwitchPaymentAction and
            // onSwitchPaymentAction fills onRememberPreferenceAction. Shifting left by 12 moves
            // onCloseAction's bits 4 to 6 to bits 16 to 18, and the next two groups move the same
            // way. dirty << 24 & 0xe000000 moves diComponent's bits 1 to 3 to bits 25 to 27.
            int shifted = dirty << 12;
            RememberMeContent(designTokens, screenConfiguration, authMethod, contactMethod, onChallenge, onCloseAction, onPayButtonAction, onSwitchPaymentAction, diComponent, composerImpl,
                    tokensStable | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 24 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart update replays the four arguments with the original changed value.
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 0, diComponent, onCloseAction, onPayButtonAction, onSwitchPaymentAction));
        }
    }
}
