/*
 * Alert dialogs built with Compose: ConfirmAlertDialog and ButtonAlertDialog resolve their
 * optional arguments and hand everything to AlertDialogBase, which picks the confirm colour from
 * the ButtonType, builds the title, confirm and dismiss slots and calls
 * AlertDialogComposable.render. Each function packs per-value bits into a flags int, one three-bit
 * slot per value (bits 1-3, 4-6 and so on), with a second int for slots past the tenth. A defaults
 * mask marks which optional arguments take their fallback values. Before each nested call the flag
 * ints are re-packed so the slots line up with the callee's layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertDialogKt {
    /**
     * Dialog whose body is a MessageTextContent built from text, with message, title and the two
     * callbacks passed on to AlertDialogBase; defaults bits are 0x20 for onConfirm, 0x80 for
     * onDismiss and 0x200 for confirmTag.
     */
    public static final void ConfirmAlertDialog(@Nullable ButtonType type, @NotNull DialogText text, @NotNull String message,
            @Nullable String title, @Nullable Function0 onConfirm, @Nullable Function0 onDismiss, boolean dismissible,
            @Nullable String confirmTag, @Nullable String cancelTag, @Nullable androidx.compose.runtime.a composer,
            int changed, int defaults) {
        // A null text or message throws NullPointerException here, before any flags are computed.
        text.getClass();
        message.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(348016186);
        // The type slot is fixed at 6, and text, message and title take their higher value (32,
        // 256, 2048) when composerImpl.q returns true, else the lower one; example: changed 0 with
        // q true only for text gives 6|32|128|1024 = 1190.
        int flags = changed | 6 | (composerImpl.q(text) ? 32 : 16) | (composerImpl.q(message) ? 256 : 128)
                | (composerImpl.q(title) ? 2048 : 1024);
        // onConfirm owns bits 16-18: 0x30000 when defaulted, else 131072 or 65536 depending on
        // composerImpl.I, while 0x6000 gives bits 13-15 a fixed value.
        int flagsBeforeConfirm = flags | 0x6000;
        int confirmDefault = defaults & 0x20;
        int flagsWithConfirm;
        Function0 confirmAction;
        if (confirmDefault != 0) {
            flagsWithConfirm = flags | 0x36000;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            flagsWithConfirm = flagsBeforeConfirm | (composerImpl.I(onConfirm) ? 131072 : 65536);
        }
        // onDismiss owns bits 22-24 the same way, taking 0xc00000 when defaulted, and 0x180000
        // fixes bits 19-21.
        int flagsBeforeDismiss = flagsWithConfirm | 0x180000;
        int dismissDefault = defaults & 0x80;
        int flagsWithDismiss;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            flagsWithDismiss = flagsWithConfirm | 0xd80000;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
            flagsWithDismiss = flagsBeforeDismiss | (composerImpl.I(onDismiss) ? 8388608 : 4194304);
        }
        // confirmTag owns bits 28-30 and, unlike the callbacks, keeps whatever the caller already
        // set there when changed has those bits; 0x6000000 fixes bits 25-27.
        int allFlags = flagsWithDismiss | 0x6000000;
        int confirmTagDefault = defaults & 0x200;
        String confirmTagValue;
        if (confirmTagDefault != 0) {
            allFlags = 0x36000000 | flagsWithDismiss;
            confirmTagValue = confirmTag;
        } else if ((changed & 0x30000000) == 0) {
            confirmTagValue = confirmTag;
            allFlags |= composerImpl.q(confirmTag) ? 536870912 : 268435456;
        } else {
            confirmTagValue = confirmTag;
        }
        ButtonType buttonType;
        String cancelTagValue;
        // The second argument is false only when bit 0 is clear and every other bit of the
        // 0x12492493 mask is set, matching 306783378 (0x12492492); any slot holding its higher
        // value, such as 32 rather than 16 for text, clears a sampled bit and makes it true, and
        // only a true result from composerImpl.C leads to defaults being resolved and the dialog
        // drawn.
        if (composerImpl.C(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            buttonType = ButtonType.POSITIVE;
            // With onConfirm defaulted, the action is the value from composerImpl.H(), replaced by
            // a new DefaultActionFactory(17) handed to composerImpl.D only when that value is the
            // androidx.compose.runtime.a.a_2.a object.
            if (confirmDefault != 0) {
                Object remembered = composerImpl.H();
                if (remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new DefaultActionFactory(17);
                    composerImpl.D(remembered);
                }
                confirmAction = (Function0) remembered;
            }
            // A defaulted onDismiss becomes null, and AlertDialogBase still forwards it to the
            // confirm button block and to DismissRequestAction.
            if (dismissDefault != 0) {
                dismissAction = null;
            }
            if (confirmTagDefault != 0) {
                confirmTagValue = "confirmButton";
            }
            // Re-packs the flags for AlertDialogBase: title moves from bits 10-12 to 4-6 (>>6 &
            // 0x70), message moves from 7-9 to 10-12 (<<3 & 0x1c00), onConfirm, onDismiss and
            // confirmTag keep bits 16-18, 22-24 and 28-30, and 0x186, 0x6000, 0x180000, 0x6000000
            // and the trailing 6 give fixed values to the type, content, dismissText, onCancel,
            // dismissible and cancelTag slots, whose arguments here are constants or null.
            AlertDialogBase(buttonType, title, StateUtilsKt.rememberCachedState(588424638, new MessageTextContent(text, 1), composerImpl),
                    message, null, confirmAction, null, dismissAction, true, confirmTagValue, "cancelButton", composerImpl,
                    allFlags >> 6 & 0x70 | 0x186 | allFlags << 3 & 0x1c00 | 0x6000 | 0x70000 & allFlags | 0x180000
                    | 0x1c00000 & allFlags | 0x6000000 | 0x70000000 & allFlags, 6);
            // These fixed values stand in for the dismissible and cancelTag arguments, and they
            // are also what the restart object receives.
            dismissible = true;
            cancelTagValue = "cancelButton";
        } else {
            // When the body is skipped no defaults are applied, so the restart object gets type,
            // onConfirm, onDismiss, confirmTag and cancelTag exactly as the caller passed them.
            composerImpl.n();
            cancelTagValue = cancelTag;
            buttonType = type;
        }
        // If composerImpl.b0() returns a scope, its d field receives a ConfirmAlertDialogRestart
        // with the resolved arguments plus the untouched changed and defaults masks.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ConfirmAlertDialogRestart(buttonType, text, message, title, confirmAction, dismissAction, dismissible,
                    confirmTagValue, cancelTagValue, changed, defaults);
        }
    }

    /**
     * Dialog whose body is a DialogButtonBlock built from buttonText, with a dismiss button only
     * when dismissText is non-null; defaults bits are 1 type, 8 title, 0x10 dismissText, 0x20
     * onConfirm, 0x40 onCancel, 0x100 dismissible, 0x200 confirmTag and 0x400 cancelTag, and
     * onDismiss has no default bit. A slot that is not defaulted is computed only when the
     * caller's changed bits for it are zero.
     */
    public static final void ButtonAlertDialog(@Nullable ButtonType type, @NotNull String buttonText, @NotNull String message,
            @Nullable String title, @Nullable String dismissText, @Nullable Function0<Unit> onConfirm,
            @Nullable Function0<Unit> onCancel, @Nullable Function0<Unit> onDismiss, boolean dismissible,
            @Nullable String confirmTag, @Nullable String cancelTag, @Nullable androidx.compose.runtime.a composer,
            int changed, int changed1, int defaults) {
        buttonText.getClass();
        message.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1577382388);
        int typeDefault = defaults & 1;
        int flags;
        if (typeDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // A null type is passed to composerImpl.u as -1 instead of an ordinal, so a missing
            // type does not throw at this point.
            flags = (composerImpl.u(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.q(buttonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.q(message) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            flags |= 0xc00;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            flags |= composerImpl.q(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        int dismissTextDefault = defaults & 0x10;
        String dismissTextValue;
        if (dismissTextDefault != 0) {
            flags |= 0x6000;
            dismissTextValue = dismissText;
        } else if ((changed & 0x6000) == 0) {
            dismissTextValue = dismissText;
            flags |= composerImpl.q(dismissText) ? 16384 : 8192;
        } else {
            dismissTextValue = dismissText;
        }
        int confirmDefault = defaults & 0x20;
        Function0 confirmAction;
        if (confirmDefault != 0) {
            flags |= 0x30000;
            confirmAction = onConfirm;
        } else if ((0x30000 & changed) == 0) {
            confirmAction = onConfirm;
            flags |= composerImpl.I(onConfirm) ? 131072 : 65536;
        } else {
            confirmAction = onConfirm;
        }
        int cancelDefault = defaults & 0x40;
        if (cancelDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composerImpl.I(onCancel) ? 1048576 : 524288;
        }
        // onDismiss has no default, so its slot is computed from composerImpl.I whenever the
        // caller left bits 22-23 clear.
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.I(onDismiss) ? 8388608 : 4194304;
        }
        int dismissibleDefault = defaults & 0x100;
        if (dismissibleDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.s(dismissible) ? 67108864 : 33554432;
        }
        int confirmTagDefault = defaults & 0x200;
        if (confirmTagDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.q(confirmTag) ? 536870912 : 268435456;
        }
        // cancelTag is the eleventh value, so its slot lives in bits 1-3 of flags1; a default sets
        // flags1 to 6 whatever changed1 held.
        int cancelTagDefault = defaults & 0x400;
        int flags1;
        if (cancelTagDefault != 0) {
            flags1 = 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composerImpl.q(cancelTag) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        ButtonType buttonType;
        Function0<Unit> cancelAction;
        String confirmTagValue;
        String cancelTagValue;
        // The same test as in ConfirmAlertDialog, made true as well whenever the low two bits of
        // the cancelTag slot in flags1 are anything other than 2.
        if (composerImpl.C(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            // The defaults are POSITIVE, no title, no dismiss text (and so no dismiss button), an
            // onConfirm from a remembered SwitchFactory(15), no onCancel, dismissible true, and
            // the tags "confirmButton" and "cancelButton"; example: defaults 0x420 keeps every
            // other argument and fills only onConfirm and cancelTag.
            if (typeDefault != 0) {
                buttonType = ButtonType.POSITIVE;
            } else {
                buttonType = type;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (dismissTextDefault != 0) {
                dismissTextValue = null;
            }
            // The value is kept and replaced in the same way as the DefaultActionFactory in
            // ConfirmAlertDialog.
            if (confirmDefault != 0) {
                Object remembered = composerImpl.H();
                if (remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new SwitchFactory(15);
                    composerImpl.D(remembered);
                }
                confirmAction = (Function0) remembered;
            }
            if (cancelDefault != 0) {
                cancelAction = null;
            } else {
                cancelAction = onCancel;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (confirmTagDefault != 0) {
                confirmTagValue = "confirmButton";
            } else {
                confirmTagValue = confirmTag;
            }
            if (cancelTagDefault != 0) {
                cancelTagValue = "cancelButton";
            } else {
                cancelTagValue = cancelTag;
            }
            // Slots from dismissText onward already sit where AlertDialogBase expects them and
            // pass through masked; only title (bits 10-12 to 4-6) and message (bits 7-9 to 10-12)
            // move, buttonText's bits 4-6 are dropped, and 0x180 fixes the content slot.
            AlertDialogBase(buttonType, titleValue, StateUtilsKt.rememberCachedState(930181640, new DialogButtonBlock(buttonText), composerImpl),
                    message, dismissTextValue, confirmAction, cancelAction, onDismiss, dismissible, confirmTagValue, cancelTagValue,
                    composerImpl,
                    flags & 0xe | 0x180 | flags >> 6 & 0x70 | flags << 3 & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                    | 0x380000 & flags | 0x1c00000 & flags | 0xe000000 & flags | flags & 0x70000000, flags1 & 0xe);
        } else {
            // titleValue and dismissTextValue keep the values the caller passed, because the null
            // defaults are applied only inside the body.
            composerImpl.n();
            buttonType = type;
            cancelAction = onCancel;
            cancelTagValue = cancelTag;
            confirmTagValue = confirmTag;
        }
        // Stores a ButtonAlertDialogRestart holding the resolved values and the three original
        // masks.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ButtonAlertDialogRestart(buttonType, buttonText, message, titleValue, dismissTextValue, confirmAction,
                    cancelAction, onDismiss, dismissible, confirmTagValue, cancelTagValue, changed, changed1, defaults);
        }
    }

    /**
     * Draws the dialog: the confirm colour comes from the theme according to type, the title and
     * dismiss button are optional, the surface colour fills the container, and a
     * DismissRequestAction wrapping onDismiss is the first render argument.
     */
    public static final void AlertDialogBase(ButtonType type, String title, ComposableContent content, String message,
            String dismissText, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, boolean dismissible,
            String confirmTag, String cancelTag, androidx.compose.runtime.a composer, int changed, int changed1) {
        androidx.compose.runtime.c composerImpl = composer.y(-321336356);
        int flags;
        // type must be non-null, because both type.ordinal() here and the switch below throw
        // NullPointerException on null.
        if ((changed & 6) == 0) {
            flags = (composerImpl.u(type.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.q(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.I(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.q(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.q(dismissText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.I(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.I(onCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.I(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.s(dismissible) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composerImpl.q(confirmTag) ? 536870912 : 268435456;
        }
        int flags1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.q(cancelTag) ? 4 : 2) : changed1;
        // The same skip test as in the wrappers; when it is false only composerImpl.n() runs and
        // nothing is built.
        if (composerImpl.C(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            long color;
            // POSITIVE gives the theme's primary colour and NEGATIVE its error colour; any other
            // constant throws the exception returned by ActionHandler.unexpectedBranch.
            switch (type) {
                case POSITIVE:
                    {
                        composerImpl.r(433422307);
                        int stable = ThemeDefaults.stable;
                        color = ThemeDefaults.colors(composerImpl).primary;
                        composerImpl.Z(false);
                        break;
                    }
                case NEGATIVE:
                    {
                        composerImpl.r(433424129);
                        int stable = ThemeDefaults.stable;
                        color = ThemeDefaults.colors(composerImpl).error;
                        composerImpl.Z(false);
                        break;
                    }
                default:
                    throw ActionHandler.unexpectedBranch(composerImpl, 433420384, false);
            }
            ComposableContent dismissButton = null;
            ComposableContent titleContent;
            // A null title leaves titleContent null; otherwise a TextLambda is wrapped through
            // StateUtilsKt.rememberCachedState.
            if (title == null) {
                composerImpl.r(551320729);
                composerImpl.Z(false);
                titleContent = null;
            } else {
                composerImpl.r(551320730);
                titleContent = StateUtilsKt.rememberCachedState(2146062238, new TextLambda(title), composerImpl);
                composerImpl.Z(false);
            }
            // The confirm button block receives the colour, confirmTag, both onDismiss and
            // onConfirm, and the message text.
            ComposableContent confirmButton = StateUtilsKt.rememberCachedState(-581010077,
                    new DialogTextBlock(color, confirmTag, onDismiss, onConfirm, message), composerImpl);
            // Without dismissText, dismissButton stays null and onCancel is not used anywhere.
            if (dismissText == null) {
                composerImpl.r(552006852);
                composerImpl.Z(false);
            } else {
                composerImpl.r(552006853);
                dismissButton = StateUtilsKt.rememberCachedState(1387697274,
                        new ButtonLambda(cancelTag, onDismiss, onCancel, dismissText), composerImpl);
                composerImpl.Z(false);
            }
            int stable = ThemeDefaults.stable;
            long surfaceColor = ThemeDefaults.scheme(composerImpl).surface;
            // Both dismissible arguments of DialogOptions take the same flag.
            DialogOptions options = new DialogOptions(4, dismissible, dismissible);
            // The action is rebuilt when onDismiss's slot is exactly 8388608 (0x800000, which
            // composerImpl.I returning true produces) or when H() yields the a.a_2.a object; a
            // caller-supplied 0xc00000 does not match, so the stored action is reused.
            int dismissChanged = (0x1c00000 & flags) == 8388608 ? 1 : 0;
            Object remembered = composerImpl.H();
            if (dismissChanged != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new DismissRequestAction(1, onDismiss);
                composerImpl.D(remembered);
            }
            // Only content's flags are forwarded, shifted by 12 from bits 7-9 to 19-21, while 0x30
            // fixes bits 4-5.
            AlertDialogComposable.render((Function0) remembered, confirmButton, null, dismissButton, titleContent, content, null,
                    surfaceColor, 0L, 0L, 0L, options, composerImpl, flags << 12 & 0x380000 | 0x30);
        } else {
            composerImpl.n();
        }
        // Stores an AlertDialogBaseRestart holding every argument and both incoming masks.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new AlertDialogBaseRestart(type, title, content, message, dismissText, onConfirm, onCancel, onDismiss,
                    dismissible, confirmTag, cancelTag, changed, changed1);
        }
    }
}
