/*
 * Converts a filter response DTO into the domain Filter. It carries over the top-level options,
 * the groups whose type string decodes to a known FilterGroupType, and one total count. Option
 * DTOs are copied field by field, the same way, both at the top level and inside each group. A
 * group with a null or unrecognized type is dropped rather than failing the whole mapping.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.filter.model.Filter;
import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.filter.model.FilterGroupType;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class FilterMapperKt {
    @NotNull
    public static final Filter toFilter(@NotNull FilterResponseDto dto) {
        dto.getClass();
        Iterable<FilterResponseDto.NewFilterOptionDto> activeFilters = dto.activeFilters;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // iterable is not a Collection.
        ArrayList<NewFilterOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeFilters, 10));

        for (FilterResponseDto.NewFilterOptionDto it : activeFilters) {
            it.getClass();
            String title = it.title;
            String icon = it.icon;
            String key = it.key;
            String value = it.value;
            boolean locked = it.locked;
            boolean active = it.active;
            // The constructor takes active before locked, the reverse of the order they are read
            // in. The group loop repeats the same ordering.
            options.add(new NewFilterOption(title, icon, key, value, active, locked));
        }

        Iterable<FilterResponseDto.FilterGroupDto> groups = dto.groups;
        ArrayList<FilterGroup> filterGroups = new ArrayList<>();

        for (FilterResponseDto.FilterGroupDto it : groups) {
            it.getClass();
            String rawType = it.type;
            FilterGroup group = null;
            FilterGroupType type;
            if (rawType != null) {
                try {
                    // the type is decoded as a JSON string literal; unknown values yield no group
                    String json = "\"" + rawType + "\"";
                    // For example, a raw type abc is decoded from the JSON text "abc" with the
                    // enum's own serializer.
                    type = (FilterGroupType) Json.Default.decodeFromString(FilterGroupType.Companion.serializer(), json);
                } catch (IllegalArgumentException e) {
                    type = null;
                }
            } else {
                type = null;
            }

            if (type != null) {
                String title = it.title;
                // The local names follow the FilterGroup constructor positions: description fills
                // the search placeholder, and lockable fills the tabs flag.
                String searchPlaceholder = it.description;
                int activeCount = it.activeCount;
                boolean showTabs = it.lockable;
                Iterable<FilterResponseDto.NewFilterOptionDto> optionDtos = it.options;
                ArrayList<NewFilterOption> groupOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionDtos, 10));

                for (FilterResponseDto.NewFilterOptionDto option : optionDtos) {
                    option.getClass();
                    String optionTitle = option.title;
                    String optionIcon = option.icon;
                    String optionKey = option.key;
                    String optionValue = option.value;
                    boolean optionLocked = option.locked;
                    boolean optionActive = option.active;
                    groupOptions.add(new NewFilterOption(optionTitle, optionIcon, optionKey, optionValue, optionActive, optionLocked));
                }

                boolean enableCustomSearch = it.searchbar;
                group = new FilterGroup(title, searchPlaceholder, type, activeCount, showTabs, enableCustomSearch, groupOptions);
            }

            // group stays null only when no type was decoded, so exactly those groups are left
            // out.
            if (group != null) {
                filterGroups.add(group);
            }
        }

        // The first non-null of itemsCount, productsCount and recipesCount is used, otherwise 0.
        // For example, itemsCount null, productsCount 12 and recipesCount 5 give 12.
        Integer count = dto.itemsCount;
        int totalCount;
        if (count != null) {
            totalCount = count.intValue();
        } else {
            count = dto.productsCount;
            if (count != null) {
                totalCount = count.intValue();
            } else {
                count = dto.recipesCount;
                if (count != null) {
                    totalCount = count.intValue();
                } else {
                    totalCount = 0;
                }
            }
        }

        return new Filter(options, filterGroups, totalCount);
    }
}
