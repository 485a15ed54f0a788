/*
 * Lists language tags for Chinese script variants and for Norwegian. It also maps the bare zh and
 * zh-TW locales to script-based tags and provides translation lookup and display-name helpers.
 */
package unnamed

import java.util.Locale

internal val traditionalChineseLocales =
    listOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")

internal val simplifiedChineseLocales =
    listOf("zh", "zh-hans", "zh-cn", "zh-sg")

internal val norwegianLocales =
    listOf("no", "nb", "nn")

internal val traditionalChineseLocale = Locale("zh", "TW")

internal val simplifiedChineseLocale = Locale("zh")

/**
 * Uses Locale equality, so only zh_TW and a bare zh match. A locale such as zh_HK is returned
 * unchanged.
 */
internal fun Locale.normalizeChineseLocale() =
    when (this) {
        traditionalChineseLocale -> Locale.forLanguageTag("zh-Hant")
        simplifiedChineseLocale -> Locale.forLanguageTag("zh-Hans")
        else -> this
    }

/**
 * Gives the first entry whose id matches exactly and whose language code matches ignoring case, or
 * null if none does.
 */
internal fun findEntryIgnoreCase(id: String, languageCode: String, translations: List<SurveyTranslation>) =
    translations
        .find { it.id == id && it.languageCode.equals(languageCode, ignoreCase = true) }

/**
 * Titlecases only the first character under the display locale's rules, so français becomes
 * Français.
 */
fun Locale.getCapitalizedDisplayName(displayNameLocale: Locale) =
    getDisplayName(displayNameLocale)
        .replaceFirstChar { it.titlecase(displayNameLocale) }
