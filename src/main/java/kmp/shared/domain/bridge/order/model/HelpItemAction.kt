/*
 * Names help contact kinds, each carrying an AppUtils-supplied image source.
 */
package kmp.shared.domain.bridge.order.model

import unnamed.AppUtils
import unnamed.Color

enum class HelpItemAction(val imageSource: Color) {
    PHONE(AppUtils.PHONE),
    WHATSAPP(AppUtils.WHATSAPP);
}
