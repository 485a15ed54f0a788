package cz.ixlatia.online.vouchers.ui.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.UserLoadingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen used for success feedback of the payment process
 * */
class OnlineVouchersSuccessFragment : BaseFragment() {

    // View Model
    @Suppress("DEPRECATION")
    private val viewModel by viewModel<UserLoadingViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Unlike the checkout screen, this one has no Adyen service binding and no
                    // view model arguments; actions go directly to onUiAction.
                    OnlineVouchersSuccessScreen(
                        onAction   = viewModel::onUiAction,
                        navigation = findNavController(),
                    )
                }
            }
        }
    }
}
