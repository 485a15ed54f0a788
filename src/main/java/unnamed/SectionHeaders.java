/*
 * Renders a section header and a skeleton placeholder for it as composable functions that drive
 * the composer directly. sectionHeader folds the changed and defaults bitmasks into a dirty mask
 * and fills in defaults for the text style, click handler, show-all text and test tags. It then
 * emits a full-width row holding a weighted title text and, only when a click handler exists, an
 * icon button. Both functions end by handing the scope returned from b0 a lambda built from their
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionHeaders {

    public static final void sectionHeader(@NotNull String title, @Nullable Modifier modifier, @Nullable TextAppearance textStyle,
            @Nullable Function0<Unit> onShowAllClick, @Nullable String showAllText, @Nullable String titleTag,
            @Nullable String showAllTag, @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        // title must be non-null. getClass throws NullPointerException before the composer is
        // touched.
        title.getClass();

        androidx.compose.runtime.c composerImpl = composer.y(31734937);
        int dirty;
        // Parameter k (title is 0, showAllTag is 6) owns the bits at 3k+1 and 3k+2. When changed
        // leaves them clear, they get the higher pattern or the lower one depending on q. For
        // example, modifier is k=1, so it gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(modifier) ? 32 : 16;
        }
        TextAppearance textStyle2 = textStyle;
        if ((changed & 0x180) == 0) {
            // The textStyle slot can only take 256 when defaults bit 4 is clear; a defaulted style
            // always records 128.
            dirty |= (defaults & 4) == 0 && composerImpl.q(textStyle) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0<Unit> onClick = onShowAllClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.I(onShowAllClick) ? 2048 : 1024;
        }
        String showAllText2 = showAllText;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.q(showAllText) ? 16384 : 8192;
        }
        // titleTag (defaults 0x20) and showAllTag (defaults 0x40) follow the onClick pattern: when
        // defaulted, their whole slot is set.
        int titleTagDefault = defaults & 0x20;
        String titleTag2 = titleTag;
        if (titleTagDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.q(titleTag) ? 131072 : 65536;
        }
        int showAllTagDefault = defaults & 0x40;
        if (showAllTagDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.q(showAllTag) ? 1048576 : 524288;
        }

        String showAllTag2;
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.A0();
            // When changed bit 0 is set and h0 returns false, n is called and every argument keeps
            // its passed value. Only the dirty slots of defaulted textStyle and showAllText are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                showAllTag2 = showAllTag;
            } else {
                // In this branch each defaulted argument is computed: the title style comes from
                // the current TextStyles, onClick becomes null, the show-all string comes from
                // shared resources, and the two test tags get fixed names.
                if ((defaults & 4) != 0) {
                    ((TextStyles) composerImpl.O(TextStyleLocals.current)).getClass();
                    textStyle2 = TextAppearances.from(TextStyles.titleStyle(composerImpl));
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    onClick = null;
                }
                if ((defaults & 0x10) != 0) {
                    showAllText2 = StringResources.get(SharedResources.showAll, composerImpl);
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
            composerImpl.a0();
            // The row spans the full width of the given modifier (fraction 1.0) and centers its
            // children vertically.
            Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, PlacementStrategy.Companion.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValueMap = composerImpl.U();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNodeFactory.instance.getClass();
            // When a_4 is null, SharedResources.invalidApplier runs. If that call returns, throw
            // null raises NullPointerException, so no row is emitted.
            if (composerImpl.a_4 == null) {
                SharedResources.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // Only one of K or h runs. Both paths then receive the same four setters, with
            // updateKeyHash between the key hash and the modifier.
            if (composerImpl.S) {
                composerImpl.K(NodeConstructors.layoutNode);
            } else {
                composerImpl.h();
            }
            Updater.set(composerImpl, rowPolicy, UiNodeFactory.Setters.measurePolicy);
            Updater.set(composerImpl, localValueMap, UiNodeFactory.Setters.localMap);
            Updater.set(composerImpl, hashCode, UiNodeFactory.Setters.keyHash);
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, materialized, UiNodeFactory.Setters.modifier);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            Modifier clickModifier;
            // The title is clickable only when onClick is non-null. The semantics function is
            // built only when H returns the empty marker, and is then handed to D. Each branch
            // pairs its own r key with one Z(false).
            if (onClick != null) {
                composerImpl.r(-66248019);
                Modifier clickable = ClickableModifiers.clickable(companion, false, null, null, onClick, 15);
                Object clickSemantics = composerImpl.H();
                if (clickSemantics == empty) {
                    clickSemantics = new ClickSemanticsFunction(26);
                    composerImpl.D(clickSemantics);
                }
                clickModifier = SemanticsModifiers.semantics(clickable, false, (Function1) clickSemantics);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-66118067);
                composerImpl.Z(false);
                clickModifier = companion;
            }
            // The title chains a weight of 1.0, the optional click modifier and padding, then gets
            // its own semantics and test tag.
            Modifier titleModifier = PaddingModifiers.padding(new WeightModifier(1.0F, false).then(clickModifier), 0.0F, 8.0F, 1);
            Object titleSemantics = composerImpl.H();
            if (titleSemantics == empty) {
                titleSemantics = new TitleSemanticsFunction(28);
                composerImpl.D(titleSemantics);
            }

            // The flags pack title's slot (dirty & 0xe) with textStyle's slot shifted down by 3
            // into 0x70. For example, title bits 4 and style bits 256 give 4 | 32 = 36.
            TextComposables.text(title, textStyle2, TestTags.tag(SemanticsModifiers.semantics(titleModifier, false, (Function1) titleSemantics), titleTag2, composerImpl), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | dirty >> 3 & 0x70, 0, 131064);
            // With a null handler, only the title is emitted. Both branches still call r with
            // different keys and then Z(false).
            if (onClick == null) {
                composerImpl.r(-65671079);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-65671078);
                composerImpl.r(-2050850358);
                IconPainter painter = PainterResources.load(2131231142, 0, composerImpl);
                composerImpl.Z(false);
                long transparent = Colors.transparent;
                int themeVersion = AppTheme.version;
                // The two enabled colours both come from the theme's primary, and the disabled
                // colour comes from the palette. The other two colours are transparent.
                long primary = AppTheme.colors(composerImpl).primary;
                long primary2 = AppTheme.colors(composerImpl).primary;
                long disabled = AppTheme.palette(composerImpl).disabled;
                IconButtonColors buttonColors = new IconButtonColors(transparent, primary, primary2, null, transparent, disabled);
                // dirty >> 9 & 0x70 moves showAllText's slot (0xe000) into 0x70, the position of
                // iconButton's second argument, where showAllText is passed. For example, 16384
                // becomes 32.
                IconButtons.iconButton(onClick, showAllText2, TestTags.tag(companion, showAllTag2, composerImpl), false, buttonColors, null, painter, null, null, false, composerImpl, dirty >> 9 & 0x70 | 0x200000, 936);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            // When C returns false, nothing is emitted. The locals keep their passed values, and
            // showAllTag2 still needs one for the restart lambda.
            composerImpl.n();
            showAllTag2 = showAllTag;
        }

        // When b0 returns a scope, its d gets the resolved arguments together with the original
        // changed and defaults masks.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, modifier, textStyle2, onClick, showAllText2, titleTag2, showAllTag2, changed, defaults);
        }

    }

    /**
     * Draws a box 70% of the width and 24 high with the placeholder background, padded by 16 on
     * one axis.
     */
    public static final void sectionHeaderPlaceholder(@Nullable Modifier modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-985882314);
        // OR-ing in 6 fills the modifier slot. As a result, dirty & 3 is 2 or 3, and C's second
        // argument is true exactly when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            ComposeLayoutUtils.box(BackgroundModifiers.background(PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillWidth(companion, 0.7F), 24.0F), 16.0F, 0.0F, 2), SkeletonColors.Companion.placeholder, 0), composerImpl, 0);
            modifier = companion;
        } else {
            composerImpl.n();
        }
        // The lambda gets the companion modifier when the box was drawn, and the caller's modifier
        // when C returned false.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2, modifier);
        }

    }
}
