/*
 * Restart lambda that reruns Content with the fourteen values captured at construction and the
 * composer passed to invoke. The runtime calls invoke with a composer and an Integer. The Integer
 * is only null-checked, and the stored flag words are refreshed before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import com.google.maps.android.compose.CameraPositionState;
import io.ktor.client.utils.ContentKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentFunction implements Function2 {
    public final Modifier modifier;
    public final CameraPositionState cameraPositionState;
    public final String title;
    public final Function0 onClick;
    public final MapProperties mapProperties;
    public final TypographyConfig typography;
    public final ShapeConfig shape;
    public final Function0 secondaryAction;
    public final PaddingValues item;
    public final ThemeMode3 themeMode;
    public final Function2 content;
    /**
     * changed and changed1 keep the caller's two change-flag words as they were when this lambda
     * was built.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ContentFunction(Modifier modifier2, CameraPositionState cameraPositionState, String str, Function0 function0, MapProperties mapProperties, TypographyConfig typographyConfig, ShapeConfig shapeConfig, Function0 function02, PaddingValues composeItem, ThemeMode3 themeMode3, Function2 function2, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.cameraPositionState = cameraPositionState;
        this.title = str;
        this.onClick = function0;
        this.mapProperties = mapProperties;
        this.typography = typographyConfig;
        this.shape = shapeConfig;
        this.secondaryAction = function02;
        this.item = composeItem;
        this.themeMode = themeMode3;
        this.content = function2;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the first word forces Content's body to run instead of skipping. The second
        // word only goes through updateChangedFlags and gets no force bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // defaultFlags is passed through unchanged.
        ContentKt.Content(modifier, cameraPositionState, title, onClick, mapProperties, typography, shape, secondaryAction, item, themeMode, content, composer, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
