/*
 * Renders each kind of ContentBlock (text, label, button, caption, link, item, card, quote, video)
 * by choosing its source values, building modifiers and handing off to two shared renderers.
 * renderText shows a source string through ImageWithPlaceholder, with an aspect ratio kept in
 * remembered state, and renderHtml wraps markup in a styled div and shows it through
 * HtmlViews.htmlView inside a Box whose height comes from remembered state. The text, item and
 * card blocks reach renderText, and the link, card, quote and video blocks reach renderHtml. Each
 * function packs per-parameter bits into a dirty mask and uses it to decide whether to run its
 * body and which remembered values to rebuild. On every exit where the composer returns a scope,
 * including early returns, that scope gets a restart object built from the function's original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeBlocksKt {
    // Characters accepted in an embedded video id.
    @NotNull
    public static final Regex slugPattern = new Regex("[A-Za-z0-9_-]+");

    /**
     * Slots in changed: html uses mask 6 for caller bits and 0xe for the whole slot,
     * googleWalletPassId uses 0x30, onLinkClick 0x180 and modifier 0xc00, and bit 8 of defaults
     * marks the modifier as defaulted. When a slot has no caller bits, the function fills it from
     * its own check with the slot's 4-or-2 pair, which scales to 32/16, 256/128 and 2048/1024 for
     * the later slots.
     */
    public static final void renderHtml(int changed, int defaults, Modifier2 modifier, Composer composer, String html,
            String googleWalletPassId, Function1 onLinkClick) {
        ComposerImpl composerImpl = composer.y(1066798875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(googleWalletPassId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(onLinkClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its slot bits, so it is never checked here and is
            // swapped for Modifier2.Companion.INSTANCE inside the body.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.q(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024). The second argument
        // is false only when the result is exactly 1170 (0x492), that is, bit 0 is clear and every
        // slot holds its 2-style value, as in 2 | 16 | 128 | 1024 = 1170.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion.INSTANCE;
            }
            // htmlChanged equals 4 only when the html slot holds 4. In that case both the height
            // state and the wrapped markup below are rebuilt rather than reused, so a new html
            // string restarts the height at 1 dp.
            int htmlChanged = dirty & 0xe;
            int heightInvalid = htmlChanged == 4 ? 1 : 0;
            Object rememberedHeight = composerImpl.H();
            Object empty = Composer.Companion.a;
            if (heightInvalid != 0 || rememberedHeight == empty) {
                // Height starts at 1 dp. The box's height modifier reads this state, and a
                // StateLambda built from the same state is passed to htmlView as its Function1
                // argument.
                rememberedHeight = androidx.compose.runtime.i.g(new DpValue(1.0F));
                composerImpl.D(rememberedHeight);
            }
            ValueState heightState = (ValueState) rememberedHeight;
            int htmlInvalid = htmlChanged == 4 ? 1 : 0;
            Object rememberedHtml = composerImpl.H();
            if (htmlInvalid != 0 || rememberedHtml == empty) {
                // The caller's markup is wrapped in a div that sets the font family, a 16px size
                // and a 1.5 line height. It is cached under the same invalidation rule as the
                // height, so both follow html together.
                rememberedHtml = "<div style=\"font-family: Inter, -apple-system, 'Roboto', sans-serif; font-size: 16px; line-height: 1.5;\">"
                        + html + "</div>";
                composerImpl.D(rememberedHtml);
            }
            String wrappedHtml = (String) rememberedHtml;
            // The box fills the width, takes 16 dp through paddingWithMask with mask 2, and uses
            // the current heightState value as its height, so a new value in that state changes
            // the laid-out height.
            Modifier2 boxModifier = SizeModifiers.height(
                    PaddingModifiers.paddingWithMask(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 16.0F, 0.0F, 2),
                    ((DpValue) heightState.getValue()).value);
            NodeMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Defaults.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            UiNode.companion.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.nodeConstructor);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Setters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, UiNode.Setters.setKeyHash);
            NodeUpdater.syncNode(composerImpl);
            NodeUpdater.set(composerImpl, materialized, UiNode.Setters.setModifier);
            // The callback is rebuilt whenever the heightState object itself differs, so it keeps
            // writing into the state that the box reads.
            boolean stateChanged = composerImpl.q(heightState);
            Object rememberedCallback = composerImpl.H();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new StateLambda(heightState, 4);
                composerImpl.D(rememberedCallback);
            }
            // The mask copies the googleWalletPassId bits (0x70) and the onLinkClick bits (0x380)
            // in place, since those are also htmlView's second and third parameters, and adds
            // 0x6000 for a later slot. The first slot stays 0, so htmlView checks wrappedHtml on
            // its own.
            HtmlViews.htmlView(wrappedHtml, googleWalletPassId, onLinkClick, (Function1) rememberedCallback,
                    SizeModifiers.fillMaxSize, false, composerImpl, dirty & 0x70 | 0x6000 | dirty & 0x380, 32);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            // The restart receives the original arguments and the untouched changed and defaults
            // masks, not the computed dirty value.
            scope.d = new HtmlRestart(html, googleWalletPassId, onLinkClick, actualModifier, changed, defaults);
        }
    }

    /**
     * The modifier slot is forced to 0x30, so only the block is checked. 0x13 against 18 then
     * reduces the skip test to bit 0 and the block's 2 bit.
     */
    public static final void renderTextBlock(@NotNull ContentBlock.TextBlock block, @Nullable Modifier2 modifier,
            @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-1412025190);
        int dirty = (composerImpl.I(block) ? 4 : 2) | changed | 0x30;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            TextContent textContent = block.content;
            String source = textContent.value;
            // The text comes from content.value, then from content.fallback. With neither, nothing
            // is drawn and the scope gets a TextBlockEarlyRestart before the return.
            if (source == null) {
                source = textContent.fallback;
                if (source == null) {
                    RecomposeScopeImpl scope = composerImpl.b0();
                    if (scope != null) {
                        scope.d = new TextBlockEarlyRestart(changed, 4, block);
                        return;
                    }
                    return;
                }
            }
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // 432 is 0x30 | 0x180. It fills renderText's description and modifier slots, so
            // renderText checks neither of them (description is null here) and only compares
            // source.
            renderText(432, 0, companion, composerImpl, source, null);
            modifier = companion;
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TextBlockRestart(block, changed, 7, modifier);
        }
    }

    /**
     * onAction fills bits 4-6 (32 or 16) and the modifier slot is forced to 0x180. 0x93 against
     * 146 (0x92) reduces the skip test to bit 0 plus the 2 and 16 bits of block and onAction.
     */
    public static final void renderButtonBlock(@NotNull ContentBlock.ButtonBlock block, @NotNull Function1 onAction,
            @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1265048801);
        int dirty = changed | (composerImpl.I(block) ? 4 : 2) | (composerImpl.I(onAction) ? 32 : 16) | 0x180;
        boolean defaultChanged = false;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The ButtonClickAction is rebuilt when the onAction slot reads 32 or when the block
            // check on the next line is true, so the remembered action pairs the current onAction
            // with the current block.
            boolean actionChanged = (dirty & 0x70) == 32 ? true : defaultChanged;
            boolean invalid = composerImpl.I(block) | actionChanged;
            Object remembered = composerImpl.H();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new ButtonClickAction(8, onAction, block);
                composerImpl.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The remembered onClick and block.title go to a button that fills the width and is
            // padded with padding(16, 8).
            String title = block.title;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Buttons.button(onClick, title, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F),
                    false, null, null, null, null, null, false, composerImpl, 0, 1016);
            actualModifier = companion;
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ButtonRestart(changed, 3, block, onAction, actualModifier);
        }
    }

    public static final void renderLabelBlock(@NotNull ContentBlock.LabelBlock block, @Nullable Modifier2 modifier,
            @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-310072056);
        int dirty = (composerImpl.I(block) ? 4 : 2) | changed | 0x30;
        RecomposeScopeImpl scope;
        Function2 restart;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            TextContent textContent = block.content;
            String source;
            // A null content, or a null value, falls back to content.fallback. A null content
            // leaves source null.
            if (textContent == null || (source = textContent.value) == null) {
                if (textContent != null) {
                    source = textContent.fallback;
                } else {
                    source = null;
                }
            }
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // With no source the label still takes up space: a full-width padded spacer is drawn,
            // and the scope gets a LabelEarlyRestart before the return.
            if (source == null) {
                composerImpl.r(1118220704);
                Spacers.spacer(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F),
                        composerImpl, 0, 0);
                composerImpl.Z(false);
                scope = composerImpl.b0();
                if (scope != null) {
                    restart = new LabelEarlyRestart(changed, 10, block);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.r(1118368698);
            composerImpl.Z(false);
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            AlignmentSpec.Vertical verticalAlignment = Alignments.Defaults.rowAlignment;
            // The row holds a weighted spacer, the 48 dp image and a second weighted spacer, in
            // that order.
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowDefault, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            UiNode.companion.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.nodeConstructor);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Setters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, UiNode.Setters.setKeyHash);
            NodeUpdater.syncNode(composerImpl);
            NodeUpdater.set(composerImpl, materialized, UiNode.Setters.setModifier);
            // With the constant weight 1, this check never reports and the Float.MAX_VALUE clamp
            // leaves 1.0. Both spacers therefore have equal weight and split the space the image
            // leaves, which centres it; for example, 200 dp left over gives each spacer 100 dp.
            if (!(1.0F > 0.0)) {
                LayoutChecks.report("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0, 0);
            // The label's source string is shown through ImageWithPlaceholder at size 48 dp, and
            // the 8 dp from paddingWithMask is applied before the size.
            ComposeImageLoaders.ImageWithPlaceholder(source,
                    SizeModifiers.size(PaddingModifiers.paddingWithMask(companion, 8.0F, 0.0F, 2), 48.0F), null, null,
                    null, null, null, null, null, null, null, 0.0F, null, 0, composerImpl, 432, 0, 32760);
            if (!(1.0F > 0.0)) {
                LayoutChecks.report("invalid weight; must be greater than zero");
            }
            Spacers.spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0, 0);
            composerImpl.Z(true);
            actualModifier = companion;
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        restart = new LabelRestart(block, changed, 6, actualModifier);
        scope.d = restart;
    }

    /**
     * Slots: source uses 0xe, description 0x70 (32/16) and modifier 0x380 (256/128). Bit 4 of
     * defaults marks the modifier as defaulted and swaps it for Modifier2.Companion.INSTANCE.
     */
    public static final void renderText(int changed, int defaults, Modifier2 modifier, Composer composer, String source,
            String description) {
        ComposerImpl composerImpl = composer.y(590204117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int changedFlag = 1;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 ratioModifier = Modifier2.Companion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = ratioModifier;
            }
            int sourceChanged = dirty & 0xe;
            // ratioInvalid becomes changedFlag (1) only when the source slot holds 4, so a new
            // source resets the remembered aspect ratio to null.
            int ratioInvalid = sourceChanged != 4 ? 0 : changedFlag;
            Object rememberedRatio = composerImpl.H();
            Object empty = Composer.Companion.a;
            if (ratioInvalid != 0 || rememberedRatio == empty) {
                // The ratio starts as null. The only other holder of ratioState here is the
                // StateCallback passed to ImageWithPlaceholder, and while the ratio is null no
                // aspect-ratio modifier is added.
                rememberedRatio = androidx.compose.runtime.i.g(null);
                composerImpl.D(rememberedRatio);
            }
            ValueState ratioState = (ValueState) rememberedRatio;
            Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 16.0F, 16.0F);
            Number ratio = (Float) ratioState.getValue();
            // With a ratio, aspectRatio is built on Modifier2.Companion.INSTANCE and chained after
            // the full-width 16 dp padding, so the image height follows its padded width; a null
            // result keeps the plain companion. For example, ratio 2.0 at 328 dp of width gives
            // 164 dp of height.
            if (ratio != null) {
                Modifier2 aspectModifier = AspectRatios.aspectRatio(ratio.floatValue(), ratioModifier, false);
                if (aspectModifier != null) {
                    ratioModifier = aspectModifier;
                }
            }
            Modifier2 imageModifier = paddedModifier.then(ratioModifier);
            boolean stateChanged = composerImpl.q(ratioState);
            Object rememberedCallback = composerImpl.H();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new StateCallback(ratioState, 2);
                composerImpl.D(rememberedCallback);
            }
            // Shifting dirty left by 3 moves the description bits from 0x70 up to 0x380, which is
            // the image call's third slot; for example, a description slot of 32 becomes 256.
            // sourceChanged stays in the first slot.
            ComposeImageLoaders.ImageWithPlaceholder(source, imageModifier, description, null, null, null, null,
                    (Function1) rememberedCallback, null, null, ScaleModes.Presets.imageDefault, 0.0F, null, 0,
                    composerImpl, sourceChanged | dirty << 3 & 0x380, 48, 30456);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TextRestart(source, description, actualModifier, changed, defaults, 1);
        }
    }

    public static final void renderCaptionBlock(@NotNull ContentBlock.CaptionBlock block, @Nullable Modifier2 modifier,
            @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-541009432);
        int dirty = (composerImpl.I(block) ? 4 : 2) | changed | 0x30;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            String text = block.text;
            // A null caption is shown as an empty string, drawn with the title style from
            // TextStyles3 in a full-width padded section.
            String displayed = text == null ? "" : text;
            ((TextStyles3) composerImpl.O(ThemeLocals.localStyles)).getClass();
            TextStyle3 style = TextStyles3.titleStyle(composerImpl);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 textModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            actualModifier = companion;
            ComposeSections.LabeledSectionContent(displayed, style, textModifier, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new CaptionRestart(block, changed, 6, actualModifier);
        }
    }

    public static final void renderLinkBlock(@NotNull ContentBlock.LinkBlock block, @NotNull String googleWalletPassId,
            @NotNull Function1 onLinkClick, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(188625902);
        int dirty = (composerImpl.I(block) ? 4 : 2) | changed | (composerImpl.q(googleWalletPassId) ? 32 : 16)
                | (composerImpl.I(onLinkClick) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            String html = block.html;
            actualModifier = Modifier2.Companion.INSTANCE;
            // 0x1ff0 keeps the googleWalletPassId, onLinkClick and modifier slots, which sit at
            // the same bits in renderHtml, and clears the block slot so renderHtml compares
            // block.html itself. The modifier slot is always 0xc00 here, so renderHtml skips its
            // modifier check.
            renderHtml(dirty & 0x1ff0, 0, actualModifier, composerImpl, html, googleWalletPassId, onLinkClick);
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new LinkRestart(block, googleWalletPassId, onLinkClick, actualModifier, changed, 1);
        }
    }

    public static final void renderItemBlock(@NotNull ContentBlock.ItemBlock block, @NotNull Function1 onLinkClick,
            @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-735554277);
        int dirty = changed | (composerImpl.I(block) ? 4 : 2) | (composerImpl.I(onLinkClick) ? 32 : 16) | 0x180;
        boolean defaultChanged = true;
        RecomposeScopeImpl scope;
        Function2 restart;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            TextContent textContent = block.content;
            Modifier2 clickModifier = null;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            String source;
            // The same value-then-fallback choice as the other blocks. With no source nothing is
            // drawn, and the scope gets an ItemEarlyRestart that holds the companion modifier.
            if (textContent == null || (source = textContent.value) == null) {
                if (textContent != null) {
                    source = textContent.fallback;
                } else {
                    source = null;
                }
                if (source == null) {
                    scope = composerImpl.b0();
                    if (scope != null) {
                        restart = new ItemEarlyRestart(changed, 3, block, onLinkClick, companion);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
            }
            String link = block.link;
            // Without a link the image is not clickable. With a link, a remembered ItemClickAction
            // pairing link with onLinkClick becomes the click handler, rebuilt when the link check
            // is true or the onLinkClick slot reads 32.
            if (link == null) {
                composerImpl.r(25928814);
            } else {
                composerImpl.r(25928815);
                boolean callbackChanged = (dirty & 0x70) != 32 ? false : defaultChanged;
                boolean invalid = composerImpl.q(link) | callbackChanged;
                Object remembered = composerImpl.H();
                if (invalid || remembered == Composer.Companion.a) {
                    remembered = new ItemClickAction(0, link, onLinkClick);
                    composerImpl.D(remembered);
                }
                clickModifier = Clickables.clickable(companion, false, null, null, (Function0) remembered, 15);
            }
            composerImpl.Z(false);
            Modifier2 imageModifier = clickModifier == null ? companion : clickModifier;
            // changed 0 makes renderText check source, description and modifier itself, and
            // block.description becomes the image description.
            renderText(0, 0, imageModifier, composerImpl, source, block.description);
            actualModifier = companion;
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        restart = new ItemRestart(changed, 8, block, onLinkClick, actualModifier);
        scope.d = restart;
    }

    public static final void renderCardBlock(@NotNull ContentBlock.CardBlock block, @NotNull String googleWalletPassId,
            @NotNull Function1 onLinkClick, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1533221474);
        int dirty = changed | (composerImpl.I(block) ? 4 : 2) | (composerImpl.q(googleWalletPassId) ? 32 : 16)
                | (composerImpl.I(onLinkClick) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            String link = block.link;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 clickModifier;
            if (link == null) {
                composerImpl.r(-776051961);
                composerImpl.Z(false);
                clickModifier = null;
            } else {
                composerImpl.r(-776051960);
                // The CardClickAction is rebuilt when the onLinkClick slot (0x380) reads 256 or
                // when the link check is true.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.q(link);
                Object remembered = composerImpl.H();
                if (invalid || remembered == Composer.Companion.a) {
                    remembered = new CardClickAction(10, onLinkClick, link);
                    composerImpl.D(remembered);
                }
                clickModifier = Clickables.clickable(companion, false, null, null, (Function0) remembered, 15);
                composerImpl.Z(false);
            }
            Modifier2 baseModifier = clickModifier == null ? companion : clickModifier;
            // The column fills the width, then applies the optional click modifier, then
            // paddingWithMask(0, 8, mask 1). Because the padding comes after the clickable, it
            // lies inside the click area.
            Modifier2 columnModifier = PaddingModifiers.paddingWithMask(
                    SizeModifiers.fillMaxWidth(companion, 1.0F).then(baseModifier), 0.0F, 8.0F, 1);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnDefault,
                    Alignments.Defaults.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            UiNode.companion.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.reportMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.nodeConstructor);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNode.Setters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, UiNode.Setters.setKeyHash);
            NodeUpdater.syncNode(composerImpl);
            NodeUpdater.set(composerImpl, materialized, UiNode.Setters.setModifier);
            TextContent textContent = block.content;
            // A null value falls back to content.fallback, and a null source skips the image while
            // the html below is still drawn.
            String value = textContent.value;
            String source = value == null ? textContent.fallback : value;
            if (source != null) {
                composerImpl.r(-1431938352);
                // 48 fills renderText's description slot (0x30), and defaults 4 marks the modifier
                // as defaulted, so the null modifier is replaced by Modifier2.Companion.INSTANCE.
                renderText(48, 4, null, composerImpl, source, null);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1431851862);
                composerImpl.Z(false);
            }
            // 0x3f0 keeps the googleWalletPassId (0x70) and onLinkClick (0x380) slots and clears
            // the html and modifier slots. defaults 8 makes renderHtml use the companion modifier
            // instead of null, and the html sits below the image in the column.
            renderHtml(dirty & 0x3f0, 8, null, composerImpl, block.html, googleWalletPassId, onLinkClick);
            composerImpl.Z(true);
            actualModifier = companion;
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new CardRestart(block, googleWalletPassId, onLinkClick, actualModifier, changed);
        }
    }

    public static final void renderQuoteBlock(@NotNull ContentBlock.QuoteBlock block, @NotNull String googleWalletPassId,
            @NotNull Function1 onLinkClick, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1818453874);
        int dirty = (composerImpl.I(block) ? 4 : 2) | changed | (composerImpl.q(googleWalletPassId) ? 32 : 16)
                | (composerImpl.I(onLinkClick) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            String html = block.html;
            // A null html is passed on as an empty string, with the same slot mask as
            // renderLinkBlock.
            String content = html == null ? "" : html;
            int htmlDirty = dirty & 0x1ff0;
            actualModifier = Modifier2.Companion.INSTANCE;
            renderHtml(htmlDirty, 0, actualModifier, composerImpl, content, googleWalletPassId, onLinkClick);
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new QuoteRestart(block, googleWalletPassId, onLinkClick, actualModifier, changed, 2);
        }
    }

    public static final void renderVideoBlock(@NotNull ContentBlock.VideoBlock block, @NotNull String googleWalletPassId,
            @NotNull Function1 onLinkClick, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-564857470);
        int dirty = (composerImpl.I(block) ? 4 : 2) | changed | (composerImpl.q(googleWalletPassId) ? 32 : 16)
                | (composerImpl.I(onLinkClick) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            String videoId = block.videoId;
            // Only ids that pass the slugPattern check reach the embed markup. Any other id draws
            // nothing, and the scope gets a VideoEarlyRestart before the return.
            if (!slugPattern.f(videoId)) {
                RecomposeScopeImpl scope = composerImpl.b0();
                if (scope != null) {
                    scope.d = new VideoEarlyRestart(changed, 2, block, googleWalletPassId, onLinkClick);
                    return;
                }
                return;
            }
            boolean idChanged = composerImpl.q(videoId);
            Object remembered = composerImpl.H();
            if (idChanged || remembered == Composer.Companion.a) {
                // The embed is rebuilt when the id check is true or the slot holds the empty
                // marker. padding-bottom 56.25% with an absolutely positioned iframe gives a 16:9
                // frame, since 9 / 16 = 0.5625, and trimIndent removes the shared leading
                // whitespace.
                remembered = StringsKt.trimIndent("\n        <div style=\"position:relative;width:100%;padding-bottom:56.25%;\">\n            <iframe src=\"https://www.youtube-nocookie.com/embed/"
                        + videoId
                        + "\"\n                style=\"position:absolute;top:0;left:0;width:100%;height:100%;border:0;\"\n                allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\"\n                allowfullscreen>\n            </iframe>\n        </div>\n        ");
                composerImpl.D(remembered);
            }
            String embedHtml = (String) remembered;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The same slot mask as renderLinkBlock: the block slot is cleared, so renderHtml
            // checks embedHtml itself.
            renderHtml(dirty & 0x1ff0, 0, companion, composerImpl, embedHtml, googleWalletPassId, onLinkClick);
            actualModifier = companion;
        } else {
            composerImpl.n();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new VideoRestart(changed, 5, block, googleWalletPassId, onLinkClick, actualModifier);
        }
    }
}
