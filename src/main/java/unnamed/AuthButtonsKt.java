/*
 * Draws up to three sign-in buttons in one Compose restart group, in a fixed order. The order is
 * SMS (preceded by an info text that embeds the SMS method's label), then WhatsApp, then email,
 * and each button appears only when its method is non-null. A change mask built from $changed and
 * the composer's comparisons decides whether the body runs at all. The same mask decides whether
 * each button's remembered click callback must be rebuilt, and every callback hands its own method
 * to onAuthMethodSelected. When the group ends, a restart lambda holding all arguments is
 * registered so the composer can rerun this call alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import org.jetbrains.compose.resources.StringResource;

public final class AuthButtonsKt {
    public static final void showAuthButtons(
            @NotNull StringLookup stringLookup,
            @NotNull DesignConfig designConfig,
            @Nullable AuthMethod waMethod,
            @Nullable AuthMethod emailMethod,
            @Nullable AuthMethod smsMethod,
            boolean useAlternateLoginButtonText,
            @NotNull Function1<? super AuthMethod, Unit> onAuthMethodSelected,
            @Nullable androidx.compose.runtime.Composer $composer,
            int $changed
    ) {
        // Null checks on the three non-null parameters; a null argument throws before any group is
        // opened.
        stringLookup.getClass();
        designConfig.getClass();
        onAuthMethodSelected.getClass();

        androidx.compose.runtime.Composer restartScope = $composer.startRestartGroup(-225552323);
        // Each parameter owns a three-bit slot of $dirty, where a comparison sets the upper bit
        // for changed and the lower one for unchanged, e.g. stringLookup gives 4 or 2. The later
        // slots are compared only when the caller left them at 0.
        int $dirty = (restartScope.changedInstance(stringLookup) ? 4 : 2) | $changed;
        if (($changed & 384) == 0) { $dirty |= restartScope.changed(waMethod) ? 256 : 128; }
        if (($changed & 3072) == 0) { $dirty |= restartScope.changed(emailMethod) ? 2048 : 1024; }
        if (($changed & 24576) == 0) { $dirty |= restartScope.changed(smsMethod) ? 16384 : 8192; }
        if (($changed & 196608) == 0) { $dirty |= restartScope.changed(useAlternateLoginButtonText) ? 131072 : 65536; }
        if (($changed & 1572864) == 0) { $dirty |= restartScope.changedInstance(onAuthMethodSelected) ? 1048576 : 524288; }

        androidx.compose.runtime.Composer skipped = restartScope;
        // The first argument is false only when every slot under mask 0x92493 reads "same"
        // (pattern 0x92492 = 599186), i.e. nothing changed.
        if (skipped.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Sentinel that rememberedValue returns when nothing has been stored yet at this
            // position.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // SMS Button
            if (smsMethod != null) {
                // Each branch opens a replace group with its own key whether the method is present
                // or not, so the slot table keeps its shape and remembered values stay in place
                // when a method comes or goes.
                skipped.startReplaceGroup(-2100095376);
                // The info text's wording depends on useAlternateLoginButtonText; both resources
                // are read lazily.
                StringResource infoText = useAlternateLoginButtonText
                        ? (StringResource) LazyValues.smsInfoAlternateText.getValue()
                        : (StringResource) LazyValues.smsInfoDefaultText.getValue();
                String label = smsMethod.label;
                label.getClass();
                // Non-breaking spaces inside directional isolates keep the number on one line and in order
                String smsLabel = "\u2068" + kotlin.text.StringsKt.replace(label, " ", "\u00a0", false) + "\u2069";
                Modifier infoModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                TextStyleSpec bodyStyle = designConfig.textStyles.body;
                String infoString = DesignHelpers.resolveString(stringLookup, infoText, skipped);
                // The resolved info text and the isolated SMS label go to annotate with the
                // highlight style; the result is drawn full width in the text color and body
                // style.
                AnnotatedText infoContent = DesignHelpers.annotate(DesignHelpers.highlightStyle(designConfig), infoString, smsLabel);
                InfoText.show(infoModifier, DesignHelpers.textColor(designConfig), bodyStyle, infoContent, 3, null, skipped, 6, 32);

                Modifier buttonModifier = Helpers2.applyNamed(modifier, "rm_auth_sms_button");
                IconAsset icon = (IconAsset) InfoIcons.smsIcon.getValue();
                // Shifting left by 3 and masking with 112 moves stringLookup's slot into the
                // second slot of stringFor's flags, e.g. 4 (changed) becomes 32 and 2 (unchanged)
                // becomes 16.
                String smsButtonText = stringLookup.stringFor((StringResource) LazyValues.smsButtonLabel.getValue(), skipped, $dirty << 3 & 112);
                long buttonColor = DesignHelpers.accentColor(designConfig);
                // The callback is rebuilt when smsMethod's slot reads changed (16384 under 0xe000)
                // or the callback's slot reads changed (1048576 under 0x380000); otherwise the
                // remembered one is reused, so the button keeps a stable lambda across
                // recompositions.
                int invalid = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x380000) == 1048576 ? 1 : 0);
                Object onClick = skipped.rememberedValue();
                // On the first composition rememberedValue gives the empty sentinel, so a callback
                // is built then regardless of the mask.
                if (invalid != 0 || onClick == empty) {
                    onClick = new BoundCallback(3, onAuthMethodSelected, smsMethod);
                    skipped.updateRememberedValue(onClick);
                }
                ButtonContentKt.ButtonContent(
                        icon, designConfig,
                        smsButtonText,
                        (Function0) onClick,
                        buttonColor,
                        buttonModifier,
                        skipped,
                        196656
                );
                skipped.endReplaceGroup();
            } else {
                skipped.startReplaceGroup(-2100095377);
                skipped.endReplaceGroup();
            }

            // WhatsApp Button
            if (waMethod != null) {
                skipped.startReplaceGroup(-2099058581);
                Modifier buttonModifier = Helpers2.applyNamed(modifier, "rm_auth_whatsapp_button");
                IconAsset icon = (IconAsset) InfoIcons.whatsappIcon.getValue();
                String waLabel = stringLookup.stringFor((StringResource) LazyValues.whatsappButtonLabel.getValue(), skipped, $dirty << 3 & 112);
                // Unlike the SMS button, which uses the accent color, this button takes the text
                // color.
                long buttonColor = DesignHelpers.textColor(designConfig);
                // Same rebuild rule as the SMS callback, keyed on waMethod's slot (256 under
                // 0x380).
                int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x380000) == 1048576 ? 1 : 0);
                Object onClick = skipped.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ArgCallback(4, onAuthMethodSelected, waMethod);
                    skipped.updateRememberedValue(onClick);
                }

                ButtonContentKt.ButtonContent(
                        icon, designConfig, waLabel, (Function0) onClick,
                        buttonColor, buttonModifier, skipped, 196656
                );
                skipped.endReplaceGroup();
            } else {
                skipped.startReplaceGroup(-2099058582);
                skipped.endReplaceGroup();
            }

            // Email Button
            if (emailMethod != null) {
                skipped.startReplaceGroup(-2098639027);
                Modifier buttonModifier = Helpers2.applyNamed(modifier, "rm_auth_email_button");
                String emailLabel = stringLookup.stringFor((StringResource) LazyValues.emailButtonLabel.getValue(), skipped, $dirty << 3 & 112);
                // Keyed on emailMethod's slot (2048 under 0x1c00) and on the callback's slot.
                int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380000) == 1048576 ? 1 : 0);
                Object onClick = skipped.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new BoundAction(1, onAuthMethodSelected, emailMethod);
                    skipped.updateRememberedValue(onClick);
                }
                EmailButtonKt.showEmailButton(emailLabel, designConfig, buttonModifier, (Function0) onClick, skipped, 432);
            } else {
                skipped.startReplaceGroup(-2098639028);
            }
            // Shared close for whichever email group was opened just above.
            skipped.endReplaceGroup();
        } else {
            // Nothing changed, so the composer keeps the previous output of the whole group.
            skipped.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own; the stored lambda reruns
        // showAuthButtons with the original arguments and $changed.
        androidx.compose.runtime.ScopeUpdateScope scope = skipped.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthButtonsUpdate(stringLookup, designConfig, waMethod, emailMethod, smsMethod, useAlternateLoginButtonText, onAuthMethodSelected, $changed));
        }
    }
}
