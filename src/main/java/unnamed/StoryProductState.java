/*
 * Holds story-product state in SynchronizedHolder boxes and works out which stories count as
 * selected. refreshSelection clears productItems and skips story groups of type
 * AUTOMATED_SHOPPABLE. In every other group, it turns each product entry into a ProductItem2 and
 * adds it to productItems. It collects the story id from a group's first entry unless the group is
 * empty, the id is null, or some entry's groupId is already a key of productsByGroup. A second
 * pass over the same groups sets each story's selected flag to whether its id was collected. With
 * null input, only productItems is cleared.
 */
package unnamed;

import com.fentavio.storyly.StoryGroupType;
import com.fentavio.storyly.data.managers.product.STRProductItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.material3.SheetState;

public final class StoryProductState {
    @NotNull
    public final SynchronizedHolder<SheetState> sheetState = new SynchronizedHolder<>(new SheetState());

    @NotNull
    public final SynchronizedHolder<Map<String, List<STRProductItem>>> productsByGroup = new SynchronizedHolder<>(Objects.requireNonNull(kotlin.collections.MapsKt.emptyMap()));

    @NotNull
    public final SynchronizedHolder<Set<ProductItem2>> productItems = new SynchronizedHolder<>(new LinkedHashSet<>());

    @NotNull
    public final SynchronizedHolder<Set<String>> selectedIds = new SynchronizedHolder<>(new LinkedHashSet<>());

    public final void refreshSelection(@Nullable List<StoryGroup2> storyGroups) {
        SynchronizedHolder<Set<ProductItem2>> productItemsHolder = productItems;
        // The same set instance is cleared and refilled in place, so items from an earlier call do
        // not remain.
        productItemsHolder.getValue().clear();
        Set storyIds = new LinkedHashSet<>();
        if (storyGroups != null) {
            for (StoryGroup2 storyGroup : storyGroups) {
                if (storyGroup.type == StoryGroupType.AUTOMATED_SHOPPABLE) {
                    continue;
                }
                Iterable productGroups = storyGroup.productGroups;
                if (productGroups == null) {
                    continue;
                }
                nextGroup:
                for (List group : (Iterable<List>) productGroups) {
                    Set productItemsValue = productItemsHolder.getValue();
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    for (GroupProductInformation info : (List<GroupProductInformation>) group) {
                        mapped.add(new ProductItem2(info.id, info.productId, info.groupId));
                    }
                    // Items are added before the productsByGroup check, so a group that is skipped
                    // below still contributes its products.
                    productItemsValue.addAll(mapped);
                    // A group with any product already known does not mark its story
                    if (!group.isEmpty()) {
                        for (GroupProductInformation info : (List<GroupProductInformation>) group) {
                            // The labeled continue skips the whole group at the first entry whose
                            // groupId is already a key, not just that entry.
                            if (CollectionsKt.contains(productsByGroup.getValue().keySet(), info.groupId)) {
                                continue nextGroup;
                            }
                        }
                    }
                    // An empty group has no first entry, so it adds no story id.
                    GroupProductInformation first = (GroupProductInformation) CollectionsKt.firstOrNull(group);
                    if (first == null) {
                        continue;
                    }
                    String storyId = first.storyId;
                    if (storyId == null) {
                        continue;
                    }
                    storyIds.add(storyId);
                }
            }
        }
        // Uses the same type filter as the first pass; every story in these groups is set, so a
        // story whose id was not collected becomes false.
        if (storyGroups != null) {
            for (StoryGroup2 storyGroup : storyGroups) {
                if (storyGroup.type == StoryGroupType.AUTOMATED_SHOPPABLE) {
                    continue;
                }
                for (StoryItem story : storyGroup.stories) {
                    story.selected = storyIds.contains(story.id);
                }
            }
        }
    }
}
