/*
 * Builds a help section as a Compose column of list rows: one each for email, phone, chat and
 * WhatsApp when customerCare holds that value, plus a feedback row when canSendFeedback is true.
 * HelpContactSection emits the column node itself and calls HelpActionItem once per row.
 * HelpActionItem draws a tinted 24 by 24 icon and hands its texts, test tag and click action to
 * AppTypography.listItem. Each row's click action is a remembered object built from sendAction
 * and, for the contact rows, that row's value. formatContactDetails turns the open-times list into
 * the newline-separated subtitle used by the phone and chat rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class ContactSupportKt {
    /**
     * Draws one help row. changed packs three bits per argument starting at bit 1 (text, label,
     * icon, testTag, modifier, onClick), and bit 0 is passed on to shouldExecute.
     */
    public static final void HelpActionItem(String text, String label, IconResource icon, String testTag, Modifier modifier, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        final Modifier modifier2;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-987563625);
        // Each checked argument's group gets its high value (4, 32, 256, 131072) when the composer
        // reports a change and its low value otherwise. testTag's group comes only from changed,
        // and 24576 fills both bits of modifier's group.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(icon) ? 256 : 128) | 24576 | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // 74899 keeps bit 0 and the low bit of each group. The first argument is false only for
        // 74898, where every group holds its low value (2, 16, 128, 1024, 8192, 65536) and bit 0
        // is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ContactSupportKtModifiers.padding(companion, 16.0f, 8.0f);
            // The icon resource is resolved in the current composition, wrapped as a painter and
            // drawn at 24 by 24 with the theme's iconColor as tint.
            ImagePainter.Source painter = ImagePainters.fromIcon(CloseableUtils.resolveIcon(icon, composerImpl));
            int themeToken = AppTheme.token;
            long tintColor = AppTheme.colors(composerImpl).iconColor;
            ImageTint tint = new ImageTint(tintColor);
            SizedIcon.Sized sizedIcon = new SizedIcon.Sized(painter, 24.0f, 24.0f, tint);
            // The packed flags move each group into listItem's slots. dirty >> 3 & 0xe moves
            // label's bits 4 to 6 into bits 1 to 3. dirty << 15 & 0x70000 puts text's bits into
            // the sixth slot, and dirty >> 15 & 0xe moves onClick into the first slot of the
            // second word, since onClick is listItem's eleventh argument. 0x6c00 and 0x180000 set
            // both low bits for the variant, the constant 10 and testTag.
            AppTypography.listItem(label, new IconState.Icon2(sizedIcon), paddedModifier, ComposeSections.Variant.INSTANCE, 10, text, testTag, null, false, null, onClick, composerImpl,
                    dirty >> 3 & 0xe | 0x6c00 | dirty << 15 & 0x70000 | 0x180000, dirty >> 15 & 0xe, 896);
            // When the body ran, the restart lambda receives Modifier.Companion; on a skip it
            // keeps the caller's modifier.
            modifier2 = companion;
        } else {
            modifier2 = modifier;
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means recomposition can restart this function; the update object
        // replays the same arguments with the original changed value.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpActionItemUpdate(text, label, icon, testTag, modifier2, onClick, changed));
        }
    }

    public static final void HelpContactSection(@Nullable ContactInfoRaw customerCare, boolean canSendFeedback, @NotNull Function1 sendAction, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        final Modifier modifier2;
        // getClass throws NullPointerException for a null sendAction before any group is opened.
        sendAction.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1950224264);
        int dirty;
        // A group already set in changed is used as is. Only unset groups are filled by asking the
        // composer: 4 or 2 for customerCare, 32 or 16 for canSendFeedback, 256 or 128 for
        // sendAction.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(customerCare) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(canSendFeedback) ? 32 : 16;
        }
        // 3072 sets both bits of modifier's group, so modifier is never compared.
        dirty = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(sendAction) ? 256 : 128) : dirty) | 3072;
        // 1171 keeps bit 0 and the low bit of the first four groups. dirty & 1171 equals 1170 only
        // when all four groups are low and bit 0 is clear, and that case skips the body.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The column stacks its rows from the start edge with 8 between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ContactSupportKtModifiers.spacedBy(8.0f), Alignment.Companion.getStart(), composerImpl, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // starts because they are applied to it right after.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            // Without an applier the column node cannot be emitted, so invalidApplier reports it
            // and the throw ends the method.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the ComposeUiNode constructor;
            // otherwise the node already at this position is reused and only its properties are
            // set below.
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
            // A null customerCare makes every contact value null, so at most the feedback row can
            // appear.
            String email;
            if (customerCare != null) {
                email = customerCare.email;
            } else {
                email = null;
            }
            // The Empty marker tells each remembered-value check below that its slot was never
            // written.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each optional row opens a group with its own key in both branches, so a row that
            // appears or disappears does not shift the slots of the rows after it.
            if (email == null) {
                composerImpl.startReplaceGroup(907250087);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(907250088);
                String emailLabel = StringResourceKt.stringResource(Strings.helpEmailSubtitle, composerImpl, 0);
                IconResource emailIcon = Launcher.emailIcon;
                // The action is rebuilt when sendAction's group reads 256 (changed), when the
                // email changed, or when nothing is remembered yet; otherwise the stored
                // EmailClickAction is reused.
                boolean emailChanged = (dirty & 896) == 256 | composerImpl.changed(email);
                Object emailAction = composerImpl.rememberedValue();
                if (emailChanged || emailAction == empty) {
                    emailAction = new EmailClickAction(2, email, sendAction);
                    composerImpl.updateRememberedValue(emailAction);
                }
                // 3072 sets both bits of testTag's group for the literal tag.
                HelpActionItem(email, emailLabel, emailIcon, "helpEmail", null, (Function0) emailAction, composerImpl, 3072);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            String phone;
            if (customerCare != null) {
                phone = customerCare.phone;
            } else {
                phone = null;
            }
            if (phone == null) {
                composerImpl.startReplaceGroup(907646701);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(907646702);
                // customerCare is non-null here, because phone can only be non-null when read from
                // it. The open-times text serves as the row's subtitle.
                String openTimes = formatContactDetails(customerCare.openTimes, composerImpl);
                IconResource phoneIcon = Launcher.phoneIcon;
                boolean phoneChanged = (dirty & 896) == 256 | composerImpl.changed(phone);
                Object phoneAction = composerImpl.rememberedValue();
                if (phoneChanged || phoneAction == empty) {
                    phoneAction = new PhoneClickAction(11, sendAction, phone);
                    composerImpl.updateRememberedValue(phoneAction);
                }
                HelpActionItem(phone, openTimes, phoneIcon, "helpPhone", null, (Function0) phoneAction, composerImpl, 3072);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            String chat;
            if (customerCare != null) {
                chat = customerCare.chat;
            } else {
                chat = null;
            }
            if (chat == null) {
                composerImpl.startReplaceGroup(908066441);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(908066442);
                String chatTitle = StringResourceKt.stringResource(Strings.helpChatTitle, composerImpl, 0);
                composerImpl.startReplaceGroup(-1910365713);
                // The subtitle is the chat subtitle string, a newline, then the open-times lines,
                // so two open-times entries give a three-line subtitle.
                String chatSubtitle = StringResourceKt.stringResource(Strings.helpChatSubtitle, composerImpl, 0) + "\n" + formatContactDetails(customerCare.openTimes, composerImpl);
                composerImpl.endReplaceGroup();
                IconResource chatIcon = Launcher.chatIcon;
                boolean chatChanged = (dirty & 896) == 256 | composerImpl.changed(chat);
                Object chatAction = composerImpl.rememberedValue();
                if (chatChanged || chatAction == empty) {
                    chatAction = new ChatClickAction(16, sendAction, chat);
                    composerImpl.updateRememberedValue(chatAction);
                }
                HelpActionItem(chatTitle, chatSubtitle, chatIcon, "helpCustomerCareChat", null, (Function0) chatAction, composerImpl, 3072);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            String whatsApp;
            if (customerCare != null) {
                whatsApp = customerCare.whatsapp;
            } else {
                whatsApp = null;
            }
            if (whatsApp == null) {
                composerImpl.startReplaceGroup(908641150);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(908641151);
                String whatsAppTitle = StringResourceKt.stringResource(Strings.helpWhatsAppTitle, composerImpl, 0);
                String whatsAppSubtitle = StringResourceKt.stringResource(Strings.helpWhatsAppSubtitle, composerImpl, 0);
                IconResource whatsAppIcon = Launcher.whatsAppIcon;
                boolean whatsAppChanged = (dirty & 896) == 256 | composerImpl.changed(whatsApp);
                Object whatsAppAction = composerImpl.rememberedValue();
                if (whatsAppChanged || whatsAppAction == empty) {
                    whatsAppAction = new WhatsAppClickAction(12, sendAction, whatsApp);
                    composerImpl.updateRememberedValue(whatsAppAction);
                }
                HelpActionItem(whatsAppTitle, whatsAppSubtitle, whatsAppIcon, "helpWhatsApp", null, (Function0) whatsAppAction, composerImpl, 3072);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            if (canSendFeedback) {
                composerImpl.startReplaceGroup(909098959);
                String feedbackTitle = StringResourceKt.stringResource(Strings.feedbackTitle, composerImpl, 0);
                String feedbackSubtitle = StringResourceKt.stringResource(Strings.feedbackSubtitle, composerImpl, 0);
                IconResource feedbackIcon = Launcher.feedbackIcon;
                // The feedback action depends only on sendAction, so it is rebuilt only when
                // sendAction's group reads 256 or nothing is remembered.
                int feedbackChanged = (dirty & 896) == 256 ? 1 : 0;
                Object feedbackAction = composerImpl.rememberedValue();
                if (feedbackChanged != 0 || feedbackAction == empty) {
                    feedbackAction = new FeedbackClickAction(9, sendAction);
                    composerImpl.updateRememberedValue(feedbackAction);
                }
                HelpActionItem(feedbackTitle, feedbackSubtitle, feedbackIcon, "userProfileFeedback", null, (Function0) feedbackAction, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(909530448);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode, after all rows are emitted.
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            modifier2 = modifier;
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactSectionUpdate(customerCare, canSendFeedback, sendAction, modifier2, changed, 1));
        }
    }

    /**
     * Formats each OpenTimes entry with openTimesFormat and its openDays, from and to values, then
     * joins the results with newlines.
     */
    public static final String formatContactDetails(List openTimes, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-891360722);
        Iterable iterable = (Iterable) openTimes;
        // The list is presized to the collection's size, or to 10 when the Iterable is not a
        // Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[3];
            final OpenTimes item = (OpenTimes) iterator.next();
            StringResource format = Strings.openTimesFormat;
            args[0] = item.openDays;
            args[1] = item.from;
            args[2] = item.to;
            list.add(StringResourceKt.stringResource(format, args, composer, 0));
        }
        composer.endReplaceGroup();
        // A limit of -1 means no truncation, so the "..." marker is never added. An empty list
        // yields an empty string, and two entries give both lines separated by one newline.
        return CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
    }
}
