/*
 * Holds one of three composable bodies, chosen by the tag each constructor sets, and runs the
 * matching one when Compose invokes it with a composer and change flags. Tag 0 draws a full-width
 * button styled from a DesignConfig, tag 1 hands its state, handler and callback to
 * ContentSection.render, and tag 2 shows either a status message or a dialog button, depending on
 * a Pair of booleans. The first invoke argument is read only by tag 2. Each body runs only when
 * the change bits say its inputs moved; otherwise the composer skips to the group end.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ComposeBlockLambda2 implements Function3 {
    public final Object arg2;
    public final Object arg1;
    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 and 1 to the list
     * branch.
     */
    public final int variant;
    public final Function0 callback;

    /**
     * Tag 0: arg1 holds the config and arg2 the string lookup; the callback becomes the button's
     * click action.
     */
    public ComposeBlockLambda2(DesignConfig arg1, Function0 callback, StringLookup arg2) {
        this.variant = 0;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg2 = arg2;
    }

    /**
     * Tag 2: arg1 holds the item list and arg2 the selection function; both are captured with the
     * callback by the remembered mapper.
     */
    public ComposeBlockLambda2(Function0 callback, List arg1, Function1 arg2) {
        this.variant = 2;
        this.callback = callback;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Tag 1: arg1 holds the state and arg2 the handler, and all three are forwarded unchanged to
     * ContentSection.render.
     */
    public ComposeBlockLambda2(ContentState arg1, ContentActions.Handler arg2, Function0 callback) {
        this.variant = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        Function0 callback = this.callback;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (variant) {
            case 0: {
                DesignConfig config = (DesignConfig) first;
                StringLookup lookup = (StringLookup) second;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Runs the body unless the masked change bits read exactly 16; bit 0 is passed
                // separately so it can still force a run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = ComposeBlockLambda2Modifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13);
                    Shape shape = DesignConfigStyles.shapeFor(config.cornerStyle);
                    PaddingValues paddingValues = ComposeBlockLambda2Modifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                    long containerColor = DesignConfigStyles.containerColor(config);
                    long contentColor = DesignConfigStyles.contentColor(config);
                    // Both disabled slots of the ColorSet take the same value from disabledColor.
                    long disabledContainerColor = DesignConfigStyles.disabledColor(config);
                    long disabledContentColor = DesignConfigStyles.disabledColor(config);
                    ColorSet colors = new ColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    // The label lambda is remembered under a fixed key and captures config and
                    // lookup, so the button text follows them across recompositions.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1502410088, true, new ComposeLambda32(2, config, lookup), composer, 54);
                    Buttons.button(this.callback, modifier, false, shape, colors, null, null, paddingValues, null, content, composer, 817889328, 356);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentState state = (ContentState) first;
                ContentActions.Handler handler = (ContentActions.Handler) second;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ContentSection.render(state, handler, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) first;
                Function1 onSelect = (Function1) second;
                Pair pair = (Pair) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the caller gave no change information for the pair (bits 1–2 clear), the
                // composer is asked: 4 means changed and 2 means unchanged, so the skip test below
                // sees the real state.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pair) ? 4 : 2;
                }
                // The 0x13 mask covers the pair bits and bit 4, so the body is skipped only when
                // the masked value is 18, meaning the pair is marked unchanged (2) together with
                // 16.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The message branch is tested first, so when both flags are true only the
                    // message shows.
                    boolean showMessage = (Boolean) pair.component1();
                    boolean showOptions = (Boolean) pair.component2();
                    if (showMessage) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the old content; the empty third branch still opens
                        // and closes a group.
                        composer.startReplaceGroup(-159809820);
                        String message = StringResourceKt.stringResource(Strings.statusMessage, composer, 0);
                        composer.consume(TextStyleProvidersKt.LocalTextStyles);
                        TextStyle style = TextStyles.bodyMediumStyle(composer);
                        int themeKey = ThemeKt.THEME_KEY;
                        long textColor = ThemeKt.getMetrics(composer).primaryText;
                        ColorValue color = new ColorValue(textColor);
                        ComposeSections.LabeledSectionContent(message, style, ComposeBlockLambda2Modifiers.padding(companion, 16.0F, 14.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 131056);
                        composer.endReplaceGroup();
                    } else if (showOptions) {
                        composer.startReplaceGroup(-159398977);
                        // The mapper is rebuilt when callback, items or onSelect changed, or when
                        // the slot is still empty on first composition; otherwise the same
                        // instance is passed so the button's argument stays stable.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(items) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiCaseMapper(items, callback, onSelect, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        MediaDialogButtonKt.MediaDialogButton(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-158434660);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
