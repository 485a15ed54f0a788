/*
 * Two composables around a register button. RegisterButton builds a large CTA-styled Button tagged
 * buttonRegister whose click action, a RegisterButtonLambda around onEvent, is remembered and
 * rebuilt only when onEvent compares as changed. RegisterButtonScreen sets the loading flag of a
 * remembered ThemeConfig2 from baseState.isLoading and passes a remembered RegisterButtonContent
 * lambda to CoroutineScopeFactory.Container. Both fold their inputs into a dirty mask, skip the
 * body when every compared input is unchanged, and register a restart lambda afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class RegisterButtonKt {
    public static final void RegisterButton(StateFlowProvider uiState, ButtonStyler style, Function1 onEvent, Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1883044579);
        // Modifier is never compared here, so its field, bits 10 to 12, only carries what the
        // caller put into changed.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
        int notChanged = 0;
        // 0x493 keeps bit 0 and each field's low bit; the body is skipped only at 1170 = 2 + 16 +
        // 128 + 1024, and that 1024 can only come from changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ButtonKind kind = ButtonKind.CTA;
            style.getClass();
            // The CTA button style is merged with style, modifier and uiState by
            // buildRegisterStyle, then tagged buttonRegister.
            Modifier buttonModifier = SharedComposeHelpers.testTag(ButtonStyler.buildRegisterStyle(style, modifier, ButtonStyler.buttonStyle(kind, composer), uiState, null, null, 1020), "buttonRegister", composer, 0);
            String label = StringResourceKt.stringResource(Strings.REGISTER_BUTTON_LABEL, composer, 0);
            ButtonSize size = ButtonSize.Large;
            // 256 in bits 7 to 9 is what a changed onEvent records; otherwise notChanged supplies
            // 0.
            int onEventChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object value = composer.rememberedValue();
            if (onEventChanged != 0 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new RegisterButtonLambda(7, onEvent);
                composer.updateRememberedValue(value);
            }
            Button2.Button((Function0) value, label, buttonModifier, false, null, null, null, size, null, false, composer, 12582912, 888);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the original changed, not dirty.
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper5(changed, 3, uiState, style, onEvent, modifier));
        }
    }

    public static final void RegisterButtonScreen(@NotNull UiStates.UiState<UiData80, Object> baseState, @NotNull Function1<? super RegisterUiEvent, Unit> onEvent,
            @NotNull ButtonStyler style, @NotNull StateFlowProvider uiState, @Nullable Modifier modifier,
            @Nullable Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> icon,
            @Nullable Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> footer,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        // All four required arguments are null-checked with getClass before the restart group
        // opens.
        baseState.getClass();
        onEvent.getClass();
        style.getClass();
        uiState.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-975185326);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left bits 1 to 3 clear, bit 3 of changed chooses comparison by
            // instance; uiState follows the same rule using bit 12.
            dirty = (((changed & 8) == 0 ? composer.changed(baseState) : composer.changedInstance(baseState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 2048 : 1024;
        }
        // 0x6000 fills the modifier's field, bits 13 to 15, without comparing it; a defaulted icon
        // likewise gets 0x30000, and the footer's field always gets 0x180000.
        int dirty2 = dirty | 0x6000;
        int iconDefault = defaults & 0x20;
        Function2 iconContent;
        if (iconDefault != 0) {
            dirty2 = 0x36000 | dirty;
            iconContent = icon;
        } else if ((0x30000 & changed) == 0) {
            iconContent = icon;
            // A changed icon records 131072, bit 17; an unchanged one 65536, bit 16.
            dirty2 |= composer.changedInstance(icon) ? 131072 : 65536;
        } else {
            iconContent = icon;
        }
        int dirty3 = 0x180000 | dirty2;
        Modifier finalModifier;
        Function2 footerContent;
        // 0x92493 keeps bit 0 and the low bit of all seven fields; the body is skipped only at
        // 599186, 0x92492. With modifier and footer forced, that needs baseState, onEvent, style
        // and uiState unchanged (2 + 16 + 128 + 1024) and an icon that is defaulted or unchanged.
        if (composer.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            if (iconDefault != 0) {
                // The default icon is substituted only when the body runs, so the skipped branch
                // hands the caller's icon to the restart lambda.
                iconContent = DefaultLambdas.NO_ICON;
            }
            // The loading flag is copied from baseState on every execution, not only when the
            // state is first remembered.
            ThemeConfig2 enhancedTheme = CoroutineScopeFactory.rememberState(false, composer, 48, 5);
            enhancedTheme.setLoading(baseState.isLoading);
            // The content lambda is remembered under a fixed key and captures style, uiState,
            // baseState, onEvent and the resolved icon.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-257941338, true, new RegisterButtonContent(style, uiState, baseState, onEvent, iconContent), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The flags shift the modifier's field down to bits 1 to 3 and add 0x1c0: with 0x6000
            // there, 0x6000 >> 12 & 0xe = 6, giving 0x1c6.
            CoroutineScopeFactory.Container(companion, enhancedTheme, content, composer, dirty3 >> 12 & 0xe | 0x1c0, 0);
            ComposableLambda emptyContent = DefaultLambdas.EMPTY_CONTENT;
            // In this branch the restart lambda gets Modifier.Companion and
            // DefaultLambdas.EMPTY_CONTENT instead of the caller's modifier and footer.
            finalModifier = companion;
            footerContent = emptyContent;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            footerContent = footer;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RegisterButtonScreenUpdate(baseState, onEvent, style, uiState, finalModifier, iconContent, footerContent, changed, defaults));
        }
    }
}
