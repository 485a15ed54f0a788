/*
 * Captures every argument of one BaseNavListener.ScreenContent call so that the call can be
 * replayed with whatever Composer is supplied later. invoke takes the Composer as its first
 * argument and ignores the second. It converts the two stored change masks and passes everything
 * else back in the order it was captured, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {

    public final DataSource3 dataSource;

    public final TypographySpec typography;

    public final ThemeColors3 themeColors;

    public final Modifier2 modifier;

    public final CardStyleSpec cardStyle;

    public final StringTable stringTable;

    public final Modifier4 contentModifier;

    public final LayoutDirectionHolder layoutDirection;

    public final ContentProvider contentProvider;

    public final ComponentRegistry2 componentRegistry;

    public final TextStyleProvider3 textStyleProvider;

    public final Placeholder2 placeholder;

    public final TriFunction firstContent;

    public final UserReactionHandler2 reactionHandler;

    public final TriFunction secondContent;

    /**
     * Change mask recorded at the original call; invoke never alters this field, but passes on a
     * converted copy of it.
     */
    public final int changed;

    /**
     * Second mask, converted the same way as changed but with no bit added.
     */
    public final int changedDefault;

    public ComposeContentLambda10(DataSource3 dataSource, TypographySpec typography, ThemeColors3 themeColors, Modifier2 modifier, CardStyleSpec cardStyle, StringTable stringTable, Modifier4 contentModifier, LayoutDirectionHolder layoutDirection, ContentProvider contentProvider, ComponentRegistry2 componentRegistry, TextStyleProvider3 textStyleProvider, Placeholder2 placeholder, TriFunction firstContent, UserReactionHandler2 reactionHandler, TriFunction secondContent, int changed, int changedDefault) {
        this.dataSource = dataSource;
        this.typography = typography;
        this.themeColors = themeColors;
        this.modifier = modifier;
        this.cardStyle = cardStyle;
        this.stringTable = stringTable;
        this.contentModifier = contentModifier;
        this.layoutDirection = layoutDirection;
        this.contentProvider = contentProvider;
        this.componentRegistry = componentRegistry;
        this.textStyleProvider = textStyleProvider;
        this.placeholder = placeholder;
        this.firstContent = firstContent;
        this.reactionHandler = reactionHandler;
        this.secondContent = secondContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before conversion, so the replayed call always carries it whatever the
        // original call recorded; changedDefault on the next line gets no such bit.
        int updatedChanged = ChangeFlags.updateChangedFlags(this.changed | 1);
        int updatedChangedDefault = ChangeFlags.updateChangedFlags(this.changedDefault);
        // The Composer is the only value not taken from the fields, so each replay works on the
        // Composer it is handed.
        BaseNavListener.ScreenContent(this.dataSource, this.typography, this.themeColors, this.modifier, this.cardStyle, this.stringTable, this.contentModifier, this.layoutDirection, this.contentProvider, this.componentRegistry, this.textStyleProvider, this.placeholder, this.firstContent, this.reactionHandler, this.secondContent, composer, updatedChanged, updatedChangedDefault);
        return Unit.INSTANCE;
    }
}
