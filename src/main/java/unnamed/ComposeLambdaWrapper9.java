/*
 * A single Compose lambda taking a composer and changed flags, which uses kind to choose which
 * composable to call with three stored arguments whose meaning depends on kind. The general
 * constructor takes kind directly, while the others fix kind at 3, 1 or 6 together with the
 * argument layout. Most cases only forward the stored arguments plus updated changed flags. Cases
 * 3 and 6 build their content inline and skip it when composer.shouldExecute returns false. Any
 * kind that has no case of its own falls through to the search-event branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeLambdaWrapper9 implements Function2 {

    /**
     * Selects the branch in invoke; the stored arguments must match the casts of that branch, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The first int is ignored, and the caller must place arg1 to arg3 in the layout the chosen
     * kind expects.
     */
    public ComposeLambdaWrapper9(int unused, int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores scope in arg1, tooltip state in arg2 and modifier in arg3, the order that case 3
     * reads them back in.
     */
    public ComposeLambdaWrapper9(Modifier modifier, CoroutineScope coroutineScope, TooltipStateImpl state) {
        this.kind = 3;
        this.arg1 = coroutineScope;
        this.arg2 = state;
        this.arg3 = modifier;
    }

    /**
     * Stores title in arg1 and reasons in arg2, even though the parameters list reasons first.
     */
    public ComposeLambdaWrapper9(List reasons, String title, Modifier modifier, int unused) {
        this.kind = 1;
        this.arg2 = reasons;
        this.arg1 = title;
        this.arg3 = modifier;
    }

    /**
     * Stores image, click handler and style in the order that case 6 reads them.
     */
    public ComposeLambdaWrapper9(VectorImage image, Function0 onClick, TopAppBarViewStyle style) {
        this.kind = 6;
        this.arg1 = image;
        this.arg2 = onClick;
        this.arg3 = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.arg1;
                ArrayList reasons = (ArrayList) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                Composer composer = (Composer) composerArg;
                // Cases 0 and 1 read the same layout but call different composables; both pass
                // flags updated from 1.
                ListEntryMenu.Content(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, title, reasons);
                return Unit.INSTANCE;
            }
            case 1: {
                List reasons = (List) this.arg2;
                String title = (String) this.arg1;
                Modifier modifier = (Modifier) this.arg3;
                Composer composer = (Composer) composerArg;
                PickupPointComponentsKt.DeliveryPointSection(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, title, reasons);
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) this.arg1;
                String value = (String) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                Composer composer = (Composer) composerArg;
                // This callee takes label, value and modifier first and the flags last, updated
                // from 385.
                PriceComparisonSection.Content(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.arg3;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                TooltipState tooltipState = (TooltipState) this.arg2;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Takes whether the lowest two bits of changed differ from 0b10 and the lowest
                // bit; when composer.shouldExecute returns false the body is not emitted.
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 0b1)) {
                    String title = StringResourceKt.stringResource(Strings.NOTE_LABEL, composer, 0);
                    composer.consume(ThemeLocals.THEME_VALUES);
                    TextStyle textStyle = FontFamilies.body(ThemeValues.current(composer));
                    int spacing = ThemeDefaults.SPACING;
                    long textPrimaryColor = ThemeDefaults.colors(composer).textPrimary;
                    TextColorDefaults textColor = new TextColorDefaults(textPrimaryColor);
                    // The click callback is rebuilt only when the scope or tooltip state changed
                    // identity, or when the remembered slot is still empty on first composition.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(tooltipState);
                    Object onClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SwitchedCallback3(12, scope, tooltipState);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = ComposeLambdaWrapper9Modifiers.clickable(modifier, (Function0) onClick);

                    // The semantics lambda has no inputs, so it is created once and reused;
                    // clearAndSetSemantics then replaces the semantics of the clickable content
                    // with it.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new IntLambda(27);
                        composer.updateRememberedValue(semantics);
                    }

                    // The modifier chain is clickable first, then cleared semantics, then the
                    // "note" test tag, all on the caller's modifier.
                    ComposeSections.LabeledSectionContent(title, textStyle,
                            SharedComposeHelpers.testTag(SemanticsModifierKt.clearAndSetSemantics(clickableModifier, (Function1) semantics), "note", composer, 0),
                            textColor, 0L, null, null, 0L, null, ComposeLambdaWrapper9Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 0, 0, 130032);
                } else {
                    // Skipping leaves the previous output of this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ImageSource img = (ImageSource) this.arg1;
                StateFlowProvider stateFlowProvider = (StateFlowProvider) this.arg2;
                Modifier borderModifier = (Modifier) this.arg3;
                Composer composer = (Composer) composerArg;
                // SectionTitle takes flags first, then state provider, modifier and image.
                SectionTitleKt.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(385), stateFlowProvider, borderModifier, img, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                List freqListIcons = (List) this.arg1;
                Function1 finalCall = (Function1) this.arg2;
                SnackbarHostState contentHolder = (SnackbarHostState) this.arg3;
                Composer composer = (Composer) composerArg;
                // The third stored argument is passed as a SnackbarHostState, between the flags
                // and the icon list.
                IconList.Content(RecomposeScopeImplKt.updateChangedFlags(385), contentHolder, composer, freqListIcons, finalCall);
                return Unit.INSTANCE;
            }
            case 6: {
                VectorImage image = (VectorImage) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                TopAppBarViewStyle topAppBarViewStyle = (TopAppBarViewStyle) this.arg3;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 0b1)) {
                    // A null image still emits an empty replace group, and the two branches use
                    // different group keys so Compose can tell them apart.
                    if (image == null) {
                        composer.startReplaceGroup(1560084618);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1560084619);
                        // The icon content is a remembered composable lambda that holds the style
                        // and the image.
                        IconButtons.IconButton(
                                function0, null, false, null,
                                ComposableLambdaKt.rememberComposableLambda(1293427799, true, new ComposeLambdaSwitch(11, topAppBarViewStyle, image), composer, 54),
                                composer, 196608, 30
                        );
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and for any other value given to the general constructor.
            default: {
                SearchContract.UiState uiState = (SearchContract.UiState) this.arg1;
                Function1 handleAction = (Function1) this.arg2;
                Function1 handleEvent = (Function1) this.arg3;
                Composer composer = (Composer) composerArg;
                SearchEmptyKt.consumeEvents(uiState, handleAction, handleEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
