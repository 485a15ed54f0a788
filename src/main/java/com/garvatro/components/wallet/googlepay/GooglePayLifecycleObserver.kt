/*
 * Ties an ActivityResultRegistry to a GooglePayViewModel when the owning lifecycle is created.
 * onCreate fetches the view model from the provider and registers its payment data launcher with
 * the given result callback. paymentDataLauncher only forwards to that view model.
 */
package com.garvatro.components.wallet.googlepay

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.garvatro.components.wallet.wrapper.GooglePayViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import androidx.lifecycle.DefaultLifecycleObserver

class GooglePayLifecycleObserver(
    private val viewModelProvider: ViewModelProvider,
    private val registry: ActivityResultRegistry,
    private val handleActivityResult: (resultCode: Int, base64ResultJson: String?) -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Set only in onCreate, so reading paymentDataLauncher before then throws an uninitialized
     * property exception.
     */
    private lateinit var googlePayViewModel: GooglePayViewModel

    internal val paymentDataLauncher: ActivityResultLauncher<Task<PaymentData>>
        get() = googlePayViewModel.paymentDataLauncher

    override fun onCreate(owner: LifecycleOwner) {
        googlePayViewModel = viewModelProvider[GooglePayViewModel::class]
        // The callback later receives the result code and a result string that may be null.
        googlePayViewModel.registerPaymentDataLauncher(registry, handleActivityResult)
    }
}
