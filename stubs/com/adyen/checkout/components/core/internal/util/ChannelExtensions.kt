// Stand-in for Adyen checkout 5.x components-core's ChannelExtensions (not served): the served ui-core's SubmitHandler
// makes its submit and UI-event channels with bufferedChannel().
package com.adyen.checkout.components.core.internal.util

import kotlinx.coroutines.channels.Channel

fun <T> bufferedChannel(): Channel<T> = Channel(Channel.BUFFERED)
