/*
 * Converts a private-brands discovery response into a PrivateBrandsDiscovery. Blank titles become
 * null, and the header survives only when its title and subtitle both have text. Tiles are mapped
 * one by one with BrandTileMapper, dropping any that map to null, and a missing tile list yields
 * an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class BrandContentMapper {

    @NotNull
    public static final PrivateBrandsDiscovery toBrandContent(@NotNull PrivateBrandsDiscoveryResponseDto $this$toBrandContent) {
        String title = $this$toBrandContent.title;
        PrivateBrandsDiscovery.Header header = null;
        // A whitespace-only title such as "  " is treated the same as a missing one and becomes
        // null.
        if (title == null || StringsKt.isBlank(title)) {
            title = null;
        }
        PrivateBrandsHeaderDto headerDto = $this$toBrandContent.header;
        // The header is kept only when both of its texts are present and not blank
        if (headerDto != null) {
            String headerTitle = headerDto.title;
            if (headerTitle != null) {
                if (StringsKt.isBlank(headerTitle)) {
                    headerTitle = null;
                }
                if (headerTitle != null) {
                    String headerSubtitle = headerDto.subtitle;
                    if (headerSubtitle != null) {
                        if (StringsKt.isBlank(headerSubtitle)) {
                            headerSubtitle = null;
                        }
                        if (headerSubtitle != null) {
                            header = new PrivateBrandsDiscovery.Header(headerTitle, headerSubtitle);
                        }
                    }
                }
            }
        }
        List<BrandTileDto> tileDtos = $this$toBrandContent.tiles;
        // A null tile list is replaced by an empty one, so the loop runs zero times instead of
        // failing.
        Iterable iterable = (Iterable) (tileDtos == null ? CollectionsKt.emptyList() : tileDtos);
        ArrayList<BrandTile> tiles = new ArrayList<>();
        for (BrandTileDto tileDto : (Iterable<BrandTileDto>) iterable) {
            BrandTile tile = BrandTileMapper.toBrandTile(tileDto);
            // Tiles the mapper returns as null are skipped; the remaining tiles keep their
            // response order.
            if (tile != null) {
                tiles.add(tile);
            }
        }
        return new PrivateBrandsDiscovery(title, header, tiles);
    }

}
