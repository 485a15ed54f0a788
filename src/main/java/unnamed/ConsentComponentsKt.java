/*
 * Draws a marketing-consent prompt through the app's Compose composer API. ConsentDialog places a
 * remembered content lambda, built from the model, the content and the decision callback, inside a
 * ModalSheet, and passes function0 as the sheet's first argument. ConsentList lays out an outer
 * column holding two columns: one for the optional icon, subtitle and HTML description taken from
 * the model, and one for buttons for the first ACCEPT and first DISCARD options in
 * content.buttons. Both functions derive change bits from their arguments, skip their body when
 * nothing changed, and register a restart lambda that carries the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only static composable functions and has no instance state.
 */
public final class ConsentComponentsKt {

    public static final void ConsentDialog(@NotNull AppBarModel model, @NotNull OfferContent.MarketingConsent content, @NotNull Function1<? super ConsentOption.Decision, Unit> function1, @NotNull Function0<Unit> function0, @Nullable androidx.compose.runtime.a composer, int i) {
        int i2;
        // The group opened here is the one that b0 closes further down in both branches.
        androidx.compose.runtime.c composerImpl = composer.y(613704812);
        // A slot is filled only when the caller left it zero. The composer's check on the argument
        // yields 4 (differs) or 2 (same) in model's slot, and the same pattern repeats with 32/16,
        // 256/128 and 2048/1024 for the next three parameters.
        if ((i & 6) == 0) {
            i2 = (composerImpl.I(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.I(content) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composerImpl.I(function1) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i2 |= composerImpl.I(function0) ? 2048 : 1024;
        }

        // Mask 1171 keeps bit 0 and the low bit of each slot. When every slot reads "same"
        // (2|16|128|1024 = 1170) and bit 0 is clear, the second argument is false and C can skip
        // the body. Any changed argument, for example model giving 4, makes the masked value
        // differ from 1170.
        if (composerImpl.C(i2 & 1, (i2 & 1171) != 1170)) {
            // The shift moves function0's slot (bits 10–12) down to bits 1–3, the slot of
            // ModalSheet's first parameter, so its change state carries over; a 2048 there becomes
            // 4. The constant 0xc00d80 adds fixed bits for the other arguments. The content lambda
            // is cached under its own key through rememberCachedState.
            SheetComponentsKt.ModalSheet(function0, null, false, true, 0L, null, null, StateUtilsKt.rememberCachedState(-1295589544, new ComposeLambdaWrapper3(1, function1, model, content), composerImpl), composerImpl, i2 >> 9 & 0xe | 0xc00d80, 114);
            // Registered with the caller's original i rather than the computed i2, so a restart
            // recomputes every slot from scratch.
            androidx.compose.runtime.f updateScope = composerImpl.b0();
            if (updateScope != null) {
                updateScope.d = new DispatchLambda4(i, 3, model, content, function1, function0);
            }
        } else {
            // Nothing changed: n skips the children and keeps what was composed last time.
            composerImpl.n();
            androidx.compose.runtime.f updateScope2 = composerImpl.b0();
            if (updateScope2 != null) {
                updateScope2.d = new DispatchLambda4(i, 3, model, content, function1, function0);
            }
        }
    }

    public static final void ConsentList(@NotNull final AppBarModel state, @NotNull final OfferContent.MarketingConsent data, @NotNull final Function1<? super ConsentOption.Decision, Unit> onAction, @Nullable androidx.compose.runtime.a composer, final int flags) {
        final List<ConsentOption> buttons = data.buttons;
        final String icon = state.icon;
        final String subtitle = state.subtitle;

        androidx.compose.runtime.c comp = composer.y(163392405);
        final NodeApplier applier = comp.a_4;
        // Uses the same slot layout as ConsentDialog for its three parameters: 4/2, 32/16 and
        // 256/128.
        int mask = (comp.I(state) ? 4 : 2) | flags | (comp.I(data) ? 32 : 16) | (comp.I(onAction) ? 256 : 128);

        // 147 is 1|2|16|128. The body is skipped only when all three slots read "same" (together
        // 146) and bit 0 is clear.
        if (comp.C(mask & 1, (mask & 147) != 146)) {
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            // Padding and a full fraction are applied to the outer column's modifier; the inner
            // column derives its modifier from this one.
            Modifier2 baseModifier = FillModifier.fraction(PaddingModifiers.padding(modifier, 24.0f, 16.0f), 1.0f);
            Arrangement2.Vertical verticalArrangement = Arrangement2.Top;

            // The outer column uses the VERTICAL_CENTER alignment, while the two columns inside it
            // use VERTICAL_TOP.
            ColumnPolicy columnPolicy = StateHolderFactory.remember(verticalArrangement, PlacementStrategy.Alignments.VERTICAL_CENTER, comp, 48);
            // Hash of the composer's current key, written to the node through setKeyHash below.
            int hashCode = Long.hashCode(comp.T);
            LocalsMap localsMap = comp.U();

            Modifier2 modifier2 = SharedComposeHelpers.applyCustomModifier(baseModifier, comp);

            NodeApplier applierThrowIfNull = applier;
            // A null applier ends the call with an exception before any node is started. The same
            // guard repeats before each of the other two nodes.
            if (applierThrowIfNull == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.l();

            // S chooses between building a new node from the factory (K) and reusing the current
            // one (h). Either way, the setters that follow write the measure policy, locals and
            // key hash onto the node.
            if (comp.S) {
                comp.K(ComposeConstants.createNodeFactory);
            } else {
                comp.h();
            }

            ServiceFactories service = UiNodeSpec.Setters.setMeasurePolicy;
            ComposeNodeOps.set(comp, columnPolicy, service);
            ServiceFactory4 service2 = UiNodeSpec.Setters.setLocals;
            ComposeNodeOps.set(comp, localsMap, service2);
            Integer num2 = hashCode;
            ServiceFactory service3 = UiNodeSpec.Setters.setKeyHash;
            ComposeNodeOps.set(comp, num2, service3);
            ComposeNodeOps.endNode(comp);

            ServiceFactories2 service4 = UiNodeSpec.Setters.setModifier;
            // Writes modifier2 onto the outer node through setModifier and returns the modifier
            // used for the inner column, built with 1.0 and false.
            FloatBoolElement columnModifier = HashCombiner.fillWeight(comp, modifier2, service4, 1.0f, false);

            BiasAlignment2.Horizontal topAlignment = PlacementStrategy.Alignments.VERTICAL_TOP;
            ColumnPolicy columnPolicy2 = StateHolderFactory.remember(verticalArrangement, topAlignment, comp, 0);
            int keyHash2 = Long.hashCode(comp.T);
            LocalsMap localsMap2 = comp.U();

            Modifier2 modifier3 = SharedComposeHelpers.applyCustomModifier(columnModifier, comp);
            if (applierThrowIfNull == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.l();

            if (comp.S) {
                comp.K(ComposeConstants.createNodeFactory);
            } else {
                comp.h();
            }

            ComposeNodeOps.set(comp, columnPolicy2, service);
            ComposeNodeOps.set(comp, localsMap2, service2);
            ProfileHelpers.setupLayout(keyHash2, comp, service3, comp);
            ComposeNodeOps.set(comp, modifier3, service4);

            String description = state.description;
            // Each optional element opens a group whose key differs between its shown and hidden
            // branches, and closes it with Z(false) in both. Switching from empty to non-empty
            // therefore replaces the group rather than shifting the slots that follow.
            if (icon.length() > 0) {
                comp.r(272815661);
                // The icon string is loaded by the remote image helper at size 64.
                ComposeImageLoaders.RemoteImage(icon, FillModifier.size(modifier, 64.0f), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, comp, 432, 0, 32760);
                ModalSheetHelpers.sectionSpacer(comp, 0);
                comp.Z(false);
            } else {
                comp.r(273042457);
                comp.Z(false);
            }

            if (subtitle.length() > 0) {
                // The typography local is read, and getClass throws if it is null; the style
                // itself comes from the static bodyStyle accessor.
                comp.r(273094041);
                ((TypographyStyles) comp.O(ProductSetFilterLocals.typographyLocal)).getClass();
                Java3.LabeledSectionContent(subtitle, TypographyStyles.bodyStyle(comp), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131068);
                ModalSheetHelpers.titleSpacer(comp, 0);
                comp.Z(false);
            } else {
                comp.r(273278553);
                comp.Z(false);
            }

            if (description.length() > 0) {
                comp.r(273335624);
                // The description is always run through the HTML span parser, even when it
                // contains no tags, and the styled result is displayed.
                StyledText htmlText = CheckoutComposeUtils.parseHtmlSpans(description);

                ((AppTypography) comp.O(ProductSetFilterLocals.appTypographyLocal)).getClass();
                Java3.SectionContent(htmlText, AppTypography.bodyLargeStyle(comp), null, null, 0L, 0L, new IconSpec2(3), 0L, 0, false, 0, 0, null, null, null, false, comp, 0, 0, 1047548);
                ModalSheetHelpers.sectionSpacer(comp, 0);
                comp.Z(false);
            } else {
                comp.r(273597977);
                comp.Z(false);
            }

            // Closes the inner column node. The button column below is its sibling inside the
            // outer column.
            comp.Z(true);

            ColumnPolicy columnPolicy3 = StateHolderFactory.remember(verticalArrangement, topAlignment, comp, 0);
            int keyHash3 = Long.hashCode(comp.T);
            LocalsMap localsMap3 = comp.U();

            // The button column uses the bare modifier, without the padding, fraction or weight
            // applied to the other columns.
            Modifier2 modifier4 = SharedComposeHelpers.applyCustomModifier(modifier, comp);

            NodeApplier applierThrowIfNull2 = applier;
            if (applierThrowIfNull2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.l();

            if (comp.S) {
                comp.K(ComposeConstants.createNodeFactory);
            } else {
                comp.h();
            }

            ComposeNodeOps.set(comp, columnPolicy3, service);
            ComposeNodeOps.set(comp, localsMap3, service2);
            ProfileHelpers.setupLayout(keyHash3, comp, service3, comp);
            ComposeNodeOps.set(comp, modifier4, service4);

            // first option that accepts
            ConsentOption accept = null;
            // Only the first ACCEPT option is used and later ones are ignored. An empty list, or
            // one with no ACCEPT option, produces no accept button.
            Iterator<ConsentOption> iterator2 = buttons.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next = iterator2.next();
                if (((ConsentOption) next).decision == ConsentOption.Decision.ACCEPT) {
                    accept = (ConsentOption) next;
                    break;
                }
            }

            // Marker that H returns when nothing has been remembered in the slot yet.
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;

            if (accept == null) {
                comp.r(-2109844185);
                comp.Z(false);
            } else {
                comp.r(-2109844184);
                String label = accept.label;
                int themeIndex = AppTheme.themeId;

                DsButtonStyle acceptStyle = new DsButtonStyle(
                        AppTheme.colors(comp).primary,
                        AppTheme.colors(comp).secondary,
                        AppTheme.colors(comp).secondary,
                        null,
                        AppTheme.dimens(comp).disabledContainer,
                        AppTheme.dimens(comp).disabledContent
                );

                DsButton.Size size = DsButton.Size.Large;
                Modifier2 btnModifier = FillModifier.fraction(modifier, 1.0f);

                // True when onAction's slot reads "differs" (mask & 896 == 256) or the composer's
                // check on accept fires. The non-short-circuit | runs comp.I(accept) on every
                // pass, so the composer calls happen in the same order each time. When false, the
                // callback cached from H is reused.
                boolean changed = (mask & 896) == 256 | comp.I(accept);
                Object prevValue = comp.H();

                if (changed || prevValue == empty) {
                    // A new callback wrapping onAction and the accept option is stored with D, so
                    // later passes get the same instance until something changes.
                    prevValue = new DispatchingAction(7, onAction, accept);
                    comp.D(prevValue);
                }

                // The cast is needed because H returns the remembered callback as Object.
                Button2.Button((Function0) prevValue, label, btnModifier, false, acceptStyle, null, null, size, null, false, comp, 12583296, 872);
                Unit unit = Unit.INSTANCE;
                comp.Z(false);
            }

            // first option that discards
            Iterator<ConsentOption> iterator3 = buttons.iterator();
            ConsentOption discard = null;
            while (true) {
                if (!iterator3.hasNext()) {
                    break;
                }
                Object next2 = iterator3.next();
                if (((ConsentOption) next2).decision == ConsentOption.Decision.DISCARD) {
                    discard = (ConsentOption) next2;
                    break;
                }
            }

            if (discard == null) {
                comp.r(-2109388826);
                comp.Z(false);
            } else {
                comp.r(-2109388825);
                // The spacer is emitted only when a discard button follows, whether or not an
                // accept button was drawn.
                ModalSheetHelpers.buttonSpacer(comp, 0);
                String label2 = discard.label;
                int themeIndex2 = AppTheme.themeId;

                // Unlike the accept style, this one adds a border color and takes its container
                // and content colors from dimens.
                DsButtonStyle discardStyle = new DsButtonStyle(
                        AppTheme.dimens(comp).containerColor,
                        AppTheme.dimens(comp).contentColor,
                        AppTheme.dimens(comp).contentColor,
                        new ColorValue(AppTheme.dimens(comp).borderColor),
                        AppTheme.dimens(comp).disabledContainer,
                        AppTheme.dimens(comp).disabledContent
                );

                DsButton.Size size2 = DsButton.Size.Large;
                Modifier2 btnModifier2 = FillModifier.fraction(modifier, 1.0f);

                // Same change test as for the accept button, with discard as the second argument.
                boolean changed2 = (mask & 896) == 256 | comp.I(discard);
                Object prevValue2 = comp.H();

                if (changed2 || prevValue2 == empty) {
                    prevValue2 = new DispatchingCallback(7, onAction, discard);
                    comp.D(prevValue2);
                }

                Button2.Button((Function0) prevValue2, label2, btnModifier2, false, discardStyle, null, null, size2, null, false, comp, 12583296, 872);
                Unit unit2 = Unit.INSTANCE;
                comp.Z(false);
            }

            // The first Z(true) closes the button column; the second closes the outer column.
            comp.Z(true);
            comp.Z(true);
        } else {
            comp.n();
        }

        // Unlike ConsentDialog, the restart lambda is registered once after both branches, with
        // the caller's flags.
        androidx.compose.runtime.f updateScope = comp.b0();
        if (updateScope != null) {
            updateScope.d = new ConsentListUpdate(state, data, onAction, flags);
        }
    }

}
