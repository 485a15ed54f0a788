/*
 * Turns a PrivateBrandsHeroResponseDto into a PrivateBrandsHero. Blank strings are treated like
 * nulls and null lists like empty ones, and bullets and brand tiles that cannot be built are
 * dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class BrandTileMapper {
    @NotNull
    public static final PrivateBrandsHero map(@NotNull PrivateBrandsHeroResponseDto dto) {
        // Title, subtitle and text each become null when they are null or only whitespace, so the
        // model never holds a blank value for them.
        String title2 = dto.title;
        if (title2 == null || StringsKt.isBlank(title2)) {
            title2 = null;
        }
        String title3 = dto.subtitle;
        if (title3 == null || StringsKt.isBlank(title3)) {
            title3 = null;
        }
        String title4 = dto.text;
        if (title4 == null || StringsKt.isBlank(title4)) {
            title4 = null;
        }
        List list = dto.bullets;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable<PrivateBrandsHeroResponseDto.PrivateBrandsHeroBulletDto>) list) {
            PrivateBrandsHeroResponseDto.PrivateBrandsHeroBulletDto dto2 = (PrivateBrandsHeroResponseDto.PrivateBrandsHeroBulletDto) obj;
            String text2 = dto2.text;
            PrivateBrandsHeroBullet item;
            // A bullet with null or blank text yields no item and is skipped, so the result may
            // hold fewer bullets than the response.
            if (text2 != null) {
                String text = text2;
                text = StringsKt.isBlank(text) ? null : text;
                if (text != null) {
                    item = new PrivateBrandsHeroBullet(text);
                }
                else {
                    item = null;
                }
            }
            else {
                item = null;
            }
            if (item != null) {
                arrayList.add(item);
            }
        }

        java.util.List brands = dto.brands;
        if (brands == null) {
            brands = CollectionsKt.emptyList();
        }
        ArrayList allBrandTiles = new ArrayList();
        for (Object e : (Iterable) brands) {
            BrandTileDto brandTileDto = (BrandTileDto) e;
            // toBrandTile can return null; such entries are dropped instead of failing the whole
            // mapping.
            BrandTile brandTile = BrandTileMappers.toBrandTile(brandTileDto);
            if (brandTile != null) {
                allBrandTiles.add(brandTile);
            }
        }
        // The argument order puts the bullet list third and the text fourth.
        return new PrivateBrandsHero(title2, title3, arrayList, title4, allBrandTiles);
    }
}
