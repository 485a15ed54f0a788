/*
 * Serializable image kind for navigation items, written in serialized form as the lowercase names
 * below.
 */
package kmp.shared.domain.bridge.search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 导航Item图片类型枚举
 */
@Serializable
enum class NavigationItemImageType {
    @SerialName("icon")
    ICON,   // 纯图标类型
    @SerialName("rich")
    RICH;           // 富媒体图片类型
}
