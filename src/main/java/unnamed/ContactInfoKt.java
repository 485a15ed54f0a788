/*
 * Builds a help screen's contact area with Jetpack Compose. renderContactSection places a surface
 * with two remembered composable lambdas, one built from the UI state and the click callback.
 * renderContactList draws a padded column: a centered title, then for each help item a full-width
 * button, a divider, a centered caption that depends on the item's channel, and a spacer. Both
 * functions share only the composer: each opens a restart group, may skip its body when its inputs
 * are flagged unchanged, and registers a lambda that lets Compose call it again with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ContactInfoKt {
    /**
     * Draws the list from uiState.uiData; onItemClick receives the ContactButtonModel of the
     * pressed button, and i carries the caller's change bits.
     */
    public static final void renderContactList(final UiStateHolder.UiState<HelpUiData, Object> uiState, final Function1<? super ContactButtonModel, Unit> onItemClick, androidx.compose.runtime.Composer composer, final int i) {
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-828497481);
        // Change flags for each argument are packed onto the caller's bits: for uiState 4 means
        // changed and 2 unchanged; for onItemClick 32 means changed and 16 unchanged.
        final int $dirty = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        // Mask 19 is 16|2|1, so the body is skipped only when both arguments are flagged unchanged
        // and bit 1 is clear. Example: unchanged inputs give 2|16 = 18, 18 & 19 = 18, skip; a
        // changed uiState gives 4|16 = 20, 20 & 19 = 16, run.
        if (!composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierVerticalPadding = ContactInfoKtModifiers.padding(FillModifier.fillElement, 16.0f, 40.0f, 16.0f, 16.0f);
            MeasurePolicy columnRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // first, because the apply calls below write them onto the node once it exists.
            int i01 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier j = ComposedModifierKt.materializeModifier(composerImpl, modifierVerticalPadding);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted while an applier is attached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition creates a new layout node; a recomposition reuses the node
            // already in this slot and only reapplies the values.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnRememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(i01, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(j, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion2 = Modifier.Companion;
            ((TextStyles3) composerImpl.consume(CompositionLocals.LocalTextStyle)).getClass();
            // The title comes from Strings.contactListTitle in the theme's title style, full width
            // and centered.
            ComposeSections.LabeledSectionContent(StringResourceKt.stringResource(Strings.contactListTitle, composerImpl, 0), TextStyles3.titleStyle(composerImpl), SizeKt.fillMaxWidth(companion2, 1.0f), null, 0L, null, null, 0L, null, ContactInfoKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
            ContentHelper.addSpacer(composerImpl, 0);
            // The item loop sits in its own replace group, so a list that grows or shrinks between
            // compositions does not disturb the slots that come after it.
            composerImpl.startReplaceGroup(888643805);
            // An empty helpItems list leaves just the title and one spacer in the column.
            Iterator<ContactButtonModel> it = uiState.uiData.helpItems.iterator();
            while (it.hasNext()) {
                final ContactButtonModel contactButtonModel = it.next();
                // Each item's button style is rebuilt from the theme colors: surface, onSurface
                // for both content slots, the border color passed through
                // ContactInfoKtModifiers.color, and the two disabled colors.
                int i4 = ThemeDefaults.spacing;
                long surface = ThemeDefaults.colors(composerImpl).surface;
                long onSurface = ThemeDefaults.colors(composerImpl).onSurface;
                long onSurface2 = ThemeDefaults.colors(composerImpl).onSurface;
                long border = ThemeDefaults.colors(composerImpl).border;
                long j2 = border;
                long disabledSurface = ThemeDefaults.colors(composerImpl).disabledSurface;
                long disabledOnSurface = ThemeDefaults.colors(composerImpl).disabledOnSurface;
                final DsButtonStyle style = new DsButtonStyle(surface, onSurface, onSurface2, ContactInfoKtModifiers.color(j2), disabledSurface, disabledOnSurface);
                String text = contactButtonModel.text;
                StringResource titleId = contactButtonModel.descriptionRes;
                ContactChannel2 contactChannel = contactButtonModel.channel;
                ButtonSize size = ButtonSize.Large;
                // The button icon is a painter resolved from the channel's icon source.
                androidx.compose.ui.graphics.painter.Painter rememberThemeColor = SharedComposeHelpers.rememberThemeColor(contactChannel.getIconSource(), composerImpl, 0);
                Modifier iconPainter = SizeKt.fillMaxWidth(SharedComposeHelpers.testTag(Modifier.Companion, contactButtonModel.testTag, composerImpl, 0), 1.0f);
                // Bits 112 hold onItemClick's flags, so equality with 32 means the callback
                // changed. Together with an identity check on the item, this decides whether the
                // remembered handler is stale.
                boolean changed = (($dirty & 112) == 32) | composerImpl.changedInstance(contactButtonModel);
                Object rememberedValue = composerImpl.rememberedValue();
                // The handler is created on first composition (empty slot) or when either key
                // changed. Otherwise the same Function0 is passed again, so the button sees a
                // stable callback.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickHandler(9, onItemClick, contactButtonModel);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The text comes from the item, the modifier carries the item's test tag at full
                // width, and the size is Large.
                UiComponents.Button((Function0) rememberedValue, text, iconPainter, false, style, rememberThemeColor, null, size, null, false, composerImpl, 12845056, 840);
                ContentHelper.addDivider(composerImpl, 0);
                // EMAIL and WHATSAPP show the item's description resource as is. PHONE formats
                // that resource once per opening-time entry. Each branch has its own replace-group
                // key, so a channel change does not reuse the other branch's slots.
                String strA = switch (contactChannel) {
                    case EMAIL, WHATSAPP -> {
                        composerImpl.startReplaceGroup(1220213673);
                        String strA2 = StringResourceKt.stringResource(titleId, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        yield strA2;
                    }
                    case PHONE -> {
                        composerImpl.startReplaceGroup(-828002904);
                        // Each OpenTimes entry fills the resource with its days, from and to
                        // values. Two entries give two formatted strings joined by a newline; an
                        // empty list gives an empty caption.
                        Iterable openTimes = uiState.uiData.openTimes;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(openTimes, 10));
                        Iterator it2 = openTimes.iterator();
                        while (it2.hasNext()) {
                            OpenTimes openTime = (OpenTimes) it2.next();
                            arrayList.add(StringResourceKt.stringResource(titleId, new Object[]{openTime.openDays, openTime.from, openTime.to}, composerImpl, 0));
                        }
                        // A limit of -1 means no truncation, so every line is kept and "..." is
                        // not appended.
                        String strJoinToString$default = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
                        composerImpl.endReplaceGroup();
                        yield strJoinToString$default;
                    }
                    // Any other channel value ends composition by throwing the exception built by
                    // ActionHandler.
                    default -> throw ActionHandler.createNoWhenBranchException(composerImpl, 1220211520, false);
                };
                Modifier surfaceModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                ((TextStyles) composerImpl.consume(CompositionLocals.LocalTypography)).getClass();
                ComposeSections.LabeledSectionContent(strA, TextStyles.bodyMediumStyle(composerImpl), surfaceModifier, null, 0L, null, null, 0L, null, ContactInfoKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130040);
                ContentHelper.addSpacer(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // When a scope is returned, it gets a ComposeLambda holding uiState, onItemClick and the
        // original bits i, so Compose can call this function again on its own.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambda(uiState, i, 9, onItemClick));
        }
    }

    /**
     * getClass on uiState and onItemClick throws NullPointerException for a null argument before
     * any composition work starts.
     */
    public static final void renderContactSection(@NotNull UiStateHolder.UiState uiState, @NotNull Function1 onItemClick, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        uiState.getClass();
        onItemClick.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-852782851);
        // The modifier's flags sit in 256 (changed) and 128 (unchanged). Mask 147 is 128|16|2|1,
        // so the body is skipped only when all three arguments are unchanged and bit 1 is clear.
        int $dirty = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // A value already held in the remembered slot is reused. An empty slot gets a new
            // WillyWallaCompose from BundleSpanDecoder.createWllFor.
            WillyWallaCompose willyWallaCompose = (WillyWallaCompose) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? BundleSpanDecoder.createWllFor(composerImpl) : rememberedValue);
            // ($dirty >> 6 & 14) moves the modifier's flags down to ShowSurface's first-parameter
            // position: 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (unchanged). The second lambda
            // captures uiState and onItemClick.
            SurfaceComponents.ShowSurface(modifier2, null, null, ComposableLambdaKt.rememberComposableLambda(-1698264713, true, new ContentHelper5(willyWallaCompose, 1), composerImpl, 54), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-306818930, true, new ContentHelper2(2, uiState, onItemClick), composerImpl, 54), composerImpl, ($dirty >> 6 & 14) | 805309452, 502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new ComposeLambda7(i, 6, uiState, onItemClick, modifier2));
        }
    }
}
