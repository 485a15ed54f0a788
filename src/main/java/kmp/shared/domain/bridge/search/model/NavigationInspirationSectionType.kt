/*
 * Serializable kinds of navigation inspiration section: featured or discover-more content.
 */
package kmp.shared.domain.bridge.search.model

import kotlinx.serialization.Serializable

@Serializable
enum class NavigationInspirationSectionType {

    /**
     * 精选内容
     */
    FEATURED,

    /**
     * 发现更多
     */
    DISCOVER_MORE,

    ;

}
