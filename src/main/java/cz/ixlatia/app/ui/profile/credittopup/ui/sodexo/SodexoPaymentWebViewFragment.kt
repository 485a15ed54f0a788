/*
 * Loads the Sodexo payment page in a JavaScript-enabled WebView and watches every URL it navigates
 * to, so it can report the outcome back to the credit top-up screen. An error URL, or a redirect
 * without both total and current, sets CreditTopUpResult.Failure, and a redirect with both sets
 * SuccessByWebView. setResultAndPopBack stores each result with the BY_RESULT codec and pops this
 * fragment. The view binding exists from onCreateView until onDestroy, and the WebView is
 * configured in onActivityCreated, which runs after the view is created.
 */
package cz.ixlatia.app.ui.profile.credittopup.ui.sodexo

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.net.URLDecoder
import unnamed.BaseFragment
import unnamed.CreditTopUpResult
import unnamed.CreditTopUpResultCodec
import unnamed.FragmentSodexoPaymentWebViewBinding
import unnamed.WebLongClickListener
import unnamed.SodexoPaymentWebViewFragmentArgs
import unnamed.setResultAndPopBack
import timber.log.Timber

class SodexoPaymentWebViewFragment : BaseFragment() {

    private var _binding: FragmentSodexoPaymentWebViewBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    private val navArgs by navArgs<SodexoPaymentWebViewFragmentArgs>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself, so the explicit
                // loadUrl below is what actually navigates.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        if (it.contains("stravenky/error")) {
                            setResultAndPopBack(
                                resultHandler = CreditTopUpResultCodec.BY_RESULT,
                                result = CreditTopUpResult.Failure,
                                navController = findNavController(),
                            )
                        } else {
                            val listOfParams = it.split("RedirectUrl=")
                            // Without a redirect part the page is just loaded, no result is set
                            if (listOfParams.size > 1) {
                                val redirectUrl = listOfParams[1]
                                Timber.d("RedirectUrl: $redirectUrl")
                                val params = Uri.parse(URLDecoder.decode(redirectUrl))
                                val total = params.getQueryParameter("total")?.toDouble()
                                val current = params.getQueryParameter("current")?.toDouble()
                                if (total != null && current != null) {
                                    setResultAndPopBack(
                                        resultHandler = CreditTopUpResultCodec.BY_RESULT,
                                        result = CreditTopUpResult.SuccessByWebView(
                                            total = total,
                                            value = current,
                                        ),
                                        navController = findNavController(),
                                    )
                                } else {
                                    setResultAndPopBack(
                                        resultHandler = CreditTopUpResultCodec.BY_RESULT,
                                        result = CreditTopUpResult.Failure,
                                        navController = findNavController(),
                                    )
                                }
                            }
                        }
                        // Every intercepted URL is still loaded here, including those that just
                        // set a result.
                        view?.loadUrl(it)
                    }
                    return true
                }
            }
            setOnLongClickListener(WebLongClickListener())
            // The starting URL is the one CreditTopUpFragment passed in the navigation action.
            loadUrl(navArgs.paymentUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSodexoPaymentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar.root, navController)
    }
}
