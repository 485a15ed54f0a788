/*
 * Converts raw DTOs into domain models, replacing null fields with defaults so callers never see
 * missing lists or labels. String-coded enums are decoded by wrapping the raw value in quotes and
 * running it through the JSON serializer, and values that fail to decode fall back to UNKNOWN.
 * mapStory builds a whole savings block by handing its total and breakdown to mapMedia and its
 * usage entries to mapSizeInfo.
 */
package unnamed
import cz.ixlatia.domain.model.premium.ButtonAction
import kotlinx.serialization.json.Json
import unnamed.XtraBenefitsUsageDto.BenefitUsageItemDto

// ---------- mappers ----------
internal fun parseType(s: String?): ButtonAction =
    try { s?.let { Json.decodeFromString(ButtonAction.serializer(), "\"$it\"") } ?: ButtonAction.UNKNOWN } catch (_: IllegalArgumentException) { ButtonAction.UNKNOWN }

/**
 * Null counts become 0. The type string is passed on as is rather than decoded through parseType.
 */
internal fun mapSizeInfo(b: BenefitUsageItemDto): CardModel.Usage =
    CardModel.Usage(
        used = b.remaining?.toInt() ?: 0,
        available = b.total?.toInt() ?: 0,
        title = b.label,
        subTitle = b.description,
        iconUrl = b.icon,
        action = b.type
    )

/**
 * A null title becomes empty, and an action that doesn't decode becomes ButtonAction.UNKNOWN.
 */
internal fun mapLink(b: XtraButtonDto): XtraButton =
    XtraButton(
        title = b.title.orEmpty(),
        action = parseType(b.action),
        link = b.link
    )

/**
 * A missing total stays null, while missing breakdown or usage lists become empty lists, so the
 * result always has iterable lists.
 */
internal fun mapStory(s: XtraSavingsDto): XtraSavings =
    XtraSavings(
        title = s.title,
        total = s.total?.let(::mapMedia),
        breakdown = s.breakdown?.map { mapMedia(it) } ?: emptyList(),
        usage = s.usage?.map { mapSizeInfo(it) } ?: emptyList()
    )

/**
 * A null type and an undecodable type both give XtraSavingsType.UNKNOWN. A null amount object
 * stays null, but a present one with missing parts gets 0.0 and an empty currency code.
 */
internal fun mapMedia(m: XtraSavingsAmountDto): XtraSavingsAmount =
    XtraSavingsAmount(
        type = m.type?.let { try { Json.decodeFromString(XtraSavingsType.serializer(), "\"$it\"") } catch (_: IllegalArgumentException) { XtraSavingsType.UNKNOWN } } ?: XtraSavingsType.UNKNOWN,
        label = m.label.orEmpty(),
        amount = m.amount?.let { XtraAmount(amount = it.amount ?: 0.0, currencyCode = it.currencyCode ?: "") }
    )

/**
 * Matching ignores case, so "premium" and "Premium" both give PREMIUM, and any other string gives
 * UNKNOWN.
 */
internal fun parseAccessLevel(s: String): PlanKey =
    when (s.uppercase()) { "PREMIUM" -> PlanKey.PREMIUM; "FREE" -> PlanKey.FREE; else -> PlanKey.UNKNOWN }
