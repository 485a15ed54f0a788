/*
 * Two composable entry points with the same shape. Each folds per-parameter change codes from
 * $changed into $dirty values, substitutes defaults where $default bits are set, renders, and
 * stores its resolved arguments on the object returned by the composer's b0 call. showSheet keeps
 * a remembered SheetVisibilityState and builds a dialog only while the sheet is visible or
 * expanded. showTabbedSheet resolves its padding and slot defaults and passes everything to
 * SheetDisplay.display.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SheetComponents {
    /**
     * Shared sheet state that showSheet assigns when it computes defaults.
     */
    @NotNull
    public static final SheetState DEFAULT_STATE = new SheetState(true);

    public static final void showSheet(
            boolean visible,
            @NotNull Function0 onDismissRequest,
            @Nullable Modifier2 modifier,
            long sheetGesturesZone,
            @Nullable ScrollState scrollState,
            @Nullable SheetState sheetState,
            @Nullable SheetShape sheetShape,
            long containerColor,
            float tonalElevation,
            @Nullable BorderStroke border,
            @NotNull ComposableContent6 content,
            @Nullable androidx.compose.runtime.a composer,
            int $changed,
            int $changed1,
            int $default) {
        androidx.compose.runtime.c $composer = composer.y(1725609375);
        int $dirty;
        // Each parameter owns a three-bit slot: visible at mask 6, onDismissRequest at 0x30,
        // modifier at 0x180, and so on. When the caller left a slot at zero, one of two codes is
        // written, e.g. 4 or 2 for visible, chosen by the composer's check on the argument.
        if (($changed & 6) == 0) {
            $dirty = ($composer.s(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.I(onDismissRequest) ? 32 : 16;
        }
        // When a $default bit is set, a default later replaces the argument, and its slot gets
        // both bits (0x180 here) without any check.
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.q(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int zoneDefault = $default & 8;
        if (zoneDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.v(sheetGesturesZone) ? 2048 : 1024;
        }
        // The scrollState slot gets 0x2000 when unset, and the sheetState slot 0x30000 is always
        // set, so neither argument is checked here.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | 0x2000 : $dirty) | 0x30000;
        SheetShape sheetShape2;
        // A defaulted sheetShape always takes the lower code 524288 without a check;
        // containerColor below does the same with 4194304.
        if ((0x180000 & $changed) == 0) {
            int shapeBits;
            if (($default & 0x40) == 0) {
                sheetShape2 = sheetShape;
                if ($composer.q(sheetShape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                sheetShape2 = sheetShape;
                shapeBits = 524288;
            }
            $dirty2 |= shapeBits;
        } else {
            sheetShape2 = sheetShape;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= ($default & 0x80) == 0 && $composer.v(containerColor) ? 8388608 : 4194304;
        }
        int $dirty3 = $dirty2 | 0x6000000;
        int elevationDefault = $default & 0x200;
        if (elevationDefault != 0) {
            $dirty3 = $dirty2 | 0x36000000;
        } else if ((0x30000000 & $changed) == 0) {
            $dirty3 |= $composer.t(tonalElevation) ? 536870912 : 268435456;
        }
        int borderDefault = $default & 0x400;
        int $dirty1;
        BorderStroke border2;
        if (borderDefault != 0) {
            $dirty1 = $changed1 | 6;
            border2 = border;
        } else {
            border2 = border;
            if (($changed1 & 6) == 0) {
                $dirty1 = $changed1 | ($composer.q(border) ? 4 : 2);
            } else {
                $dirty1 = $changed1;
            }
        }
        // border and content use $changed1, at masks 6 and 0x30.
        int $dirty1Final = ($changed1 & 0x30) == 0 ? $dirty1 | ($composer.I(content) ? 32 : 16) : $dirty1;
        boolean matches = true;
        SheetState sheetState2;
        ScrollState scrollState2;
        // The second argument is false only when bit 0 of $dirty3 is clear, every slot under
        // 0x12492493 holds its lower code (2, 16, 128, 1024, ...), and border and content hold 2
        // and 16. 306783378 is 0x12492492, that mask without bit 0, and 18 is 0x13 without bit 0.
        // When the call returns false, the else branch keeps the arguments as passed.
        if ($composer.C($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty1Final & 0x13) != 18)) {
            $composer.A0();
            int $dirty4;
            // With bit 0 of $changed set and the h0 check false, the given arguments are kept and
            // only slot bits are cleared. ~0xe000 drops scrollState's slot, ~0x38e000 also drops
            // sheetShape's, and 0xfe3fffff clears containerColor's bits 22 to 24.
            if (($changed & 1) != 0 && !$composer.h0()) {
                $composer.n();
                $dirty4 = $dirty3 & ~0xe000;
                if (($default & 0x40) != 0) {
                    $dirty4 = $dirty3 & ~0x38e000;
                }
                if (($default & 0x80) != 0) {
                    $dirty4 &= 0xfe3fffff;
                }
                scrollState2 = scrollState;
                sheetState2 = sheetState;
            } else {
                // Computes defaults: Modifier2.Companion.INSTANCE, card-token shape and container
                // color, DEFAULT_SPACING elevation and a null border, each where its own $default
                // bit is set. scrollState2 comes from rememberScrollState and sheetState2 from
                // DEFAULT_STATE.
                modifier2 = modifierDefault != 0 ? Modifier2.Companion.INSTANCE : modifier2;
                if (zoneDefault != 0) {
                    // Both halves are the raw bits of 0.0F, which are 0, so the packed zone is 0L.
                    long high = Float.floatToRawIntBits(0.0F);
                    sheetGesturesZone = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
                }
                scrollState2 = ByteArrayWriter.rememberScrollState($composer);
                $dirty4 = $dirty3 & ~0xe000;
                if (($default & 0x40) != 0) {
                    float spacing = PaddingDefaults.DEFAULT_SPACING;
                    sheetShape2 = ShapeDefaults.resolveShape(CardTokens.cornerShape, $composer);
                    $dirty4 = $dirty3 & ~0x38e000;
                }
                if (($default & 0x80) != 0) {
                    float spacing = PaddingDefaults.DEFAULT_SPACING;
                    containerColor = MaterialColors.resolveColor(CardTokens.containerColor, $composer);
                    $dirty4 &= 0xfe3fffff;
                }
                float spacing = PaddingDefaults.DEFAULT_SPACING;
                tonalElevation = elevationDefault != 0 ? PaddingDefaults.DEFAULT_SPACING : tonalElevation;
                sheetState2 = DEFAULT_STATE;
                if (borderDefault != 0) {
                    border2 = null;
                }
            }
            $composer.a0();
            // A SheetVisibilityState starting at false is created only when the composer hands
            // back the empty sentinel; update(visible) then feeds the current flag into it on each
            // call.
            Object rememberedState = $composer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (rememberedState == empty) {
                rememberedState = new SheetVisibilityState<>(Boolean.FALSE);
                $composer.D(rememberedState);
            }
            SheetVisibilityState visibilityState = (SheetVisibilityState) rememberedState;
            visibilityState.update(visible);
            // While neither visible nor expanded holds true, no dialog is composed.
            if (!(Boolean) ((StateValue) visibilityState.visible).getValue()
                    && !(Boolean) ((StateValue) visibilityState.expanded).getValue()) {
                $composer.r(1166965571);
                $composer.Z(false);
            } else {
                $composer.r(1165905588);
                Object rememberedOrigin = $composer.H();
                if (rememberedOrigin == empty) {
                    long center = TransformOrigin.Center;
                    rememberedOrigin = androidx.compose.runtime.i.g(new TransformOrigin(center));
                    $composer.D(rememberedOrigin);
                }
                MutableValueState transformOriginState = (MutableValueState) rememberedOrigin;
                DensityConverter density = (DensityConverter) $composer.O(CompositionLocals.LocalDensity);
                // Properties are rebuilt when the gesture-zone slot ($dirty4 & 0x1c00) equals
                // 2048, the code written when the check on it returned true, or when the density
                // check returns true. Otherwise the SheetProperties from H is used.
                boolean invalid = (($dirty4 & 0x1c00) != 2048 ? false : matches) | $composer.q(density);
                Object dialogProperties = $composer.H();
                if (invalid || dialogProperties == empty) {
                    dialogProperties = new SheetProperties(sheetGesturesZone, density,
                            new ComposeContentLambda(transformOriginState, 0));
                    $composer.D(dialogProperties);
                }
                // The flags argument remaps slots: onDismissRequest stays at 0x70, sheetState's
                // bits 16 to 18 shift right by 9 into 0x380, and 0xc00 fills the next slot.
                DialogHost.ComposeDialog((SheetProperties) dialogProperties, onDismissRequest, sheetState2,
                        StateUtilsKt.rememberCachedState(-917492520,
                                new DialogContent(modifier2, visibilityState, transformOriginState, scrollState2,
                                        sheetShape2, containerColor, tonalElevation, border2, content),
                                $composer),
                        $composer, $dirty4 >> 9 & 0x380 | ($dirty4 & 0x70 | 0xc00), 0);
                $composer.Z(false);
            }
        } else {
            $composer.n();
            scrollState2 = scrollState;
            sheetState2 = sheetState;
        }
        // When b0 returns an object, a ShowSheetUpdate holding the resolved arguments and the
        // original masks is stored in its d field.
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowSheetUpdate(visible, onDismissRequest, modifier2, sheetGesturesZone,
                    scrollState2, sheetState2, sheetShape2, containerColor, tonalElevation, border2, content,
                    $changed, $changed1, $default);
        }
    }

    public static final void showTabbedSheet(
            @NotNull ComposableContent6 content,
            @NotNull Function0 onDismissRequest,
            @Nullable Modifier2 modifier,
            @Nullable Function2 header,
            @Nullable Function2 footer,
            boolean visible,
            @Nullable SheetPadding tabs,
            @Nullable PaddingValues2 sheet,
            @Nullable androidx.compose.runtime.a composer,
            int $changed,
            int $default) {
        androidx.compose.runtime.c $composer = composer.y(-532959117);
        int $dirty;
        // Same slot scheme as showSheet: content, onDismissRequest, modifier, header and footer
        // sit at masks 6, 0x30, 0x180, 0xc00 and 0x6000.
        if (($changed & 6) == 0) {
            $dirty = ($composer.I(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.I(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.q(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int headerDefault = $default & 8;
        Function2 header2;
        if (headerDefault != 0) {
            $dirty |= 0xc00;
            header2 = header;
        } else if (($changed & 0xc00) == 0) {
            header2 = header;
            $dirty |= $composer.I(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        int footerDefault = $default & 0x10;
        Function2 footer2;
        if (footerDefault != 0) {
            $dirty |= 0x6000;
            footer2 = footer;
        } else if (($changed & 0x6000) == 0) {
            footer2 = footer;
            $dirty |= $composer.I(footer) ? 16384 : 8192;
        } else {
            footer2 = footer;
        }
        // The visible slot (0x30000) is always set, so visible is never checked against the
        // composer.
        int $dirty2 = $dirty | 0x30000;
        SheetPadding tabs2;
        if ((0x180000 & $changed) == 0) {
            int tabsBits;
            if (($default & 0x40) == 0) {
                tabs2 = tabs;
                if ($composer.q(tabs)) {
                    tabsBits = 1048576;
                } else {
                    tabsBits = 524288;
                }
            } else {
                tabs2 = tabs;
                tabsBits = 524288;
            }
            $dirty2 |= tabsBits;
        } else {
            tabs2 = tabs;
        }
        int sheetDefault = $default & 0x80;
        PaddingValues2 sheet2;
        if (sheetDefault != 0) {
            $dirty2 |= 0xc00000;
            sheet2 = sheet;
        } else if ((0xc00000 & $changed) == 0) {
            sheet2 = sheet;
            $dirty2 |= $composer.q(sheet) ? 8388608 : 4194304;
        } else {
            sheet2 = sheet;
        }
        boolean visible2 = true;
        int $dirty3;
        // Same test as in showSheet over ten bits: 38347922 is 0x2492492, the mask 0x2492493
        // without bit 0. So shouldExecute is false only when bit 0 is clear and every slot holds
        // its lower code.
        boolean shouldExecute = (0x2492493 & ($dirty3 = $dirty2 | 0x6000000)) != 38347922;
        if ($composer.C($dirty3 & 1, shouldExecute)) {
            $composer.A0();
            if (($changed & 1) != 0 && !$composer.h0()) {
                $composer.n();
                if (($default & 0x40) != 0) {
                    $dirty3 &= ~0x380000;
                    visible2 = visible;
                } else {
                    visible2 = visible;
                }
            } else {
                // Defaults: Modifier2.Companion.INSTANCE, null header and footer,
                // defaultSheetPadding for tabs and DEFAULT_PADDING for sheet, each where its
                // $default bit is set.
                modifier2 = modifierDefault != 0 ? Modifier2.Companion.INSTANCE : modifier2;
                if (headerDefault != 0) {
                    header2 = null;
                }
                if (footerDefault != 0) {
                    footer2 = null;
                }
                if (($default & 0x40) != 0) {
                    tabs2 = PaddingDefaults.defaultSheetPadding($composer);
                    $dirty3 &= ~0x380000;
                }
                if (sheetDefault != 0) {
                    sheet2 = PaddingDefaults.DEFAULT_PADDING;
                }
            }
            $composer.a0();
            // 0xffffffe clears bit 0 and keeps bits 1 to 27 of $dirty3 for SheetDisplay.display.
            SheetDisplay.display(content, onDismissRequest, modifier2, header2, footer2, visible2, tabs2, sheet2,
                    $composer, $dirty3 & 0xffffffe);
        } else {
            $composer.n();
            visible2 = visible;
        }
        // As in showSheet, a ShowTabbedSheetUpdate with the resolved arguments and masks is stored
        // on the object b0 returns.
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowTabbedSheetUpdate(content, onDismissRequest, modifier2, header2, footer2,
                    visible2, tabs2, sheet2, $changed, $default);
        }
    }
}
