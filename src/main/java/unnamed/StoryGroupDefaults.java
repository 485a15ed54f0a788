/*
 * Fixed visual defaults for a story group list, all set once when the class initializes:
 * horizontal orientation, disabled animation, bottom sheet position, and a set of colors parsed
 * from hex strings.
 */
package unnamed;

import android.graphics.Color;

import com.fentavio.storyly.StoryGroupAnimation;
import com.fentavio.storyly.StoryGroupListOrientation;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class StoryGroupDefaults {
    @NotNull
    public static final StoryGroupListOrientation defaultOrientation;
    @NotNull
    public static final List<Integer> seenRingColors;
    @NotNull
    public static final List<Integer> unseenRingColors;
    @NotNull
    public static final StoryGroupAnimation animation;
    public static final int backgroundColor;
    public static final int accentPink;
    public static final int accentOrange;
    public static final int surfaceLight;
    public static final int borderOrange;
    public static final int borderLight;
    @NotNull
    public static final SheetPosition sheetPosition;

    static {
        defaultOrientation = StoryGroupListOrientation.Horizontal;
        // parseColor throws IllegalArgumentException on a malformed string, which would fail class
        // initialization and leave every field here unusable.
        backgroundColor = Color.parseColor("#F0F0F0");
        // The eight-digit form includes an alpha channel; both seen entries are the same color, so
        // the list holds one color twice.
        Integer[] colors = new Integer[]{Color.parseColor("#80DBDBDB"), Color.parseColor("#80DBDBDB")};
        seenRingColors = CollectionsKt.listOf(colors);
        // Unseen rings use two distinct colors, kept in this order.
        colors = new Integer[]{Color.parseColor("#F8D247"), Color.parseColor("#E030AC")};
        unseenRingColors = CollectionsKt.listOf(colors);
        animation = StoryGroupAnimation.Disabled;
        accentPink = Color.parseColor("#CC2D75");
        accentOrange = Color.parseColor("#F77923");
        surfaceLight = Color.parseColor("#F9F8F8");
        // borderOrange repeats accentOrange's value and borderLight repeats surfaceLight's, each
        // parsed separately.
        borderOrange = Color.parseColor("#F77923");
        borderLight = Color.parseColor("#F9F8F8");
        sheetPosition = SheetPosition.Bottom;
    }
}
