// Stand-in for com.garvatro.components.interfaces.localisation.Locale (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.localisation

/**
 * The language the checkout components show their texts in: one object for each bundled language, or
 * [Customised] with a locale tag of the integrator's own (its texts come from the configuration's translations).
 */
sealed class Locale {
    data object Ar : Locale()
    data object Da : Locale()
    data object De : Locale()
    data object El : Locale()
    data object En : Locale()
    data object Es : Locale()
    data object Fi : Locale()
    data object Fil : Locale()
    data object Fr : Locale()
    data object Hi : Locale()
    data object Id : Locale()
    data object It : Locale()
    data object Ja : Locale()
    data object Ms : Locale()
    data object Nb : Locale()
    data object Nl : Locale()
    data object Pt : Locale()
    data object Sv : Locale()
    data object Th : Locale()
    data object Vi : Locale()
    data object Zh : Locale()
    data object ZhHk : Locale()
    data object ZhTw : Locale()
    data class Customised(val locale: String) : Locale()
}
