/*
 * Builds the profile's Others section in Compose. ProfileOthersScreen emits a column node and
 * fills it with voucher, optional FAQ, legal documents and logout rows, a delete-account button
 * and an optional version row, separated by item and section spacers. Each row goes through
 * ProfileOthersItem, which resolves the trailing default to a chevron and forwards everything to
 * TitleText.item. Row callbacks are remembered lambdas that capture the single onAction function
 * and are rebuilt only when onAction changes; the FAQ callback also captures faqLink.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ProfileOthersScreenKt {
    /**
     * Bit 4 of defaults (0x10) means trailing was not supplied; the callers here pass 24 or 8.
     */
    public static final void ProfileOthersItem(String title, IconResource icon, String testTag, Modifier modifier,
            TrailingContent2 trailing, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1515418759);
        // title and icon are compared on every call and the results are OR-ed onto the caller's
        // bits. 4 or 32 records a difference, 2 or 16 equality.
        int flags = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(icon) ? 32 : 16);
        // 0xc00 fills the modifier group, bits 10 to 12.
        int dirty = flags | 0xc00;
        int trailingDefault = defaults & 0x10;
        TrailingContent2 trailingValue;
        // With trailing defaulted, 0x6000 fills its group, bits 13 to 15, instead of comparing the
        // value. Otherwise trailing is compared only when the caller left that group empty, adding
        // 16384 for a difference or 8192 for equality.
        if (trailingDefault != 0) {
            dirty = flags | 0x6c00;
            trailingValue = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailing;
            dirty |= composerImpl.changed(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        // onClick owns bits 16 to 18: 131072 for a difference, 65536 for equality.
        int allFlags = dirty | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        Modifier usedModifier;
        // Mask 0x12493 takes bit 0 plus the lower flag bit of each group. The first argument is
        // false only when the masked value is 0x12492, meaning every group holds 2 and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            // The chevron default is applied only when the body runs. On a skip trailingValue
            // keeps the caller's value, and the restart lambda receives the original defaults, so
            // the next run resolves it again.
            trailingValue = trailingDefault != 0 ? TrailingContent2.Chevron.INSTANCE : trailingValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ProfileOthersScreenKtModifiers.padding(companion, 16.0F, 8.0F);
            IconSource.PainterIcon painter = LabelContentKt.fromPainter(ComposeUtils.painterOf(icon, composerImpl));
            int stable = ThemeDefaults.stable;
            long tint = ThemeDefaults.accentColors(composerImpl).iconPrimary;
            IconStyle style = new IconStyle(tint);
            IconModel.IconVariant variant = new IconModel.IconVariant(painter, 24.0F, 24.0F, style);
            // allFlags & 0xe passes title's group unchanged. allFlags >> 3 & 0x1c00 moves
            // trailing's group from bits 13-15 to bits 10-12, the callee's fourth argument.
            // allFlags >> 15 & 0xe moves onClick's group from bits 16-18 to bits 1-3 of the second
            // word, which starts at the callee's eleventh argument, onClick.
            TitleText.item(title, new IconState.Icon2(variant), paddedModifier, trailingValue, 2, null, testTag, null, false,
                    null, onClick, composerImpl,
                    allFlags & 0xe | 0x6000 | allFlags >> 3 & 0x1c00 | 0x180000, allFlags >> 15 & 0xe, 928);
            // After a run the restart lambda gets Modifier.Companion; only a skip keeps the
            // caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileOthersItemUpdate(title, icon, testTag, usedModifier, trailingValue, onClick, changed,
                    defaults));
        }
    }

    /**
     * faqLink and appVersion decide whether the FAQ and version rows appear, and onAction is
     * captured by every row's callback.
     */
    public static final void ProfileOthersScreen(@Nullable FaqLink faqLink, @Nullable AppVersion appVersion,
            @NotNull Function1 onAction, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-456909854);
        int flags;
        // Each of the first three parameters is compared only when its caller group is empty:
        // faqLink at bits 1-3, appVersion at 4-6 and onAction at 7-9. 0xc00 marks modifier's
        // group.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(faqLink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(appVersion) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.changedInstance(onAction) ? 256 : 128) : flags) | 0xc00;
        Modifier usedModifier;
        // The body is skipped only when the masked value equals 0x492. Example: faqLink 2,
        // appVersion 16, onAction 128 and 0xc00 mask to 0x492, so it skips. A changed faqLink
        // gives 4, which drops bit 1 to 0x490, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Emits the column layout node that holds the items
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            // Without an applier no node can be emitted, and invalidApplier throws.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new column node is created on first insertion. Later compositions reuse the
            // existing node and only re-apply the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String voucherTitle = StringResourceKt.stringResource(Strings.applyVoucher, composerImpl, 0);
            IconResource voucherIcon = Launcher.voucher;
            // actionFlags is onAction's group. With 256, a difference, every callback below is
            // rebuilt; with 128 the remembered lambdas are reused.
            int actionFlags = dirty & 0x380;
            int voucherChanged = actionFlags == 256 ? 1 : 0;
            Object voucherAction = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (voucherChanged != 0 || voucherAction == empty) {
                voucherAction = new CallbackLambda(6, onAction);
                composerImpl.updateRememberedValue(voucherAction);
            }
            // 384 fills the row's testTag group, bits 7 to 9. Defaults 24 sets bits 3 and 4, so
            // modifier and trailing take their defaults and the row shows a chevron.
            ProfileOthersItem(voucherTitle, voucherIcon, "userProfileOthersApplyVoucher", null, null,
                    (Function0) voucherAction, composerImpl, 384, 24);
            String faqTitle;
            if (faqLink != null) {
                faqTitle = faqLink.label;
            } else {
                faqTitle = null;
            }
            // Distinct replace-group keys keep the slots of the FAQ branch apart from those of the
            // empty branch, so toggling faqLink's label does not mix remembered values.
            if (faqTitle == null) {
                composerImpl.startReplaceGroup(-1263937510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1263937509);
                ItemSpacerKt.ItemSpacer(composerImpl, 0);
                IconResource faqIcon = Launcher.faq;
                // The FAQ callback captures faqLink, so it is also rebuilt when a different
                // faqLink instance arrives.
                boolean faqChanged = actionFlags == 256 | composerImpl.changedInstance(faqLink);
                Object faqAction = composerImpl.rememberedValue();
                if (faqChanged || faqAction == empty) {
                    faqAction = new ActionDispatcher9(15, onAction, faqLink);
                    composerImpl.updateRememberedValue(faqAction);
                }
                ProfileOthersItem(faqTitle, faqIcon, "userProfileOthersFaq", null, null, (Function0) faqAction,
                        composerImpl, 384, 24);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            ItemSpacerKt.ItemSpacer(composerImpl, 0);
            String documentsTitle = StringResourceKt.stringResource(Strings.legalDocuments, composerImpl, 0);
            IconResource documentsIcon = Launcher.documents;
            int documentsChanged = actionFlags == 256 ? 1 : 0;
            Object documentsAction = composerImpl.rememberedValue();
            if (documentsChanged != 0 || documentsAction == empty) {
                documentsAction = new ForwardingLambda(8, onAction);
                composerImpl.updateRememberedValue(documentsAction);
            }
            ProfileOthersItem(documentsTitle, documentsIcon, "userProfileOthersLegalDocuments", null, null,
                    (Function0) documentsAction, composerImpl, 384, 24);
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            String logoutTitle = StringResourceKt.stringResource(Strings.logout, composerImpl, 0);
            IconResource logoutIcon = Launcher.logout;
            TrailingContent2.None none = TrailingContent2.None.INSTANCE;
            int logoutChanged = actionFlags == 256 ? 1 : 0;
            Object logoutAction = composerImpl.rememberedValue();
            if (logoutChanged != 0 || logoutAction == empty) {
                logoutAction = new InvokeLambda(5, onAction);
                composerImpl.updateRememberedValue(logoutAction);
            }
            // 24960 is 0x6180: besides testTag it fills the trailing group, because None is passed
            // explicitly. Defaults 8 leaves only modifier defaulted, so trailing stays None
            // instead of Chevron.
            ProfileOthersItem(logoutTitle, logoutIcon, "userProfileOthersLogout", null, none, (Function0) logoutAction,
                    composerImpl, 24960, 8);
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            // The delete button spans the full width, with padding built from Modifier.Companion
            // and its own test tag.
            Modifier deleteModifier = SharedComposeHelpers.testTag(
                    SizeKt.fillMaxWidth(ProfileOthersScreenKtModifiers.padding(companion, 16.0F, 0.0F), 1.0F),
                    "userProfileOthersDeleteAccount", composerImpl, 0);
            int stable = ThemeDefaults.stable;
            long textColor = ThemeDefaults.colors(composerImpl).textPrimary;
            long backgroundColor = ThemeDefaults.colors(composerImpl).backgroundPrimary;
            long pressedColor = ThemeDefaults.colors(composerImpl).backgroundPrimary;
            long borderColor = ThemeDefaults.colors(composerImpl).borderPrimary;
            Color border = ProfileOthersScreenKtModifiers.color(borderColor);
            long disabledText = ThemeDefaults.colors(composerImpl).textDisabled;
            long disabledBackground = ThemeDefaults.colors(composerImpl).backgroundDisabled;
            DsButtonStyle buttonStyle = new DsButtonStyle(textColor, backgroundColor, pressedColor, border, disabledText,
                    disabledBackground);
            String deleteTitle = StringResourceKt.stringResource(Strings.deleteAccount, composerImpl, 0);
            composerImpl.startReplaceGroup(-2050850358);
            Painter trashIcon = PainterResources_androidKt.painterResource(2131231221, composerImpl, 0);
            composerImpl.endReplaceGroup();
            int deleteChanged = actionFlags == 256 ? 1 : 0;
            Object deleteAction = composerImpl.rememberedValue();
            if (deleteChanged != 0 || deleteAction == empty) {
                deleteAction = new EventLambda(8, onAction);
                composerImpl.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            usedModifier = companion;
            Button2.show(onDelete, deleteTitle, deleteModifier, false, buttonStyle, trashIcon, null, null, null, false,
                    composerImpl, 262144, 968);
            // The version row uses the same pair of replace groups, with keys distinct from the
            // FAQ ones.
            if (appVersion == null) {
                composerImpl.startReplaceGroup(-1262341289);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1262341288);
                SectionSpacerKt.SectionSpacer(composerImpl, 0);
                Modifier versionModifier = SharedComposeHelpers.testTag(
                        SizeKt.fillMaxWidth(ProfileOthersScreenKtModifiers.padding(usedModifier, 16.0F, 0.0F), 1.0F),
                        "appVersion", composerImpl, 0);
                // The version text fills appVersionFormat with two string literals.
                String versionText = StringResourceKt.stringResource(Strings.appVersionFormat,
                        new Object[]{"7.16.2", "2026111628"}, composerImpl, 0);
                composerImpl.consume(CompositionLocals.typography);
                ComposeSections.LabeledSectionContent(versionText, Lookup.caption(StringValue.current(composerImpl)), versionModifier, null,
                        0L, null, null, 0L, null, ProfileOthersScreenKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            Spacers.bottomGap(composerImpl, 0);
            // endNode closes the column node opened by startReusableNode, so every row above
            // becomes its child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the screen re-runs with the stored arguments, the modifier chosen above
            // and the original changed bits.
            scope.updateScope(new RestartLambda(faqLink, appVersion, onAction, usedModifier, changed, 2));
        }
    }
}
