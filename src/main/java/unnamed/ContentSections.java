package unnamed;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the social proof landing section: one bullet line, a centred column, a
 * start-aligned column, and a compact and a wide card chosen by device.
 */
public final class ContentSections {
    /**
     * Draws one bullet as a title over a dimmer subtitle, 2 apart. The style is the column
     * alignment and also each text's alignment; callers here pass 3 or 5.
     */
    public static final void renderLine(LayerComponent.SocialProof.Bullet bullet, int style, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1870679649);
        // the modifier slot is always treated as defaulted (0x180)
        int dirty = changed | (composerImpl.changedInstance(bullet) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Skips only when nothing changed: 2 | 16 | 0x80 is 146, so dirty masked with 0x93 equal
        // to 146 means both arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // style 3 centres the bullet, any other style aligns it to the start
            BiasAlignment.Horizontal alignment = style == 3 ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2.0F, true, new ExtensionHelpers(4)), alignment, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            // No layout node can be emitted without an applier, so composition stops here.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Every setter below acts on the node entered in this branch, and the key hash is
            // committed right after it is set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, NodeUpdaters.Companion.SetMeasurePolicy);
            composerImpl.apply(localMap, NodeUpdaters.Companion.SetResolvedCompositionLocals);
            composerImpl.apply(compoundKeyHash, NodeUpdaters.Companion.SetCompositeKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            composerImpl.apply(materialized, NodeUpdaters.Companion.SetModifier);
            String title = bullet.title;
            ((TypographyStyles) composerImpl.consume(CompositionLocals.TYPOGRAPHY_STYLES)).getClass();
            TextStyle titleStyle = TypographyStyles.titleStyle(composerImpl);
            ProvidableLocal colorSchemeLocal;
            // The colour scheme local is kept so the subtitle reads the same one.
            TextColorDefaults titleColor = new TextColorDefaults(((DefaultColorScheme) composerImpl.consume(colorSchemeLocal = Providers.COLOR_SCHEME)).onSurface);
            TextAlignment titleAlign = new TextAlignment(style);
            // Moves the style's flags from 32/16 down to 4/2 (32 >> 3 = 4) so both texts get its
            // changed state. The bullet's bits shift out of the 0xe mask.
            int textChanged = dirty >> 3 & 0xe;
            ComposeSections.LabeledSectionContent(title, titleStyle, null, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, composerImpl, 0, textChanged, 130036);
            String subtitle = bullet.subtitle;
            ((TextStyles) composerImpl.consume(CompositionLocals.APP_TEXT_STYLES)).getClass();
            // Same on-surface colour as the title, at 80% alpha, so the subtitle reads lighter.
            ComposeSections.LabeledSectionContent(subtitle, TextStyles.bodyMediumStyle(composerImpl), null, new TextColorDefaults(ColorValue.withAlpha(0.8F, ((DefaultColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface)), 0L, null, null, 0L, null, new TextAlignment(style),
                    0L, 0, false, 0, 0, null, composerImpl, 0, textChanged, 130036);
            composerImpl.endNode();
            // The modifier argument is never read. The restart lambda gets the default companion
            // in its place.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Registers a restart lambda with the original changed flags so this bullet can be redrawn
        // on its own with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewLambda(bullet, style, usedModifier, changed));
        }
    }

    /**
     * Chooses the wide or compact card by device. The second slot is checked against the default
     * companion, since no modifier is taken.
     */
    public static final void renderAdaptive(@NotNull LayerComponent.SocialProof feature, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1428354484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(Modifier.Companion) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both slots' unchanged bits; 2 | 16 = 18 means neither changed.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // tablets get the wide side-by-side card, phones the stacked one
            if (DeviceInfo.isTablet(composerImpl)) {
                // Each branch has its own key, so the two cards never share a group.
                composerImpl.startReplaceGroup(1867559745);
                // 0x7e forwards the flags of the first two slots (bits 1 to 6) and drops bit 0.
                renderWideCard(feature, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1867642050);
                renderCompactCard(feature, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSectionsUpdate1(feature, changed));
        }
    }

    /**
     * Full-width, centred column on the card background, with 16 padding and 8 between children. A
     * null title, subtitle or footnote is left out.
     */
    public static final void renderColumnLayout(LayerComponent.SocialProof socialProof, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1908791289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(socialProof) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This has a single slot, so dirty masked with 3 equal to 2 means the section is
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableLocal colorTokensLocal = Providers.COLOR_TOKENS;
            long background = ((ColorTokens) composerImpl.consume(colorTokensLocal)).cardBackground;
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ContentSectionsModifiers.columnModifier(UiHelpers.background(companion, background, rectangle));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ExtensionHelpers(4)), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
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
            composerImpl.apply(measurePolicy, NodeUpdaters.Companion.SetMeasurePolicy);
            composerImpl.apply(localMap, NodeUpdaters.Companion.SetResolvedCompositionLocals);
            composerImpl.apply(compoundKeyHash, NodeUpdaters.Companion.SetCompositeKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            composerImpl.apply(materialized, NodeUpdaters.Companion.SetModifier);
            String title = socialProof.title;
            List<LayerComponent.SocialProof.Bullet> bullets = socialProof.bullets;
            // Null and non-null branches use keys one apart, so each kind keeps its own group.
            if (title == null) {
                composerImpl.startReplaceGroup(1767953123);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1767953124);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ((SectionTextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
                // Alignment 3 centres the text to match the column. 384 is the same 0x180 flag
                // renderLine sets for its fixed modifier slot.
                ComposeSections.LabeledSectionContent(title, SectionTextStyles.titleStyle(composerImpl), fillWidth, new TextColorDefaults(((ColorTokens) composerImpl.consume(colorTokensLocal)).titleColor), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.endReplaceGroup();
            }
            String subtitle = socialProof.subtitle;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1768314056);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1768314057);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ((SectionTextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(subtitle, SectionTextStyles.bodyStyle(composerImpl), fillWidth, new TextColorDefaults(((DefaultColorScheme) composerImpl.consume(Providers.COLOR_SCHEME)).onSurface), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.endReplaceGroup();
            }
            String footnote = socialProof.footnote;
            if (footnote == null) {
                composerImpl.startReplaceGroup(1768666278);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1768666279);
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ((TextStyles) composerImpl.consume(CompositionLocals.APP_TEXT_STYLES)).getClass();
                // The footnote uses the description colour at 80% alpha, not a scheme colour.
                ComposeSections.LabeledSectionContent(footnote, TextStyles.bodyMediumStyle(composerImpl), fillWidth, new TextColorDefaults(ColorValue.withAlpha(0.8F, ThemeDefaults.DESCRIPTION_COLOR)), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.endReplaceGroup();
            }
            // This spacer is emitted even when all three texts are null.
            ContentHelper.verticalSpacer(composerImpl, 0);
            composerImpl.startReplaceGroup(195613101);
            int index = 0;
            // An empty list emits no bullets and no spacers. The last bullet is found by comparing
            // with getLastIndex on every pass.
            for (Object element : bullets) {
                int nextIndex = index + 1;
                // Catches the index wrapping past Int.MAX_VALUE to a negative value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Bullets here are always centred (style 3) and get no changed flags, so each is
                // compared afresh.
                renderLine((LayerComponent.SocialProof.Bullet) element, 3, null, composerImpl, 0);
                // spacer between bullets, none after the last one
                if (index != CollectionsKt.getLastIndex(bullets)) {
                    composerImpl.startReplaceGroup(-223931469);
                    ContentHelper.verticalSpacer(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-223890146);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSectionsUpdate2(changed, 4, socialProof));
        }
    }

    /**
     * Start-aligned, vertically centred text column with 24 padding; the caller's modifier sets
     * its size. Texts use alignment 5 and bullets use style 5, which renderLine aligns to the
     * start.
     */
    public static final void renderRowLayout(LayerComponent.SocialProof socialProof, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1168000236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(socialProof) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier paddedModifier = ContentSectionsModifiers.paddedModifier(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.getStart(), composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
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
            composerImpl.apply(measurePolicy, NodeUpdaters.Companion.SetMeasurePolicy);
            composerImpl.apply(localMap, NodeUpdaters.Companion.SetResolvedCompositionLocals);
            composerImpl.apply(compoundKeyHash, NodeUpdaters.Companion.SetCompositeKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            composerImpl.apply(materialized, NodeUpdaters.Companion.SetModifier);
            String title = socialProof.title;
            List<LayerComponent.SocialProof.Bullet> bullets = socialProof.bullets;
            if (title == null) {
                composerImpl.startReplaceGroup(-1452283695);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1452283694);
                ((SectionTextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
                ComposeSections.LabeledSectionContent(title, SectionTextStyles.titleStyle(composerImpl), null, new TextColorDefaults(((ColorTokens) composerImpl.consume(Providers.COLOR_TOKENS)).titleColor), 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 130036);
                composerImpl.endReplaceGroup();
            }
            String subtitle = socialProof.subtitle;
            Modifier.Companion companion = Modifier.Companion;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1451973571);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1451973570);
                ((SectionTextStyles) composerImpl.consume(CompositionLocals.TEXT_STYLES)).getClass();
                TextStyle subtitleStyle = SectionTextStyles.bodyStyle(composerImpl);
                TextColorDefaults subtitleColor = new TextColorDefaults(((DefaultColorScheme) composerImpl.consume(Providers.COLOR_SCHEME)).onSurface);
                // Only the second padding value, 8, is given. Mask 13 (bits 0, 2 and 3) leaves the
                // other three at their defaults.
                ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, ContentSectionsModifiers.modifier, subtitleColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.endReplaceGroup();
            }
            // Emitted even when the subtitle is null, so the footnote always keeps this gap.
            ContentHelper.verticalSpacer(composerImpl, 0);
            String footnote = socialProof.footnote;
            if (footnote == null) {
                composerImpl.startReplaceGroup(-1451597541);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1451597540);
                ((TextStyles) composerImpl.consume(CompositionLocals.APP_TEXT_STYLES)).getClass();
                TextStyle footnoteStyle = TextStyles.bodyMediumStyle(composerImpl);
                TextColorDefaults footnoteColor = new TextColorDefaults(ColorValue.withAlpha(0.8F, ThemeDefaults.DESCRIPTION_COLOR));
                ComposeSections.LabeledSectionContent(footnote, footnoteStyle, ContentSectionsModifiers.modifier2, footnoteColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0,
                        false, 0, 0, null, composerImpl, 384, 0, 130032);
                composerImpl.endReplaceGroup();
            }
            // A section spacer separates the text from the bullets. Between bullets there is only
            // a small spacer.
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            composerImpl.startReplaceGroup(1200112436);
            int index = 0;
            for (Object element : bullets) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                renderLine((LayerComponent.SocialProof.Bullet) element, 5, null, composerImpl, 0);
                // spacer between bullets, none after the last one
                if (index != CollectionsKt.getLastIndex(bullets)) {
                    composerImpl.startReplaceGroup(15910101);
                    SpacerSmallKt.SpacerSmall(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(15952385);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the other sections, this restart lambda keeps the caller's modifier.
            scope.updateScope(new ContentSectionsUpdate3(socialProof, changed, 2, modifier));
        }
    }

    /**
     * Phone layout: the text column, then a box clipped to bounds holding the image and a strip.
     * The card is full width, padded 12 and 16, with corners rounded at 16.
     */
    public static final void renderCompactCard(LayerComponent.SocialProof socialProof, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1044282787);
        // The applier is read once and checked before each of the two nodes.
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(socialProof) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier cardModifier = ClipKt.clip(ContentSectionsModifiers.modifier_2, CornerShapes.rounded(16.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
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
            Function2 setMeasurePolicy = NodeUpdaters.Companion.SetMeasurePolicy;
            composerImpl.apply(measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.Companion.SetResolvedCompositionLocals;
            composerImpl.apply(localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = NodeUpdaters.Companion.SetCompositeKeyHash;
            composerImpl.apply(keyHash, setKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            Function2 setModifier = NodeUpdaters.Companion.SetModifier;
            composerImpl.apply(materialized, setModifier);
            // Only the section's own flags (mask 0xe) go to the column.
            renderColumnLayout(socialProof, composerImpl, dirty & 0xe);
            // image box below the text, with a coloured strip overlaid at the top
            Modifier imageBoxModifier = ClipKt.clipToBounds(SizeKt.fillMaxWidth(companion, 1.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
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
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            composerImpl.apply(boxLocalMap, setLocalMap);
            CompositeKeys.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(boxMaterialized, setModifier);
            String imageUrl = socialProof.imageUrl;
            // Without an image URL, the box holds only the strip.
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(-1662994572);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1662994571);
                String resolvedUrl = RememberMeUtils.resolveImageUrl(imageUrl, ImageSize.GALLERY);
                // Width over height of 1.3333334 is 4:3; at 360 wide the image is 270 high.
                Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.3333334F, false);
                // When the slot read back is Composer.Companion.a, a new draw lambda is built and
                // stored. Otherwise the stored one is reused, so the modifier stays the same.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new LambdaDispatcher2(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeImageLoaders.ImageWithPlaceholder(resolvedUrl, ShadowModifier.drawWithLambda(imageModifier, (Function1) remembered), null, null, null, null, null, null, null, new BiasAlignment(0.0F, 0.0F),
                        ImageScale.Defaults.DEFAULT, 0.0F, null, 0, composerImpl, 432, 54, 29688);
                composerImpl.endReplaceGroup();
            }
            // Aspect 7.2 gives a thin strip, 50 high at 360 wide. It is drawn at the top, over the
            // image, in the card background colour.
            Modifier stripModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 7.2F, false);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxLayout.Box(UiHelpers.background(BoxScopeInstance.INSTANCE.align(stripModifier, topCenter), ((ColorTokens) composerImpl.consume(Providers.COLOR_TOKENS)).cardBackground, CardShapes.HORIZONTAL_EDGE), composerImpl, 0);
            // Closes the image box, then the card column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSectionsUpdate4(socialProof, changed));
        }
    }

    /**
     * Tablet layout: a card 320 high with text and image side by side, each half the width when an
     * image exists.
     */
    public static final void renderWideCard(LayerComponent.SocialProof feature, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2085364039);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(feature) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier cardModifier = ClipKt.clip(ContentSectionsModifiers.modifier2_2, CornerShapes.rounded(16.0F));
            ProvidableLocal colorTokensLocal = Providers.COLOR_TOKENS;
            // The height is fixed at 320, and the row below fills it through matchParentSize.
            Modifier boxModifier = ContentSectionsModifiers.boxModifier(UiHelpers.background(cardModifier, ((ColorTokens) composerImpl.consume(colorTokensLocal)).cardBackground, RectangleShapes.RECTANGLE));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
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
            Function2 setMeasurePolicy = NodeUpdaters.Companion.SetMeasurePolicy;
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.Companion.SetResolvedCompositionLocals;
            composerImpl.apply(localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = NodeUpdaters.Companion.SetCompositeKeyHash;
            composerImpl.apply(keyHash, setKeyHash);
            UiHelpers.commitKeyHash(composerImpl);
            Function2 setModifier = NodeUpdaters.Companion.SetModifier;
            composerImpl.apply(materialized, setModifier);
            // row: text column on the left, image on the right, each with weight 1
            Modifier rowModifier = BoxScopeInstance.INSTANCE.matchParentSize(companion);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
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
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalMap, setLocalMap);
            CompositeKeys.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Text half. With no image URL it is the only weighted child and takes the full row
            // width.
            renderRowLayout(feature, SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), composerImpl, dirty & 0xe);
            String imageUrl = feature.imageUrl;
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(-1169790172);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1169790171);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier imageBoxModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int imageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap imageLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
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
                composerImpl.apply(imageBoxPolicy, setMeasurePolicy);
                composerImpl.apply(imageLocalMap, setLocalMap);
                CompositeKeys.update(imageKeyHash, composerImpl, setKeyHash, composerImpl);
                composerImpl.apply(imageMaterialized, setModifier);
                // The image fills the box height and is aligned to the end.
                ComposeImageLoaders.ImageWithPlaceholder(RememberMeUtils.resolveImageUrl(imageUrl, ImageSize.GALLERY), SizeKt.fillMaxHeight(companion, 1.0F), null, null, null, null, null, null, null, Alignment.Companion.getCenterEnd(),
                        ImageScale.Defaults.DEFAULT, 0.0F, null, 0, composerImpl, 432, 54, 29688);
                // Aspect 0.1388889, measured height first, gives a narrow strip at the box's
                // top-start in the card background colour. At 320 high it is about 44 wide.
                BoxLayout.Box(UiHelpers.background(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(companion, 1.0F), 0.1388889F, true), ((ColorTokens) composerImpl.consume(colorTokensLocal)).cardBackground, CardShapes.VERTICAL_EDGE), composerImpl, 0);
                // Closes the image box before its conditional group ends.
                composerImpl.endNode();
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the row, then the outer card box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker9(feature, changed));
        }
    }
}
