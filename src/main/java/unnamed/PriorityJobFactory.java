/*
 * Bundles unrelated helpers and three small interface roles in one class with no shared state. As
 * an ExtractorOutput it discards every track and ignores the end of tracks and seek maps. As a
 * Clock it reports wall-clock milliseconds, and as an InstanceProvider its get builds a
 * PriorityConfig with a new instance of itself as the clock. Static helpers copy default settings,
 * move answer_type into a JSON settings object, compare media browse paging bundles, check a
 * parallelism level and walk a semantics tree for scrollable nodes.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.SeekMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

public final class PriorityJobFactory implements ExtractorOutput, InstanceProvider, Clock {
    /**
     * Copies SafeStringMap.INSTANCE into a fresh LinkedHashMap, so the returned SettingsState
     * holds its own map and keeps the iteration order.
     */
    public static SettingsState copyDefaultSettings() {
        SafeStringMap safeStringMap = SafeStringMap.INSTANCE;
        safeStringMap.getClass();
        return new SettingsState(new LinkedHashMap<>(safeStringMap));
    }

    /**
     * Returns the input unchanged unless it is an object with answer_type and a settings member
     * that is itself an object. For example, {answer_type: a, settings: {x: 1}} becomes
     * {answer_type: a, settings: {x: 1, answer_type: a}}, and the top-level answer_type stays.
     */
    public static final JsonElement withAnswerTypeInSettings(JsonElement settings) {
        if (!(settings instanceof JsonObject)) {
            return settings;
        }
        JsonObject object = (JsonObject) settings;
        JsonElement answerType = (JsonElement) object.get("answer_type");
        if (answerType == null) {
            return settings;
        }
        JsonElement settingsElement = (JsonElement) object.get("settings");
        if (settingsElement == null) {
            return settings;
        }
        JsonObject settingsObject = JsonUtils.asJsonObjectOrNull(settingsElement);
        if (settingsObject == null) {
            return settings;
        }
        // MapsKt.plus returns a new map, and any existing answer_type inside settings is replaced
        // by the top-level one.
        JsonObject merged = new JsonObject(MapsKt.plus(settingsObject, new Pair<>("answer_type", answerType)));
        return new JsonObject(MapsKt.plus((Map) settings, new Pair<>("settings", merged)));
    }

    /**
     * Compares only the PAGE and PAGE_SIZE extras, each read as -1 when absent. A null bundle
     * matches one that has neither key: null and an empty bundle are equal, but null and a bundle
     * with PAGE = 0 are not.
     */
    public static boolean pageBundlesEqual(Bundle first, Bundle second) {
        String str = "android.media.browse.extra.PAGE";
        String str2 = "android.media.browse.extra.PAGE_SIZE";
        if (first == second) {
            return true;
        }
        if (first == null) {
            return second.getInt(str, -1) == -1 && second.getInt(str2, -1) == -1;
        }
        if (second == null) {
            return first.getInt(str, -1) == -1 && first.getInt(str2, -1) == -1;
        }
        return first.getInt(str, -1) == second.getInt(str, -1) && first.getInt(str2, -1) == second.getInt(str2, -1);
    }

    public static final void requirePositiveParallelism(int transform) {
        // Zero and negative values throw IllegalArgumentException with the value appended to the
        // message.
        if (transform < 1) {
            Intrinsics.throwIllegalArgument("Expected positive parallelism level, but got ".concat(String.valueOf(transform)));
        }
    }

    /**
     * Walks the descendants of parent depth first with an explicit stack. It reports each visible
     * node with non-empty bounds that has a scroll-by action and a scroll range whose max is above
     * zero. A reported node gets depth i + 1, and a recursive call with that depth searches its
     * own subtree; other qualifying nodes just push their children. Hidden or invisible nodes and
     * nodes with empty rounded bounds are dropped together with their subtrees.
     */
    public static final void forEachScrollableNode(ClickEvent parent, int i, CandidateCallback block) {
        MutableVector pending = new MutableVector<>(new ClickEvent[16], 0);
        List<ClickEvent> list = parent.children(false, false, false);
        while (true) {
            pending.addAll(pending.getSize(), list);
            while (true) {
                int size = pending.getSize();
                if (size == 0) {
                    return;
                }
                // Removing the last element makes pending a stack, so the most recently pushed
                // child is handled first.
                size--;
                ClickEvent node = (ClickEvent) pending.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(node);
                NodeSemantics semantics = node.semantics;
                SemanticsConfiguration semanticsConfiguration = semantics.configuration;
                if (!hidden && !semanticsConfiguration.contains(SemanticsPropertyKeys.INVISIBLE)) {
                    NodeCoordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        // Visible nodes must have a coordinator; otherwise this throws
                        // IllegalStateException.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = IntRectKt.roundToIntRect(LayoutBounds.boundsInRoot(coordinator, true));
                    // Zero-width or zero-height bounds after rounding, such as left 10 and right
                    // 10, skip the node and its children.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        AccessibilityKey scrollByKey = SemanticsActionKeys.SCROLL_BY_ACTION;
                        Function2 scrollBy = (Function2) semantics.configuration.getOrNull(scrollByKey);
                        ScrollAxisRange scrollRange =
                                (ScrollAxisRange) SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsPropertyKeys.SCROLL_RANGE);
                        if (scrollBy != null && scrollRange != null
                                && ((Number) scrollRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            int depth = 1 + i;
                            block.invoke(new ScrollCaptureCandidate(node, depth, bounds, coordinator));
                            forEachScrollableNode(node, depth, block);
                            // continue returns to popping without pushing this node's children,
                            // because the recursive call has already covered them.
                            continue;
                        }
                        list = node.children(false, false, false);
                        // break leaves the inner loop so that the outer loop pushes these children
                        // onto pending.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void endTracks() {
    }

    @Override
    public TrackOutput track(int id, int type) {
        // Each call returns a new DiscardingTrackOutput, so the samples of every track are
        // dropped.
        return new DiscardingTrackOutput();
    }

    @Override
    public Object get() {
        // Builds one entry each for DEFAULT (30000, 86400000), HIGHEST (1000, 86400000) and
        // VERY_LOW (86400000, 86400000 with DEVICE_IDLE). The first two use an empty flag set, and
        // the clock is a fresh PriorityJobFactory whose getTime supplies the time.
        PriorityJobFactory clock = new PriorityJobFactory();
        HashMap configs = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        Set flags = Collections.EMPTY_SET;
        if (flags != null) {
            configs.put(defaultPriority, new PriorityConfigValue(flags, 30000L, 86400000L));
            Priority highest = Priority.HIGHEST;
            if (flags != null) {
                configs.put(highest, new PriorityConfigValue(flags, 1000L, 86400000L));
                Priority veryLow = Priority.VERY_LOW;
                if (flags != null) {
                    SchedulerConfig.Flag[] idleFlagArray = {SchedulerConfig.Flag.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlagArray)));
                    if (idleFlags != null) {
                        configs.put(veryLow, new PriorityConfigValue(idleFlags, 86400000L, 86400000L));
                        // Every Priority constant needs an entry. A new constant without one
                        // makes this throw.
                        if (configs.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new PriorityConfig(clock, configs);
                        }
                        Intrinsics.throwIllegalState("Not all priorities have been configured");
                        return null;
                    }
                    Intrinsics.throwJavaNpe("Null flags");
                    return null;
                }
                Intrinsics.throwJavaNpe("Null flags");
                return null;
            }
            Intrinsics.throwJavaNpe("Null flags");
            return null;
        }
        Intrinsics.throwJavaNpe("Null flags");
        return null;
    }

    @Override
    public long getTime() {
        // This is wall-clock time, so values can move backwards if the system clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public void seekMap(SeekMap map) {
    }
}
