/*
 * Parses a serialized set of selected filters into chips, one per "$"-separated segment, with
 * fields split on ":". Two-field segments get a label built here, three-field segments carry their
 * own label, and segments with any other field count, such as an empty one, are skipped.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption

class SelectedOptionParser(val languageSource: LocaleSource) : StringParser {

    override fun parse(s: String): ArrayList<FilterSelectedOption> {
        val chips = arrayListOf<FilterSelectedOption>()
        s.split("$").forEach {
            val values = it.split(":")
            if (values.size == 2) {
                val value = values[0]
                val primary = values[1]
                // The keys "sales" and "news" get a fixed label for the current language; any
                // other key shows the second field with hyphens turned into spaces.
                val secondary = if (value == "sales") {
                    when (languageSource.getLanguage()) {
                        SurveyLocale.CZECH -> "Akce"
                        SurveyLocale.HUNGARIAN -> "Akciók"
                        SurveyLocale.AUSTRIAN, SurveyLocale.GERMAN -> "Verkauf"
                        SurveyLocale.ROMANIAN -> "Reducem săptămânal prețurile la produsele tale preferate."
                        else -> "Sales"
                    }
                } else if (value == "news") {
                    when (languageSource.getLanguage()) {
                        SurveyLocale.CZECH -> "Novinky"
                        SurveyLocale.HUNGARIAN -> "Újdonságok"
                        SurveyLocale.AUSTRIAN, SurveyLocale.GERMAN -> "Neuheiten"
                        SurveyLocale.ROMANIAN -> "Noutăți"
                        else -> "News"
                    }
                } else {
                    primary.replace("-", " ")
                }
                // For example, "brand:nike-air" yields label "Nike air", value "brand" and
                // attribute "nike-air".
                chips.add(FilterSelectedOption(secondary.capitalize(), value, primary))
            }
            if (values.size == 3) {
                val value = values[0]
                val attribute = values[1]
                val display = values[2]
                // The three fields map in order to value, attribute and label, with the label used
                // unchanged.
                chips.add(FilterSelectedOption(display, value, attribute))
            }
        }
        return chips
    }
}
