/*
 * Draws a sheet with a back button, a title and toolbar actions as Compose functions.
 * BackButtonSheet folds each argument's change and default bits into one dirty mask, fills in
 * defaulted arguments, wraps the title in a cached ScreenTitleContent lambda and calls
 * SheetContent with the mask's bit groups moved into SheetContent's parameter order. SheetContent
 * builds its own mask the same way and draws a Surface whose body is a cached SheetContentBody
 * holding the height, position, back handler, tag and actions. ContentRow draws one toolbar icon
 * action as a Button. Each function ends by giving a restart object to whatever non-null value
 * b0() returns.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class BackSheetKt {
    /**
     * Bits of defaults, from bit 0, stand for modifier, screenTitle, fixedHeight,
     * backButtonPosition, elevation, actions and onBackClick; testTag has no default bit. The
     * changed groups, three bits each from bit 1, follow the same order, with testTag last at bits
     * 22 to 24.
     */
    public static final void BackButtonSheet(@Nullable Modifier2 modifier, @Nullable String screenTitle, @Nullable SizeMeasurer fixedHeight,
            @Nullable BackButtonPosition backButtonPosition, float elevation, @Nullable List<? extends ToolbarAction> actions,
            @Nullable Function0<Unit> onBackClick, @Nullable String testTag, @Nullable androidx.compose.runtime.a composer,
            int changed, int defaults) {
        androidx.compose.runtime.c restartComposer = composer.y(726791202);
        // Compose change flags: one bit group per parameter, "defaults" marks parameters left at their default value
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        // A defaulted modifier gets both group bits (6) with no check. A group the caller left at
        // 0 gets 4 or 2 from the q(modifier) result, and any other group is kept as passed. The
        // title, position, actions and onBack groups follow the same pattern.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = screenTitle;
        } else if ((changed & 0x30) == 0) {
            currentTitle = screenTitle;
            dirty |= restartComposer.q(screenTitle) ? 32 : 16;
        } else {
            currentTitle = screenTitle;
        }
        SizeMeasurer currentHeight;
        // Unlike the other groups, the height group is still filled in when fixedHeight is
        // defaulted, always with the lower bit 128 and with no call on the argument.
        if ((changed & 0x180) == 0) {
            int heightFlag;
            if ((defaults & 4) == 0) {
                currentHeight = fixedHeight;
                if (restartComposer.q(fixedHeight)) {
                    heightFlag = 256;
                } else {
                    heightFlag = 128;
                }
            } else {
                currentHeight = fixedHeight;
                heightFlag = 128;
            }
            dirty |= heightFlag;
        } else {
            currentHeight = fixedHeight;
        }
        int positionDefault = defaults & 8;
        if (positionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The position is compared by its ordinal, with null mapped to -1, so u receives an
            // int.
            dirty |= restartComposer.u(backButtonPosition == null ? -1 : backButtonPosition.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int elevationFlag;
            // The && skips the t(elevation) call when elevation is defaulted, so that case always
            // gets 8192.
            if ((defaults & 0x10) == 0 && restartComposer.t(elevation)) {
                elevationFlag = 16384;
            } else {
                elevationFlag = 8192;
            }
            dirty |= elevationFlag;
        }
        int actionsDefault = defaults & 0x20;
        int actionsFlag = 196608;
        if (actionsDefault == 0) {
            if ((0x30000 & changed) == 0) {
                actionsFlag = ((0x40000 & changed) == 0 ? restartComposer.q(actions) : restartComposer.I(actions)) ? 131072 : 65536;
                dirty |= actionsFlag;
            }
        } else {
            dirty |= actionsFlag;
        }
        int onBackDefault = defaults & 0x40;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x180000;
            currentOnBack = onBackClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnBack = onBackClick;
            dirty |= restartComposer.I(onBackClick) ? 1048576 : 524288;
        } else {
            currentOnBack = onBackClick;
        }
        // testTag's group is set to 0xc00000 without any check.
        int finalDirty = dirty | 0xc00000;
        BackButtonPosition currentPosition;
        String currentTag;
        List currentActions;
        // The mask 0x492493 keeps bit 0 and the low bit of each of the eight groups. The second
        // argument is therefore false only when every group holds its lower value: 2, 16, 128,
        // 1024, 8192, 65536, 524288 and the forced 0x400000 add up to 4793490. Any true
        // comparison, such as 4 for the modifier, clears a low bit and makes the argument true.
        if (restartComposer.C(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
            restartComposer.A0();
            // When bit 0 of changed is set and h0() is false, defaults are not filled in again.
            // The raw arguments pass through, and only the height and elevation groups of
            // defaulted arguments are cleared.
            if ((changed & 1) != 0 && !restartComposer.h0()) {
                restartComposer.n();
                if ((defaults & 4) != 0) {
                    finalDirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    finalDirty &= ~0xe000;
                }
                currentActions = actions;
                currentTag = testTag;
                currentPosition = backButtonPosition;
            } else {
                // The defaults filled in are Modifier2.Companion.Default, a null title, a
                // remembered measurer, BackButtonPosition.BACK, elevation 4, an empty list, a
                // ConstantSupplier(13) back handler and the tag "backButton".
                currentModifier = modifierDefault != 0 ? Modifier2.Companion.Default : currentModifier;
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaults & 4) != 0) {
                    DefaultSizeMeasurer rememberedMeasurer = MeasurerDefaults.rememberMeasurer(restartComposer);
                    // Clearing the height group (0x380) means SheetContent finds it at 0 and runs
                    // its own q check on the new measurer. The elevation group (0xe000) is cleared
                    // below for the same reason.
                    finalDirty &= ~0x380;
                    currentHeight = rememberedMeasurer;
                }
                currentPosition = positionDefault != 0 ? BackButtonPosition.BACK : backButtonPosition;
                if ((defaults & 0x10) != 0) {
                    int defaultPadding = LayoutDefaults.DefaultPadding;
                    finalDirty &= ~0xe000;
                    elevation = 4.0F;
                }
                currentActions = actionsDefault != 0 ? CollectionsKt.emptyList() : actions;
                if (onBackDefault != 0) {
                    // A new ConstantSupplier(13) is built and handed to D only when H() returns
                    // the a_2.a value, so later passes reuse the stored one.
                    Object remembered = restartComposer.H();
                    if (remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new ConstantSupplier(13);
                        restartComposer.D(remembered);
                    }
                    currentOnBack = (Function0) remembered;
                }
                currentTag = "backButton";
            }
            restartComposer.a0();
            CachedComposableLambda title = StateUtilsKt.rememberCachedState(1297801992, new ScreenTitleContent(currentTitle, 1, (byte) 0), restartComposer);
            int shifted = finalDirty << 3;
            // The groups move to SheetContent's order. onBack at bits 19-21 shifts right by 18 to
            // bits 1-3 (1048576 becomes 4). Modifier and actions shift left by 3 to bits 4-6 and
            // 19-21. testTag shifts right by 6 to bits 16-18. Height, position and elevation stay
            // where they are, and the content group is set to 0xc00000.
            SheetContent(currentOnBack, currentModifier, currentHeight, currentPosition, elevation, currentTag, currentActions, title, restartComposer,
                    finalDirty >> 18 & 0xe | 0xc00000 | shifted & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00 | 0xe000 & finalDirty
                    | 0x70000 & finalDirty >> 6 | shifted & 0x380000);
        } else {
            restartComposer.n();
            currentPosition = backButtonPosition;
            currentTag = testTag;
            currentActions = actions;
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The restart object gets the resolved arguments but the original changed and defaults
            // values.
            scope.d = new BackSheetKt$BackButtonSheet$3(currentModifier, currentTitle, currentHeight, currentPosition, elevation, currentActions,
                    currentOnBack, currentTag, changed, defaults);
        }
    }

    /**
     * The parameter groups, three bits each from bit 1, run onBackClick, modifier, fixedHeight,
     * backButtonPosition, elevation, testTag, actions, content. A group the caller left at 0 gets
     * its upper bit when the comparison call returns true, so a true q(modifier) adds 32.
     */
    public static final void SheetContent(Function0 onBackClick, Modifier2 modifier, SizeMeasurer fixedHeight, BackButtonPosition backButtonPosition,
            float elevation, String testTag, List actions, Function2 content, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(516293540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.I(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.q(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.q(fixedHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.u(backButtonPosition == null ? -1 : backButtonPosition.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.t(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.q(testTag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? restartComposer.q(actions) : restartComposer.I(actions)) ? 1048576 : 524288;
        }
        int finalDirty = (changed & 0xc00000) == 0 ? dirty | (restartComposer.I(content) ? 8388608 : 4194304) : dirty;
        if (restartComposer.C(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
            restartComposer.A0();
            if ((changed & 1) != 0 && !restartComposer.h0()) {
                restartComposer.n();
            }
            restartComposer.a0();
            // The flags move the modifier group from bits 4-6 down to bits 1-3 and the elevation
            // group from bits 13-15 up to bits 16-18, and add 0xc00000.
            SurfaceComponentsKt.Surface(modifier, null, 0L, 0L, 0.0F, elevation, null,
                    StateUtilsKt.rememberCachedState(-948382849, new SheetContentBody(fixedHeight, content, backButtonPosition, onBackClick, testTag, actions), restartComposer),
                    restartComposer, finalDirty >> 3 & 0xe | 0xc00000 | 0x70000 & finalDirty << 3, 94);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new BackSheetKt$SheetContent$2(onBackClick, modifier, fixedHeight, backButtonPosition, elevation, testTag, actions, content, changed);
        }
    }

    /**
     * Draws one ToolbarIconAction as an ActionButtonKt.Button, using the action's onClick and
     * enabled values and a cached ContentRowBody as its content.
     */
    public static final void ContentRow(ToolbarIconAction toolbarIconAction, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(1794873274);
        int dirty = (restartComposer.I(toolbarIconAction) ? 4 : 2) | changed;
        if (restartComposer.C(dirty & 1, (dirty & 3) != 2)) {
            ActionButtonKt.Button(toolbarIconAction.onClick, null, toolbarIconAction.enabled, null, null,
                    StateUtilsKt.rememberCachedState(1775706588, new ContentRowBody(toolbarIconAction, 8), restartComposer), restartComposer, 1572864, 58);
        } else {
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // The restart object keeps the original changed value and kind 4, together with the
            // action.
            scope.d = new DispatchingComposable(changed, 4, toolbarIconAction);
        }
    }
}
