/*
 * A single Function4 whose variant picks between two unrelated bodies: an animated-content lambda
 * that shows sharing info, and a factory that wraps a SceneNode in SceneContent.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;

public final class SharingInfoRenderer implements Function4 {
    public final int variant;

    public SharingInfoRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Variant 0 renders the sharing section (status card and divider); every other value builds scene content.
        switch (this.variant) {
            case 0:
                AnimatedContentScope composeScope2 = (AnimatedContentScope) first;
                SharingInfo sharingInfo = (SharingInfo) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                Integer num = (Integer) fourth;
                num.intValue();
                composeScope2.getClass();
                // The two branches use different replace-group keys, so the sharing section's
                // group is not reused once the info becomes null. The null branch emits nothing.
                if (sharingInfo != null) {
                    composer.startReplaceGroup(1032828761);
                    SharingComponents.sharingSection(sharingInfo.getInitials(), sharingInfo.getSharingStatus(), sharingInfo.getOwnershipLabel(), sharingInfo.getAccessRightsLabel(), null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1033215083);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                SceneNode sceneNode = (SceneNode) first;
                RenderContext renderContext = (RenderContext) third;
                RenderOptions renderOptions = (RenderOptions) fourth;
                // Each argument is null-checked with getClass; only sceneNode is passed on, to
                // SceneNodeLambda(sceneNode, 0).
                sceneNode.getClass();
                second.getClass();
                renderContext.getClass();
                renderOptions.getClass();
                return new SceneContent(new SceneNodeLambda(sceneNode, 0));
        }
    }
}
