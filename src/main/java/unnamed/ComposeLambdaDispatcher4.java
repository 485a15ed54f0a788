/*
 * Packs several composable restart callbacks into one Function2 class. The constructor stores a
 * variant tag, two captured objects and the saved changed flags, and invoke(composer, flags)
 * switches on the tag to call the matching composable again with the stored arguments. Variant 7
 * instead renders a stored ComposableLambda, and skips its group when the composer says it need
 * not run. All fields are final, so an instance always repeats the same call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// One class for several composable lambdas; variant selects which body runs.
public final class ComposeLambdaDispatcher4 implements Function2 {
    /**
     * The saved flags from the first call. Variant 7 passes them unchanged to render as its first
     * argument.
     */
    public final int changed;
    /**
     * The first constructor takes this from its caller; if the value does not match the objects
     * supplied, the casts in the chosen branch throw ClassCastException.
     */
    public final int variant;
    /**
     * The main argument of the repeated call, cast per variant: a view model, UI state, callbacks,
     * a link handler, a rating model, an Instant, a List, or the ComposableLambda for variant 7.
     */
    public final Object first;
    /**
     * A Modifier for every variant except 7, where it is passed on unread as render's second
     * argument.
     */
    public final Object second;

    /**
     * Used for every variant except 7; the Modifier parameter matches the Modifier casts in those
     * branches.
     */
    public ComposeLambdaDispatcher4(Object first, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant to 7, so invoke renders content and passes second as its extra argument.
     */
    public ComposeLambdaDispatcher4(int changed, androidx.compose.runtime.internal.ComposableLambda content, Object second) {
        this.variant = 7;
        this.first = content;
        this.changed = changed;
        this.second = second;
    }

    /**
     * composerArg must be a Composer and flagsArg an Integer. Only variant 7 reads the flags; the
     * other variants unbox them and drop them. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.variant;
        Object value = this.first;
        Object other = this.second;
        int changedFlags = this.changed;
        switch (i) {
            case 0:
                FilterSortViewModel viewModel = (FilterSortViewModel) value;
                Modifier modifier = (Modifier) other;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the saved flags before the call is replayed. Every variant
                // except 7 does the same.
                SortScreenKt.SortScreen(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                SectionUiState viewModel2 = (SectionUiState) value;
                Modifier modifier2 = (Modifier) other;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SectionContentKt.SectionContent(viewModel2, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Variant 2 (StyledTextSection.showTitledText's restart) was removed: only the left-out StyledTextSection.java
            // built it (its Kotlin copy makes its own restart lambda).
            case 3:
                AiSummaryViewModel viewModel3 = (AiSummaryViewModel) value;
                Modifier banner = (Modifier) other;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                UiEventsKt.renderInfoBanner(viewModel3, banner, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                DescriptionCallbacks callbacks = (DescriptionCallbacks) value;
                Modifier modifier3 = (Modifier) other;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ProductDetailDescriptionContentKt.ProductDetailDescriptionContent(callbacks, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                AttachmentLinkHandler linkHandlers = (AttachmentLinkHandler) value;
                Modifier modifier4 = (Modifier) other;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AttachmentLinksKt.AttachmentLinks(linkHandlers, modifier4, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ProductRatingUiModel uiModel = (ProductRatingUiModel) value;
                Modifier modifier5 = (Modifier) other;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SuggestionsScreenKt.SearchScreen(uiModel, modifier5, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) value;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Runs content only when shouldExecute agrees. The first argument is true unless
                // the low two flag bits equal 2, and bit 0 is the second argument. Example: flags
                // 2 give false and 0, while flags 3 give true and 1.
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The trailing 0 is the flags value for this nested call, and break leads to
                    // the shared return of Unit below.
                    content.render(changedFlags, this.second, composer8, 0);
                    break;
                } else {
                    // Skips the rest of the current group, so nothing inside it runs this time.
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                kotlin.time.Instant timeout = (kotlin.time.Instant) value;
                Modifier modifier6 = (Modifier) other;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Worked example for these replays: saved flags of 6 become 6 | 1 = 7 before
                // updateChangedFlags receives them.
                DurationTextKt.DurationText(timeout, modifier6, composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 and 3 to 8 renders an image list, so value must be a List.
            default:
                List baseImages = (List) value;
                Modifier modifier7 = (Modifier) other;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ImageListKt.ImageList(baseImages, modifier7, composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
        // Only variant 7 reaches this line, through either of its break paths.
        return Unit.INSTANCE;
    }
}
