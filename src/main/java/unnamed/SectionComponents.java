/*
 * Compose UI for a configured info section. StateContent collects state.uiState and launches a
 * SectionLoadEffect keyed on the state holder; once the state's data carries a non-null
 * ConfigHolder5, it renders Section. Section emits a full-width column holding TitleAndSubtitle,
 * one Entry row per item and the SingleLine footer, separated by spacers. Each function opens its
 * composer with a fixed key, builds a flags word i2 and either runs its body or calls composer.n.
 * It then stores a restart lambda holding its arguments in the scope from composer.b0, when that
 * scope is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionComponents {

    /**
     * Renders config.footer with the body-medium text style and 16 horizontal padding, followed by
     * an item spacer and IllustrationPreview.Content.
     */
    public static final void SingleLine(final ConfigHolder5 config, Composer view, final int i) {
        int i2;
        ComposerImpl composer = view.y(874954484);
        // When the caller's bits under mask 6 are zero, i2 becomes 4 if composer.I(config) is true
        // and 2 otherwise, OR'd with i; else i is used as is. For i = 0 and a false check, i2 = 2,
        // so composer.C receives 0 and false; with i2 = 4 it receives 0 and true.
        if ((i & 6) == 0) {
            if (composer.I(config)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composer.C(i2 & 1, (i2 & 3) != 2)) {
            String str = config.footer;
            ((TextStyles) composer.O(CompositionLocals.LocalTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(str, TextStyles.bodyMediumStyle(composer),
                    PaddingModifiers.symmetricPadding(Modifier2.Companion.INSTANCE, 16.0F, 0.0F, 2), null,
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
            ContentHelper.itemSpacer(composer, 0);
            IllustrationPreview.Content(composer, 0);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(i, 0, config);
        }
    }

    /**
     * Emits a column with semantics from a remembered ConfigSemanticsLambda. It holds config.title
     * in the body style and config.subtitle in the secondary style, each with 16 horizontal
     * padding and a title spacer between them.
     */
    public static final void TitleAndSubtitle(final ConfigHolder5 config, Composer value, final int i) {
        int i2;
        ComposerImpl composer = value.y(-1761810074);
        if ((i & 6) == 0) {
            if (composer.I(config)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composer.C(i2 & 1, (i2 & 3) != 2)) {
            // The lambda read from composer.H is rebuilt and stored with composer.D only when
            // composer.I(config) is true or the value read equals Composer.Companion.Empty.
            final boolean changed = composer.I(config);
            Object obj = composer.H();
            if (changed || obj == Composer.Companion.Empty) {
                obj = new ConfigSemanticsLambda(config, 1);
                composer.D(obj);
            }
            Function1 function = (Function1) obj;
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Modifier2 semanticsModifier = ClickableModifiers.withSemantics(modifier, true, function);
            VerticalMeasurePolicy columnPolicy = StateHolderFactory.remember(Arrangement2.verticalTop, Alignments.Companion.VERTICAL_CENTER, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ApplierState applierState = composer.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(semanticsModifier, composer);
            ComposeNode.Companion.getClass();
            // With no applier, Strings.invalidApplier is called, and throw null ends the method
            // with a NullPointerException if that call returns.
            if (composer.applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(ComposeConstants.nodeFactory);
            } else {
                composer.h();
            }
            // Node properties go in a fixed order: measure policy, local map, key hash followed by
            // applyKeyHash, then the composed modifier. Section and Entry repeat the same
            // sequence.
            ByteStreams.setNodeProperty(composer, columnPolicy, ComposeNode.Updaters.setMeasurePolicy);
            ByteStreams.setNodeProperty(composer, applierState, ComposeNode.Updaters.setLocalMap);
            ByteStreams.setNodeProperty(composer, hashCode, ComposeNode.Updaters.setKeyHash);
            ByteStreams.applyKeyHash(composer);
            ByteStreams.setNodeProperty(composer, composedModifier, ComposeNode.Updaters.setModifier);
            String title = config.title;
            ((TextStyles3) composer.O(CompositionLocals.LocalTextStyles3)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles3.bodyStyle(composer),
                    PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), null,
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 130040);
            ContentHelper.titleSpacer(composer, 0);
            String subtitle = config.subtitle;
            ((TextStyles) composer.O(CompositionLocals.LocalTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(subtitle, TextStyles.secondaryStyle(composer),
                    PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), null,
                    0L, null, null, 0L, null, new IconSpec2(3), 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 130040);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            scope.d = new ConfigRestartLambda(i, 0, config);
        }
    }

    /**
     * Renders Section only when the collected state's data holds a non-null config; otherwise the
     * keyed group stays empty. ProgressEffect.launch is called with the state and the remembered
     * effect whenever the body runs.
     */
    public static final void StateContent(@NotNull final SectionStateHolder state, @Nullable Modifier2 modifier, @Nullable Composer composer, final int i) {
        ComposerImpl composer2 = composer.y(-1062911311);
        // 0x30 is always set. With i = 0, a false composer.I(state) gives i2 = 2 | 0x30 = 50, and
        // 50 & 0x13 = 18, so composer.C gets false. A true check gives 52, whose & 0x13 is 16, so
        // it gets true.
        int i2 = (composer2.I(state) ? 4 : 2) | i | 0x30;
        if (composer2.C(i2 & 1, (i2 & 0x13) != 18)) {
            UiStates.StatefulMutableIntState currentState = (UiStates.StatefulMutableIntState) CollectAsState.collect(state.uiState, composer2).getValue();
            // changed is 1 when the bits under 0xe equal exactly 4, in which case composer.I is
            // not called, or when composer.I(state) is true. In that case, or when the slot is
            // empty, a new SectionLoadEffect is stored.
            final int changed = (i2 & 0xe) != 4 && !composer2.I(state) ? 0 : 1;
            Object object3 = composer2.H();
            if (changed != 0 || object3 == Composer.Companion.Empty) {
                object3 = new SectionLoadEffect(state, null);
                composer2.D(object3);
            }
            ProgressEffect.launch(composer2, state, (Function2) object3);
            // currentState.data is cast to ConfigCopy, so any other data type throws
            // ClassCastException. The null and non-null branches open groups keyed 1603318865 and
            // 1603318866.
            ConfigHolder5 configHolder = ((ConfigCopy) currentState.data).config;
            if (configHolder == null) {
                composer2.r(1603318865);
                composer2.Z(false);
            } else {
                composer2.r(1603318866);
                // Flags 48 set both bits under 0x30, so Section reads its modifier bits as given
                // and does not call composer.q.
                Section(configHolder, composer2, 48);
                composer2.Z(false);
            }
            // The restart lambda below captures this modifier. On the executed path it is
            // Modifier2.Companion.INSTANCE; on the other path it is the caller's value.
            modifier = Modifier2.Companion.INSTANCE;
        } else {
            composer2.n();
        }
        RecomposeScopeImpl scope = composer2.b0();
        if (scope != null) {
            scope.d = new StateRestartLambda(state, i, 1, modifier);
        }
    }

    public static final void Section(final ConfigHolder5 config, Composer props, final int i) {
        int i2;
        ComposerImpl composer = props.y(-1077974140);
        if ((i & 6) == 0) {
            if (composer.I(config)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // When the caller leaves the 0x30 bits clear, i2 gains 32 if composer.q(modifier) is true
        // and 16 otherwise; the modifier here is Modifier2.Companion.INSTANCE.
        int modifierFlags = i & 0x30;
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        if (modifierFlags == 0) {
            i2 |= composer.q(modifier) ? 32 : 16;
        }
        if (composer.C(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2 filledModifier = FillModifier.fillWidth(modifier, 1.0F);
            final int stableFlag = ThemeDefaults.stableFlag;
            Modifier2 backgroundModifier = ByteStreams.background(filledModifier, ThemeDefaults.colors(composer).sectionBackground, DensityDefaults.shape);
            VerticalMeasurePolicy columnPolicy = StateHolderFactory.remember(Arrangement2.verticalTop, Alignments.Companion.VERTICAL_CENTER, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ApplierState applierState = composer.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(backgroundModifier, composer);
            ComposeNode.Companion.getClass();
            if (composer.applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(ComposeConstants.nodeFactory);
            } else {
                composer.h();
            }
            ByteStreams.setNodeProperty(composer, columnPolicy, ComposeNode.Updaters.setMeasurePolicy);
            ByteStreams.setNodeProperty(composer, applierState, ComposeNode.Updaters.setLocalMap);
            ByteStreams.setNodeProperty(composer, hashCode, ComposeNode.Updaters.setKeyHash);
            ByteStreams.applyKeyHash(composer);
            ByteStreams.setNodeProperty(composer, composedModifier, ComposeNode.Updaters.setModifier);
            ContentHelper.sectionSpacer(composer, 0);
            // Passing i2 & 0xe hands the children the config bits computed here, so their mask-6
            // test is nonzero and they skip composer.I; for example, i2 = 52 gives 4.
            int configFlags = i2 & 0xe;
            TitleAndSubtitle(config, composer, configFlags);
            ContentHelper.sectionSpacer(composer, 0);
            composer.r(-1613621800);
            // Each item becomes an Entry with 16 horizontal padding and flags 48, followed by an
            // item spacer, including after the last entry. An empty list leaves only the spacers,
            // the title and the footer.
            for (ConfigHolder5.Item item : config.items) {
                Entry(item, PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), composer, 48);
                ContentHelper.itemSpacer(composer, 0);
            }
            composer.Z(false);
            ContentHelper.sectionSpacer(composer, 0);
            SingleLine(config, composer, configFlags);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            scope.d = new SectionRestartLambda(config, i);
        }
    }

    /**
     * Draws one item as a full-width row at its minimum intrinsic height, with the entryBackground
     * colour, a 6 corner radius, 16 padding and a remembered ItemSemanticsLambda. The label takes
     * weight 0.4, then comes a 1-wide full-height divider, then the value at weight 0.6 with 16
     * start padding.
     */
    public static final void Entry(final ConfigHolder5.Item item, final Modifier2 modifier, Composer f, final int i) {
        ComposerImpl composer = f.y(-1491616100);
        // The composer.I(item) result is OR'd into i without a mask-6 test. With i = 48 from
        // Section, a false check gives 50 and 50 & 0x13 = 18, so composer.C gets false; a true
        // check gives 52 and 16, so it gets true.
        int i2 = (composer.I(item) ? 4 : 2) | i;
        if (composer.C(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2 sizedModifier = Logger6.intrinsicHeight(FillModifier.fillWidth(modifier, 1.0F), IntrinsicSizing.Min);
            final int stableFlag = ThemeDefaults.stableFlag;
            Modifier2 paddedModifier = PaddingModifiers.allPadding(ByteStreams.background(sizedModifier, ThemeDefaults.colors(composer).entryBackground, CornerRadiiKt.uniform(6.0F)), 16.0F);
            boolean changed = composer.I(item);
            Object obj = composer.H();
            if (changed || obj == Composer.Companion.Empty) {
                obj = new ItemSemanticsLambda(item, 2);
                composer.D(obj);
            }
            Modifier2 semanticsModifier = ClickableModifiers.withSemantics(paddedModifier, true, (Function1) obj);
            HorizontalMeasurePolicy layoutState = ComposeLayoutState2.create(Arrangement2.horizontalStart, Alignments.Companion.HORIZONTAL_CENTER, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ApplierState applierState = composer.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(semanticsModifier, composer);
            ComposeNode.Companion.getClass();
            if (composer.applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(ComposeConstants.nodeFactory);
            } else {
                composer.h();
            }
            ByteStreams.setNodeProperty(composer, layoutState, ComposeNode.Updaters.setMeasurePolicy);
            ByteStreams.setNodeProperty(composer, applierState, ComposeNode.Updaters.setLocalMap);
            ByteStreams.setNodeProperty(composer, hashCode, ComposeNode.Updaters.setKeyHash);
            ByteStreams.applyKeyHash(composer);
            ByteStreams.setNodeProperty(composer, composedModifier, ComposeNode.Updaters.setModifier);
            // item.label goes through HtmlUtils.load into a StyledText, whereas item.value below
            // is passed as a plain String.
            StyledText labelText = HtmlUtils.load(item.label, composer, 0);
            ((TextStyles3) composer.O(CompositionLocals.LocalTextStyles3)).getClass();
            TextStyle3 labelStyle = TextStyles3.subtitleStyle(composer);
            TextColorDefaults labelColor = new TextColorDefaults(ThemeDefaults.colors(composer).labelColor);
            float labelWeight = 0.4F;
            // The guard and the Float.MAX_VALUE clamp act on the constant 0.4, so the check passes
            // and the weight stays 0.4; the value column does the same with 0.6.
            if (!(0.4F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ComposeSections.SectionContent(labelText, labelStyle, new FloatBoolElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048560);

            ComposeLayoutUtils.spacer(ByteStreams.background(FillModifier.fillHeight(FillModifier.width(Modifier2.Companion.INSTANCE, 1.0F), 1.0F), ThemeDefaults.colors(composer).dividerColor, DensityDefaults.shape), composer, 0);

            String valueText = item.value;
            ((TextStyles) composer.O(CompositionLocals.LocalTextStyles)).getClass();
            TextStyle3 valueStyle = TextStyles.bodyMediumStyle(composer);
            float valueWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ComposeSections.LabeledSectionContent(valueText, valueStyle,
                    PaddingModifiers.edgePadding(new FloatBoolElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.Z(true);
        } else {
            composer.n();
        }
        RecomposeScopeImpl scope = composer.b0();
        if (scope != null) {
            // Captures item, the original i and the caller's modifier, which the row was built on.
            scope.d = new EntryRestartLambda(item, i, 2, modifier);
        }
    }
}
