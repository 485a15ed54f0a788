/*
 * Renders user profile details as a column of up to four rows (address, credits, reusable bags and
 * last order date), each drawn only when its input is non-null. userProfileDetails emits the
 * column and, per row, remembers a click handler wrapping onItemClick, then calls profileRow.
 * profileRow resolves its defaults, pads the modifier and hands everything to y68.d, with its
 * changed bits repacked into that call's slot layout. Both functions build dirty bits, run or
 * skip, then register a restart lambda with their arguments.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class UserProfileSectionKt {
    public static final void profileRow(String label, String value, ImageResource icon, String testTag, Modifier modifier, ImageTint tint,
            s68 trailing, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1249815790);
        // label, value and icon fill bits 1 to 2, 4 to 5 and 7 to 8, each with 4, 32 or 256 when
        // changed and the lower bit when not; testTag, modifier and tint are never compared.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(icon) ? 256 : 128);
        // 0x16000 presets bits 13, 14 and 16 instead of comparing the arguments in those slots.
        int dirtyWithDefaults = 0x16000 | dirty;
        int trailingDefault = defaults & 0x40;
        int dirtyWithTrailing;
        s68 trailingValue;
        if (trailingDefault != 0) {
            // 0x196000 is the same 0x16000 preset plus bits 19 and 20, so an omitted trailing
            // counts as unchanged.
            dirtyWithTrailing = dirty | 0x196000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            // A passed trailing is compared: 1048576 (bit 20) when changed, 524288 (bit 19) when
            // not.
            dirtyWithTrailing = dirtyWithDefaults | (composerImpl.changed(trailing) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithTrailing | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        Modifier modifierValue;
        ImageTint tintValue;
        // 0x492493 tests bit 0 and the low bit of each slot; only 4793490 (0x492492), all slots
        // unchanged with bit 0 clear, skips.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped,
            // and modifier, tint and trailing are used exactly as passed, nulls included.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirtyAll & ~0x70000;
                modifierValue = modifier;
                tintValue = tint;
            } else {
                // Default values for modifier, tint and trailing content
                int themeMarker = ThemeDefaults.d;
                // On this path the passed modifier and tint are always replaced, whatever the
                // caller gave; only trailing looks at its default bit.
                long iconColor = ThemeDefaults.b(composerImpl).q;
                tintValue = new ImageTint(iconColor);
                flags = dirtyAll & ~0x70000;
                Modifier.Companion companion = Modifier.Companion;
                // Falls back to s68.b.a only when bit 0x40 of defaults is set.
                trailingValue = trailingDefault != 0 ? s68.b.a : trailingValue;
                modifierValue = companion;
            }
            composerImpl.endDefaults();
            Modifier padded = UserProfileSectionKtModifiers.paddingH16V8(modifierValue);
            a68.a painter = z58.c(SharedComposeHelpers.rememberThemeColor(icon, composerImpl, 0));
            t68.b iconSlot = new t68.b(painter, tintValue);
            // The flag expression moves each slot to its place in y68.d's argument order. value's
            // bits 4 to 6 shift to 1 to 3, trailing's 19 to 21 to 10 to 12, and label's 1 to 3 up
            // to 16 to 18. onClick's 22 to 24 go to bits 1 to 3 of the second int, and a changed
            // label (4) arrives as 0x20000.
            y68.d(value, new z68.a(iconSlot), padded, trailingValue, 5, label, testTag, null, false, null, onClick,
                    composerImpl,
                    flags >> 3 & 0xe | 0x6000 | flags >> 9 & 0x1c00 | flags << 15 & 0x70000 | 0x180000,
                    flags >> 21 & 0xe, 896);
        } else {
            // Skipped runs keep the caller's modifier and tint for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            tintValue = tint;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipSectionLambda(label, value, icon, testTag, modifierValue, tintValue, trailingValue,
                    onClick, changed, defaults));
        }
    }

    public static final void userProfileDetails(@Nullable String address, @Nullable UserProfileInitialData.CreditInfo credits,
            @Nullable String reusableBags, @Nullable String lastOrderDate, @NotNull Function1 onItemClick,
            @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        onItemClick.getClass();
        Composer composerImpl = composer.startRestartGroup(1058716601);
        int dirty;
        // Each argument is compared only when the caller left its slot bits clear: address in bits
        // 1 to 2, credits by instance in 4 to 5, reusableBags in 7 to 8, lastOrderDate in 10 to
        // 11.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(credits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(reusableBags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(lastOrderDate) ? 2048 : 1024;
        }
        // onItemClick takes bits 13 to 14 (16384 changed, 8192 not), and 0x30000 marks the
        // modifier slot without comparing it.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192) : dirty)
                | 0x30000;
        Modifier modifierValue;
        // Mask 0x12493 with skip value 74898 (0x12492): every slot unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            // The column spaces rows by 8 and aligns them to the start; it is materialized from
            // Modifier.Companion, so the modifier argument never reaches it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UserProfileSectionKtModifiers.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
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
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Object empty = Composer.Companion.getEmpty();
            // An absent row still opens and closes its own keyed replace group, so each row keeps
            // a stable group whether or not it is shown.
            if (address == null) {
                composerImpl.startReplaceGroup(-1012337688);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1012337687);
                String addressLabel = StringResourceKt.stringResource(Strings.kg, composerImpl, 0);
                ImageResource addressIcon = Launchers.P0;
                // clickChanged holds when bits 13 to 15 read exactly 16384, i.e. onItemClick
                // reported changed; then, or when the slot is still empty, a new handler replaces
                // the remembered one.
                int clickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new lt0(16, onItemClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                // changed 3072 (0xC00) marks the constant test tag slot; defaults 112 sets 0x10,
                // 0x20 and 0x40, of which profileRow reads only 0x40, so the trailing default
                // applies.
                profileRow(addressLabel, address, addressIcon, "userProfileAddress", null, null, null,
                        (Function0) onClick, composerImpl, 3072, 112);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            if (credits == null) {
                composerImpl.startReplaceGroup(-1011915220);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1011915219);
                composerImpl.startReplaceGroup(-586830638);
                String amountText = credits.creditAmountFormated + " " + StringResourceKt.stringResource(Strings.pg, composerImpl, 0);
                composerImpl.endReplaceGroup();
                String creditsLabel = StringResourceKt.stringResource(Strings.og, composerImpl, 0);
                String description = credits.description;
                ImageResource creditsIcon = Launchers.K0;
                s68.e amountTrailing = new s68.e(amountText);
                int clickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new uy4(7, onItemClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                // defaults 48 leaves 0x40 clear, so amountTrailing is used instead of the default
                // trailing.
                profileRow(creditsLabel, description, creditsIcon, "userProfileCredits", null, null, amountTrailing,
                        (Function0) onClick, composerImpl, 3072, 48);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            if (reusableBags == null) {
                composerImpl.startReplaceGroup(-1011177792);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1011177791);
                String bagsLabel = StringResourceKt.stringResource(Strings.nd, composerImpl, 0);
                // The bag row's value is a fixed string, and the reusableBags text goes to the
                // trailing slot instead.
                String bagsValue = StringResourceKt.stringResource(Strings.pd, composerImpl, 0);
                ImageResource bagsIcon = Launchers.E1;
                s68.e bagsTrailing = new s68.e(reusableBags);
                int clickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new a91(5, onItemClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                profileRow(bagsLabel, bagsValue, bagsIcon, "userProfileReusableBags", null, null, bagsTrailing,
                        (Function0) onClick, composerImpl, 3072, 48);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            if (lastOrderDate == null) {
                composerImpl.startReplaceGroup(-1010587800);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1010587799);
                String lastOrderValue = StringResourceKt.stringResource(Strings.n8, new Object[]{lastOrderDate}, composerImpl, 0);
                String lastOrderLabel = StringResourceKt.stringResource(Strings.tg, composerImpl, 0);
                ImageResource lastOrderIcon = Launchers.w1;
                int clickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new dj(8, onItemClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                profileRow(lastOrderLabel, lastOrderValue, lastOrderIcon, "userProfileLastOrder", null, null, null,
                        (Function0) onClick, composerImpl, 3072, 112);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // After a run the restart lambda gets Modifier.Companion rather than the caller's
            // modifier; after a skip it gets the caller's.
            modifierValue = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserProfileDetailsRestartLambda(address, credits, reusableBags, lastOrderDate, onItemClick,
                    modifierValue, changed));
        }
    }
}
