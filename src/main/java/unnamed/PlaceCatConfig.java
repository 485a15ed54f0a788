/*
 * Static holders for two fixed image URLs and a shared ComposeExecutor built around a
 * ConstantSupplier of 20.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PlaceCatConfig {

    @NotNull
    public static final List<String> imageUrls = CollectionsKt.listOf(new String[]{"https://placecats.com/300/200", "https://placecats.com/200/300"});

    @NotNull
    public static final ComposeExecutor cache = new ComposeExecutor<>(new ConstantSupplier(20));
}
