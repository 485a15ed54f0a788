/*
 * Collects the user stream until it ends, mapping each user to an email, skipping consecutive
 * repeats and handing each change to UserInfoEmitter with a new identified flag.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChanged

public suspend fun initBloomreachCoroutine(): Unit {
    val userIdentified = Ref.BooleanRef()
    val users: Flow<User?> = BloomreachConstants.userSource.value.getUser()
    val emails = EmailMappingFlow(users).distinctUntilChanged()
    emails.collect(UserInfoEmitter(userIdentified))
    return Unit
}
