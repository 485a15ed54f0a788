package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;

public final class SuccessMessage {

    /**
     * Shows an icon, a title and an optional time-window message stacked in a full-width padded
     * layout. The composer is used straight away, so callers must pass a non-null one.
     */
    public static final void showSuccessMessage(@NotNull ListingConfig data,
                                                 @Nullable Modifier modifier,
                                                 @Nullable Composer composer,
                                                 final int changed) {
        // Read once up front. A null or empty value leaves out the whole window message block.
        String deliveryWindowText = data.deliveryWindowText;
        final Composer composerImpl = composer.startRestartGroup(-1257159974);
        int flags = (composerImpl.changed(data) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Fills the available width, with 20 of horizontal padding and none vertically.
            Modifier sized = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, sized);
            // A node can only be emitted when an applier is present
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first branch creates the layout node from the factory. The other branch
            // continues with the node that already exists.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed onto the node before
            // any child content is emitted.
            composerImpl.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterHelpers.syncKeyHash(composerImpl);
            composerImpl.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2050850358);
            Painter2 painter = PainterResources_androidKt.painterResource(2131231445, composerImpl, 0);
            composerImpl.endReplaceGroup();
            Modifier.Companion companionDefault = Modifier.Companion;
            // The icon is drawn at a fixed 64 by 64 size.
            Icon2.show(painter, null, SuccessMessageModifiers.modifier(companionDefault), null, null, 0.0f, null,
                    composerImpl, 440, 120);
            ContentHelper.spaceAfterIcon(composerImpl, 0);
            String label = StringResourceKt.stringResource(Strings.SUCCESS_TITLE, composerImpl, 0);
            composerImpl.consume(CompositionLocals.TITLE_STYLES);
            TextStyle textStyle3 = TextStyles3.title(composerImpl);
            long primaryTextColor = ThemeDefaults.colors(composerImpl).primaryText;
            TextColorDefaults textColorDefaults = new TextColorDefaults(primaryTextColor);
            // The test tag lets UI tests find the title text.
            TextComposables.text(label, textStyle3,
                    SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companionDefault, 1.0f), "successLabel", composerImpl),
                    textColorDefaults, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 130032);
            // Optional time window message, rendered from HTML
            if (deliveryWindowText != null && deliveryWindowText.length() != 0) {
                composerImpl.startReplaceGroup(716625541);
                // The pickup and delivery templates take the window text as their only format
                // argument. The formatted result is parsed as HTML, so markup in the template is
                // rendered as styled text.
                StringResource msgId = data.isPickup ? Strings.PICKUP_WINDOW : Strings.DELIVERY_WINDOW;
                ContentHelper.spaceBeforeDetails(composerImpl, 0);
                AnnotatedString labelAnnotated = HtmlUtils.fromHtml(
                        StringResourceKt.stringResource(msgId, new Object[]{deliveryWindowText}, composerImpl, 0), composerImpl, 0);
                composerImpl.consume(CompositionLocals.BODY_STYLES);
                TextStyle bodyStyle = TextStyles.body(composerImpl);
                // The body uses the theme's secondary text colour, while the title uses the
                // primary one.
                long secondaryTextColor = ThemeDefaults.colors(composerImpl).secondaryText;
                TextColorDefaults accentColor = new TextColorDefaults(secondaryTextColor);
                TextComposables.annotatedText(labelAnnotated, bodyStyle, SizeKt.fillMaxWidth(companionDefault, 1.0f),
                        accentColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, false,
                        composerImpl, 384, 0, 1047536);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(717233854);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it is handed a wrapper that holds the same data, changed flags
        // and modifier this call received.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambdaWrapper8(data, changed, 7, modifier));
        }
    }
}
