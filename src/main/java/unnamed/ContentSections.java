/*
 * Lays out a landing page's social proof section in Compose. renderAdaptive picks renderWideCard
 * on tablets and renderCompactCard otherwise; the compact card stacks renderColumnLayout above an
 * optional image, and the wide card puts renderRowLayout beside one. Both text layouts emit the
 * optional title, subtitle and footnote, then each bullet through renderLine. Every function folds
 * the caller's changed word into dirty bits, branches on composerImpl.C between emitting nodes and
 * calling n(), then stores an object holding its arguments in the d field of the scope from b0().
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentSections {
    /**
     * Draws one bullet as a column with its title above its subtitle, both aligned by style; the
     * callers here pass 3 from the column layout and 5 from the row layout. Each parameter owns a
     * bit field of dirty: bits 1-3 get 4 when composerImpl.I(bullet) is true and 2 otherwise, and
     * bits 4-6 get 32 or 16 from u(style).
     */
    public static final void renderLine(LandingPageSection.SocialProof.Bullet bullet, int style, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-1870679649);
        // the modifier slot is always treated as defaulted (0x180)
        int dirty = changed | (composerImpl.I(bullet) ? 4 : 2) | (composerImpl.u(style) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 keeps bit 0, the bullet's 2, style's 16 and the always-set 0x80, so the test
        // is false only for 0x92 = 146. Traced with changed 0: both unchanged gives dirty 0x192,
        // masked 0x92, so the else branch runs; with style changed dirty is 0x1A2, masked 0x82,
        // and the column is emitted.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // style 3 centres the bullet, any other style aligns it to the start
            BiasAlignment.Horizontal alignment = style == 3 ? Alignment.Companion.CenterHorizontally : Alignment.Companion.Start;
            // Title and subtitle sit 2.0 apart; the alignment chosen above places the column's
            // children, while TextAlignment(style) aligns the text inside each line.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new Arrangement.SpacedAligned(2.0F, true, new ExtensionHelpers(4)), alignment, composerImpl, 6);
            // Key hash, resolved locals and the materialised modifier are read before the node
            // opens and written onto it by the setters that follow.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier materialized = ComposedModifier.materializeModifier(companion, composerImpl);
            NodeUpdaters.companion.getClass();
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // opened without an applier.
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // Measure policy, locals, key hash and modifier are written in this order, with
            // commitKeyHash between the key hash and the modifier; renderColumnLayout,
            // renderRowLayout and the outer node of each card use the same sequence.
            UiHelpers.set(composerImpl, measurePolicy, NodeUpdaters.Companion.SetMeasurePolicy);
            UiHelpers.set(composerImpl, localMap, NodeUpdaters.Companion.SetResolvedCompositionLocals);
            UiHelpers.set(composerImpl, compoundKeyHash, NodeUpdaters.Companion.SetCompositeKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            UiHelpers.set(composerImpl, materialized, NodeUpdaters.Companion.SetModifier);
            String title = bullet.title;
            ((TypographyStyles) composerImpl.O(CompositionLocals.TYPOGRAPHY_STYLES)).getClass();
            TextStyle titleStyle = TypographyStyles.titleStyle(composerImpl);
            ProvidableLocal colorSchemeLocal;
            TextColorDefaults titleColor = new TextColorDefaults(((DefaultColorScheme) composerImpl.O(colorSchemeLocal = Providers.COLOR_SCHEME)).onSurface);
            TextAlignment titleAlign = new TextAlignment(style);
            // Shifting right by 3 moves style's field down into the first field: 16 becomes 2 and
            // 32 becomes 4. The bullet's 2 or 4 and the 0x180 bits (now 0x30) fall outside 0xe and
            // drop, so both text calls learn only whether the alignment changed.
            int textChanged = dirty >> 3 & 0xe;
            ComposeSections.LabeledSectionContent(title, titleStyle, null, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, textChanged, 130036);
            String subtitle = bullet.subtitle;
            ((TextStyles) composerImpl.O(CompositionLocals.APP_TEXT_STYLES)).getClass();
            // The subtitle reuses colorSchemeLocal from the title, takes onSurface at 0.8 alpha
            // with the body medium style, and gets the same textChanged and alignment as the
            // title.
            ComposeSections.LabeledSectionContent(subtitle, TextStyles.bodyMediumStyle(composerImpl), null, new TextColorDefaults(ColorValue.withAlpha(0.8F, ((DefaultColorScheme) composerImpl.O(colorSchemeLocal)).onSurface)), 0L, null, null, 0L, null, new TextAlignment(style),
                    0L, 0, false, 0, 0, null, composerImpl, 0, textChanged, 130036);
            composerImpl.Z(true);
            // After the body runs, the stored object gets Modifier.Companion whatever was passed;
            // on the else branch the caller's modifier is kept. The body never reads modifier, so
            // callers may pass null.
            usedModifier = companion;
        } else {
            composerImpl.n();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The caller's original changed word, not dirty, is stored with the arguments.
            scope.d = new ScreenPreviewLambda(bullet, style, usedModifier, changed);
        }
    }

    /**
     * Bits 1-3 come from I(feature) only when the caller left them clear (changed & 6 == 0). Bits
     * 4-6 are filled the same way from q on Modifier.Companion, though this function takes no
     * modifier of its own.
     */
    public static final void renderAdaptive(@NotNull LandingPageSection.SocialProof feature, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1428354484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(Modifier.Companion.INSTANCE) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0, feature's 2 and the modifier's 16, so 18 (0x12) means both are
        // unchanged with bit 0 clear. For example, both unchanged gives dirty 0x12, masked 0x12,
        // and the else branch runs; a changed feature gives 0x14, masked 0x10, and a card is
        // drawn.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // tablets get the wide side-by-side card, phones the stacked one
            if (DeviceInfo.isTablet(composerImpl)) {
                composerImpl.r(1867559745);
                // dirty & 0x7e forwards both bit fields (bits 1-6) and drops bit 0, so 0x13
                // arrives as 0x12. Both cards read bits 1-3 and 4-6 the same way, so each branch
                // gets the same word.
                renderWideCard(feature, composerImpl, dirty & 0x7e);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1867642050);
                renderCompactCard(feature, composerImpl, dirty & 0x7e);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentSectionsUpdate1(feature, changed);
        }
    }

    /**
     * Stacked text block of the compact card: a full-width column on the card background, padded
     * by 16.0, with items 8.0 apart and centred horizontally. Only socialProof has a bit field, so
     * (dirty & 3) != 2 is false just when it is reported unchanged (2) with bit 0 clear.
     */
    public static final void renderColumnLayout(LandingPageSection.SocialProof socialProof, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1908791289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.I(socialProof) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            ProvidableLocal colorTokensLocal = Providers.COLOR_TOKENS;
            long background = ((ColorTokens) composerImpl.O(colorTokensLocal)).cardBackground;
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The background is applied before fillMaxWidth and the 16.0 padding, so it also
            // covers the padded margin.
            Modifier columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(UiHelpers.background(companion, background, rectangle), 1.0F), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ExtensionHelpers(4)), Alignment.Companion.CenterHorizontally, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ComposedModifier.materializeModifier(columnModifier, composerImpl);
            NodeUpdaters.companion.getClass();
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            UiHelpers.set(composerImpl, measurePolicy, NodeUpdaters.Companion.SetMeasurePolicy);
            UiHelpers.set(composerImpl, localMap, NodeUpdaters.Companion.SetResolvedCompositionLocals);
            UiHelpers.set(composerImpl, compoundKeyHash, NodeUpdaters.Companion.SetCompositeKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            UiHelpers.set(composerImpl, materialized, NodeUpdaters.Companion.SetModifier);
            String title = socialProof.title;
            List<LandingPageSection.SocialProof.Bullet> bullets = socialProof.bullets;
            // The title uses the section title style, titleColor from the colour tokens and full
            // width. The subtitle below uses body style with onSurface, and the footnote uses body
            // medium with DESCRIPTION_COLOR at 0.8 alpha. A null value in any of the three emits
            // only an empty r/Z pair, whose constant is one lower than the non-null branch's.
            if (title == null) {
                composerImpl.r(1767953123);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1767953124);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((SectionTextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES)).getClass();
                // All three texts use TextAlignment(3), the same value the bullets below get as
                // style, so text and bullets share one alignment.
                ComposeSections.LabeledSectionContent(title, SectionTextStyles.titleStyle(composerImpl), fillWidth, new TextColorDefaults(((ColorTokens) composerImpl.O(colorTokensLocal)).titleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.Z(false);
            }
            String subtitle = socialProof.subtitle;
            if (subtitle == null) {
                composerImpl.r(1768314056);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1768314057);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((SectionTextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(subtitle, SectionTextStyles.bodyStyle(composerImpl), fillWidth, new TextColorDefaults(((DefaultColorScheme) composerImpl.O(Providers.COLOR_SCHEME)).onSurface), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.Z(false);
            }
            String footnote = socialProof.footnote;
            if (footnote == null) {
                composerImpl.r(1768666278);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1768666279);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((TextStyles) composerImpl.O(CompositionLocals.APP_TEXT_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(footnote, TextStyles.bodyMediumStyle(composerImpl), fillWidth, new TextColorDefaults(ColorValue.withAlpha(0.8F, ThemeDefaults.DESCRIPTION_COLOR)), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.Z(false);
            }
            // This spacer separates the texts from the bullets even when title, subtitle and
            // footnote are all null.
            ContentHelper.verticalSpacer(composerImpl, 0);
            composerImpl.r(195613101);
            int index = 0;
            // With three bullets the loop renders indices 0, 1 and 2 and adds spacers after 0 and
            // 1. With an empty list getLastIndex is -1 and the loop body never runs, leaving only
            // the r(195613101)/Z(false) pair.
            for (Object element : bullets) {
                int nextIndex = index + 1;
                // index goes negative only after the int counter wraps past Integer.MAX_VALUE, and
                // then throwIndexOverflow is called.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // changed 0 leaves renderLine to compute all of its own bits, and a null modifier
                // is accepted because renderLine's body never reads it.
                renderLine((LandingPageSection.SocialProof.Bullet) element, 3, null, composerImpl, 0);
                // spacer between bullets, none after the last one
                if (index != CollectionsKt.getLastIndex(bullets)) {
                    composerImpl.r(-223931469);
                    ContentHelper.verticalSpacer(composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-223890146);
                    composerImpl.Z(false);
                }
                index = nextIndex;
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentSectionsUpdate2(changed, 4, socialProof);
        }
    }

    /**
     * Text half of the wide card, drawn in the caller's modifier padded by 24.0: a column centred
     * vertically and aligned to the start. It holds the same optional texts as renderColumnLayout,
     * aligned with 5, and then bullets drawn with style 5. Unlike the column layout it takes a
     * modifier, and q(modifier) fills bits 4-6 when the caller leaves them clear.
     */
    public static final void renderRowLayout(LandingPageSection.SocialProof socialProof, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1168000236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(socialProof) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(modifier) ? 32 : 16;
        }
        // Same test as renderAdaptive: the else branch runs only for 0x12, with socialProof and
        // the modifier both unchanged and bit 0 clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = Paddings.padding(modifier, 24.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.Start, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ComposedModifier.materializeModifier(paddedModifier, composerImpl);
            NodeUpdaters.companion.getClass();
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            UiHelpers.set(composerImpl, measurePolicy, NodeUpdaters.Companion.SetMeasurePolicy);
            UiHelpers.set(composerImpl, localMap, NodeUpdaters.Companion.SetResolvedCompositionLocals);
            UiHelpers.set(composerImpl, compoundKeyHash, NodeUpdaters.Companion.SetCompositeKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            UiHelpers.set(composerImpl, materialized, NodeUpdaters.Companion.SetModifier);
            String title = socialProof.title;
            List<LandingPageSection.SocialProof.Bullet> bullets = socialProof.bullets;
            if (title == null) {
                composerImpl.r(-1452283695);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1452283694);
                ((SectionTextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES)).getClass();
                // The title has no width modifier, so it takes only its text's width in the
                // start-aligned column. The subtitle and footnote below each get an extra 8.0
                // padding from paddingWithDefaults.
                ComposeSections.LabeledSectionContent(title, SectionTextStyles.titleStyle(composerImpl), null, new TextColorDefaults(((ColorTokens) composerImpl.O(Providers.COLOR_TOKENS)).titleColor), 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 130036);
                composerImpl.Z(false);
            }
            String subtitle = socialProof.subtitle;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (subtitle == null) {
                composerImpl.r(-1451973571);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1451973570);
                ((SectionTextStyles) composerImpl.O(CompositionLocals.TEXT_STYLES)).getClass();
                TextStyle subtitleStyle = SectionTextStyles.bodyStyle(composerImpl);
                TextColorDefaults subtitleColor = new TextColorDefaults(((DefaultColorScheme) composerImpl.O(Providers.COLOR_SCHEME)).onSurface);
                ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, Paddings.paddingWithDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.Z(false);
            }
            // Spacing differs from the column layout: verticalSpacer before the footnote,
            // sectionSpacer before the bullets, and smallSpacer rather than verticalSpacer between
            // bullets.
            ContentHelper.verticalSpacer(composerImpl, 0);
            String footnote = socialProof.footnote;
            if (footnote == null) {
                composerImpl.r(-1451597541);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1451597540);
                ((TextStyles) composerImpl.O(CompositionLocals.APP_TEXT_STYLES)).getClass();
                TextStyle footnoteStyle = TextStyles.bodyMediumStyle(composerImpl);
                TextColorDefaults footnoteColor = new TextColorDefaults(ColorValue.withAlpha(0.8F, ThemeDefaults.DESCRIPTION_COLOR));
                ComposeSections.LabeledSectionContent(footnote, footnoteStyle, Paddings.paddingWithDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), footnoteColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.Z(false);
            }
            ContentHelper.sectionSpacer(composerImpl, 0);
            composerImpl.r(1200112436);
            int index = 0;
            // For two bullets the sequence is renderLine for 0, smallSpacer, then renderLine for 1
            // with no spacer, since 1 is getLastIndex.
            for (Object element : bullets) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                renderLine((LandingPageSection.SocialProof.Bullet) element, 5, null, composerImpl, 0);
                // spacer between bullets, none after the last one
                if (index != CollectionsKt.getLastIndex(bullets)) {
                    composerImpl.r(15910101);
                    ContentHelper.smallSpacer(composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(15952385);
                    composerImpl.Z(false);
                }
                index = nextIndex;
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentSectionsUpdate3(socialProof, changed, 2, modifier);
        }
    }

    /**
     * Phone layout: a full-width card with symmetric 12.0/16.0 padding and 16.0 rounded corners.
     * It holds a top-aligned column with renderColumnLayout first and, below it, a box with the
     * optional image and a card-coloured strip. applier is read once into a local and checked
     * before each of the two nodes this method opens.
     */
    public static final void renderCompactCard(LandingPageSection.SocialProof socialProof, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1044282787);
        NodeApplier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.I(socialProof) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composerImpl.q(companion) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Clipping comes after the padding, so the rounded corners are cut on the inner area
            // and the padding stays outside the clip.
            Modifier cardModifier = UiHelpers.clip(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 16.0F), CornerShapes.rounded(16.0F));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ComposedModifier.materializeModifier(cardModifier, composerImpl);
            NodeUpdaters.companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = NodeUpdaters.Companion.SetMeasurePolicy;
            UiHelpers.set(composerImpl, measurePolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = NodeUpdaters.Companion.SetResolvedCompositionLocals;
            UiHelpers.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            KeyHashSetter setKeyHash = NodeUpdaters.Companion.SetCompositeKeyHash;
            UiHelpers.set(composerImpl, keyHash, setKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            ModifierSetter setModifier = NodeUpdaters.Companion.SetModifier;
            UiHelpers.set(composerImpl, materialized, setModifier);
            // dirty & 0xe passes only socialProof's bits, because renderColumnLayout has no
            // modifier field; for example, dirty 0x14 arrives as 0x4.
            renderColumnLayout(socialProof, composerImpl, dirty & 0xe);
            // image box below the text, with a coloured strip overlaid at the top
            Modifier imageBoxModifier = UiHelpers.clipToBounds(SizeModifiers.fillMaxWidth(companion, 1.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocalMap = composerImpl.U();
            Modifier boxMaterialized = ComposedModifier.materializeModifier(imageBoxModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            UiHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            UiHelpers.set(composerImpl, boxLocalMap, setLocalMap);
            // This inner box writes its key hash through CompositeKeys.update rather than the
            // separate set and commitKeyHash calls used for the outer column.
            CompositeKeys.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            UiHelpers.set(composerImpl, boxMaterialized, setModifier);
            String imageUrl = socialProof.imageUrl;
            if (imageUrl == null) {
                composerImpl.r(-1662994572);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1662994571);
                // The URL goes through resolveImageUrl with IconSize.GALLERY before loading; a
                // null imageUrl leaves the box holding only the strip.
                String resolvedUrl = RememberMeUtils.resolveImageUrl(imageUrl, IconSize.GALLERY);
                // Aspect ratio 1.3333334 is 4:3 at full width, so at a width of 360 the image is
                // 270 high.
                Modifier imageModifier = AspectRatios.aspectRatio(1.3333334F, SizeModifiers.fillMaxWidth(companion, 1.0F), false);
                // A LambdaDispatcher2(4) is built and passed to D only when H() yields
                // Composer.Companion.a; otherwise the object from H() is reused as the draw lambda
                // for the image.
                Object remembered = composerImpl.H();
                if (remembered == Composer.Companion.a) {
                    remembered = new LambdaDispatcher2(4);
                    composerImpl.D(remembered);
                }
                ComposeImageLoaders.ImageWithPlaceholder(resolvedUrl, ShadowModifier.drawWithLambda(imageModifier, (Function1) remembered), null, null, null, null, null, null, null, new BiasAlignment(0.0F, 0.0F),
                        ImageScale.Defaults.DEFAULT, 0.0F, null, 0, composerImpl, 432, 54, 29688);
                composerImpl.Z(false);
            }
            // Aspect 7.2 at full width makes a thin band: at a width of 360 it is 50 high. Because
            // it is emitted after the image, the box draws it over the image's top edge.
            Modifier stripModifier = AspectRatios.aspectRatio(7.2F, SizeModifiers.fillMaxWidth(companion, 1.0F), false);
            BiasAlignment topCenter = Alignment.Companion.TopCenter;
            BoxLayout.Box(UiHelpers.background(TransformModifier.instance.withAlignment(stripModifier, topCenter), ((ColorTokens) composerImpl.O(Providers.COLOR_TOKENS)).cardBackground, CardShapes.HORIZONTAL_EDGE), composerImpl, 0);
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentSectionsUpdate4(socialProof, changed);
        }
    }

    /**
     * Tablet layout with the same padding and rounded clip as the compact card. Here the card is
     * filled with the card background, fixed at 320.0 high, and holds a row that fills it. applier
     * is read once and checked before each node this method opens: the box, the row and, when
     * there is an image, the image box.
     */
    public static final void renderWideCard(LandingPageSection.SocialProof feature, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-2085364039);
        NodeApplier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.I(feature) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composerImpl.q(companion) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier cardModifier = UiHelpers.clip(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 16.0F), CornerShapes.rounded(16.0F));
            ProvidableLocal colorTokensLocal = Providers.COLOR_TOKENS;
            // The background follows the clip, so it fills the rounded shape. The fixed 320.0
            // height is what fillMaxHeight on the text column and image box measure against.
            Modifier boxModifier = SizeModifiers.height(UiHelpers.background(cardModifier, ((ColorTokens) composerImpl.O(colorTokensLocal)).cardBackground, RectangleShapes.RECTANGLE), 320.0F);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ComposedModifier.materializeModifier(boxModifier, composerImpl);
            NodeUpdaters.companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = NodeUpdaters.Companion.SetMeasurePolicy;
            UiHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = NodeUpdaters.Companion.SetResolvedCompositionLocals;
            UiHelpers.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            KeyHashSetter setKeyHash = NodeUpdaters.Companion.SetCompositeKeyHash;
            UiHelpers.set(composerImpl, keyHash, setKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            ModifierSetter setModifier = NodeUpdaters.Companion.SetModifier;
            UiHelpers.set(composerImpl, materialized, setModifier);
            // row: text column on the left, image on the right, each with weight 1
            Modifier rowModifier = TransformModifier.instance.matchParentSize(companion);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.U();
            Modifier rowMaterialized = ComposedModifier.materializeModifier(rowModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            UiHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            UiHelpers.set(composerImpl, rowLocalMap, setLocalMap);
            CompositeKeys.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            UiHelpers.set(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only feature's bits into renderRowLayout's first field. Bits
            // 4-6 arrive clear, so renderRowLayout checks the weighted modifier itself with q.
            renderRowLayout(feature, SizeModifiers.fillMaxHeight(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), composerImpl, dirty & 0xe);
            String imageUrl = feature.imageUrl;
            // With no image URL the weighted text column is the only row child, so it takes the
            // full width.
            if (imageUrl == null) {
                composerImpl.r(-1169790172);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1169790171);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Modifier imageBoxModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                MeasurePolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int imageKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap imageLocalMap = composerImpl.U();
                Modifier imageMaterialized = ComposedModifier.materializeModifier(imageBoxModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                UiHelpers.set(composerImpl, imageBoxPolicy, setMeasurePolicy);
                UiHelpers.set(composerImpl, imageLocalMap, setLocalMap);
                CompositeKeys.update(imageKeyHash, composerImpl, setKeyHash, composerImpl);
                UiHelpers.set(composerImpl, imageMaterialized, setModifier);
                // The image fills the box's height and is aligned CenterEnd, so any width it
                // leaves unfilled falls on the side next to the text.
                ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(imageUrl, IconSize.GALLERY), SizeModifiers.fillMaxHeight(companion, 1.0F), null, null, null, null, null, null, null, Alignment.Companion.CenterEnd,
                        ImageScale.Defaults.DEFAULT, 0.0F, null, 0, composerImpl, 432, 54, 29688);
                // 0.1388889 is 1/7.2 with height matched first, so this is the compact card's 7.2
                // band turned on end: at a height of 288 it is 40 wide. Emitted after the image,
                // it is drawn over it at the box's TopStart, the side facing the text.
                BoxLayout.Box(UiHelpers.background(AspectRatios.aspectRatio(0.1388889F, SizeModifiers.fillMaxHeight(companion, 1.0F), true), ((ColorTokens) composerImpl.O(colorTokensLocal)).cardBackground, CardShapes.VERTICAL_EDGE), composerImpl, 0);
                composerImpl.Z(true);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposableInvoker9(feature, changed);
        }
    }
}
