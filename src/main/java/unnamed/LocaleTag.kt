/*
 * Models a closed set of locale tags, each a language code plus an optional country code held in
 * the sealed base's two properties. Every subclass except Customised exposes a ready-made instance
 * in its companion object and compares equal to any object of the same subclass, whatever codes
 * that object carries. Each of them also has a fixed hashCode and a short fixed toString label to
 * match. Customised instead wraps an arbitrary locale string as the language with no country, and
 * gets value equality as a data class. Because the base is sealed, a when over LocaleTag can cover
 * every subclass without an else branch.
 */
package unnamed

/**
 * The constructor parameters are open vals stored by the base. No subclass here overrides them, so
 * language and country read back exactly what each subclass passed up.
 */
sealed class LocaleTag(open val language: String, open val country: String?) {
    /**
     * Arabic tag. Like every subclass here it is a final class, so the is check in its equals
     * matches only ArabicTag itself.
     */
    class ArabicTag(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            /**
             * This is the only shared instance in this file with a null country, so code reading
             * country can get null even from a named tag.
             */
            val instance = ArabicTag("ar", null)
        }

        /**
         * Equality depends only on the runtime type: ArabicTag("xx", "yy") equals instance because
         * the language and country values are never compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArabicTag) return false

            return true
        }

        /**
         * Returns a constant, so every ArabicTag hashes alike. This keeps hashCode consistent with
         * the type-only equals when tags are used as map keys or set members.
         */
        override fun hashCode(): Int {
            return 1364347069
        }

        /**
         * Returns a fixed label built from neither property, so a tag created with other codes
         * still prints "Ar".
         */
        override fun toString(): String {
            return "Ar"
        }
    }

    /**
     * Carries any locale string as the language with a null country. As a data class, its equals,
     * hashCode and toString come from locale alone, so Customised("da") is not equal to
     * Danish.instance and prints as Customised(locale=da).
     */
    data class Customised(val locale: String) : LocaleTag(locale, null)

    /**
     * Danish tag, following the same pattern as ArabicTag: type-only equals, a constant hashCode
     * and a fixed label.
     */
    class Danish(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            /**
             * The country is given in lowercase, as in every instance in this file.
             */
            val instance = Danish("da", "dk")
        }

        /**
         * Returns true for any two Danish objects, even Danish("da", "dk") against Danish("en",
         * null). A German or a Customised is rejected by the is check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Danish) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347145
        }

        override fun toString(): String {
            return "Da"
        }
    }

    /**
     * German tag. Its instance uses the same code for both language and country.
     */
    class German(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = German("de", "de")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is German) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347149
        }

        override fun toString(): String {
            return "De"
        }
    }

    /**
     * Greek tag. Here the language and country codes differ, "el" and "gr", so neither property
     * can be derived from the other.
     */
    class Greek(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Greek("el", "gr")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Greek) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347187
        }

        /**
         * The label comes from the language code, "El", not from the country.
         */
        override fun toString(): String {
            return "El"
        }
    }

    class English(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = English("en", "gb")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is English) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347189
        }

        override fun toString(): String {
            return "En"
        }
    }

    class Spanish(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Spanish("es", "es")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Spanish) return false

            return true
        }

        /**
         * Every hashCode constant in this file differs from every other, so distinct named tags do
         * not collide in hashed collections.
         */
        override fun hashCode(): Int {
            return 1364347194
        }

        override fun toString(): String {
            return "Es"
        }
    }

    class Finnish(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Finnish("fi", "fi")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Finnish) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347215
        }

        override fun toString(): String {
            return "Fi"
        }
    }

    /**
     * Filipino tag. Its instance has the only three-letter language code here, "fil", and its
     * label follows it as "Fil".
     */
    class Filipino(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Filipino("fil", "ph")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filipino) return false

            return true
        }

        override fun hashCode(): Int {
            return -654909187
        }

        override fun toString(): String {
            return "Fil"
        }
    }

    class French(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = French("fr", "fr")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is French) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347224
        }

        override fun toString(): String {
            return "Fr"
        }
    }

    class Hindi(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Hindi("hi", "in")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Hindi) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347277
        }

        override fun toString(): String {
            return "Hi"
        }
    }

    class Indonesian(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Indonesian("id", "id")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Indonesian) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347303
        }

        override fun toString(): String {
            return "Id"
        }
    }

    class Italian(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Italian("it", "it")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Italian) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347319
        }

        override fun toString(): String {
            return "It"
        }
    }

    /**
     * Japanese tag. The country "jp" differs from the language "ja", and the label follows the
     * language.
     */
    class Japanese(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Japanese("ja", "jp")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Japanese) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347331
        }

        override fun toString(): String {
            return "Ja"
        }
    }

    class Malay(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Malay("ms", "my")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Malay) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347442
        }

        override fun toString(): String {
            return "Ms"
        }
    }

    /**
     * Norwegian tag, keyed on language "nb" with country "no". Its label "Nb" follows the
     * language, not the country.
     */
    class Norwegian(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Norwegian("nb", "no")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Norwegian) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347456
        }

        override fun toString(): String {
            return "Nb"
        }
    }

    class Dutch(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Dutch("nl", "nl")
        }

        /**
         * As in every subclass with a hand-written equals, the identity check is only a shortcut;
         * the is check alone decides the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dutch) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347466
        }

        override fun toString(): String {
            return "Nl"
        }
    }

    class Portuguese(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Portuguese("pt", "pt")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Portuguese) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347536
        }

        override fun toString(): String {
            return "Pt"
        }
    }

    class Swedish(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Swedish("sv", "se")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Swedish) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347631
        }

        override fun toString(): String {
            return "Sv"
        }
    }

    class Thai(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Thai("th", "th")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Thai) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347648
        }

        override fun toString(): String {
            return "Th"
        }
    }

    class Vietnamese(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = Vietnamese("vi", "vn")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vietnamese) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347711
        }

        override fun toString(): String {
            return "Vi"
        }
    }

    /**
     * ChineseChina, ChineseHongKong and ChineseTaiwan all carry language "zh". Only their types
     * tell them apart, and so do their equals, hashCode and labels. The country codes "cn", "hk"
     * and "tw" are there for readers of the country property.
     */
    class ChineseChina(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = ChineseChina("zh", "cn")
        }

        /**
         * A ChineseHongKong or ChineseTaiwan fails this is check even with the same language, so
         * the three Chinese tags never compare equal to one another.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChineseChina) return false

            return true
        }

        override fun hashCode(): Int {
            return 1364347834
        }

        /**
         * The plain language label "Zh" belongs to the China variant only; the other two Chinese
         * tags append their region.
         */
        override fun toString(): String {
            return "Zh"
        }
    }

    class ChineseHongKong(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = ChineseHongKong("zh", "hk")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChineseHongKong) return false

            return true
        }

        override fun hashCode(): Int {
            return 1173245533
        }

        /**
         * The label joins language and region, "Zh" plus "Hk".
         */
        override fun toString(): String {
            return "ZhHk"
        }
    }

    /**
     * Taiwan variant. It repeats the ChineseHongKong pattern with its own codes, its own hash
     * constant and the label "ZhTw".
     */
    class ChineseTaiwan(language: String, country: String?) : LocaleTag(language, country) {
        companion object {
            val instance = ChineseTaiwan("zh", "tw")
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChineseTaiwan) return false

            return true
        }

        override fun hashCode(): Int {
            return 1173245917
        }

        override fun toString(): String {
            return "ZhTw"
        }
    }
}
