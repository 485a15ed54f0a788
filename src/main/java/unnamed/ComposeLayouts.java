/*
 * Builds labeled text-field layouts on the Compose runtime. Each public function packs
 * per-argument change answers into bit words, skips its body when nothing changed, and fills in
 * omitted arguments. It then emits a column holding an optional label, the text field, a spacer
 * and an animated feedback message. titledContent edits a TextFieldValue that the caller holds.
 * titledStringContent keeps its own saveable TextFieldValue, seeded from a String, and a launched
 * effect keyed on that String. Both remember their semantics describer, change handlers and
 * decoration box in composer slots, and register a restart lambda so the scope can be rerun alone.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.animation.AnimatedContentKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;

public final class ComposeLayouts {
    /**
     * Draws a full-width text field for a TextFieldValue held by the caller, with the label above
     * it and the feedback message below. In changed and changed1, each 3-bit slot reports an
     * argument as same (low bit set, e.g. 2 for the lowest slot), different (4) or static (6), and
     * bit 0 forces execution. A set bit in defaults marks an omitted argument. Slots the caller
     * leaves at zero are filled by asking the composer here.
     */
    public static final void titledContent(@NotNull TextFieldValue value, @NotNull Function1 onValueChange,
            @Nullable String label, @Nullable FeedbackState feedbackState, @Nullable Modifier modifier,
            boolean enabled, @Nullable String placeholder, @Nullable ButtonColors buttonColors,
            @Nullable Elevation elevation, @Nullable Padding padding, int maxLines, int minLines,
            @Nullable MutableInteractionSource shape, @Nullable androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // A null value or onValueChange throws NullPointerException here, before any group is
        // opened.
        value.getClass();
        onValueChange.getClass();
        // endRestartGroup below must close this group; both the execute and the skip branch reach
        // it.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(141317754);
        // Change bits for each parameter, as tracked by the composer
        boolean valueChanged = composerImpl.changed(value);
        int changedBit = 4;
        // value's slot is filled by calling changed() without checking the caller's bits, giving 4
        // or 2. onValueChange is compared by instance, giving 32 or 16. The caller's changed bits
        // are merged in as they are.
        int dirtyPart = (valueChanged ? 4 : 2) | changed | (composerImpl.changedInstance(onValueChange) ? 32 : 16);
        // label is compared only when the caller left its slot at zero; otherwise the caller's
        // answer stands.
        if ((changed & 0x180) == 0) {
            dirtyPart |= composerImpl.changed(label) ? 256 : 128;
        }
        int maxLinesBits = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composerImpl.changed(feedbackState) ? 2048 : 1024;
        }
        // The constants 0xdb0000 and 0x30000000 report their slots as static, so those slots never
        // make the body run. placeholder is compared on every pass, giving 0x4000000 when it
        // changed and 0x2000000 when it did not.
        int dirty = ((changed & 0x6000) == 0 ? dirtyPart | (composerImpl.changed(modifier) ? 16384 : 8192) : dirtyPart)
                | 0xdb0000 | (composerImpl.changed(placeholder) ? 67108864 : 33554432) | 0x30000000;
        int elevationDefault = defaults & 0x400;
        // An omitted elevation (defaults bit 0x400) gets static 6 without a comparison. Otherwise,
        // with no caller answer, changed(elevation) yields changedBit 4 or 2. 0x1b0 marks the next
        // two dirty1 slots static.
        int dirty1Part = (elevationDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? (!composerImpl.changed(elevation) ? 2 : changedBit) | changed1 : changed1) | 0x1b0;
        // maxLines is compared only when the caller gave no answer. When maxLines is omitted, &&
        // skips changed() and the slot keeps 1024, meaning same.
        if ((changed1 & 0xc00) == 0) {
            if ((defaults & 0x2000) == 0 && composerImpl.changed(maxLines)) {
                maxLinesBits = 2048;
            }
            dirty1Part |= maxLinesBits;
        }
        // An omitted shape (defaults bit 0x8000) gets static 0x30000, and its remembered default
        // is fetched later. A supplied shape is compared, giving 0x20000 or 0x10000.
        int shapeDefault = 0x8000 & defaults;
        MutableInteractionSource shapeValue;
        if (shapeDefault != 0) {
            dirty1Part |= 0x30000;
            shapeValue = shape;
        } else {
            shapeValue = shape;
            if ((changed1 & 0x30000) == 0) {
                dirty1Part |= composerImpl.changed(shape) ? 131072 : 65536;
            }
        }
        // 0x36d80000 fixes the four remaining dirty1 slots to static.
        int dirty1 = dirty1Part | 0x36d80000;
        Elevation elevationValue;
        Padding paddingValue;
        ButtonColors colorsValue;
        // The body runs unless bit 0 is clear and every slot in both words has its low bit set,
        // meaning same or static. Example: a changed value puts 4 in dirty's lowest slot; 4 & 2 is
        // 0, so the masked word is no longer 306783378 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Bit 0 of changed together with still-valid defaults means the defaults group can be
            // skipped and the passed values kept. An omitted maxLines then has its dirty1 slot
            // cleared to uncertain, so basicTextField compares it itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colorsValue = buttonColors;
                elevationValue = elevation;
                paddingValue = padding;
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                elevationValue = elevationDefault != 0 ? Elevation.DEFAULT : elevation;
                paddingValue = Padding.DEFAULT;
                // An omitted maxLines becomes Integer.MAX_VALUE. Its slot is cleared because the
                // caller's answer no longer describes this value.
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    maxLines = Integer.MAX_VALUE;
                }
                if (shapeDefault != 0) {
                    // When rememberedValue() returns the empty marker, ShapeDefaults.remember supplies the
                    // shape. Any other result is reused as the shape.
                    Object remembered = composerImpl.rememberedValue();
                    shapeValue = (MutableInteractionSource) (remembered == empty ? ShapeDefaults.remember(composerImpl) : remembered);
                }
                colorsValue = ButtonColors.Default.INSTANCE;
                enabled = true;
            }
            // endDefaults must pair with startDefaults, whichever branch ran above.
            composerImpl.endDefaults();
            FeedbackState feedback;
            // A null feedbackState becomes FeedbackState.Default.INSTANCE for the rest of the
            // body. The restart lambda still receives the original null, so this mapping repeats
            // on each pass.
            if (feedbackState == null) {
                feedback = FeedbackState.Default.INSTANCE;
            } else {
                feedback = feedbackState;
            }
            // The column stacks its children from the top, aligned to the start edge. Everything
            // emitted until endNode below is a child of it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, because they are applied to the node right after it is created or
            // reused.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // No node can be emitted without an applier. invalidApplier throws, so the throw null
            // after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new ComposeUiNode is created while this spot is being inserted. On later passes
            // the existing node is reused, and the apply calls below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // The label is drawn only when it is non-null. The two replace-group keys keep the
            // label and no-label slot layouts apart. dirty >> 6 & 0xe moves label's slot into the
            // callee's first slot, so a changed label's 256 becomes 4.
            if (label != null) {
                composerImpl.startReplaceGroup(1107094994);
                ((TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
                TextStyle labelTextStyle = TextStyles.labelStyle(composerImpl);
                int marker = ThemeDefaults.MARKER;
                long textColor = ThemeDefaults.colors(composerImpl).textColor;
                ComposeSections.LabeledSectionContent(label, labelTextStyle, null, new TextColorDefaults(textColor), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 0xe, 0, 131060);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1107197170);
                composerImpl.endReplaceGroup();
            }
            ComposableLambda placeholderSlot;
            // With no placeholder, the slot lambda is null and an empty group keeps the keys
            // aligned. Otherwise the text is wrapped in a remembered composable lambda that the
            // decoration box receives.
            if (placeholder == null) {
                composerImpl.startReplaceGroup(1107273491);
                composerImpl.endReplaceGroup();
                placeholderSlot = null;
            } else {
                composerImpl.startReplaceGroup(1107273492);
                placeholderSlot = ComposableLambdaKt.rememberComposableLambda(-1664997275, true,
                        new PlaceholderSlot(placeholder, 0, (byte) 0), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            String errorMessage;
            // Only an Error state carries a message. Every other FeedbackState gives null, and the
            // semantics describer receives that null.
            if (feedback instanceof FeedbackState.Error) {
                errorMessage = ((FeedbackState.Error) feedback).message;
            } else {
                errorMessage = null;
            }
            // Non-short-circuit `|` means changed(errorMessage) always runs. The describer is rebuilt
            // when the placeholder slot reads 0x4000000, the label slot reads 256, changed(errorMessage) reports true,
            // or the slot holds the empty marker.
            boolean invalid = (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256 | composerImpl.changed(errorMessage);
            // The remembered slot keeps the describer across passes. It is replaced when invalid
            // is true or when nothing has been stored yet.
            Object describer = composerImpl.rememberedValue();
            if (invalid || describer == empty) {
                describer = new SemanticsDescriber(label, placeholder, errorMessage, 1);
                composerImpl.updateRememberedValue(describer);
            }
            Function1 semantics = (Function1) describer;
            // The field modifier merges descendant semantics with the describer's properties,
            // fills the full width and passes a null test tag.
            Modifier fieldModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(Modifier.Companion, true, semantics), 1.0F), null,
                    composerImpl, 0);
            int valueBits = dirty & 0xe;
            // The callee gets value's slot as it is, plus onValueChange's slot shifted left by 3
            // into its third slot, so a changed handler's 32 becomes 256. basicTextField calls the
            // returned handler on edits.
            Function1 changeHandler = MiscUtils.rememberStateAwareHandler(value, false, onValueChange, composerImpl,
                    valueBits | dirty << 3 & 0x380, 2);
            int marker = ThemeDefaults.MARKER;
            long textColor = ThemeDefaults.colors(composerImpl).textColor;
            // The cursor brush and the field text style both take the theme's text color. The
            // style is TextStyles.fieldStyle with only that color overridden.
            RawValueCopier cursorBrush = new RawValueCopier(textColor);
            ((TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
            TextStyle fieldTextStyle = TextStyle.create(TextStyles.fieldStyle(composerImpl),
                    ThemeDefaults.colors(composerImpl).textColor, 0L, null, null, null, 0L, null, 0L, null, null, 0,
                    0L, null, null, 16777214);
            // The decoration box captures the resolved enabled flag, colors and shape, plus the
            // feedback and the placeholder slot, so it draws with the same values the field
            // receives.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-1047558611, true,
                    new DecorationBoxContent(value, feedback, enabled, colorsValue, shapeValue, placeholderSlot),
                    composerImpl, 54);
            // dirty1 << 18 lifts dirty1 slots into basicTextField's first word: elevation's 0xe
            // slot lands at 0x380000 and maxLines' 0x1c00 slot at 0x70000000. In the second word,
            // dirty1 >> 6 moves shape's 0x70000 slot to 0x1c00. Example: a changed elevation's 4
            // becomes 0x100000.
            int shifted = dirty1 << 18;
            TextFieldUtils.basicTextField(value, changeHandler, fieldModifier, enabled, fieldTextStyle, elevationValue,
                    paddingValue, false, maxLines, minLines, colorsValue, null, shapeValue, cursorBrush, decorationBox,
                    composerImpl, valueBits | 0x6c00 | 0x380000 & shifted | 0x6c00000 | shifted & 0x70000000,
                    dirty1 >> 6 & 0x1c00 | 0x30036, 4096);
            // A spacer and the animated feedback message follow the field. 384 marks
            // feedbackMessage's second slot static and leaves its first slot at zero, so
            // feedbackMessage compares the feedback itself.
            Durations.spacer(composerImpl, 0);
            feedbackMessage(feedback, null, composerImpl, 384);
            // Closes the column opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            // On the skip path nothing is emitted, and the restart lambda gets the arguments as
            // passed.
            composerImpl.skipToGroupEnd();
            colorsValue = buttonColors;
            elevationValue = elevation;
            paddingValue = padding;
        }
        // When a scope is returned, the lambda calls titledContent again with the same changed and
        // defaults words and with the colors, elevation, padding, shape and maxLines resolved on
        // this pass.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentRestart(value, onValueChange, label, feedbackState, modifier, enabled,
                    placeholder, colorsValue, elevationValue, paddingValue, maxLines, minLines, shapeValue, changed,
                    changed1, defaults));
        }
    }

    /**
     * Text field for a plain String. The edited TextFieldValue lives in saveable local state
     * seeded from value, and an effect keyed on value restarts whenever value changes. Inside a
     * column, a row holds the label, followed by a spacer, the field, another spacer and the
     * feedback message. This variant adds single-line mode, a test tag, trailing content and an
     * extra onFieldValueChange callback, and it uses three changed words plus defaults.
     */
    public static final void titledStringContent(@NotNull String value, @NotNull Function1 onValueChange,
            @Nullable Modifier modifier, boolean enabled, @Nullable String label,
            @Nullable FeedbackState feedbackState, @Nullable String placeholder, @Nullable ButtonColors buttonColors,
            @Nullable Elevation elevation, @Nullable Padding padding, boolean singleLine, int maxLines, int minLines,
            @Nullable MutableInteractionSource shape, @Nullable String tag, @Nullable Function2 trailingContent,
            @Nullable Function1 onFieldValueChange, @Nullable androidx.compose.runtime.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        value.getClass();
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1935105508);
        // The applier is read once and checked before each of the two nodes below.
        Applier applier = composerImpl.getApplier();
        // Change bits for each parameter, as tracked by the composer
        int dirtyPart;
        // Unlike titledContent, value is compared only when the caller left its slot at zero; a
        // caller answer is used as it is.
        if ((changed & 6) == 0) {
            dirtyPart = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        // Each parameter with a default bit follows the same rule. An omitted argument gets a
        // static slot with no comparison, and a supplied one is compared only if the caller gave
        // no answer for its slot.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirtyPart |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyPart |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int unchangedBit = 1024;
        if (enabledDefault != 0) {
            dirtyPart |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyPart |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // 0x6000 always marks the 0xe000 slot static. An omitted label also makes label's 0x30000
        // slot static, giving 0x36000 in total.
        int dirtyWithLabel = dirtyPart | 0x6000;
        int labelDefault = defaults & 0x20;
        String labelValue;
        if (labelDefault != 0) {
            dirtyWithLabel = 0x36000 | dirtyPart;
            labelValue = label;
        } else if ((changed & 0x30000) == 0) {
            labelValue = label;
            dirtyWithLabel |= composerImpl.changed(label) ? 131072 : 65536;
        } else {
            labelValue = label;
        }
        // 0xd80000 fixes two more slots of dirty to static.
        int dirty = dirtyWithLabel | 0xd80000;
        int feedbackDefault = defaults & 0x100;
        int unchangedHighBit = 33554432;
        if (feedbackDefault != 0) {
            dirty = dirtyWithLabel | 0x6d80000;
        } else if ((changed & 0x6000000) == 0) {
            // Bit 0x8000000 of `changed` chooses changedInstance() rather than changed() for feedbackState.
            dirty |= ((0x8000000 & changed) == 0 ? composerImpl.changed(feedbackState) : composerImpl.changedInstance(feedbackState))
                    ? 67108864 : 33554432;
        }
        int placeholderDefault = defaults & 0x200;
        if (placeholderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 536870912 : 268435456;
        }
        // dirty1's lowest slot starts as static (6). elevation is then either omitted, giving
        // 0x36, or compared, giving 32 or 16.
        int dirty1Start = changed1 | 6;
        int elevationDefault = defaults & 0x800;
        if (elevationDefault != 0) {
            dirty1Start = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= composerImpl.changed(elevation) ? 32 : 16;
        }
        int paddingDefault = defaults & 0x1000;
        int dirty1Part;
        if (paddingDefault != 0) {
            dirty1Part = dirty1Start | 0x180;
        } else {
            dirty1Part = (changed1 & 0x180) == 0 ? dirty1Start | (composerImpl.changed(padding) ? 256 : 128) : dirty1Start;
        }
        int singleLineDefault = defaults & 0x2000;
        if (singleLineDefault != 0) {
            dirty1Part |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Part |= composerImpl.changed(singleLine) ? 2048 : unchangedBit;
        }
        if ((changed1 & 0x6000) == 0) {
            // maxLines is compared only when it is not omitted. An omitted maxLines reports 8192,
            // meaning same, and is resolved later from singleLine.
            dirty1Part |= (defaults & 0x4000) == 0 && composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1Part |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Part |= composerImpl.changed(minLines) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x10000;
        if (shapeDefault != 0) {
            dirty1Part |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Part |= composerImpl.changed(shape) ? 1048576 : 524288;
        }
        int tagDefault = defaults & 0x20000;
        if (tagDefault != 0) {
            dirty1Part |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Part |= composerImpl.changed(tag) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x40000;
        if (trailingDefault != 0) {
            dirty1Part |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Part |= composerImpl.changedInstance(trailingContent) ? 67108864 : unchangedHighBit;
        }
        int dirty1 = dirty1Part | 0x30000000;
        // dirty2 starts with its two lower slots static. An omitted onFieldValueChange sets dirty2
        // to 438, all three slots static, and drops changed2's bits.
        int dirty2 = changed2 | 0x36;
        int fieldChangeDefault = defaults & 0x400000;
        if (fieldChangeDefault != 0) {
            dirty2 = 438;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onFieldValueChange) ? 256 : 128;
        }
        Modifier modifierValue;
        Elevation elevationValue;
        Padding paddingValue;
        ButtonColors colorsValue;
        MutableInteractionSource shapeValue;
        Function2 trailingValue;
        String tagValue;
        FeedbackState feedbackValue;
        String placeholderValue;
        Function1 fieldChangeValue;
        // The skip test is the same as in titledContent, now over three words. In dirty2, the mask
        // 0x93 covers bit 0 and the low bit of each of its three slots, and it must read 146 for
        // the body to be skipped.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When the caller's defaults are still valid, every argument is kept as passed. Only
            // an omitted maxLines has its 0xe000 slot cleared to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                modifierValue = modifier;
                feedbackValue = feedbackState;
                placeholderValue = placeholder;
                colorsValue = buttonColors;
                elevationValue = elevation;
                paddingValue = padding;
                shapeValue = shape;
                tagValue = tag;
                trailingValue = trailingContent;
                fieldChangeValue = onFieldValueChange;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                feedbackValue = feedbackDefault != 0 ? null : feedbackState;
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                } else {
                    placeholderValue = placeholder;
                }
                elevationValue = elevationDefault != 0 ? Elevation.DEFAULT : elevation;
                paddingValue = paddingDefault != 0 ? Padding.DEFAULT : padding;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines depends on singleLine, so singleLine must be resolved first. An omitted
                // maxLines with singleLine true gives 1; otherwise it gives Integer.MAX_VALUE.
                if ((defaults & 0x4000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= ~0xe000;
                }
                // An omitted minLines becomes 1.
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (shapeDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    shapeValue = (MutableInteractionSource) (remembered == empty ? ShapeDefaults.remember(composerImpl) : remembered);
                } else {
                    shapeValue = shape;
                }
                if (tagDefault != 0) {
                    tagValue = null;
                } else {
                    tagValue = tag;
                }
                trailingValue = trailingDefault != 0 ? null : trailingContent;
                colorsValue = ButtonColors.Default.INSTANCE;
                if (fieldChangeDefault != 0) {
                    fieldChangeValue = null;
                } else {
                    fieldChangeValue = onFieldValueChange;
                }
            }
            composerImpl.endDefaults();
            FeedbackState feedback;
            if (feedbackValue == null) {
                feedback = FeedbackState.Default.INSTANCE;
            } else {
                feedback = feedbackValue;
            }
            Object[] inputs = new Object[0];
            int valueBits = dirty & 0xe;
            // The seed factory is rebuilt when value's slot reads 4 (changed) or when no factory
            // is stored yet, so it always wraps the latest string.
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object initial = composerImpl.rememberedValue();
            if (valueChanged != 0 || initial == empty) {
                initial = new InitialValueFactory(value, 7);
                composerImpl.updateRememberedValue(initial);
            }
            // rememberSaveable has no inputs, so the state survives changes to value and is
            // restored after recreation. The seed factory runs only when nothing is stored or
            // restored.
            MutableState state = RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composerImpl, 0);
            // The scope is tied to this composition and is cancelled when the composition leaves.
            CoroutineScope uiScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            // The sync effect is rebuilt when value's slot reads 4, or when changedInstance(uiScope) or changed(state)
            // reports true. Effects.launched is keyed on value.
            boolean effectInvalid = valueBits == 4 | composerImpl.changedInstance(uiScope) | composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SyncValueEffect(uiScope, value, state, null);
                composerImpl.updateRememberedValue(effect);
            }
            // A new value cancels the running coroutine and starts the stored effect again. The
            // remembered lambda itself changes only under effectInvalid.
            EffectsKt.LaunchedEffect(value, (Function2) effect, composerImpl, 0);
            // The outer column holds the row with the label, then the spacer, the field, a spacer
            // and the feedback message.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierValue);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, localMapSetter);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHash, keyHashSetter);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, modifierSetter);
            // The row spaces its children 2.0F apart, aligns them with ROW_VERTICAL and takes an
            // empty modifier. It reuses the node factory and setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutsModifiers.spacedBy(2.0F),
                    PlacementStrategy.Alignments.ROW_VERTICAL, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, measurePolicySetter);
            composerImpl.apply(rowLocalMap, localMapSetter);
            composerImpl.apply(rowHashCode, keyHashSetter);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowModifier, modifierSetter);
            // An empty group comes before the label; nothing is drawn ahead of it in the row.
            composerImpl.startReplaceGroup(1318806316);
            composerImpl.endReplaceGroup();
            if (labelValue != null) {
                composerImpl.startReplaceGroup(1318859884);
                ((TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
                TextStyle labelTextStyle = TextStyles.labelStyle(composerImpl);
                int marker = ThemeDefaults.MARKER;
                long textColor = ThemeDefaults.colors(composerImpl).textColor;
                // dirty >> 15 & 0xe moves label's 0x70000 slot into the callee's first slot, so a
                // changed label's 131072 becomes 4.
                ComposeSections.LabeledSectionContent(labelValue, labelTextStyle, null, new TextColorDefaults(textColor), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 15 & 0xe, 0, 131060);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1318966028);
                composerImpl.endReplaceGroup();
            }
            // Closes the row; the spacer and field that follow are children of the outer column.
            composerImpl.endNode();
            Durations.spacer(composerImpl, 0);
            ComposableLambda placeholderSlot;
            if (placeholderValue == null) {
                composerImpl.startReplaceGroup(-597513359);
                composerImpl.endReplaceGroup();
                placeholderSlot = null;
            } else {
                composerImpl.startReplaceGroup(-597513358);
                placeholderSlot = ComposableLambdaKt.rememberComposableLambda(-560117177, true, new TextSlot(placeholderValue, 5),
                        composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            String errorMessage;
            if (feedback instanceof FeedbackState.Error) {
                errorMessage = ((FeedbackState.Error) feedback).message;
            } else {
                errorMessage = null;
            }
            // The field shows state, not value. value only seeds state and feeds the sync effect
            // and the decoration box.
            TextFieldValue currentValue = (TextFieldValue) state.getValue();
            // The forwarder is rebuilt when onValueChange's slot reads 32, or when changed(state) or
            // changedInstance(uiScope) reports true. All operands are evaluated.
            boolean handlerInvalid = (dirty & 0x70) == 32 | (composerImpl.changed(state) | composerImpl.changedInstance(uiScope));
            Object forwarder = composerImpl.rememberedValue();
            if (handlerInvalid || forwarder == empty) {
                forwarder = new ValueChangeForwarder(uiScope, onValueChange, state, 0);
                composerImpl.updateRememberedValue(forwarder);
            }
            // A changed word of 0 leaves the callee to compare currentValue and the forwarder
            // itself.
            Function1 changeHandler = MiscUtils.rememberStateAwareHandler(currentValue, false, (Function1) forwarder,
                    composerImpl, 0, 2);
            TextFieldValue fieldValue = (TextFieldValue) state.getValue();
            // The describer is rebuilt when the label slot reads 0x20000 (131072), the placeholder
            // slot reads 0x20000000 (536870912), or changed(errorMessage) reports true.
            boolean describerInvalid = (dirty & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | composerImpl.changed(errorMessage);
            Object describer = composerImpl.rememberedValue();
            if (describerInvalid || describer == empty) {
                describer = new StringSemanticsDescriber(labelValue, placeholderValue, errorMessage, 0);
                composerImpl.updateRememberedValue(describer);
            }
            // The describer supplies the semantics, and tagValue, which may be null, becomes the
            // test tag.
            Modifier fieldModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(
                    SemanticsModifierKt.semantics(emptyModifier, true, (Function1) describer), 1.0F), tagValue,
                    composerImpl, 0);
            int marker = ThemeDefaults.MARKER;
            long textColor = ThemeDefaults.colors(composerImpl).textColor;
            RawValueCopier cursorBrush = new RawValueCopier(textColor);
            ((TextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
            TextStyle fieldTextStyle = TextStyle.create(TextStyles.fieldStyle(composerImpl),
                    ThemeDefaults.colors(composerImpl).textColor, 0L, null, null, null, 0L, null, 0L, null, null, 0,
                    0L, null, null, 16777214);
            // The handler is rebuilt when onFieldValueChange's slot in the third word reads 256,
            // or changed(state) or changed(changeHandler) reports true. fieldChangeValue may be null here.
            boolean fieldHandlerInvalid = (dirty2 & 0x380) == 256 | composerImpl.changed(state)
                    | composerImpl.changed(changeHandler);
            Object fieldHandler = composerImpl.rememberedValue();
            if (fieldHandlerInvalid || fieldHandler == empty) {
                // FieldChangeHandler receives the optional onFieldValueChange, the state-aware
                // handler and state. basicTextField calls it on each edit.
                fieldHandler = new FieldChangeHandler(fieldChangeValue, changeHandler, state);
                composerImpl.updateRememberedValue(fieldHandler);
            }
            Function1 onChange = (Function1) fieldHandler;
            // Unlike the field, the decoration box receives the String value, together with
            // single-line mode and the trailing content.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-1899622897, true,
                    new StringDecorationBoxContent(feedback, value, enabled, singleLine, colorsValue, shapeValue,
                            placeholderSlot, trailingValue),
                    composerImpl, 54);
            // dirty1 << 15 lifts elevation's 0x70 slot to 0x380000, padding 0x380 to 0x1c00000,
            // singleLine 0x1c00 to 0xe000000 and maxLines 0xe000 to 0x70000000; dirty & 0xfc00
            // passes its 0x1c00 and 0xe000 slots directly. In the second word, minLines 0x70000 >>
            // 15 gives 0xe and shape 0x380000 >> 9 gives 0x1c00. Example: a changed padding's 256
            // becomes 0x800000.
            int shifted = dirty1 << 15;
            TextFieldUtils.basicTextField(fieldValue, onChange, fieldModifier, enabled, fieldTextStyle, elevationValue,
                    paddingValue, singleLine, maxLines, minLines, colorsValue, null, shapeValue, cursorBrush,
                    decorationBox, composerImpl,
                    dirty & 0xfc00 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    dirty1 >> 15 & 0xe | 0x30000 | dirty1 << 3 & 0x70 | dirty1 >> 9 & 0x1c00, 4096);
            Durations.spacer(composerImpl, 0);
            // dirty's 0x380000 slot always holds at least 0x180000, and >> 12 turns that into 384,
            // the value titledContent passes. feedbackMessage's first slot stays zero.
            feedbackMessage(feedback, null, composerImpl, dirty >> 12 & 0x380);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            // On the skip path nothing is emitted, and the restart lambda gets the arguments as
            // passed.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            feedbackValue = feedbackState;
            placeholderValue = placeholder;
            colorsValue = buttonColors;
            paddingValue = padding;
            shapeValue = shape;
            tagValue = tag;
            trailingValue = trailingContent;
            fieldChangeValue = onFieldValueChange;
            elevationValue = elevation;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls titledStringContent again with the three changed words,
            // defaults and the values resolved on this pass.
            recomposeScope.updateScope(new TitledStringContentRestart(value, onValueChange, modifierValue, enabled, labelValue,
                    feedbackValue, placeholderValue, colorsValue, elevationValue, paddingValue, singleLine, maxLines,
                    minLines, shapeValue, tagValue, trailingValue, fieldChangeValue, changed, changed1, changed2,
                    defaults));
        }
    }

    /**
     * Animates between FeedbackState values at full width with AnimatedContent. The transition
     * spec is remembered once, and the content lambda is remembered under a fixed key.
     */
    public static final void feedbackMessage(FeedbackState feedbackState, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1738848240);
        // Bit 8 of `changed` chooses changedInstance() rather than changed() for feedbackState, as in
        // titledStringContent.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(feedbackState) : composerImpl.changedInstance(feedbackState)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        // A caller answer in feedbackState's slot (mask 6) is used as it is, and 0x30 marks the
        // second slot static. The third slot is compared against null, giving 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        // The body is skipped when bit 0 is clear and all three slots read same or static.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Object remembered = composerImpl.rememberedValue();
            // The transition spec is created only when rememberedValue() returns the empty marker, then stored
            // with updateRememberedValue() and reused.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TransitionSpec(12);
                composerImpl.updateRememberedValue(remembered);
            }
            AnimatedContentKt.AnimatedContent(feedbackState, fillModifier, (Function1) remembered, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1083084156, true, new FeedbackContent(3), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x180180, 56);
            // After an executed pass the restart lambda receives Modifier.Companion as modifier;
            // after a skip it receives the modifier that was passed.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLayoutsHolder(feedbackState, changed, 2, modifier));
        }
    }
}
