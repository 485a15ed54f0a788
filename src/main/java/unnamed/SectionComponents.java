package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionComponents {

    public static final void SingleLine(final ConfigHolder5 config, Composer view, final int i) {
        int i2;
        Composer composer = view.startRestartGroup(874954484);
        // Only when the caller left bits 1-2 clear: add 4 if composer.I(config) is true, 2
        // otherwise. With i = 0 this gives i2 = 4 or 2.
        if ((i & 6) == 0) {
            if (composer.changedInstance(config)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // With i2 = 2, (2 & 3) == 2, so false is passed; with i2 = 4 it is true.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String str = config.footer;
            ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(str, TextStyles.bodyMediumStyle(composer),
                    SectionComponentsModifiers.modifier, null,
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
            ItemSpacerKt.ItemSpacer(composer, 0);
            IllustrationPreview.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's original i, not i2.
            scope.updateScope(new IndexedRestartLambda(i, 0, config));
        }
    }

    public static final void TitleAndSubtitle(final ConfigHolder5 config, Composer value, final int i) {
        int i2;
        Composer composer = value.startRestartGroup(-1761810074);
        if ((i & 6) == 0) {
            if (composer.changedInstance(config)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The semantics lambda is rebuilt only when composer.I(config) is true or the value
            // from composer.H() is the Empty sentinel; otherwise that cached object is reused.
            final boolean changed = composer.changedInstance(config);
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new ConfigSemanticsLambda(config, 1);
                composer.updateRememberedValue(obj);
            }
            Function1 function = (Function1) obj;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, function);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(semanticsModifier, composer);
            ComposeUiNode.Companion.getClass();
            // If Strings.invalidApplier returns, the throw null still ends the call with a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These five calls run on both paths, after composer.K and after composer.h alike.
            // The modifier comes right after the key hash.
            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = config.title;
            ((TextStyles3) composer.consume(CompositionLocals.LocalTextStyles3)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles3.bodyStyle(composer),
                    SectionComponentsModifiers.modifier2(modifier), null,
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 130040);
            TitleSpacerKt.TitleSpacer(composer, 0);
            String subtitle = config.subtitle;
            ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(subtitle, TextStyles.secondaryStyle(composer),
                    SectionComponentsModifiers.modifier3(modifier), null,
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 130040);
            // Called with true after both texts, unlike the false used after composer.r groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigRestartLambda(i, 0, config));
        }
    }

    public static final void StateContent(@NotNull final SectionStateHolder state, @Nullable Modifier modifier, @Nullable Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1062911311);
        // 0x30 is always added. Worked: with i = 0, i2 is 0x32 or 0x34; 0x32 & 0x13 = 18 passes
        // false, and 0x34 & 0x13 = 16 passes true.
        int i2 = (composer2.changedInstance(state) ? 4 : 2) | i | 0x30;
        if (composer2.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            UiStates.StatefulMutableIntState currentState = (UiStates.StatefulMutableIntState) SnapshotStateKt.collectAsState(state.uiState, null, composer2, 0, 1).getValue();
            // 1 when bits 1-3 of i2 equal 4 or composer.I(state) is true; only then, or on the
            // Empty sentinel, is a new SectionLoadEffect built.
            final int changed = (i2 & 0xe) != 4 && !composer2.changedInstance(state) ? 0 : 1;
            Object object3 = composer2.rememberedValue();
            if (changed != 0 || object3 == Composer.Companion.getEmpty()) {
                object3 = new SectionLoadEffect(state, null);
                composer2.updateRememberedValue(object3);
            }
            EffectsKt.LaunchedEffect(state, (Function2) object3, composer2, 0);
            // currentState.data must be a ConfigCopy, or this cast throws ClassCastException.
            ConfigHolder5 configHolder = ((ConfigCopy) currentState.data).config;
            // A null config draws nothing. Both branches still call composer.r with their own key
            // and close with composer.Z(false).
            if (configHolder == null) {
                composer2.startReplaceGroup(1603318865);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1603318866);
                // Passing 48 (0x30) sets Section's modifier bits, so Section skips its
                // composer.q(modifier) check.
                Section(configHolder, composer2, 48);
                composer2.endReplaceGroup();
            }
            // Only the executed path replaces modifier; on the other path the restart lambda
            // captures the caller's value.
            modifier = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(state, i, 1, modifier));
        }
    }

    public static final void Section(final ConfigHolder5 config, Composer props, final int i) {
        int i2;
        Composer composer = props.startRestartGroup(-1077974140);
        if ((i & 6) == 0) {
            if (composer.changedInstance(config)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int modifierFlags = i & 0x30;
        Modifier.Companion modifier = Modifier.Companion;
        // Only when the caller left bits 4-5 clear: add 32 if composer.q(modifier) is true, 16
        // otherwise.
        if (modifierFlags == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier filledModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            final int stableFlag = ThemeDefaults.stableFlag;
            Modifier backgroundModifier = SectionComponentsModifiers.background(filledModifier, ThemeDefaults.colors(composer).sectionBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(backgroundModifier, composer);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            SectionSpacerKt.SectionSpacer(composer, 0);
            // Only the config bits (mask 0xe) go to TitleAndSubtitle and SingleLine; the modifier
            // bits stay here.
            int configFlags = i2 & 0xe;
            TitleAndSubtitle(config, composer, configFlags);
            SectionSpacerKt.SectionSpacer(composer, 0);
            // Paired with composer.Z(false) after the loop, so a varying number of items stays
            // inside this keyed group.
            composer.startReplaceGroup(-1613621800);
            // Each item is followed by an item spacer. An empty list leaves only the section
            // spacers around the group.
            for (ConfigHolder5.Item item : config.items) {
                Entry(item, SectionComponentsModifiers.modifier4(modifier), composer, 48);
                ItemSpacerKt.ItemSpacer(composer, 0);
            }
            composer.endReplaceGroup();
            SectionSpacerKt.SectionSpacer(composer, 0);
            SingleLine(config, composer, configFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original i; the bits computed here are worked out again on the next
            // call.
            scope.updateScope(new SectionRestartLambda(config, i));
        }
    }

    public static final void Entry(final ConfigHolder5.Item item, final Modifier modifier, Composer f, final int i) {
        Composer composer = f.startRestartGroup(-1491616100);
        // Unlike the siblings, this always ORs in 4 or 2 without checking i & 6. From Section (i =
        // 48): 0x34 & 0x13 = 16 passes true, and 0x32 & 0x13 = 18 passes false.
        int i2 = (composer.changedInstance(item) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Min intrinsic height bounds the row, so the divider below, which fills height,
            // matches the taller of label and value.
            Modifier sizedModifier = Logger6.intrinsicHeight(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSizing.Min);
            final int stableFlag = ThemeDefaults.stableFlag;
            Modifier paddedModifier = SectionComponentsModifiers.paddedModifier(SectionComponentsModifiers.background(sizedModifier, ThemeDefaults.colors(composer).entryBackground, CornerRadiiKt.uniform(6.0F)));
            boolean changed = composer.changedInstance(item);
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                // Rebuilt only when composer.I(item) is true or the cache holds the Empty
                // sentinel.
                obj = new ItemSemanticsLambda(item, 2);
                composer.updateRememberedValue(obj);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, true, (Function1) obj);
            MeasurePolicy layoutState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(semanticsModifier, composer);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(layoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            AnnotatedString labelText = HtmlUtils.load(item.label, composer, 0);
            ((TextStyles3) composer.consume(CompositionLocals.LocalTextStyles3)).getClass();
            TextStyle labelStyle = TextStyles3.subtitleStyle(composer);
            TextColorDefaults labelColor = new TextColorDefaults(ThemeDefaults.colors(composer).labelColor);
            float labelWeight = 0.4F;
            // With the constant 0.4 this check always passes and the clamp below never applies;
            // both matter only if the weight stops being a literal.
            if (!(0.4F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposeSections.SectionContent(labelText, labelStyle, new FloatBoolElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048560);

            // A 1-wide divider between label and value, filling the row height.
            ComposeLayoutUtils.spacer(SectionComponentsModifiers.background(SizeKt.fillMaxHeight(SectionComponentsModifiers.modifier5, 1.0F), ThemeDefaults.colors(composer).dividerColor, RectangleShapeKt.getRectangleShape()), composer, 0);

            String valueText = item.value;
            ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
            TextStyle valueStyle = TextStyles.bodyMediumStyle(composer);
            // 0.4 + 0.6 = 1.0, so the label takes 40% and the value 60% of the width that remains.
            float valueWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposeSections.LabeledSectionContent(valueText, valueStyle,
                    SectionComponentsModifiers.modifier6(new FloatBoolElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true)),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original i and modifier for the rerun.
            scope.updateScope(new EntryRestartLambda(item, i, 2, modifier));
        }
    }
}
