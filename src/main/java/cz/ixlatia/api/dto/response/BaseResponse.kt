/*
 * Wraps a typed data payload together with a status; both are nullable, so a response may carry
 * either, both or neither.
 */
package cz.ixlatia.api.dto.response

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.Data
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.response.DataResponse

class BaseResponse<T: Data>(
    @JsonProperty("status") override val status: StatusDto?,
    @JsonProperty("data") override val data: T?
) : DataResponse<T>
