/*
 * Converts a brand showcase response into the domain BrandShowcase. It copies the title and
 * show-all link, then rebuilds the brand list in a fresh list, converting the brands one by one in
 * their original order.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.adbanner.model.BrandShowcase;

import org.jetbrains.annotations.NotNull;

public final class BrandShowcaseMapper {
    @NotNull
    public static final BrandShowcase toBrandShowcase(@NotNull BrandShowcaseResponseDto brandShowcaseResponseDto) {
        ArrayList arrayList;
        BrandShowcase.Brand brand;
        brandShowcaseResponseDto.getClass();
        String str = brandShowcaseResponseDto.title;
        String str2 = brandShowcaseResponseDto.showAllLink;
        Iterable<BrandShowcaseResponseDto.Brand> list = (Iterable) brandShowcaseResponseDto.brands;
        ArrayList arrayList2 = new ArrayList();
        // A brand without a brandId is skipped, because the domain brand takes a primitive long
        // id. For example, three brands where the second has a null id yield a two-item list.
        for (BrandShowcaseResponseDto.Brand brand2 : list) {
            Long l = brand2.brandId;
            if (l != null) {
                arrayList = arrayList2;
                brand = new BrandShowcase.Brand(l.longValue(), brand2.title, brand2.imageUrl, brand2.bannerUrl, brand2.bannerText, brand2.productIds, brand2.deeplink);
            } else {
                arrayList = arrayList2;
                brand = null;
            }
            if (brand != null) {
                arrayList.add(brand);
            }
            arrayList2 = arrayList;
        }
        return new BrandShowcase(str, str2, arrayList2);
    }
}
