package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class MessageComposables {
    // A row with a small bullet box followed by the label text.
    public static final void label(String str, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1192325622);
        Applier applier = composerImpl.getApplier();
        // str's flags occupy the low bits: 4 or 2 is added depending on q(str), and the text call
        // later receives changed & 0xe.
        int changed = i | (composerImpl.changed(str) ? 4 : 2);
        // Example: changed 0x12 gives 0x12 & 0x13 = 18, so the second argument is false and only
        // the else branch runs.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // The applier is read once before the row and checked again before the inner box.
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHashValue, setKeyHash);
            ComposeUpdaters.reconcile(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(rowModifier, setModifier);
            // The bullet is a 4-unit square filled with the theme's accent colour in LabelShape.
            Modifier bulletSize = MessageComposablesModifiers.bulletSize;
            int themeId = AppTheme.themeId;
            Modifier bulletModifier = ComposeUpdaters.background(bulletSize, AppTheme.colors(composerImpl).accent, LabelShape.INSTANCE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtilsKt.composeGroup(bulletModifier, composerImpl);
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
            composerImpl.apply(boxLocals, setLocals);
            ProfileHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(boxModifier, setModifier);
            composerImpl.endNode();
            // Spacer that separates the bullet from the text.
            ContentHelper.horizontalSpacer(composerImpl, 0);
            FloatBoolElement floatBoolElement = new FloatBoolElement(1.0f, true);
            ((TextStyles) composerImpl.consume(SharedUiComposeHost2.localTextStyles)).getClass();
            // Only str's flag bits (changed & 0xe) are forwarded to the text call.
            ComposeSections.LabeledSectionContent(str, TextStyles.bodyStyle(composerImpl), floatBoolElement, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, changed & 0xe, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A LabelRestart holding the original arguments and i is stored on the returned scope, so
        // those arguments are used again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(i, 1, modifier, str));
        }
    }

    /**
     * A column with an optional in-content message, a header, then one bullet label per string in
     * list.
     */
    public static final void messageWithLabels(@NotNull String str, @NotNull String str2, @NotNull List list, boolean z, @Nullable InContentMessage inContentMessage, boolean z2, @NotNull Function1 function1, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        // A null for any non-null parameter throws NullPointerException here, before anything is
        // composed.
        str.getClass();
        str2.getClass();
        list.getClass();
        function1.getClass();
        Composer composerImpl = composer.startRestartGroup(-1310100683);
        // Parameter k, counting from 0, adds 4 << 3k or 2 << 3k; for example, list (k = 2) adds
        // 256 or 128, and modifier adds nothing.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(list) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changedInstance(inContentMessage) ? 16384 : 8192) | (composerImpl.changed(z2) ? 131072 : 65536) | (composerImpl.changedInstance(function1) ? 1048576 : 524288);
        // The masked value equals 0x492492 only when bit 0 is clear and bits 1, 4, 7 and so on up
        // to 22 are all set.
        if (composerImpl.shouldExecute((0x492493 & changed) != 4793490, changed & 1)) {
            int level = ((AppTheme.Defaults) null).level;
            int themeId = AppTheme.themeId;
            // The padding follows the background in the chain, so the 16-unit inset lies inside
            // the painted panel.
            Modifier containerModifier = MessageComposablesModifiers.containerModifier(ComposeUpdaters.background(modifier, AppTheme.palette(composerImpl).background, PanelShape.INSTANCE));
            // Children are stacked from the top with 4 units between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MessageComposablesModifiers.arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(containerModifier, composerImpl);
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
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdaters.reconcile(composerImpl);
            composerImpl.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());
            // A null message adds nothing; a present one is followed by a vertical spacer before
            // the header.
            if (inContentMessage == null) {
                composerImpl.startReplaceGroup(-2025009246);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2025009245);
                InContentMessageKt.InContentMessage(inContentMessage, null, null, null, null, false, composerImpl, 0, 62);
                ContentHelper.verticalSpacer(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The flags are regrouped to the header's parameter order; for example, z's bits
            // 0x1c00 shifted right by 3 become 0x380.
            int shifted = changed >> 6;
            MessageHeaderKt.MessageHeader(str, str2, z, z2, function1, headerModifier, composerImpl,
                    changed & 0xe | 0x30000 | changed & 0x70 | changed >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            ContentHelper.verticalSpacer(composerImpl, 0);
            composerImpl.startReplaceGroup(2012898964);
            // One label per string, in list order; an empty list adds no labels.
            for (String text : (List<String>) list) {
                label(text, SizeKt.fillMaxWidth(companion, 1.0f), composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A MessageWithLabelsRestart holding all original arguments and i is stored on the
        // returned scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageWithLabelsRestart(str, str2, list, z, inContentMessage, z2, function1, modifier, i));
        }
    }
}
