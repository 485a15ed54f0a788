/*
 * Supplies one Compose content lambda of three arguments whose body is picked by kind: 0 draws a
 * delivery-progress body, 1 draws a top-app-bar action for an optional vector image, and any other
 * value draws a premium banner inside a lazy list item. payload, extra and callback carry the
 * inputs of that body, so their runtime types must fit kind or the casts throw ClassCastException.
 * Each body takes the Composer and its changed flags from the second and third arguments, then
 * either composes or skips its group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdaWrapper4 implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Function callback;

    /**
     * Builds the top-app-bar variant with kind always 1, so payload must be the image or null,
     * extra the style and callback the click handler.
     */
    public ComposeLambdaWrapper4(VectorImage imageModel, Function0 onClick, TopAppBarViewStyle style) {
        this.kind = 1;
        this.payload = imageModel;
        this.callback = onClick;
        this.extra = style;
    }

    /**
     * The caller picks kind here and must pass a callback, payload and extra whose types match the
     * casts of that kind's branch in invoke.
     */
    public ComposeLambdaWrapper4(int kind, Function callback, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        Function var4 = callback;

        switch (kind) {
            case 0: {
                String var52 = (String) payload;
                DeliveryProgress var53 = (DeliveryProgress) extra;
                Function0 var54 = (Function0) var4;
                StateFlowProvider var55 = (StateFlowProvider) var1;
                androidx.compose.runtime.Composer var10 = (androidx.compose.runtime.Composer) var2;
                int changed = (Integer) var3;
                // The first argument is false only when changed & 0x11 equals 16. For example, 16
                // or 48 give false, while 17 or 0 give true.
                if (var10.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // payload supplies the String, extra the DeliveryProgress and callback the
                    // action, with null and 0 for the remaining parameters.
                    CartReviewDeliveryProgressKt.DeliveryProgressBody(var52, var53, var54, null, var10, 0);
                } else {
                    var10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                VectorImage imageModel = (VectorImage) payload;
                Function0 onClick = (Function0) var4;
                TopAppBarViewStyle style = (TopAppBarViewStyle) extra;
                RowScope var8 = (RowScope) var1;
                androidx.compose.runtime.Composer var9 = (androidx.compose.runtime.Composer) var2;
                int changed = (Integer) var3;
                if (var9.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null image still opens and closes an empty replace group, under a key that
                    // differs from the non-null branch, so the composer keeps the two shapes apart
                    // when the image appears or disappears.
                    if (imageModel == null) {
                        var9.startReplaceGroup(-1836392313);
                        var9.endReplaceGroup();
                    } else {
                        var9.startReplaceGroup(-1836392312);

                        // The icon content is a remembered composable lambda that captures style
                        // and imageModel, and onClick goes straight to the action.
                        TopAppBarActionKt.TopAppBarAction(
                                onClick,
                                null, false,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(
                                        1789081018, true,
                                        new TopAppBarIconLambda(15, style, imageModel),
                                        var9
, 54),
                                var9,
                                196608, 30
                        );

                        var9.endReplaceGroup();
                    }
                } else {
                    var9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Modifier modifier = (Modifier) payload;
                UiData29 data = (UiData29) extra;
                Function1 var5 = (Function1) var4;
                LazyItemScope var14 = (LazyItemScope) var1;
                androidx.compose.runtime.Composer var10 = (androidx.compose.runtime.Composer) var2;
                int changed = (Integer) var3;
                if (var10.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier var15 = ComposeLambdaWrapper4Modifiers.padding(modifier, 16.0F, 0.0F, 2);
                    // data.banners is read directly, so data and its banners must be non-null;
                    // trialDays may be null and is passed on as it is.
                    BannersVo var12 = data.banners;
                    Integer trialDays = var12.trialDays;
                    boolean trialAvailable = var12.trialAvailable;
                    // changed and rememberedValue each use the next composer slot, so this pair
                    // must keep its place in the call order across recompositions.
                    boolean callbackChanged = var10.changed(var5);
                    Object onClick = var10.rememberedValue();
                    // remember the click lambda until the callback changes
                    if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ClickCallbackLambda(8, var5);
                        var10.updateRememberedValue(onClick);
                    }
                    PremiumBannerKt.PremiumBanner(
                            trialDays,
                            trialAvailable,
                            var15,
                            (Function0) onClick,
                            var10,
                            0
                    );
                } else {
                    var10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
