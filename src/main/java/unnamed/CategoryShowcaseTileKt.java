/*
 * Draws one 88-sized tile for an ad banner by passing its title, image URL, click callback and
 * selection flag to NavigationCardsKt.NavigationItemCard. It then stores a TileRecomposer that
 * holds the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryShowcaseTileKt {
    public static final void CategoryShowcaseTile(@NotNull AdBanner2 adBanner, boolean selected, @NotNull Function0 function0,
        @Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, final int i) {
        // Calling getClass on a null function0 throws NullPointerException, so a missing callback
        // fails at once.
        function0.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1960821122);
        int dirty = i | (composerImpl.I(adBanner) ? 4 : 2) | (composerImpl.s(selected) ? 32 : 16) | (composerImpl.I(function0) ? 256 : 128) | 0xc00;
        Modifier2 resolvedModifier;
        // With i = 0 and every check false, dirty = 2|16|128|0xc00 = 3218, and 3218 & 1171 = 1170,
        // so the else branch runs.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            // The modifier parameter is always replaced by the default one here.
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The mask keeps function0's bits (0x380) and shifts selected's bits 4–6 up to bits
            // 25–27 (0xe000000).
            NavigationCardsKt.NavigationItemCard(adBanner.title, adBanner.imageUrl, function0, StringBuilding.appendLong(adBanner.id, "categoryShowcaseTile-"), "categoryShowcaseTileImage", "categoryShowcaseTileText", FillModifier.size(companion, 88.0F), null, selected, composerImpl, dirty & 0x380 | 0x36000 | dirty << 21 & 0xe000000, 128);
            resolvedModifier = companion;
        } else {
            composerImpl.n();
            resolvedModifier = modifier2;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The original i is stored, not dirty, along with the modifier chosen above.
            scope.d = new TileRecomposer(adBanner, selected, function0, resolvedModifier, i, 2);
        }
    }
}
