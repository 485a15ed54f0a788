/*
 * Renders a full-width button labeled from a string resource, as a Compose composable that tracks
 * argument changes in a bit mask. It compares each argument with the composer's stored values and
 * skips the body when every slot reports unchanged. It fills in the default tag and label when the
 * defaults mask asks for them, and it remembers the click wrapper so the wrapper is rebuilt only
 * when onClick changes. After the group ends it registers a restart lambda that calls this method
 * again with the same arguments and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ActionButtons {

    public static final void ActionButton(@NotNull final Function0<Unit> onClick, @Nullable final Modifier modifier2, @Nullable String tag, @Nullable StringResource label, @Nullable Composer composer, final int changed, final int defaults) {
        onClick.getClass();
        Composer y2 = composer.startRestartGroup(-2016214902);
        int dirty = changed;
        // For onClick the low bits of the mask become 4 when the composer sees a new instance and
        // 2 when it is the same one. The check runs only when the caller left those bits empty.
        if ((changed & 0x6) == 0) {
            int i = 2;
            if (y2.changedInstance(onClick)) {
                i = 4;
            }
            dirty |= i;
        }
        int flags = dirty | 0x30;
        // Tag slot: a defaulted tag is marked 0x180 without any comparison; otherwise 256 means
        // changed and 128 means unchanged.
        if ((defaults & 0x4) != 0) {
            flags = dirty | 0x1b0;
        }
        else if ((changed & 0x180) == 0) {
            flags |= (y2.changed(tag) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((defaults & 8) != 0 || !y2.changedInstance(label)) ? 1024 : 2048;
        }
        Modifier modifier3;
        // 1170 is 2+16+128+1024, which means every slot is marked unchanged and bit 0 is clear;
        // only in that case may the composer skip the body.
        if (!y2.shouldExecute((flags & 0x493) != 1170, flags & 0x1)) {
            y2.skipToGroupEnd();
            modifier3 = modifier2;
        }
        else {
            y2.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the previously
            // computed defaults stand, so only the label slot bits are cleared.
            if ((changed & 0x1) != 0 && (y2.getDefaultsInvalid() ^ true)) {
                y2.skipToGroupEnd();
                if ((defaults & 0x8) != 0) {
                    // -7169 is ~0x1C00, which clears the three label bits.
                    flags &= -7169;
                }
                modifier3 = modifier2;
            }
            else {
                if ((defaults & 0x4) != 0) {
                    tag = "cancel";
                }
                Modifier.Companion companion = Modifier.Companion;
                if ((defaults & 0x8) != 0) {
                    label = ResourceIds.cancelLabel;
                    flags &= -7169;
                }
                modifier3 = companion;
            }
            y2.endDefaults();
            // The modifier is widened to full width before the test tag is applied.
            final Modifier testTag = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier3, 1f), tag, y2, 0);
            final String string = StringResourceKt.stringResource(label, y2, 0);
            long i = ColorValue.TRANSPARENT;
            int j = AppTheme.stableMarker;
            final long q = AppTheme.colors(y2).primaryText;
            final long q2 = AppTheme.colors(y2).primaryText;
            final long u = AppTheme.extendedColors(y2).disabledText;
            final DsButtonStyle dsButtonStyle = new DsButtonStyle(i, q, q2, null, i, u);
            final ButtonSize large = ButtonSize.Large;
            final int n = 12582912;
            final boolean b = false;
            final int n2 = 872;
            // An onClick slot equal to 4 means a new instance, so the remembered wrapper is
            // replaced; otherwise the same wrapper object is reused across recompositions.
            final boolean clickChanged = (flags & 0xe) == 0x4;
            Object value = y2.rememberedValue();
            if (clickChanged || value == Composer.Companion.getEmpty()) {
                value = new FunctionLambda(4, onClick);
                y2.updateRememberedValue(value);
            }
            Button2.render((Function0) value, string, testTag, b, dsButtonStyle, null, null, large, null, false, y2, n, n2);
        }
        // Null when no restart is needed; otherwise the lambda replays the call with the tag and
        // label as resolved here.
        final ScopeUpdateScope b2 = y2.endRestartGroup();
        if (b2 != null) {
            b2.updateScope(new ActionButtonRestart(onClick, modifier3, tag, label, changed, defaults));
        }
    }
}
