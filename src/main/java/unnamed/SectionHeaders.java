package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composables for a section title row and its loading placeholder.
 */
public final class SectionHeaders {

    /**
     * defaults bits replace parameters: 4 textStyle, 8 onShowAllClick, 0x10 showAllText, 0x20
     * titleTag, 0x40 showAllTag. Each parameter has a 3-bit slot in changed and dirty.
     */
    public static final void sectionHeader(@NotNull String title, @Nullable Modifier modifier, @Nullable TextAppearance textStyle,
            @Nullable Function0<Unit> onShowAllClick, @Nullable String showAllText, @Nullable String titleTag,
            @Nullable String showAllTag, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        title.getClass();

        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(31734937);
        int dirty;
        // Slot layout: title at 4/2, modifier at 32/16, textStyle at 256/128, onClick at
        // 2048/1024, showAllText at 16384/8192, then titleTag and showAllTag.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        TextAppearance textStyle2 = textStyle;
        if ((changed & 0x180) == 0) {
            // A defaulted textStyle always gets 128, since its value is replaced below.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(textStyle) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0<Unit> onClick = onShowAllClick;
        if (onClickDefault != 0) {
            // A defaulted onClick, titleTag or showAllTag gets both bits of its slot, so q is not
            // called for it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShowAllClick) ? 2048 : 1024;
        }
        String showAllText2 = showAllText;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(showAllText) ? 16384 : 8192;
        }
        int titleTagDefault = defaults & 0x20;
        String titleTag2 = titleTag;
        if (titleTagDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(titleTag) ? 131072 : 65536;
        }
        int showAllTagDefault = defaults & 0x40;
        if (showAllTagDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showAllTag) ? 1048576 : 524288;
        }

        String showAllTag2;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // In this path, defaulted textStyle and showAllText slots are cleared (0x380,
                    // 0xe000) but their values are not replaced.
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                showAllTag2 = showAllTag;
            } else {
                if ((defaults & 4) != 0) {
                    ((TextStyles) composerImpl.consume(TextStyleLocals.current)).getClass();
                    // The default text style is the title style of the current TextStyles.
                    textStyle2 = TextAppearances.from(TextStyles.titleStyle(composerImpl));
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    // A null onClick means the title is not clickable and no icon button is shown.
                    onClick = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default button text is the shared "show all" string resource.
                    showAllText2 = StringResourceKt.stringResource(Strings.showAll, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if (titleTagDefault != 0) {
                    titleTag2 = "navigationSectionTitle";
                }
                if (showAllTagDefault != 0) {
                    showAllTag2 = "navigationSectionTitleShowAll";
                } else {
                    showAllTag2 = showAllTag;
                }
            }
            composerImpl.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.horizontal, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // When a_4 is null, nothing past this point runs.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.updateKeyHash(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier clickModifier;
            // The click modifier and its semantics are added only when onClick is present.
            if (onClick != null) {
                composerImpl.startReplaceGroup(-66248019);
                Modifier clickable = ClickableModifiers.clickable(companion, false, null, null, onClick, 15);
                Object clickSemantics = composerImpl.rememberedValue();
                if (clickSemantics == empty) {
                    clickSemantics = new ClickSemanticsFunction(26);
                    composerImpl.updateRememberedValue(clickSemantics);
                }
                clickModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) clickSemantics);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-66118067);
                composerImpl.endReplaceGroup();
                clickModifier = companion;
            }
            // Weight 1.0 lets the title take the row's remaining width, left of the icon.
            Modifier titleModifier = SectionHeadersModifiers.titleModifier(new LayoutWeightElement(1.0F, false).then(clickModifier));
            Object titleSemantics = composerImpl.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new TitleSemanticsFunction(28);
                composerImpl.updateRememberedValue(titleSemantics);
            }

            // Passes the title slot (dirty & 0xe) and moves the textStyle slot down to the second
            // position: 256 >> 3 = 32.
            TextComposables.text(title, textStyle2, SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleSemantics), titleTag2, composerImpl, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | dirty >> 3 & 0x70, 0, 131064);
            if (onClick == null) {
                composerImpl.startReplaceGroup(-65671079);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-65671078);
                composerImpl.startReplaceGroup(-2050850358);
                // The icon button is composed only when onClick is present.
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231142, composerImpl, 0);
                composerImpl.endReplaceGroup();
                long transparent = Colors.transparent;
                int themeVersion = AppTheme.version;
                long primary = AppTheme.colors(composerImpl).primary;
                long primary2 = AppTheme.colors(composerImpl).primary;
                long disabled = AppTheme.palette(composerImpl).disabled;
                // The background is transparent and the disabled colour comes from the palette.
                IconButtonColors buttonColors = new IconButtonColors(transparent, primary, primary2, null, transparent, disabled);
                // dirty >> 9 & 0x70 moves the showAllText slot into the second position, for
                // example 16384 >> 9 = 32, and drops onClick's bits.
                IconButtons.iconButton(onClick, showAllText2, SharedComposeHelpers.testTag(companion, showAllTag2, composerImpl, 0), false, buttonColors, null, painter, null, null, false, composerImpl, dirty >> 9 & 0x70 | 0x200000, 936);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart keeps the values as passed in.
            showAllTag2 = showAllTag;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is given the resolved values, with defaults applied, plus the original
            // changed and defaults.
            scope.updateScope(new SectionHeaderRestart(title, modifier, textStyle2, onClick, showAllText2, titleTag2, showAllTag2, changed, defaults));
        }

    }

    /**
     * A skeleton bar 70% of the available width and 24 high, drawn in the placeholder colour.
     */
    public static final void sectionHeaderPlaceholder(@Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-985882314);
        // Both bits of the first slot are forced, so modifier is never compared.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposeLayoutUtils.box(BackgroundModifiers.background(SectionHeadersModifiers.modifier, SkeletonColors.Companion.placeholder, 0), composerImpl, 0);
            // After rendering, the restart receives Modifier.Companion in place of the caller's
            // modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 2, modifier));
        }

    }
}
