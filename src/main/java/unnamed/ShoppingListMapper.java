/*
 * Converts a shopping-list response DTO into the domain ShoppingList. Each string-coded enum is
 * decoded by wrapping the text in quotes and parsing it with Json.Default and the enum's
 * serializer; a value that fails with IllegalArgumentException becomes null or a fixed default.
 * Settings, info, actions, products and sharing data are mapped in turn and passed to the
 * ShoppingList constructor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.ShareData;
import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus;
import kmp.shared.domain.bridge.shoppinglist.model.SharingType;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListInfo;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductInfo;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettings;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListType;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class ShoppingListMapper {
    @NotNull
    public static final ShoppingList toDomain(@NotNull ShoppingListResponseDto shoppingListResponseDto) {
        shoppingListResponseDto.getClass();
        long j = shoppingListResponseDto.id;
        String str = shoppingListResponseDto.type;
        Enum r6;
        if (str != null) {
            try {
                Json json = Json.Default;
                // Quoting turns the raw text into a JSON string literal, e.g. abc becomes "abc",
                // which the enum serializer can decode.
                String strConcat = "\"" + str + "\"";
                json.getClass();
                // kotlinx.serialization exceptions extend IllegalArgumentException, so a rejected
                // value is caught below and gives a null type.
                r6 = (Enum) json.decodeFromString((DeserializationStrategy) ShoppingListType.Companion.serializer(), strConcat);
            } catch (IllegalArgumentException unused) {
                r6 = null;
            }
        } else {
            r6 = null;
        }
        ShoppingListType shoppingListType = (ShoppingListType) r6;
        String str2 = shoppingListResponseDto.name;
        // A missing name becomes the empty string.
        if (str2 == null) {
            str2 = "";
        }
        ShoppingListResponseDto.ShoppingListSettingsDto shoppingListSettingsDto = shoppingListResponseDto.settings;
        ShoppingListSettings shoppingListSettings;
        // Missing settings give null settings; a missing or undecodable repeatInterval gives a
        // null day while lastInsert and removedFromCart pass through.
        if (shoppingListSettingsDto != null) {
            String repeatInterval = shoppingListSettingsDto.repeatInterval;
            ShoppingListSettingsDayOfWeek shoppingListSettingsDayOfWeek;
            if (repeatInterval != null) {
                Enum r2 = null;
                try {
                    Json json = Json.Default;
                    String strConcat = "\"" + repeatInterval + "\"";
                    json.getClass();
                    r2 = (Enum) json.decodeFromString((DeserializationStrategy) ShoppingListSettingsDayOfWeek.Companion.serializer(), strConcat);
                } catch (IllegalArgumentException unused) {
                }
                shoppingListSettingsDayOfWeek = (ShoppingListSettingsDayOfWeek) r2;
            } else {
                shoppingListSettingsDayOfWeek = null;
            }
            kotlin.time.Instant lastInsert = shoppingListSettingsDto.lastInsert;
            Boolean removedFromCart = shoppingListSettingsDto.removedFromCart;
            shoppingListSettings = new ShoppingListSettings(shoppingListSettingsDayOfWeek, lastInsert, removedFromCart);
        } else {
            shoppingListSettings = null;
        }
        ShoppingListResponseDto.ShoppingListInfoDto shoppingListInfoDto = shoppingListResponseDto.info;
        // info maps to a ShoppingListInfo holding nextRun, or to null.
        ShoppingListInfo shoppingListInfo = shoppingListInfoDto != null ? new ShoppingListInfo(shoppingListInfoDto.nextRun) : null;
        Iterable<String> actions = (Iterable) shoppingListResponseDto.actions;
        ArrayList arrayList = new ArrayList();
        // Actions that are null or fail to decode are dropped rather than kept as null, so three
        // strings with one unknown give two actions.
        for (String str3 : actions) {
            Enum shoppingListActionCopy;
            if (str3 != null) {
                try {
                    Json json2 = Json.Default;
                    String strConcat2 = "\"" + str3 + "\"";
                    json2.getClass();
                    shoppingListActionCopy = (Enum) json2.decodeFromString((DeserializationStrategy) ShoppingListAction.Companion.serializer(), strConcat2);
                } catch (IllegalArgumentException unused2) {
                    shoppingListActionCopy = null;
                }
            } else {
                shoppingListActionCopy = null;
            }
            ShoppingListAction shoppingListAction = (ShoppingListAction) shoppingListActionCopy;
            if (shoppingListAction != null) {
                arrayList.add(shoppingListAction);
            }
        }
        Iterable<ShoppingListResponseDto.ShoppingListProductInfoDto> products = (Iterable) shoppingListResponseDto.products;
        // Products map one-to-one, keeping productId, amount and available; a null element throws
        // NullPointerException at getClass.
        ArrayList<ShoppingListProductInfo> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (ShoppingListResponseDto.ShoppingListProductInfoDto shoppingListProductInfoDto : products) {
            shoppingListProductInfoDto.getClass();
            arrayList2.add(new ShoppingListProductInfo(shoppingListProductInfoDto.productId, shoppingListProductInfoDto.amount, shoppingListProductInfoDto.available));
        }
        boolean z = shoppingListResponseDto.readOnly;
        boolean z2 = shoppingListResponseDto.shared;
        SharingInfoDto sharingInfoDto = shoppingListResponseDto.sharingInfo;
        SharingInfo sharingInfo;
        if (sharingInfoDto != null) {
            String typeValue = sharingInfoDto.type;
            SharingUsersDto users = sharingInfoDto.users;
            // The sharing type starts as VIEW and keeps that value when the text is null or cannot
            // be decoded.
            Enum sharingTypeValue = SharingType.VIEW;
            if (typeValue != null) {
                try {
                    Json json3 = Json.Default;
                    String strConcat3 = "\"" + typeValue + "\"";
                    json3.getClass();
                    sharingTypeValue = (Enum) json3.decodeFromString((DeserializationStrategy) SharingType.Companion.serializer(), strConcat3);
                } catch (IllegalArgumentException unused3) {
                }
            }
            SharingType sharingType = (SharingType) sharingTypeValue;
            // viewOnly is true only for VIEW and is passed on to the join object.
            boolean viewOnly = sharingType == SharingType.VIEW;
            String shareTitle = sharingInfoDto.shareTitle;
            String shareUrl;
            ShareData shareData;
            // ShareData exists only when both title and URL are present; otherwise it is null.
            if (shareTitle != null && (shareUrl = sharingInfoDto.shareUrl) != null) {
                // Every "http:" is replaced with "https:", matching case since ignoreCase is
                // false, so a URL beginning http: comes out beginning https:.
                shareData = new ShareData(shareTitle, kotlin.text.StringsKt.replace(shareUrl, "http:", "https:", false));
            } else {
                shareData = null;
            }
            // users is read without a null check, so sharing info must carry a non-null users
            // object.
            List<String> memberIds = users.memberIds;
            String statusValue = sharingInfoDto.status;
            // Status defaults to NOT_SHARED when it is null or cannot be decoded.
            Enum sharingStatusValue = SharingStatus.NOT_SHARED;
            if (statusValue != null) {
                try {
                    Json json4 = Json.Default;
                    String strConcat4 = "\"" + statusValue + "\"";
                    json4.getClass();
                    sharingStatusValue = (Enum) json4.decodeFromString((DeserializationStrategy) SharingStatus.Companion.serializer(), strConcat4);
                } catch (IllegalArgumentException unused4) {
                }
            }
            SharingStatus sharingStatus = (SharingStatus) sharingStatusValue;
            String ownerId = users.ownerId;
            String ownerName = users.ownerName;
            ShoppingListJoinDto joinDto = sharingInfoDto.join;
            // A join is built only when the DTO has one, combining its code, link and validUntil
            // with viewOnly.
            ShoppingListJoin shoppingListJoin = joinDto != null ? new ShoppingListJoin(joinDto.code, joinDto.link, joinDto.validUntil, viewOnly) : null;
            sharingInfo = new SharingInfo(sharingStatus, sharingType, memberIds, ownerId, ownerName, shoppingListJoin, shareData);
        } else {
            sharingInfo = null;
        }
        // Arguments run in order: id, type, name, settings, info, actions, products, readOnly,
        // shared and sharing info.
        return new ShoppingList(j, shoppingListType, str2, shoppingListSettings, shoppingListInfo, arrayList, arrayList2, z, z2, sharingInfo);
    }
}
