/*
 * Binds a list of HTTP transaction records to RecyclerView rows, showing method and path, time,
 * scheme icon, status, duration and size. The status and URL text are coloured by outcome. Row
 * colours are resolved once from the context at construction. Each view holder remembers the
 * transaction id it was bound with, and a click on the row opens TransactionActivity with that id
 * when a fragment was supplied. The items list is public and mutable, and the adapter sends no
 * change notifications itself.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity

import java.text.DateFormat

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TransactionListAdapter(
    context: Context,
    private val fragment: TransactionFragment?
) : RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {

    /**
     * Read directly by getItemCount and onBindViewHolder, so a bound position must stay within its
     * size.
     */
    var items: MutableList<TransactionItem> = mutableListOf()
    /**
     * Each colour is looked up once here; the numbers passed in are resource ids, not colour
     * values.
     */
    private val defaultColor = ContextCompat.getColor(context, 2131099728)
    private val requestedColor = ContextCompat.getColor(context, 2131099730)
    private val failedColor = ContextCompat.getColor(context, 2131099729)
    private val serverErrorColor = ContextCompat.getColor(context, 2131099727)
    private val clientErrorColor = ContextCompat.getColor(context, 2131099726)
    private val redirectColor = ContextCompat.getColor(context, 2131099725)

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transactionView = items[position]
        val transactionId = transactionView.id
        val statusCode = transactionView.statusCode

        // Stored so a later click knows which transaction to open, since the holder is reused
        // across positions.
        holder.transactionId = transactionId
        holder.binding.run {
            urlView.text = buildString {
                append(transactionView.method)
                append(' ')
                // A fixed base string is appended to the url before parsing. If url is null or the
                // combined text fails to parse, an empty string follows the method.
                append(
                    transactionView.url
                        ?.let { (it + "https://www.example.com").toHttpUrlOrNull() }
                        ?.let { FormattedUrl.fromHttpUrl(it, false).pathWithQuery() }
                        .orEmpty()
                )
            }
            pathView.text = transactionView.path
            timeView.text = DateFormat.getTimeInstance().format(transactionView.date)
            // Picks icon and tint by whether the scheme starts with https, ignoring case, so
            // "HTTPS" gives the secure pair.
            val (iconRes, colorRes) = when (transactionView.scheme.startsWith("https", ignoreCase = true)) {
                true -> IconSource.Secure(2131230905, 2131099720)
                false -> IconSource.Insecure(2131230904, 2131099714)
            }
            iconView.setImageDrawable(AppCompatResources.getDrawable(holder.itemView.context, iconRes))
            iconView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, colorRes))

            // Status, duration and size show only for completed transactions; other states blank
            // them so recycled rows don't keep old values.
            if (transactionView.status() == HttpTransaction.Status.Complete) {
                statusView.text = statusCode.toString()
                // Duration is truncated to whole milliseconds; a null duration leaves the text
                // null.
                durationView.text = transactionView.duration?.toLong()?.let { "$it ms" }
                // Missing byte counts count as zero, so 200 sent and null received formats 200
                // bytes.
                sizeView.text = FileSizeFormatter.format((transactionView.sentBytes ?: 0L) + (transactionView.receivedBytes ?: 0L))
            } else {
                statusView.text = ""
                durationView.text = ""
                sizeView.text = ""
            }

            // Runs after the blanking above, so failed rows show !!! instead of an empty status.
            if (transactionView.status() == HttpTransaction.Status.Failed) {
                statusView.text = "!!!"
            }

            // Failed and Requested states take precedence over the code. Otherwise the code picks
            // a colour by range: 404 gives the client-error colour, 302 the redirect colour, and
            // 200 or null the default.
            val mainTextColor = when {
                transactionView.status() == HttpTransaction.Status.Failed -> {
                    failedColor
                }

                transactionView.status() == HttpTransaction.Status.Requested -> {
                    requestedColor
                }

                statusCode != null -> when {
                    statusCode >= 500 -> serverErrorColor
                    statusCode >= 400 -> clientErrorColor
                    statusCode >= 300 -> redirectColor
                    else -> defaultColor
                }

                else -> defaultColor
            }

            statusView.setTextColor(mainTextColor)
            urlView.setTextColor(mainTextColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(
            TransactionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    inner class TransactionViewHolder(
        val binding: TransactionItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Null until the first bind; a click before then does nothing.
         */
        var transactionId: Long? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * With no id or no fragment the click is ignored and Unit is returned.
         */
        override fun onClick(view: View?) = transactionId?.let { transactionId ->
            fragment?.let {
                adapterPosition
                val context = it.requireActivity()
                val intent = Intent(context, TransactionActivity::class.java)
                intent.putExtra("transaction_id", transactionId)
                context.startActivity(intent)
            }
        } ?: Unit
    }
}
