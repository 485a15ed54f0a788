/*
 * Composable content lambda for one details section. It takes a scope, a composer and change bits,
 * then emits a column padded by 16 with 8 of spacing. The column holds an optional icon, title and
 * subtitle, followed by one full-width button per option in items. The constructor fixes the
 * group, texts, options and callback, and invoke only reads them. Each optional block opens a
 * distinct replace group whether or not it draws, so showing or hiding one never shifts another's
 * slots. Each button's click handler is remembered against the callback and its option.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Implemented as Function3 so it can be handed over as a composable lambda. Its arguments are the
 * section scope, the composer and the change bits.
 */
public final class DetailsSectionContent implements Function3 {
    public final DetailsData.DomainGroup detail;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final Function1 onItemClick;

    /**
     * items must contain only DomainGroupOption values, because invoke casts each element to that
     * type.
     */
    public DetailsSectionContent(DetailsData.DomainGroup domainGroup, String str, String str2, ArrayList arrayList, Function1 function1) {
        this.detail = domainGroup;
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope SectionLayout = (ComposeScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = (Integer) obj3;
        SectionLayout.getClass();
        // Mask 17 is 16|1. Bits 16 give 16 and the body is skipped; bits 17 give 17 and it runs.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding$default = DetailsSectionContentModifiers.padding(companion, 16.0f);
            float spacedBy = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = DetailsSectionContentModifiers.spacedBy(spacedBy);
            MeasurePolicy columnRememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedBy2, Alignment.Companion.getStart(), composer, 6);
            int i01 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier j = ComposedModifierKt.materializeModifier(composer, modifierPadding$default);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted while an applier is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnRememberColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(i01, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(j, ComposeUiNode.Companion.getSetModifier());
            String str = this.detail.iconUrl;
            // A null or empty iconUrl still opens and closes an empty group under its own key, so
            // the icon and no-icon cases never share slots when the URL appears or disappears.
            if (str == null || str.length() == 0) {
                composer.startReplaceGroup(524324544);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524167901);
                ComposeImageLoaders.ImageWithPlaceholder(this.detail.iconUrl, DetailsSectionContentModifiers.iconSize(companion), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composer, 48, 0, 16380);
                composer.endReplaceGroup();
            }
            String str2 = this.title;
            // The title gets the same treatment: a null or empty title produces an empty group,
            // otherwise the text is drawn in the emphasized large body style.
            if (str2 == null || str2.length() == 0) {
                composer.startReplaceGroup(524516992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524370920);
                ((TextStyles) composer.consume(CompositionLocals.LocalTypography)).getClass();
                ComposeSections.LabeledSectionContent(str2, TextStyles.bodyLargeEmphasizedStyle(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            String str3 = this.subtitle;
            if (str3 == null || str3.length() == 0) {
                composer.startReplaceGroup(524768960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(524567150);
                ((TextStyles) composer.consume(CompositionLocals.LocalTypography)).getClass();
                TextStyle textStyleBodyMediumStyle = TextStyles.bodyMediumStyle(composer);
                int i4 = ThemeDefaults.spacing;
                // The subtitle is drawn in the medium body style and tinted with the theme's
                // subtitle text color.
                long subtitle = ThemeDefaults.textColors(composer).subtitle;
                ComposeSections.LabeledSectionContent(str3, textStyleBodyMediumStyle, null, new TextColorDefaults(subtitle), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-952902271);
            // Options are iterated in list order, and the loop is wrapped in one group. An empty
            // list draws no buttons.
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                DetailsData.DomainGroup.DomainGroupOption domainGroupOption = (DetailsData.DomainGroup.DomainGroupOption) it.next();
                String str4 = domainGroupOption.label;
                // A null label becomes an empty string, so the button still renders with no text.
                if (str4 == null) {
                    str4 = "";
                }
                int i5 = ThemeDefaults.spacing;
                long surface = ThemeDefaults.colors(composer).surface;
                long onSurface = ThemeDefaults.colors(composer).onSurface;
                long onSurface2 = ThemeDefaults.colors(composer).onSurface;
                long border = ThemeDefaults.colors(composer).border;
                long j2 = border;
                long disabledSurface = ThemeDefaults.colors(composer).disabledSurface;
                long disabledOnSurface = ThemeDefaults.colors(composer).disabledOnSurface;
                DsButtonStyle style = new DsButtonStyle(surface, onSurface, onSurface2, DetailsSectionContentModifiers.color(j2), disabledSurface, disabledOnSurface);
                Modifier mainAxisAlignment = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Function1 function12 = this.onItemClick;
                // changed compares the callback by equality, while changedInstance compares the
                // option by identity. The handler is rebuilt when either differs or the slot is
                // empty.
                boolean changedInstance = composer.changed(function12) | composer.changedInstance(domainGroupOption);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new BoundDispatchAction(11, function12, domainGroupOption);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Unlike the contact buttons, these pass no icon and no size.
                UiComponents.Button((Function0) rememberedValue, str4, mainAxisAlignment, false, style, null, null, null, null, false, composer, 384, 1000);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit to satisfy Function3. When skipped, the body emits nothing and only skips
        // its group.
        return Unit.INSTANCE;
    }
}
