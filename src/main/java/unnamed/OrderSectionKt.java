/*
 * Renders an order section with Compose. It draws a clickable, padded outer column holding a
 * header row made of an optional tinted icon, a text column with the title and a status line, and
 * an edit icon. Below the header row, inside the same column, come an optional sheet, an optional
 * action button and an optional in-content message. The function first folds each parameter's
 * change bits and the defaults mask into dirty and dirty1 and passes the result to C. When C
 * returns true, it substitutes defaults and emits the nodes; otherwise it only calls n. Either way
 * it ends by giving the scope from b0 a MessageBubbleComposable that carries every argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderSectionKt {
    public static final void OrderSection(@NotNull String title, @Nullable Color2 icon, @NotNull Placeholder2 status,
            @NotNull Function0<Unit> onHeaderClick, @NotNull String testTagPrefix, @Nullable OrderItem sheet,
            @Nullable InContentMessage message, @Nullable String actionText, @Nullable String actionTestTag,
            @Nullable Function1<? super Boolean, Unit> onSheetResult, @Nullable Function0<Unit> onSheetDismiss,
            @Nullable Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onHeaderClick, "onHeaderClick");
        ComposerImpl composerImpl = composer.y(617826352);
        NodeApplier applier = composerImpl.applier;
        // Collect which parameters changed since the last composition.
        int dirty = ((changed & 6) == 0 ? (composerImpl.q(title) ? 4 : 2) | changed : changed)
                | (composerImpl.I(icon) ? 32 : 16) | (composerImpl.q(status) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.I(onHeaderClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(testTagPrefix) ? 16384 : 8192;
        }
        // Each bit of defaults marks one optional parameter: 0x20 sheet, 0x40 message, 0x80
        // actionText, 0x100 actionTestTag, 0x200 onSheetResult and 0x400 onSheetDismiss. A set bit
        // writes 3 into that parameter's slot instead of testing the value; for example, 0x30000
        // is 3 shifted to bit 16, sheet's slot.
        int sheetDefault = defaults & 0x20;
        if (sheetDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.q(sheet) ? 131072 : 65536;
        }
        int messageDefault = defaults & 0x40;
        if (messageDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composerImpl.I(message) ? 1048576 : 524288;
        }
        int actionTextDefault = defaults & 0x80;
        if (actionTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.q(actionText) ? 8388608 : 4194304;
        }
        int actionTestTagDefault = defaults & 0x100;
        if (actionTestTagDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.q(actionTestTag) ? 67108864 : 33554432;
        }
        int onSheetResultDefault = defaults & 0x200;
        if (onSheetResultDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.I(onSheetResult) ? 536870912 : 268435456;
        }
        int onSheetDismissDefault = defaults & 0x400;
        int dirty1;
        if (onSheetDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.I(onSheetDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Mask 0x12492493 keeps bit 0 and the lowest bit of each 3-bit slot, at bits 1, 4, 7 and
        // so on up to 28; 0x12492492 has all those slot bits set and bit 0 clear. The second
        // argument is therefore false only when every slot has its low bit set and the low two
        // bits of dirty1 equal 2. Examples of a set low bit are 2 in title's slot, written when q
        // returns false, or 0x30000 for a defaulted sheet. A title slot of 4 leaves that bit clear
        // and makes the argument true.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are substituted only inside this branch, so when it runs, the arguments
            // captured at the end already hold null for a defaulted nullable parameter.
            if (sheetDefault != 0) {
                sheet = null;
            }
            if (messageDefault != 0) {
                message = null;
            }
            if (actionTextDefault != 0) {
                actionText = null;
            }
            if (actionTestTagDefault != 0) {
                actionTestTag = null;
            }
            Composer.Companion.a empty = Composer.Companion.Empty;
            // A defaulted callback is built only when the value from H is the Empty sentinel; the
            // new object is then handed to D. Any other value from H is reused as the callback.
            if (onSheetResultDefault != 0) {
                Object rememberedValue = composerImpl.H();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedFunction1Lambda(9);
                    composerImpl.D(rememberedValue);
                }
                onSheetResult = (Function1<? super Boolean, Unit>) rememberedValue;
            }
            if (onSheetDismissDefault != 0) {
                Object rememberedValue = composerImpl.H();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchSupplier(7);
                    composerImpl.D(rememberedValue);
                }
                onSheetDismiss = (Function0<Unit>) rememberedValue;
            }
            boolean headerClickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedHeaderClick = composerImpl.H();
            if (headerClickChanged || rememberedHeaderClick == empty) {
                rememberedHeaderClick = new SwitchedAction2(2, onHeaderClick);
                composerImpl.D(rememberedHeaderClick);
            }
            Function0 headerClick = (Function0) rememberedHeaderClick;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The modifier chain is clickable with the remembered wrapper, then padding$default
            // with 0 and 8, then semantics. It goes on the outer column, so the whole section,
            // including the sheet, button and message placed inside it, carries the click.
            Modifier2 clickableHeader = PaddingModifiers.padding$default(
                    ClickableModifiers.clickable$default(companion, false, null, null, headerClick, 15), 0.0F, 8.0F, 1);
            clickableHeader.getClass();
            Modifier2 headerModifier = SemanticsModifiers.semantics(clickableHeader, false, new Runnable0(0));
            Arrangement2.Vertical vertical = Arrangement2.COLUMN;
            AlignmentBias.HorizontalBiasAlignment columnAlignment = Alignments.Defaults.VERTICAL_TOP;
            ColumnPolicy columnPolicy = StateHolderFactory.remember(vertical, columnAlignment, composerImpl, 0);
            // The key hash comes from composerImpl.T before the node starts and is applied through
            // setResolved and then commitKeyHash. Nested nodes apply theirs through
            // NodeUpdates.setKeyHash instead.
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState localScope = composerImpl.U();
            Modifier2 materialized = ModifierMaterializer.materialize(headerModifier, composerImpl);
            ComposeNode.Constructor.getClass();
            // Each node below repeats this sequence. It first fails through Strings.invalidApplier
            // when the applier is null. It then calls l, and then K with nodeFactory when S is set
            // or h otherwise. Finally it applies the policy, local scope, key hash and
            // materialized modifier with the shared updaters.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            SwitchSupplier nodeFactory = ComposeNodeUpdaters.Node;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            SetComposeNode setComposeNode = ComposeNode.Updaters.setNode;
            ComposeLambda11.set(composerImpl, columnPolicy, setComposeNode);
            SetComposeDensity setComposeDensity = ComposeNode.Updaters.setDensity;
            ComposeLambda11.set(composerImpl, localScope, setComposeDensity);
            Integer keyHashValue = keyHash;
            SetComposeResolved setComposeResolved = ComposeNode.Updaters.setResolved;
            ComposeLambda11.set(composerImpl, keyHashValue, setComposeResolved);
            ComposeLambda11.commitKeyHash(composerImpl);
            SetComposeMeasurePolicy setComposeMeasurePolicy = ComposeNode.Updaters.setMeasure;
            ComposeLambda11.set(composerImpl, materialized, setComposeMeasurePolicy);
            // The header row takes testTagPrefix plus Header, padding$default with 16 and 0, and
            // full width. Its children are the icon, a medium spacer, the text column and the edit
            // icon.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding$default(
                    ComposeSections.testTag(companion, testTagPrefix.concat("Header"), composerImpl), 16.0F, 0.0F, 2),
                    1.0F);
            Arrangement2.Horizontal horizontal = Arrangement2.ROW;
            AlignmentBias.VerticalBiasAlignment rowAlignment = Alignments.Defaults.CENTER;
            RowPolicy rowPolicy = ComposeRememberCache.rememberState(horizontal, rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ApplierState rowLocalScope = composerImpl.U();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeLambda11.set(composerImpl, rowPolicy, setComposeNode);
            ComposeLambda11.set(composerImpl, rowLocalScope, setComposeDensity);
            NodeUpdates.setKeyHash(rowKeyHash, composerImpl, setComposeResolved, composerImpl);
            ComposeLambda11.set(composerImpl, rowMaterialized, setComposeMeasurePolicy);
            IconAsset.Resolved iconAsset;
            // Each arm of these optional-content checks passes its own constant to r and ends with
            // Z(false), so the r and Z calls stay balanced whichever arm runs.
            if (icon == null) {
                composerImpl.r(910143143);
                composerImpl.Z(false);
                iconAsset = null;
            } else {
                composerImpl.r(1969022106);
                // dirty >> 3 & 0xe moves icon's slot from bits 4-6 down to bits 1-3, the
                // first-argument slot; for example, 32 becomes 4.
                iconAsset = Image.fromResource(icon, composerImpl, dirty >> 3 & 0xe);
                composerImpl.Z(false);
            }
            // A null icon and a null result from fromResource end the same way: no icon is drawn,
            // but the medium spacer below still follows.
            if (iconAsset == null) {
                composerImpl.r(910166734);
                composerImpl.Z(false);
            } else {
                composerImpl.r(910166735);
                int stable = AppTheme.STABLE;
                long accentColor = AppTheme.colors(composerImpl).accent;
                ImageTint iconTint = new ImageTint(accentColor);
                Image.icon(iconAsset, Modifier2ext.size(companion), iconTint, null, composerImpl, 0, 8);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            Spacers.mediumSpacer(composerImpl, 0);
            // The text column reuses the outer column's arrangement and alignment, and takes
            // AlphaModifier(1.0F, true) as its only modifier.
            AlphaModifier alphaModifier = new AlphaModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = StateHolderFactory.remember(vertical, columnAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            ApplierState textLocalScope = composerImpl.U();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(alphaModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeLambda11.set(composerImpl, textColumnPolicy, setComposeNode);
            ComposeLambda11.set(composerImpl, textLocalScope, setComposeDensity);
            NodeUpdates.setKeyHash(textKeyHash, composerImpl, setComposeResolved, composerImpl);
            ComposeLambda11.set(composerImpl, textMaterialized, setComposeMeasurePolicy);
            TypographyLocal typographyLocal = CompositionLocals.LocalTypography;
            ((TextStyles) composerImpl.O(typographyLocal)).getClass();
            // dirty & 0xe passes title's slot through unchanged, because title is also the first
            // argument of DeckTotals.text.
            DeckTotals.text(title, TextStyles.bodyLargeStyle(composerImpl),
                    ComposeSections.testTag(companion, testTagPrefix.concat("Title"), composerImpl), null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 131064);
            Spacers.smallSpacer(composerImpl, 0);
            // status must be Filled, Missing or Empty; any other subtype throws from
            // ComposeErrors.noWhenBranch. Filled shows its value in secondaryText color and is the
            // only status text with a test tag (prefix plus Summary). Missing shows its
            // description in accent color.
            if (status instanceof Placeholder2.Filled) {
                composerImpl.r(-1746133523);
                String summary = ((Placeholder2.Filled) status).value;
                ((TextStyles) composerImpl.O(typographyLocal)).getClass();
                TextStyle3 textStyle3 = TextStyles.bodyMediumStyle(composerImpl);
                int stable = AppTheme.STABLE;
                long summaryColor = AppTheme.colors(composerImpl).secondaryText;
                TextColorDefaults summaryTextColor = new TextColorDefaults(summaryColor);
                DeckTotals.text(summary, textStyle3,
                        ComposeSections.testTag(companion, testTagPrefix.concat("Summary"), composerImpl),
                        summaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131056);
                composerImpl.Z(false);
            } else if (status instanceof Placeholder2.Missing) {
                composerImpl.r(913514790);
                String description = ((Placeholder2.Missing) status).description;
                ((TextStyles) composerImpl.O(typographyLocal)).getClass();
                TextStyle3 textStyle3 = TextStyles.bodyMediumStyle(composerImpl);
                int stable = AppTheme.STABLE;
                long descriptionColor = AppTheme.colors(composerImpl).accent;
                DeckTotals.text(description, textStyle3, null, new TextColorDefaults(descriptionColor), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                composerImpl.Z(false);
            } else {
                // Empty draws its own row, sized by IntrinsicBound.Min height, holding a divider 1
                // wide with fillMaxHeight, a small spacer and the placeholder text.
                if (!(status instanceof Placeholder2.Empty)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, 913503426, false);
                }
                composerImpl.r(913523000);
                Modifier2 placeholderRowModifier = IntrinsicModifiers.height(companion, IntrinsicBound.Min);
                RowPolicy placeholderRowPolicy = ComposeRememberCache.rememberState(horizontal, rowAlignment,
                        composerImpl, 0);
                int placeholderKeyHash = Long.hashCode(composerImpl.T);
                ApplierState placeholderLocalScope = composerImpl.U();
                Modifier2 placeholderMaterialized = ModifierMaterializer.materialize(placeholderRowModifier,
                        composerImpl);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                ComposeLambda11.set(composerImpl, placeholderRowPolicy, setComposeNode);
                ComposeLambda11.set(composerImpl, placeholderLocalScope, setComposeDensity);
                NodeUpdates.setKeyHash(placeholderKeyHash, composerImpl, setComposeResolved, composerImpl);
                ComposeLambda11.set(composerImpl, placeholderMaterialized, setComposeMeasurePolicy);
                Dividers.divider(SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, 1.0F), 1.0F), composerImpl,
                        6, 0);
                Spacers.smallSpacer(composerImpl, 0);
                String placeholder = ((Placeholder2.Empty) status).placeholder;
                ((TextStyles) composerImpl.O(typographyLocal)).getClass();
                TextStyle3 textStyle3 = TextStyles.bodyMediumStyle(composerImpl);
                int stable = AppTheme.STABLE;
                long placeholderColor = AppTheme.colors(composerImpl).secondaryText;
                DeckTotals.text(placeholder, textStyle3, null, new TextColorDefaults(placeholderColor), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                // This Z(true) pairs with the placeholder row's node, and the Z(false) after it
                // ends the Empty arm's r call.
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
            // This Z(true) pairs with the text column started before the title. The one after the
            // edit icon pairs with the header row, and the last one pairs with the outer column.
            composerImpl.Z(true);
            // The edit icon is drawn for every status and carries a fixed test tag rather than one
            // built from testTagPrefix.
            IconAsset.Resolved editIcon = Image.fromResource(Launcher.editIcon, composerImpl, 0);
            String editDescription = ComposeLambda11.stringResource(composerImpl, 2132019431);
            int stable = AppTheme.STABLE;
            long editColor = AppTheme.colors(composerImpl).secondaryText;
            ImageTint editTint = new ImageTint(editColor);
            Image.icon(editIcon, ComposeSections.testTag(Modifier2ext.size(companion), "orderSectionHeaderEdit",
                    composerImpl), editTint, editDescription, composerImpl, 0, 0);
            composerImpl.Z(true);
            if (sheet == null) {
                composerImpl.r(839634759);
                composerImpl.Z(false);
            } else {
                composerImpl.r(839634760);
                // The sheet's state comes from sheet.stateValue. onSheetResult reaches the content
                // through ItemContent, while onSheetDismiss goes to the scaffold itself.
                TooltipHolderState sheetState = TooltipStateHolder.remember(sheet.stateValue, composerImpl, 48, 4);
                String primaryLabel = StringResources.get(Strings.sheetPrimaryLabel, composerImpl);
                String secondaryLabel = StringResources.get(Strings.sheetSecondaryLabel, composerImpl);
                // dirty1 << 15 & 0x70000 moves onSheetDismiss's slot from bits 1-3 to bits 16-18,
                // the slot of scaffold's sixth argument where onSheetDismiss sits; for example, 4
                // becomes 0x20000. 0x6000000 writes 3 into the ninth argument's slot.
                ScaffoldComposables.scaffold(sheetState, sheet.option, null, null, null, onSheetDismiss, null, null,
                        ComposeLambda17.composableLambda(-693179073,
                                new ItemContent(sheet, sheet, primaryLabel, secondaryLabel, onSheetResult),
                                composerImpl),
                        composerImpl, dirty1 << 15 & 0x70000 | 0x6000000, 220);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            if (actionText == null) {
                composerImpl.r(842695823);
                composerImpl.Z(false);
            } else {
                composerImpl.r(842695824);
                Spacers.smallSpacer(composerImpl, 0);
                // The button receives onHeaderClick directly, while the header receives it through
                // SwitchedAction2. dirty >> 9 & 0xe moves onHeaderClick's slot from bits 10-12 to
                // the first-argument bits; for example, 2048 becomes 4. actionTestTag is null here
                // when its default bit was set.
                Buttons.textButton(onHeaderClick, actionText, ComposeSections.testTag(
                        SizeModifiers.fillMaxWidth(PaddingModifiers.padding$default(companion, 16.0F, 0.0F, 2), 1.0F),
                        actionTestTag, composerImpl), false, null, null, null, null, null, false, composerImpl,
                        dirty >> 9 & 0xe, 1016);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            if (message == null) {
                composerImpl.r(843014782);
                composerImpl.Z(false);
            } else {
                composerImpl.r(843014783);
                // The message sits last in the outer column, below the button, with padding of 16
                // and 8 and a test tag of testTagPrefix plus Announcement.
                InContentMessageKt.InContentMessage(message, ComposeSections.testTag(
                        PaddingModifiers.padding(companion, 16.0F, 8.0F), testTagPrefix.concat("Announcement"),
                        composerImpl), null, null, null, false, composerImpl, 0, 60);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            // When C returns false, no defaults are substituted and no nodes are emitted; only n
            // is called.
            composerImpl.n();
        }
        // When b0 returns a scope, its d field gets a MessageBubbleComposable holding every
        // argument plus the raw changed, changed1 and defaults rather than dirty. Parameters
        // replaced above are captured in their replaced form, and defaults still carries their
        // bits.
        RecomposeScopeImpl endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageBubbleComposable(title, icon, status, onHeaderClick, testTagPrefix, sheet,
                    message, actionText, actionTestTag, onSheetResult, onSheetDismiss, changed, changed1, defaults);
        }
    }
}
