/*
 * Maps any OkHttp response to Success(Unit) without reading it.
 */
package unnamed

import okhttp3.Response

object ResponseMapper : Function1<Response, Result4.Success<Unit>> {
    override fun invoke(response: Response): Result4.Success<Unit> {
        return Result4.Success(Unit)
    }
}
