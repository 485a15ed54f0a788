/*
 * Packs several three-argument callbacks into one Function3 class: kind picks the branch, and
 * captured holds the one value that branch needs. Kinds 0 to 4 and 6 are Compose content lambdas
 * that take a scope, a Composer and change flags, then render their content or skip the group.
 * Kind 5 records a matrix survey comment, and any other kind shows a web-view dialog for a
 * navigation back-stack entry. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import android.os.Bundle;

import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDecoder;
import kotlin.collections.MapsKt;
import androidx.navigation.NavArgument;

public final class LambdaWrapper5 implements Function3 {
    /**
     * Set once in the constructor. Any value outside 0 to 6 selects the navigation branch, and a
     * captured object of the wrong type for its kind makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public LambdaWrapper5(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ComposableContent content = (ComposableContent) captured;
                ColumnScope scope = (ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                // getClass on this and on the other receivers and arguments serves only as a null
                // check that throws NullPointerException.
                scope.getClass();
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, which makes
                // the first argument false and lets the composer skip. For example, changed 16
                // gives false, while 0 or 17 gives true. The same test guards every composable
                // branch except the navigation one.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    content.invoke(composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentModel model = (ContentModel) captured;
                LazyItemScope receiver = (LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                receiver.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ContentViews.render(model, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) captured;
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    DsSizes.ButtonSizeEntry size = DsSizes.ButtonSizeEntry.Large;
                    int stable = ThemeDefaults.stable;
                    long color = ThemeDefaults.palette(composer).accent;
                    // Draws a large heading in the theme accent color, then a spacer, then an icon
                    // with an empty content description and an unspecified tint.
                    DsSizes.INSTANCE.heading(size, text, color, false, composer, 24582, 8);
                    Spacers.afterTitle(composer, 0);
                    Painter painter = PainterGroups.load(composer, -2050850358, 2131231350, composer, 0);
                    long tint = ColorValue.UNSPECIFIED;
                    IconViews.icon(painter, "", LambdaWrapper5Modifiers.modifier, tint, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Presenter presenter = (Presenter) captured;
                ComposeReceiver receiver = (ComposeReceiver) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                receiver.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ListScreen.show((ListPresenter) presenter, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function0 = (Function0) captured;
                LayoutScope row = (LayoutScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ClickableViews.render(0, null, composer, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MatrixSurveyPointPresenter presenter = (MatrixSurveyPointPresenter) captured;
                Long rowId = (Long) p1;
                rowId.getClass();
                Long columnId = (Long) p2;
                columnId.getClass();
                String comment = (String) p3;
                comment.getClass();
                presenter.getClass();
                // Changes the presenter's map directly. The row's state is replaced by a copy
                // whose c map has columnId mapped to comment, which adds or overwrites that entry.
                // For rowId 7 with c {3=a}, a call with column 3 and comment b leaves c {3=b}. A
                // row with no state is left untouched.
                LinkedHashMap map = presenter.answerStates;
                MicroSurveyPointMatrixContentView.AnswerItemState answerItemState = (MicroSurveyPointMatrixContentView.AnswerItemState) map.get(rowId);
                if (answerItemState != null) {
                    map.put(rowId, MicroSurveyPointMatrixContentView.AnswerItemState.a(answerItemState, null, false,
                            MapsKt.plus(answerItemState.c, new Pair<>(columnId, comment)), 3));
                }
                // The listener is called on every invocation, even when no row state changed.
                Runnable0 listener = presenter.listener;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = (MutableState) captured;
                StateFlowProvider scope = (StateFlowProvider) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String bannerText = ((ItemState2) ((UiStateHolder.UiState) state.getValue()).content).bannerText;
                    String text = null;
                    // A null banner text and an empty one both mean no banner is shown.
                    if (bannerText != null && bannerText.length() > 0) {
                        text = bannerText;
                    }
                    if (text == null) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats showing and not showing the banner as distinct groups.
                        // The empty group keeps the call sequence balanced when nothing is drawn.
                        composer.startReplaceGroup(-1152889315);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1152889314);
                        Spacers.beforeBanner(composer, 0);
                        TextBannerKt.TextBanner(text, LambdaWrapper5Modifiers.modifier2, composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs without the change-flag check that the other composable branches use; p3 is
                // only null-checked.
                GraphOwnerBinder graphOwnerBinder = (GraphOwnerBinder) captured;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Integer) p3).getClass();
                entry.getClass();
                Bundle bundleA = entry.getArguments();
                // An entry without arguments is decoded from an empty Bundle instead of null.
                if (bundleA == null) {
                    bundleA = new Bundle();
                }
                Map<String, NavArgument> mapJ = entry.getDestination().getArguments();
                // Maps each argument name declared by the destination to its NavType, with
                // capacity presized for their count. RouteDecoder uses this map to read the values
                // from the bundle.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(mapJ.size()));
                for (Map.Entry<String, NavArgument> argument : mapJ.entrySet()) {
                    linkedHashMap.put(argument.getKey(), argument.getValue().getType());
                }
                String dialogArgument = ((RememberMeScreen.WebViewDialog) RouteDecoder.decode(RememberMeScreen.WebViewDialog.Companion.serializer(),
                        bundleA, linkedHashMap)).b;
                // The BinderCallback is rebuilt and stored only when graphOwnerBinder is a
                // different instance than before or nothing has been remembered yet. Otherwise the
                // remembered callback is reused, so the dialog receives the same callback object
                // across recompositions.
                boolean zI = composer.changedInstance(graphOwnerBinder);
                Object callback = composer.rememberedValue();
                if (zI || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    callback = new BinderCallback(graphOwnerBinder, 17);
                    composer.updateRememberedValue(callback);
                }
                WebViewDialogs.show(dialogArgument, (Function0) callback, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
