/*
 * Fixed groups of lower-case language tags for matching a locale to Traditional Chinese,
 * Simplified Chinese or Norwegian.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LocaleGroups {
    @NotNull
    public static final List<String> TRADITIONAL_CHINESE_TAGS = CollectionsKt.listOf("zh-tw", "zh-hant", "zh-hk", "zh-mo");

    @NotNull
    public static final List<String> SIMPLIFIED_CHINESE_TAGS = CollectionsKt.listOf("zh", "zh-hans", "zh-cn", "zh-sg");

    @NotNull
    public static final List<String> NORWEGIAN_TAGS = CollectionsKt.listOf("no", "nb", "nn");
}
