/*
 * Draws a success screen: a full-width padded layout, centered by its measure policy, that holds a
 * 64-unit icon, a spacer and a title, followed by a pickup or delivery window line only when the
 * data carries window text. The layout node is emitted by hand through the composer, which gets
 * its measure policy, local map, key hash and modifier from the updaters. At the end, a lambda
 * holding data, changed and modifier is stored on the scope that b0 returns, if there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessMessage {

    public static final void showSuccessMessage(@NotNull UiData90 data,
                                                 @Nullable Modifier2 modifier,
                                                 @Nullable Composer composer,
                                                 final int changed) {
        String deliveryWindowText = data.deliveryWindowText;
        final ComposerImpl composerImpl = composer.y(-1257159974);
        // Bit 4 is ORed into changed when q(data) returns true, otherwise bit 2; for example,
        // changed 0 with q true gives 4.
        int flags = (composerImpl.q(data) ? 4 : 2) | changed;
        // The whole body runs only when C returns true; otherwise n() is called and no content is
        // emitted here.
        if (composerImpl.C(flags & 1, (flags & 0x13) != 18)) {
            // The caller's modifier is filled to full width first, then symmetric padding values
            // 20 and 0 are added.
            Modifier2 sized = PaddingModifiers.paddingSymmetric(FillModifier.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2);
            Alignment2.Horizontal alignment = PlacementStrategy.Alignments.VERTICAL_CENTER;
            MeasurePolicy2 policy = StateHolderFactory.remember(Arrangement2.CENTER, alignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.U();
            Modifier2 modifier2 = ComposedModifier.materialize(sized, composerImpl);
            // A node can only be emitted when an applier is present
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // Depending on S, the node factory is passed to K or h() is called; either way the
            // updaters below then set the same four values.
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            UpdaterHelpers.set(composerImpl, policy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            UpdaterHelpers.set(composerImpl, localMap, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP);
            UpdaterHelpers.set(composerImpl, hash, ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH);
            // The key hash is synced right after it is set and before the modifier is applied.
            UpdaterHelpers.syncKeyHash(composerImpl);
            UpdaterHelpers.set(composerImpl, modifier2, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            composerImpl.r(-2050850358);
            Painter2 painter = PainterResources.painterResource(2131231445, 0, composerImpl);
            composerImpl.Z(false);
            Modifier2.Companion companionDefault = Modifier2.Companion.INSTANCE;
            Icon2.show(painter, null, FillModifier.size(companionDefault, 64.0f), null, null, 0.0f, null,
                    composerImpl, 440, 120);
            ContentHelper.spaceAfterIcon(composerImpl, 0);
            String label = StringResources.get(Strings.SUCCESS_TITLE, composerImpl);
            composerImpl.O(CompositionLocals.TITLE_STYLES);
            TextStyle3 textStyle3 = TextStyles3.title(composerImpl);
            long primaryTextColor = ThemeDefaults.colors(composerImpl).primaryText;
            TextColorDefaults textColorDefaults = new TextColorDefaults(primaryTextColor);
            // The title fills the width, uses the theme's primary text color and carries the test
            // tag "successLabel".
            TextComposables.text(label, textStyle3,
                    SharedComposeHelpers.testTag(FillModifier.fillMaxWidth(companionDefault, 1.0f), "successLabel", composerImpl),
                    textColorDefaults, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 130032);
            // Optional time window message, rendered from HTML
            if (deliveryWindowText != null && deliveryWindowText.length() != 0) {
                composerImpl.r(716625541);
                // When isPickup is true and the window text is "10-12", PICKUP_WINDOW is formatted
                // with "10-12"; otherwise DELIVERY_WINDOW is used with the same text.
                StringResource msgId = data.isPickup ? Strings.PICKUP_WINDOW : Strings.DELIVERY_WINDOW;
                ContentHelper.spaceBeforeDetails(composerImpl, 0);
                // The formatted string is parsed as HTML, so markup in the resource or the window
                // text becomes styled text rendered in the body style with the secondary color.
                StyledText labelAnnotated = HtmlUtils.fromHtml(
                        StringResources.format(msgId, new Object[]{deliveryWindowText}, composerImpl), composerImpl, 0);
                composerImpl.O(CompositionLocals.BODY_STYLES);
                TextStyle3 bodyStyle = TextStyles.body(composerImpl);
                long secondaryTextColor = ThemeDefaults.colors(composerImpl).secondaryText;
                TextColorDefaults accentColor = new TextColorDefaults(secondaryTextColor);
                TextComposables.annotatedText(labelAnnotated, bodyStyle, FillModifier.fillMaxWidth(companionDefault, 1.0f),
                        accentColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, false,
                        composerImpl, 384, 0, 1047536);
                composerImpl.Z(false);
            } else {
                // Each branch pairs an r call with Z(false) using its own key, so the calls stay
                // balanced whichever branch runs.
                composerImpl.r(717233854);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scopeUpdateScope = composerImpl.b0();
        if (scopeUpdateScope != null) {
            // The stored lambda captures the same data, changed and modifier this call received.
            scopeUpdateScope.d = new ComposableLambdaWrapper8(data, changed, 7, modifier);
        }
    }
}
