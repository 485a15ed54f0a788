/*
 * Two composable text renderers that fill in omitted arguments, work out per-argument change
 * flags, and then either skip or draw through a lower-level text function. SectionContent takes an
 * AnnotatedString and adds a pointer-input modifier for clicks, plus a semantics modifier when the
 * text yields annotations. Both of its handlers receive one remembered state.
 * LabeledSectionContent takes a plain String and forwards its styling arguments. Each call opens a
 * restart group and packs its flags into two ints of 3-bit slots (slot k at bits 3k+1 to 3k+3). On
 * exit it registers a restart object that carries the resolved arguments and the original flag
 * words.
 */
package unnamed;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;

public final class ComposeSections {
    public static final void SectionContent(@NotNull AnnotatedString text, @NotNull TextStyle style,
            @Nullable Modifier modifier, @Nullable TextColorDefaults colors, long fontSize, long letterSpacing,
            @Nullable TextAlign iconSpec, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, @Nullable Map inlineContent, @Nullable Function1 onTextLayout,
            @Nullable Function1 onClick, boolean clickEnabled, @Nullable androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Closed by endRestartGroup on both the drawing and the skipping path, so every branch in
        // between must keep its start and end calls balanced.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2095036606);
        // Bit flags recording which arguments changed since the last composition
        int dirtyBase;
        // A slot the caller already filled is kept as is; only a zero slot is filled here. It gets
        // 4 when composerImpl.changed(text) is true and 2 otherwise, and the same 4/2 pattern recurs
        // three bits higher for each later argument (style: 32/16).
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(style) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted. Its slot then gets 3 (0x180), whose low
        // bit passes the skip test just like an unchanged argument. Modifier.Companion is chosen
        // only later, when defaults are evaluated.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirtyBase |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The colors slot gets 2048 only when colors is not defaulted and the check reports a
        // change; the caller's bit 0x1000 picks an identity check over an equality check.
        // 0x36db6000 sets slots 4 to 9 to 3 without any check, so those arguments never force a
        // redraw by themselves.
        int dirty = ((changed & 0xc00) == 0
                ? dirtyBase | ((defaults & 8) == 0
                        && ((changed & 0x1000) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 2048 : 1024)
                : dirtyBase) | 0x36db6000;
        int iconSpecDefault = defaults & 0x400;
        int alignDirty;
        TextAlign actualIconSpec;
        if (iconSpecDefault != 0) {
            // A defaulted iconSpec gives 6 in slot 0 of dirty1, which is value 3. Otherwise 4 or 2
            // is ORed onto whatever the caller passed.
            alignDirty = changed1 | 6;
            actualIconSpec = iconSpec;
        } else {
            actualIconSpec = iconSpec;
            alignDirty = changed1 | (composerImpl.changed(iconSpec) ? 4 : 2);
        }
        // Slots 1, 3 and 5 of dirty1 are forced to 3 (0x30, 0xc00, 0x30000). A defaulted overflow
        // uses 0x1b0, which also sets slot 2 to 3.
        int overflowDirty = alignDirty | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            overflowDirty = alignDirty | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            overflowDirty |= composerImpl.changed(overflow) ? 256 : 128;
        }
        int maxLinesDirty = overflowDirty | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            maxLinesDirty = overflowDirty | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            maxLinesDirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int minLinesDirty = maxLinesDirty | 0x30000;
        int inlineContentDefault = defaults & 0x10000;
        int inlineContentDirty;
        Map actualInlineContent;
        if (inlineContentDefault != 0) {
            // 0x1b0000 sets slots 5 and 6 to 3. Otherwise slot 6 gets 2 (1048576) or 1 (524288).
            inlineContentDirty = maxLinesDirty | 0x1b0000;
            actualInlineContent = inlineContent;
        } else {
            actualInlineContent = inlineContent;
            inlineContentDirty = minLinesDirty | (composerImpl.changed(inlineContent) ? 1048576 : 524288);
        }
        int onTextLayoutDefault = defaults & 0x20000;
        int layoutDirty;
        if (onTextLayoutDefault != 0) {
            layoutDirty = inlineContentDirty | 0xc00000;
        } else {
            // changedInstance compares by identity, so passing a new lambda instance counts as a
            // change.
            layoutDirty = inlineContentDirty | (composerImpl.changedInstance(onTextLayout) ? 8388608 : 4194304);
        }
        int onClickDefault = defaults & 0x40000;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = layoutDirty | 0x6000000;
        } else {
            dirty1 = layoutDirty | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432);
        }
        int clickEnabledDefault = defaults & 0x80000;
        if (clickEnabledDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(clickEnabled) ? 536870912 : 268435456;
        }
        Function1 actualOnClick;
        TextColorDefaults actualColors;
        Function1 actualOnTextLayout;
        // The first argument is false only when each of the ten slots in both dirty and dirty1
        // holds 1, the lower outcome of its check. 0x12492493 masks the low bit of every slot plus
        // bit 0, and 0x12492492 is slot value 1 everywhere.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            Object emptySentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier baseModifier = Modifier.Companion;
            // Bit 0 of changed marks a forced restart. If the defaults computed last time are
            // still valid, the default slots are skipped and the passed arguments are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x1c00 is the colors slot; clearing it drops the earlier 1024, so a
                // theme-derived color is no longer reported as unchanged.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualColors = colors;
                actualOnClick = onClick;
                actualOnTextLayout = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = baseModifier;
                }
                if ((defaults & 8) != 0) {
                    int stability = ThemeDefaults.stability;
                    // A fresh TextColorDefaults is built from the theme's content color each time
                    // defaults are evaluated.
                    long contentColor = ThemeDefaults.colors(composerImpl).contentColor;
                    actualColors = new TextColorDefaults(contentColor);
                    dirty &= ~0x1c00;
                } else {
                    actualColors = colors;
                }
                // In this branch fontSize becomes unspecified regardless of what the caller
                // passed. letterSpacing and lineHeight copy it further down, so all three reach
                // the text call unspecified.
                fontSize = ComposeSectionsModifiers.unspecifiedTextUnit();
                if (iconSpecDefault != 0) {
                    actualIconSpec = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (inlineContentDefault != 0) {
                    actualInlineContent = MapsKt.emptyMap();
                } else {
                    actualInlineContent = inlineContent;
                }
                if (onTextLayoutDefault != 0) {
                    Object layoutCallback = composerImpl.rememberedValue();
                    if (layoutCallback == emptySentinel) {
                        // Stored in the composer, so later compositions reuse this same default
                        // callback.
                        layoutCallback = new SectionLambdas(14);
                        composerImpl.updateRememberedValue(layoutCallback);
                    }
                    actualOnTextLayout = (Function1) layoutCallback;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                actualOnClick = onClickDefault != 0 ? null : onClick;
                if (clickEnabledDefault != 0) {
                    // minLines becomes 1 and softWrap true in both branches; only clickEnabled
                    // depends on its default bit.
                    minLines = 1;
                    clickEnabled = true;
                    softWrap = true;
                } else {
                    minLines = 1;
                    softWrap = true;
                }
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            // Remembered values are read back in call order within the group, so the sequence of
            // rememberedValue calls must stay the same across compositions.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == emptySentinel) {
                // Starts as null with structural equality. This same state object is handed to
                // PointerHandler and to BranchedFunction below.
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState layoutState = (MutableState) stateValue;
            StringListener listener = (StringListener) composerImpl.consume(CompositionLocals.localStringListener);
            // 0xe is the text slot. Value 4 means the text changed, either by the check above or
            // as marked by the caller.
            int textDirty = dirty & 0xe;
            boolean textChanged = textDirty == 4;
            Object annotationsValue = composerImpl.rememberedValue();
            // Recomputed only when the text changed or nothing is stored yet; text.a receives the
            // full text length.
            if (textChanged || annotationsValue == emptySentinel) {
                annotationsValue = text.a(text.getText().length());
                composerImpl.updateRememberedValue(annotationsValue);
            }
            List annotations = (List) annotationsValue;
            boolean noAnnotations = annotations.isEmpty();
            // The replace group keeps this conditional remembered slot apart from the semantics
            // slot, so flipping the condition does not shift later slots.
            composerImpl.startReplaceGroup(-1009447994);
            Modifier pointerModifier;
            // Pointer input is added only when clicks are enabled and either onClick is non-null
            // or the text has no annotations. With annotations present and a null onClick, the
            // base modifier is used instead.
            if (clickEnabled && (actualOnClick != null || noAnnotations)) {
                // 0xe000000 is the onClick slot, and 67108864 there is value 2. A defaulted
                // onClick has value 3, so its handler is built once and then kept.
                boolean onClickChanged = (dirty1 & 0xe000000) == 67108864;
                Object pointerHandler = composerImpl.rememberedValue();
                if (onClickChanged || pointerHandler == emptySentinel) {
                    pointerHandler = new PointerHandler(layoutState, actualOnClick);
                    composerImpl.updateRememberedValue(pointerHandler);
                }
                pointerModifier = ViewModifiers.pointerInput(baseModifier, actualOnClick,
                        (PointerInputEventHandler) pointerHandler);
            } else {
                pointerModifier = baseModifier;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1009432629);
            if (!noAnnotations) {
                // Non-short-circuit so every changed check runs
                boolean semanticsInvalid = textDirty == 4 | composerImpl.changedInstance(annotations) | composerImpl.changedInstance(listener);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsInvalid || semanticsBlock == emptySentinel) {
                    // Rebuilt when the text, the annotations list instance or the listener
                    // instance changed.
                    semanticsBlock = new ListItemCallback(annotations, text, listener, 2);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                baseModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) semanticsBlock);
            }
            composerImpl.endReplaceGroup();
            // The chain runs caller modifier, then pointer input, then semantics. baseModifier is
            // still Modifier.Companion unless annotations added semantics to it.
            Modifier combinedModifier = actualModifier.then(pointerModifier).then(baseModifier);
            long textColor = actualColors.textColor;
            // 0x1c00000 is slot 7 of dirty1, and 8388608 is value 2 there.
            boolean onTextLayoutChanged = (dirty1 & 0x1c00000) == 8388608;
            Object layoutHandler = composerImpl.rememberedValue();
            if (onTextLayoutChanged || layoutHandler == emptySentinel) {
                layoutHandler = new BranchedFunction(4, layoutState, actualOnTextLayout);
                composerImpl.updateRememberedValue(layoutHandler);
            }
            // The flag words are remapped for the callee. 0x7fffe00e keeps the text slot and slots
            // 4 to 9 but drops the style, modifier and colors slots. dirty << 21 & 0xe000000 moves
            // the style slot (bits 4 to 6) to bits 25 to 27 of the second word. The final 8 is
            // passed as the callee's defaults mask.
            ComposeSectionsModifiers.text(text, combinedModifier, textColor, null, fontSize, null, null, null, letterSpacing,
                    null, actualIconSpec, lineHeight, overflow, softWrap, maxLines, minLines, actualInlineContent,
                    (Function1) layoutHandler, style, composerImpl, dirty & 0x7fffe00e,
                    dirty1 & 0x3ffffe | dirty << 21 & 0xe000000, 8);
        } else {
            // Nothing is drawn here, and the arguments go on unchanged to the restart object.
            composerImpl.skipToGroupEnd();
            actualColors = colors;
            actualInlineContent = inlineContent;
            actualOnTextLayout = onTextLayout;
            actualOnClick = onClick;
        }
        // endRestartGroup returns null when the group cannot restart. Otherwise the restart object
        // replays this call with the resolved arguments and the original flag words.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentRestart(text, style, actualModifier, actualColors, fontSize, letterSpacing,
                    actualIconSpec, lineHeight, overflow, softWrap, maxLines, minLines, actualInlineContent,
                    actualOnTextLayout, actualOnClick, clickEnabled, changed, changed1, defaults));
        }
    }

    public static final void LabeledSectionContent(@NotNull String text, @NotNull TextStyle style,
            @Nullable Modifier modifier, @Nullable TextColorDefaults colors, long fontSize,
            @Nullable FontWeight fontWeight, @Nullable FontFamily fontFamily, long letterSpacing,
            @Nullable TextDecoration fontWeightValue, @Nullable TextAlign iconSpec, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, @Nullable Function1 onTextLayout,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Uses the same flag scheme as SectionContent, but here every slot the caller already
        // filled is kept as it is. The only value remembered is the default layout callback.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1520386515);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // softWrapSame, maxLinesSame, minLinesDiffers and onTextLayoutSame are the slot values
        // used further down for those four arguments.
        int softWrapSame = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        int maxLinesSame = 8192;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 16384 : 8192;
        }
        int minLinesDiffers = 131072;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 0x40;
        int onTextLayoutSame = 524288;
        FontWeight actualFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
            actualFontWeight = fontWeight;
        } else {
            actualFontWeight = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(fontWeight) ? 1048576 : 524288;
            }
        }
        int fontFamilyDefault = defaults & 0x80;
        FontFamily actualFontFamily;
        if (fontFamilyDefault != 0) {
            dirty |= 0xc00000;
            actualFontFamily = fontFamily;
        } else {
            actualFontFamily = fontFamily;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(fontFamily) ? 8388608 : 4194304;
            }
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int fontWeightValueDefault = defaults & 0x200;
        if (fontWeightValueDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(fontWeightValue) ? 536870912 : 268435456;
        }
        int iconSpecDefault = defaults & 0x400;
        int partialDirty1;
        if (iconSpecDefault != 0) {
            partialDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composerImpl.changed(iconSpec) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            partialDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composerImpl.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        int dirty1;
        if (overflowDefault != 0) {
            dirty1 = partialDirty1 | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? partialDirty1 | (composerImpl.changed(overflow) ? 256 : 128) : partialDirty1;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 2048 : softWrapSame;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 16384 : maxLinesSame;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The inverted test gives the same outcome: 65536 when minLines is unchanged.
            dirty1 |= !composerImpl.changed(minLines) ? 65536 : minLinesDiffers;
        }
        int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 1048576 : onTextLayoutSame;
        }
        // Stays 1 unless minLines is passed explicitly, in which case the caller's value is kept.
        int resolvedMinLines = 1;
        Function1 actualOnTextLayout;
        TextColorDefaults actualColors;
        TextDecoration actualFontWeightValue;
        TextAlign actualIconSpec;
        // Only slots 0 to 6 of dirty1 are used here, so its mask 0x92493 and target 0x92492 cover
        // just those slots plus bit 0.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualColors = colors;
                actualIconSpec = iconSpec;
                actualOnTextLayout = onTextLayout;
                actualFontWeightValue = fontWeightValue;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    int stability = ThemeDefaults.stability;
                    long contentColor = ThemeDefaults.colors(composerImpl).contentColor;
                    actualColors = new TextColorDefaults(contentColor);
                    dirty &= ~0x1c00;
                } else {
                    actualColors = colors;
                }
                // Unlike SectionContent, each styling argument falls back to its default only when
                // its own defaults bit is set.
                if (fontSizeDefault != 0) {
                    fontSize = ComposeSectionsModifiers.unspecifiedTextUnit();
                }
                if (fontWeightDefault != 0) {
                    actualFontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    actualFontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = ComposeSectionsModifiers.unspecifiedTextUnit();
                }
                if (fontWeightValueDefault != 0) {
                    actualFontWeightValue = null;
                } else {
                    actualFontWeightValue = fontWeightValue;
                }
                if (iconSpecDefault != 0) {
                    actualIconSpec = null;
                } else {
                    actualIconSpec = iconSpec;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = ComposeSectionsModifiers.unspecifiedTextUnit();
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if (onTextLayoutDefault != 0) {
                    Object layoutCallback = composerImpl.rememberedValue();
                    // Compared against the composer's empty marker, so the default callback is
                    // created once and then reused.
                    if (layoutCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        layoutCallback = new TextLambdas(17);
                        composerImpl.updateRememberedValue(layoutCallback);
                    }
                    actualOnTextLayout = (Function1) layoutCallback;
                    minLines = resolvedMinLines;
                } else {
                    minLines = resolvedMinLines;
                    actualOnTextLayout = onTextLayout;
                }
            }
            composerImpl.endDefaults();
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7 to 9) into slot 1. The style and
            // colors slots leave the first word, and dirty << 18 & 0x1c00000 carries the style
            // slot into slot 7 of the second word.
            TextComposables.plainText(text, actualModifier, actualColors.textColor, fontSize, actualFontWeight,
                    actualFontFamily, letterSpacing, actualFontWeightValue, actualIconSpec, lineHeight, overflow,
                    softWrap, maxLines, minLines, actualOnTextLayout, style, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                            | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0x3ffffe | dirty << 18 & 0x1c00000, 8);
        } else {
            // Content drawn earlier stays in place, and the arguments are kept for the restart
            // object.
            composerImpl.skipToGroupEnd();
            actualColors = colors;
            actualIconSpec = iconSpec;
            actualOnTextLayout = onTextLayout;
            actualFontWeightValue = fontWeightValue;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledSectionContentRestart(text, style, actualModifier, actualColors, fontSize,
                    actualFontWeight, actualFontFamily, letterSpacing, actualFontWeightValue, actualIconSpec,
                    lineHeight, overflow, softWrap, maxLines, minLines, actualOnTextLayout, changed, changed1,
                    defaults));
        }
    }
}
