/*
 * Bottom sheet that lists quantities for selection. Picking an item hands its quantity to the view
 * model, and the sheet dismisses itself when the view model's quantity event fires. The content
 * view is inflated and its binding stored before onViewCreated attaches the adapter.
 */
package cz.ixlatia.app.ui.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import adapter.QuantityAdapter

import cz.ixlatia.app.R

import unnamed.BaseBottomSheetDialogFragment

import cz.ixlatia.app.vm.product.selector.ProductQuantityViewModel
import cz.ixlatia.common.lifecycle.observeEvent

import databinding.DialogProductQuantityBinding

import model.QuantityItem

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductQuantityBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val viewModel: ProductQuantityViewModel by viewModel()

    /**
     * Created once on first use and kept for the fragment's lifetime, with the selection callback
     * bound in.
     */
    private val quantityAdapter by lazy {
        QuantityAdapter(::onQuantitySelected)
    }

    private var binding: DialogProductQuantityBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Depends on onCreateContentView having run first to set binding; otherwise the !! throws.
        binding!!.quantityList.adapter = quantityAdapter

        // Dismissal waits for the view model to emit, not for the click itself.
        observeEvent(viewModel.quantity) { dismiss() }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: FrameLayout): View {
        val view = inflater.inflate(R.layout.dialog_product_quantity, container, false)
        // Inflated with attachToRoot false, so the view must be added to the container here.
        container.addView(view)
        return DialogProductQuantityBinding.bind(view).let {
            binding = it
            it.root
        }
    }

    private fun onQuantitySelected(item: QuantityItem) {
        viewModel.setQuantity(item.quantity)
    }
}
