/*
 * Converts a cart-review response DTO into the CartReview domain model in one pass. Each response
 * section is matched on its DTO subtype and turned into a CartReviewSection; products are mapped
 * by CartReviewMapper2, null titles become an empty string, and unknown sections are dropped.
 * Conflict types and actions arrive as plain strings and are decoded through their kotlinx
 * serializers; unrecognised values fall back to UNKNOWN or are skipped. The total price goes
 * through PriceMapper, and the error, its code and the bundle items are mapped last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartBundle;
import kmp.shared.domain.bridge.cartreview.model.CartReview;
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CartReviewMapper {

    /**
     * Throws if the receiver is null. Sections in the result keep the response order, minus any
     * that were skipped.
     */
    @NotNull
    public static final CartReview toCartReview(@NotNull CartReviewResponseDto $this$toCartReview) {
        Conflict.ConflictType next;
        ConflictAction action;
        Intrinsics.checkNotNullParameter($this$toCartReview, "<this>");
        String version = $this$toCartReview.getVersion();
        long cartId = $this$toCartReview.getCartId();
        Price totalPrice = PriceMapper.toPrice($this$toCartReview.getTotalPrice());
        Iterable sections$iv = $this$toCartReview.getSections();
        // Collects mapped sections. A section that maps to null is left out rather than added, so
        // the result can be shorter than the response list.
        Collection destination$iv$iv$iv = new ArrayList();
        for (Object element$iv : sections$iv) {
            CartReviewSectionDto section = (CartReviewSectionDto) element$iv;
            CartReviewSection wrap;
            if (section instanceof CartReviewSectionDto.CategoryDto) {
                CartReviewSectionDto.CategoryDto categoryDto = (CartReviewSectionDto.CategoryDto) section;
                String str = categoryDto.getTitle();
                if (str == null) {
                    str = "";
                }
                String title = str;
                Iterable<ProductDto2> $this$mapTo$iv$iv = categoryDto.getProducts();
                // Sized from the product count, or 10 when the size is not known up front, since
                // every product maps to exactly one entry.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
                for (ProductDto2 it : $this$mapTo$iv$iv) {
                    destination$iv$iv.add(CartReviewMapper2.toCartReviewProduct(it));
                }
                wrap = new CartReviewSection.Category(title, (List) destination$iv$iv);
            } else if (section instanceof CartReviewSectionDto.ConflictDto) {
                CartReviewSectionDto.ConflictDto conflictDto = (CartReviewSectionDto.ConflictDto) section;
                String id = conflictDto.getId();
                String str2 = conflictDto.getTitle();
                if (str2 == null) {
                    str2 = "";
                }
                String title2 = str2;
                String str3 = conflictDto.getConflict().getType();
                // A missing type becomes UNKNOWN without any parsing.
                if (str3 == null) {
                    next = Conflict.ConflictType.UNKNOWN;
                } else {
                    // enum values are decoded from a quoted JSON string
                    try {
                        Json json = Json.Default;
                        KSerializer serializer = Conflict.ConflictType.Companion.serializer();
                        // Wrapping the raw value in quotes makes it a JSON string literal, which
                        // is the form the enum serializer decodes; a raw value abc becomes "abc".
                        String it2 = '\"' + str3 + '\"';
                        json.getClass();
                        Object next2 = json.decodeFromString(serializer, it2);
                        next = (Conflict.ConflictType) next2;
                    } catch (IllegalArgumentException e) {
                        next = Conflict.ConflictType.UNKNOWN;
                    }
                }
                Conflict.ConflictType type = next;
                // Actions are decoded one by one, and null or unrecognised strings become null and
                // are not added. Only decodable actions remain, in their original order: for three
                // raw actions where the second is null and the third is unknown, only the first
                // survives.
                Iterable<String> $this$mapNotNullTo$iv$iv = conflictDto.getConflict().getActions();
                Collection destination$iv$iv2 = new ArrayList();
                for (String str4 : $this$mapNotNullTo$iv$iv) {
                    if (str4 != null) {
                        try {
                            try {
                                Json json2 = Json.Default;
                                KSerializer serializer2 = ConflictAction.Companion.serializer();
                                String it3 = '\"' + str4 + '\"';
                                json2.getClass();
                                Object decoded = json2.decodeFromString(serializer2, it3);
                                action = (ConflictAction) decoded;
                            } catch (IllegalArgumentException e2) {
                                action = null;
                            }
                        } catch (IllegalArgumentException e3) {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    Object ConflictAction2 = action;
                    if (ConflictAction2 != null) {
                        destination$iv$iv2.add(ConflictAction2);
                    }
                }
                List $this$mapTo$iv$iv2 = (List) destination$iv$iv2;
                Iterable<ProductDto2> $this$mapTo$iv$iv3 = conflictDto.getProducts();
                Collection destination$iv$iv3 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv3, 10));
                for (ProductDto2 it4 : $this$mapTo$iv$iv3) {
                    destination$iv$iv3.add(CartReviewMapper2.toCartReviewProduct(it4));
                }
                wrap = new CartReviewSection.Conflict(id, title2, type, $this$mapTo$iv$iv2, (List) destination$iv$iv3);
            } else if (section instanceof CartReviewSectionDto.GiftDto) {
                CartReviewSectionDto.GiftDto giftDto = (CartReviewSectionDto.GiftDto) section;
                String str5 = giftDto.getTitle();
                if (str5 == null) {
                    str5 = "";
                }
                String title3 = str5;
                Iterable<ProductDto2> $this$mapTo$iv$iv4 = giftDto.getProducts();
                Collection destination$iv$iv4 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv4, 10));
                for (ProductDto2 it5 : $this$mapTo$iv$iv4) {
                    destination$iv$iv4.add(CartReviewMapper2.toCartReviewProduct(it5));
                }
                wrap = new CartReviewSection.Gift(title3, (List) destination$iv$iv4);
            } else if (section instanceof CartReviewSectionDto.UpsellDto) {
                // Upsell sections take no data from the DTO here; they are created with null
                // content.
                wrap = new CartReviewSection.Upsell.Upper(null);
            } else if (section instanceof CartReviewSectionDto.UpsellInspirationDto) {
                wrap = new CartReviewSection.Upsell.Lower(null);
            } else if (section instanceof CartReviewSectionDto.AdBannersDto) {
                // Ad banners likewise start with an empty list rather than content from the
                // response.
                wrap = new CartReviewSection.AdBanners(CollectionsKt.emptyList());
            } else if (section instanceof CartReviewSectionDto.UnknownDto) {
                // Unknown section types yield null and are skipped by the check below.
                wrap = null;
            } else {
                // Any other subtype has no branch, and mapping stops with an exception.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (wrap != null) {
                destination$iv$iv$iv.add(wrap);
            }
        }
        Iterable $this$map$iv$iv = (List) destination$iv$iv$iv;
        boolean z = $this$toCartReview.getValid();
        ServerErrorDto2 serverErrorDto = $this$toCartReview.getError();
        // The error is kept both as a ServerError2 with code, type and message and as its bare
        // code. With no error, both are null.
        ServerError2 serverError = serverErrorDto != null ? new ServerError2(serverErrorDto.getCode(), serverErrorDto.getType(), serverErrorDto.getMessage()) : null;
        ServerErrorDto2 serverErrorDto2 = $this$toCartReview.getError();
        Integer valueOf = serverErrorDto2 != null ? Integer.valueOf(serverErrorDto2.getCode()) : null;
        List<CartDto.CartBundleDto> list = $this$toCartReview.getBundleItems();
        // Bundle items map to CartBundle by id and amount, and two DTOs give two CartBundles in
        // the same order. A null list becomes an empty one, so CartReview never receives null
        // here.
        List bundleItems = list != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10)) : null;
        if (bundleItems != null) {
            for (CartDto.CartBundleDto bundleSource : list) {
                bundleItems.add(new CartBundle(bundleSource.getBundleId(), bundleSource.getAmount()));
            }
        }
        if (bundleItems == null) {
            bundleItems = CollectionsKt.emptyList();
        }
        return new CartReview(version, cartId, totalPrice, (List) $this$map$iv$iv, z, serverError, valueOf, bundleItems);
    }
}
