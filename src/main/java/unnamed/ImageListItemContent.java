/*
 * Draws one entry of a list of image URLs in Compose: the URL at the given index is resized for
 * detail view and shown inside a full-size, centred box. When onClick is set, the image gets a
 * fixed size, a semantics label built from a position counter, a button role, and a click that
 * uses the URL and onClick. Without onClick, the image just fills the box. A border is requested
 * exactly when contentDescription is non-null. invoke receives the scope, the index, the composer
 * and the change bits, in that order.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ImageListItemContent implements Function4 {
    /**
     * Holds the URLs as strings; index must be within its bounds, because list.get throws
     * otherwise.
     */
    public final List items;
    /**
     * Nullable; null turns off the click, the semantics label and the fixed size.
     */
    public final Function1 onClick;
    /**
     * Only tested for null, to decide whether the border is shown.
     */
    public final String contentDescription;

    public ImageListItemContent(List items, Function1 onClick, String contentDescription) {
        this.items = items;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ListItemScope scope = (ListItemScope) o;
        int index = (Integer) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // When bit 48 is unset, the caller gave no stability information for index, so
        // composer.changed(index) adds 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        boolean fallback = false;
        // When shouldExecute returns false nothing is drawn and skipToGroupEnd() runs instead; its first argument is false
        // only when the bits under mask 145 read exactly 144.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            List list = this.items;
            // An index outside 0..items.size()-1 makes list.get throw before any node is opened.
            String url = (String) list.get(index);
            String sizedUrl = ImageUrlUtils.withSize(url, ImageSizeType.DETAIL);
            Modifier fill = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node opened here is closed by endNode after the image, so the image becomes the
            // box's child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier tagged = SharedComposeHelpers.testTag(Modifier.Companion, "image", composer, 0);
            Function1 function1 = this.onClick;
            Modifier imageModifier;
            if (function1 != null) {
                composer.startReplaceGroup(-2070629650);
                // The counter is one-based: index 0 in a list of 4 gives the arguments 1 and 4.
                String counterText = StringResourceKt.stringResource(Strings.imageCounterFormat,
                        new Object[]{index + 1, list.size()}, composer, 0);
                String clickLabel = StringResourceKt.stringResource(Strings.imageClickLabel, composer, 0);
                Modifier sized = ImageListItemContentModifiers.size264(tagged);
                // The semantics lambda is rebuilt only when counterText changes or nothing is
                // remembered yet, so an unchanged position reuses the stored instance.
                boolean counterChanged = composer.changed(counterText);
                Object semanticsBlock = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (counterChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLabelLambda(counterText, 6);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsBlock);
                Role role = ImageListItemContentModifiers.roleButton();
                // The click lambda depends on both onClick and url; a change in either produces a
                // new ImageClickLambda.
                boolean clickChanged = composer.changed(function1) | composer.changed(url);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new ImageClickLambda(1, url, function1);
                    composer.updateRememberedValue(clickBlock);
                }
                // The chain wraps the test-tagged modifier with size264 first, then semantics,
                // then clickable.
                imageModifier = ImageListItemContentModifiers.clickable(withSemantics, clickLabel, role, (Function0) clickBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2069745003);
                composer.endReplaceGroup();
                // Without onClick, the tagged modifier is combined with the fill modifier instead
                // of a fixed size.
                imageModifier = tagged.then(fill);
            }
            // showBorder is true exactly when contentDescription is non-null; fallback stays
            // false.
            boolean showBorder = this.contentDescription != null ? true : fallback;
            // borderColor is read from the current AppColorScheme and reaches
            // BorderSpecs.ifEnabled even when showBorder is false.
            long borderColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.localScheme)).borderColor;
            RemoteImages.image(sizedUrl, imageModifier, null, null, null, null, null, null, null, null, null, 0.0F,
                    BorderSpecs.ifEnabled(showBorder, new ColorBox(borderColor)), 0, composer, 384, 0, 24568);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
