/*
 * Compose UI for a message panel. messageWithLabels draws a padded column on the palette
 * background, holding an optional in-content message, a header built from the two strings, the two
 * flags and the callback, and then one label row per list entry. label draws a row made of a small
 * accent-colored box, a horizontal spacer and the text. Each function builds a change mask from
 * its parameters and runs its body only when composerImpl.C allows it. Afterwards, each stores a
 * restart object holding its original arguments in the returned scope.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageComposables {
    // A row with a small bullet box followed by the label text.
    public static final void label(String str, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.y(-1192325622);
        NodeApplier applier = composerImpl.a_4;
        // ORs 4 into the caller's mask when composerImpl.q(str) returns true, and 2 otherwise,
        // recording the string's state in bits 1 to 2.
        int changed = i | (composerImpl.q(str) ? 4 : 2);
        // The second argument is false only when the bits selected by 0x13 equal 18. The call in
        // messageWithLabels passes 48, so with the 2 case the mask is 50, and 50 & 0x13 = 18 gives
        // false.
        if (composerImpl.C(changed & 1, (changed & 0x13) != 18)) {
            AlignmentBias.Vertical verticalAlignment = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
            // The row measure policy comes from Arrangement2.Start and the vertical alignment held
            // in HORIZONTAL_CENTER.
            RowLayoutPolicy rowPolicy = ComposeRememberCache.rememberState(Arrangement2.Start, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.U();
            Modifier2 rowModifier = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeNode.companion.getClass();
            // Emitting requires an applier. Without one, ComposeErrors.invalidApplier is called
            // and the throw ends the call.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // The inserting flag chooses between composerImpl.K with nodeFactory and the h call
            // taken when the node already exists.
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setMeasurePolicy;
            // The row sets its measure policy, locals, key hash and modifier in this order, with
            // ComposeUpdaters.reconcile before the modifier. The inner box sets its key hash
            // through ProfileHelpers.applyKeyHash instead.
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNode.ComposeNodeUpdaters.setLocals;
            ComposeUpdaters.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.ComposeNodeUpdaters.setKeyHash;
            ComposeUpdaters.set(composerImpl, keyHashValue, setKeyHash);
            ComposeUpdaters.reconcile(composerImpl);
            ModifierSetter setModifier = ComposeNode.ComposeNodeUpdaters.setModifier;
            ComposeUpdaters.set(composerImpl, rowModifier, setModifier);
            // The bullet is a square of size 4.0f, filled with the theme accent color in
            // LabelShape.
            Modifier2 bulletSize = FillModifier.size(Modifier2.Companion.INSTANCE, 4.0f);
            int themeId = AppTheme.themeId;
            Modifier2 bulletModifier = ComposeUpdaters.background(bulletSize, AppTheme.colors(composerImpl).accent, LabelShape.INSTANCE);
            // The bullet is a second node with a top-start alignment policy, emitted with the same
            // sequence of steps as the row.
            IntrinsicMeasurePolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalsMap boxLocals = composerImpl.U();
            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(bulletModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
            ProfileHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUpdaters.set(composerImpl, boxModifier, setModifier);
            composerImpl.Z(true);
            ContentHelper.horizontalSpacer(composerImpl, 0);
            FloatBoolElement floatBoolElement = new FloatBoolElement(1.0f, true);
            ((TextStyles) composerImpl.O(SharedUiComposeHost2.localTextStyles)).getClass();
            // Draws str in the body text style with FloatBoolElement(1.0f, true) as its modifier.
            // Only bits 0xe of the mask, which hold the string's state, are forwarded.
            ComposeSections.text(str, TextStyles.bodyStyle(composerImpl), floatBoolElement, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, changed & 0xe, 0, 131064);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // When composerImpl.b0 returns a scope, a LabelRestart is stored in its d field. It is
        // built from the original mask i rather than the updated one, the constant 1, modifier and
        // str.
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new LabelRestart(i, 1, modifier, str);
        }
    }

    public static final void messageWithLabels(@NotNull String str, @NotNull String str2, @NotNull List list, boolean z, @Nullable InContentMessage inContentMessage, boolean z2, @NotNull Function1 function1, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        // A null string, list or callback throws a NullPointerException here, before anything is
        // composed.
        str.getClass();
        str2.getClass();
        list.getClass();
        function1.getClass();
        ComposerImpl composerImpl = composer.y(-1310100683);
        int changed = i | (composerImpl.q(str) ? 4 : 2) | (composerImpl.q(str2) ? 32 : 16) | (composerImpl.q(list) ? 256 : 128) | (composerImpl.s(z) ? 2048 : 1024)
                | (composerImpl.I(inContentMessage) ? 16384 : 8192) | (composerImpl.s(z2) ? 131072 : 65536) | (composerImpl.I(function1) ? 1048576 : 524288);
        // 0x492493 selects bit 0 plus the lower bit of each pair and bit 22. The check fails only
        // when all seven lower bits are set, bit 22 (4194304) is set by the caller, and bit 0 is
        // clear: 599186 + 4194304 = 4793490.
        if (composerImpl.C(changed & 1, (0x492493 & changed) != 4793490)) {
            int level = ((AppTheme.Defaults) null).level;
            int themeId = AppTheme.themeId;
            // The caller's modifier gets the palette background in PanelShape, and then 16.0f
            // padding on every side.
            Modifier2 containerModifier = PaddingModifiers.padding(ComposeUpdaters.background(modifier, AppTheme.palette(composerImpl).background, PanelShape.INSTANCE), 16.0f);
            // Children are spaced 4.0f apart and aligned with VERTICAL_TOP.
            ColumnLayoutPolicy columnPolicy = StateHolderFactory.remember(new Arrangement2.SpacedBy(4.0f, true, new AlignmentFunction(4)), PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.U();
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(containerModifier, composerImpl);
            ComposeNode.companion.getClass();
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            } else {
                composerImpl.h();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, locals, ComposeNode.ComposeNodeUpdaters.setLocals);
            ComposeUpdaters.set(composerImpl, keyHash, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            ComposeUpdaters.reconcile(composerImpl);
            ComposeUpdaters.set(composerImpl, columnModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            // The two branches call composerImpl.r with different numbers. Only the branch with a
            // message draws it, followed by a vertical spacer.
            if (inContentMessage == null) {
                composerImpl.r(-2025009246);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-2025009245);
                InContentMessageKt.InContentMessage(inContentMessage, null, null, null, null, false, composerImpl, 0, 62);
                ContentHelper.verticalSpacer(composerImpl, 0);
                composerImpl.Z(false);
            }
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 headerModifier = FillModifier.fillWidth(companion, 1.0f);
            // Builds the header mask from this one. str (0xe) and str2 (0x70) stay in place. z
            // moves from 0x1c00 down by 3 to 0x380, so 2048 becomes 256. z2 moves from 0x70000 and
            // function1 from 0x380000 down by 6, to 0x1c00 and 0xe000. 0x30000 is added for
            // headerModifier, and the list and message bits are dropped.
            int shifted = changed >> 6;
            MessageHeaderKt.MessageHeader(str, str2, z, z2, function1, headerModifier, composerImpl,
                    changed & 0xe | 0x30000 | changed & 0x70 | changed >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            ContentHelper.verticalSpacer(composerImpl, 0);
            composerImpl.r(2012898964);
            // Draws one full-width label per string, each called with mask 48.
            for (String text : (List<String>) list) {
                label(text, FillModifier.fillWidth(companion, 1.0f), composerImpl, 48);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // As in label, the restart keeps the caller's original mask i together with every
        // argument, including modifier.
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new MessageWithLabelsRestart(str, str2, list, z, inContentMessage, z2, function1, modifier, i);
        }
    }
}
