/*
 * Renders a product's origin as a labelled column, or a placeholder row with a label and a
 * fixed-size skeleton box. The text is either a comma-joined list of country names or, for the
 * Czech code, a flag followed by the country's name in the device language. Both functions follow
 * the same pattern: open a restart group, skip when the composer allows, emit a column node, then
 * register a lambda that runs the function again.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kmp.shared.domain.bridge.product.model.ProductCountry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CountryNamesKt {
    public static final void showCountryNames(int changed, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer,
                                               @Nullable String str, @NotNull List countries) {
        Modifier modifier;
        // countries must be non-null; getClass throws otherwise, before any group is opened.
        countries.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1184725045);
        // Builds the change-flag word. Bits 2 and 4 mean str is unchanged or changed, and bits 16
        // and 32 mean the same for countries; 384 fixes the third slot. With caller flags 0 and
        // nothing changed, the word is 2|16|384 = 402.
        int changed3 = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(countries) ? 32 : 16) | 384;
        String str2;
        // 147 masks bit 0 and the unchanged bits of all three slots. 402 & 147 = 146, so the first
        // argument is false and the composer may skip. A changed str gives 404 & 147 = 144, which
        // forces execution.
        if (composerImpl.shouldExecute((changed3 & 147) != 146, changed3 & 1)) {
            // i14 is 1 only when the str slot reads exactly 4 (changed), which forces the
            // remembered Czech check to be recomputed.
            int i14 = (changed3 & 14) == 4 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            // The Czech flag is cached in the slot table and recomputed only when str changes or
            // nothing has been stored yet.
            if (i14 != 0 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A null str yields false, and the comparison ignores case.
                value = str != null && str.equalsIgnoreCase(SurveyLocale.CZECH.getCode());
                composerImpl.updateRememberedValue(value);
            }
            boolean isCzech = ((Boolean) value).booleanValue();
            // Non-Czech codes, including null, show the joined country names.
            if (!isCzech || str == null) {
                // Each branch opens a replace group with its own key, so the slot table keeps the
                // two branches apart.
                composerImpl.startReplaceGroup(1897879348);
                composerImpl.endReplaceGroup();
                Iterable<ProductCountry> iterable = (Iterable<ProductCountry>) countries;
                // Presizes the list to the collection size, or to 10 when the iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator itr = iterable.iterator();
                while (itr.hasNext()) {
                    arrayList.add(((ProductCountry) itr.next()).getName());
                }
                // Joins names with ", " and limit -1, so nothing is truncated and the "..." marker
                // never appears; an empty list yields an empty string.
                str2 = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
            } else {
                composerImpl.startReplaceGroup(1897759843);
                // Reads the current Configuration from the composition and takes the language of
                // its first locale.
                Configuration config = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                String language = config.getLocales().get(0).getLanguage();
                // Pairs the device language with str as the region, so getDisplayCountry names the
                // country in the device's language rather than in a fixed one.
                Locale locale = new Locale(language, str);
                String displayName = locale.getDisplayCountry();
                displayName.getClass();
                // Czech flag followed by the localized country name
                str2 = "\ud83c\udde8\ud83c\uddff ".concat(displayName);
                composerImpl.endReplaceGroup();
            }
            int length = str2.length();
            Modifier.Companion companion = Modifier.Companion;
            // An empty result, such as from an empty country list, emits only an empty replace
            // group, so nothing is drawn.
            if (length > 0) {
                composerImpl.startReplaceGroup(1897984531);
                // The section label text comes from the IconDescription string resource.
                String countryDescription = StringResourceKt.stringResource(Strings.IconDescription, composerImpl, 0);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                // invalidApplier throws when there is no applier; throw null marks that this path
                // does not continue.
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, the composer creates a new node; on recomposition it reuses the
                // existing one.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                // Configures the node with the column measure policy, the resolved locals, the key
                // hash, the deactivation check and then the fillMaxWidth modifier.
                composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(modifier3, ComposeUiNode.Companion.getSetModifier());
                // The column's children, in order, are the section label, a spacer, and the text
                // in the body-medium-tight style.
                SectionLabelKt.SectionLabel(0, 2, null, composerImpl, countryDescription);
                ContentHelper.spacer(composerImpl, 0);
                ((TextStyles) composerImpl.consume(CompositionLocals.localTextStyles)).getClass();
                TextStyle textStyle = TextStyles.bodyMediumTightStyle(composerImpl);
                modifier = companion;
                // Only the text and the style are given; every other argument is null, zero or
                // false.
                ComposeSections.LabeledSectionContent(str2, textStyle, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                modifier = companion;
                composerImpl.startReplaceGroup(1898388151);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipping, the previous output stays and the incoming modifier is kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope gets
        // a lambda that calls this function again with the same str, countries and caller flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCountryNamesUpdate(str, countries, modifier, changed, 3));
        }
    }

    /**
     * Draws the same label and spacer as showCountryNames, followed by a 150 by 22 box with the
     * skeleton modifier in place of text.
     */
    public static final void showPlaceholderRow(@Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer,
                                                 int i) {
        Modifier modifier = modifier2;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1293016132);
        // 6 fixes the modifier slot. With caller flags 0, 6 & 3 = 2, so the composer may skip;
        // setting bit 0 in i gives 3 and forces execution.
        int changed = i | 6;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The node's modifier is the bare Modifier.Companion, not modifier2.
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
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
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(nodeModifier, ComposeUiNode.Companion.getSetModifier());
            SectionLabelKt.SectionLabel(0, 2, null, composerImpl, StringResourceKt.stringResource(Strings.IconDescription, composerImpl, 0));
            ContentHelper.spacer(composerImpl, 0);
            // The box size comes from CountryNamesKtModifiers.size with 150 and 22, and the
            // skeleton takes the medium spacing value.
            BoxKt.Box(SkeletonModifierKt.skeleton(CountryNamesKtModifiers.size(companion, 150.0f, 22.0f), SpacingValues.spacingSet.getMedium()), composerImpl, 0);
            composerImpl.endNode();
            // After executing, the restart lambda receives Modifier.Companion; after skipping, it
            // keeps modifier2.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this function again with the caller's original flags i.
            scope.updateScope(new ComposeLambda22(i, 0, modifier));
        }
    }
}
