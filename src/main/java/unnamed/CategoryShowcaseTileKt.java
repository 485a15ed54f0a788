package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class CategoryShowcaseTileKt {
    public static final void CategoryShowcaseTile(@NotNull AdBanner2 adBanner, boolean selected, @NotNull Function0 function0,
        @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1960821122);
        // Change flags for each parameter are OR-ed onto the incoming bits before the skip check
        // below.
        int dirty = i | (composerImpl.changedInstance(adBanner) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        // When the check fails, the previous output is kept and the caller's modifier is passed on
        // to the restart block.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The modifier parameter is always replaced by the default one here.
            Modifier.Companion companion = Modifier.Companion;
            // Fixed size of 88. The tag joins a prefix with the banner id, so each banner's tile
            // gets a distinct tag.
            NavigationCardsKt.NavigationItemCard(adBanner.title, adBanner.imageUrl, function0, "categoryShowcaseTile-" + adBanner.id, "categoryShowcaseTileImage", "categoryShowcaseTileText", CategoryShowcaseTileKtModifiers.modifier, null, selected, composerImpl, dirty & 0x380 | 0x36000 | dirty << 21 & 0xe000000, 128);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only set when a scope exists; the scope keeps the same arguments for a later
            // recomposition.
            scope.updateScope(new TileRecomposer(adBanner, selected, function0, resolvedModifier, i, 2));
        }
    }
}
