package unnamed

import cz.ixlatia.app.models.credit.CreditType
import dev.icerock.moko.resources.StringResource

/** The credit history tab's title for each kind of credit. */
val CreditType.titleRes: StringResource
    get() = when (this) {
        CreditType.CREDIT -> Strings.creditLabel
        CreditType.USED -> Strings.usedLabel
    }
