/*
 * A status response carrying an optional payload typed by a Data subtype, where both may be null.
 */
package cz.ixlatia.core.api.dto.response

import cz.ixlatia.core.api.dto.Data
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

interface DataResponse<DATA : Data> : StatusResponseDto {

    override val status: StatusDto?
    val data: DATA?
}
