/*
 * Gathers unrelated static helpers in the companion object of a class whose own interface methods
 * return fixed values or do nothing. The helpers cover lightness and sRGB colour maths, finding an
 * emoji metadata table inside a font buffer, lock-serialised logging with compact exception text,
 * Room transaction dispatch, copying a byte channel to a file, reflection-based JVM signatures,
 * and encoding many public-key parameter types as SubjectPublicKeyInfo. On the UI side,
 * ChallengeContent obtains a ViewModel and passes its state into HintButtons, which shows either a
 * progress indicator with a cancel label or the hint list. The only mutable shared state used here
 * is baseUrl and the logLock monitor.
 */
package unnamed
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import okio.buffer

import androidx.compose.ui.graphics.layer.GraphicsLayer
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.authentication.HintItem
import com.garvatro.components.ui.utils.extensions.Utils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.URLEncoder
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.node.ObserverModifierNode
import androidx.media3.extractor.SeekMap
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.iana.IANAObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers
import org.bouncycastle.pqc.asn1.XMSSKeyParams
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams
import org.bouncycastle.pqc.asn1.XMSSPublicKey
import org.bouncycastle.pqc.asn1.XMSSMTPublicKey
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters
import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters
import org.bouncycastle.pqc.crypto.saber.SABERPublicKeyParameters
import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi

/**
 * Meets three interfaces with fixed answers. getPermissionStatus returns GRANTED unconditionally.
 * createView and createTrack build a new default object on each call. Every other override has an
 * empty body, so callers get no events or callbacks from it.
 */
@ClassMarker
public class RememberMeUtils : unnamed.ViewFactory3, unnamed.CacheEventSource, unnamed.UnsupportedStub {

	override fun getPermissionStatus(): unnamed.DatabaseProvider2 {
		return unnamed.DatabaseProvider2.GRANTED;
	}

	override fun onStart2() {

	}

	override fun createView(context: Context): unnamed.ContextView {
		return unnamed.DefaultContextView(context, null);
	}

	/**
	 * Ignores both id and type, so every requested track gets its own EmptyTrackOutput.
	 */
	override fun createTrack(id: Int, type: Int): unnamed.TrackOutput {
		return unnamed.EmptyTrackOutput();
	}

	override fun onEventSink(listener: unnamed.CacheListener) {

	}

	override fun onStatusChanged(status: unnamed.DatabaseProvider2) {

	}

	override fun onStart() {

	}

	override fun onResultSink(listener: unnamed.CacheListener) {

	}

	override fun setSeekMap(seekMap: androidx.media3.extractor.SeekMap) {

	}

	public companion object {

		/**
		 * Each three-by-three matrix is stored as an array of rows, and each row is an inner
		 * FloatArray of three values.
		 */
		@JvmField
		val xyzToConeMatrix = arrayOf<FloatArray>(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f));

		@JvmField
	    val coneToXyzMatrix = arrayOf<FloatArray>(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f));

		/**
		 * lStarToArgb multiplies its three derived components by these values, in order, before
		 * handing them to argbFromXyz.
		 */
		@JvmField
	   val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f);

		@JvmField
		val srgbToXyzMatrix = arrayOf<FloatArray>(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f));

		/**
		 * Base used by resolveImageUrl; while it is null, image URLs pass through unchanged.
		 */
		@JvmStatic
		var baseUrl: String? = null

		/**
		 * Composable lambda instances are created once for the process. The first argument to
		 * composableLambdaInstance is its key and the second is its tracked flag.
		 */
		@JvmField
		val primarySpring = androidx.compose.runtime.internal.composableLambdaInstance(2129976968, false, unnamed.SwitchedContentLambda(0.toByte(), 9));

		@JvmField
		val secondarySpring = androidx.compose.runtime.internal.composableLambdaInstance(-211867209, false, unnamed.IndexedContentLambda(5));

		/**
		 * Monitor shared by logInfo, logWarning, logDebug, logError and formatLogMessage, so their
		 * bodies do not run at the same time on different threads.
		 */
		@JvmField
		val logLock = Any();

		@JvmField
		val stateLock = Any();

		/**
		 * A zero-length array has no elements to change, so one instance can be handed out
		 * wherever an empty stack trace is needed.
		 */
		@JvmField
		val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>();

		/**
		 * Joins the method name, the parameter descriptors inside parentheses with no separator,
		 * and the return type's descriptor. With JVM-style descriptors, a method run(int)
		 * returning void gives run(I)V.
		 */
		@JvmStatic
		fun methodSignature(method: Method): String = method.getName() + method.getParameterTypes().joinToString("", "(", ")", transform=unnamed.ReflectionMapper.classDescriptor) + ReflectClassUtilKt.getDesc(method.getReturnType());

		/**
		 * Packs modifier keys into bits: Alt is 1, Ctrl is 2, Meta is 4 and Shift is 8. With Ctrl
		 * and Shift held the result is 2 or 8 = 10; with no modifiers it is 0.
		 */
		@JvmStatic
		fun getMetaState(event: KeyEvent): Int {
			return (if (event.isAltPressed()) {
    		1;
    	} else{
    		0;
    	}) or (if (event.isCtrlPressed()) {
    		2;
    	} else {
    		0;
    	}) or (if (event.isMetaPressed()) {
    		4;
    	} else {
    		0;
    	}) or if (event.isShiftPressed()) {
    		8;
    	} else {
    		0;
    	};
		}

		@JvmStatic
		fun logInfo(tag: String, msg: String) {
		    // Holding logLock keeps this Log call from running alongside the other log helpers or
		    // formatLogMessage.
		    synchronized(logLock) {
		        Log.i(tag, msg);

		    }
		}

		/**
		 * Searches from fromIndex up to but not including toIndex and returns the match position
		 * relative to the segment start, or -1 when the byte is absent. fromIndex must lie in 0
		 * until size, and toIndex in fromIndex..size; otherwise ArgumentErrors.raise receives the
		 * offending index as text. Example: data [7, 9, 9] with pos 0, byte 9 and range 0 to 3
		 * returns 1.
		 */
		@JvmStatic
		fun indexOfByte(segment: unnamed.Segment2, byte: Byte, fromIndex: Int, toIndex: Int): Int {
		    var index = fromIndex;
		    if (index >= 0 && index < segment.size()) {
		        if (index <= toIndex && toIndex <= segment.size()) {
		            // Segment indices are offsets from pos, so each read adds base while the
		            // returned value stays segment-relative.
		            val base = segment.pos
		            val data = segment.data
		            while (index < toIndex) {
		                if (data[base + index] == byte) {
		                    return index
		                }
		                index++
		            }
		            return -1
		        }
		        unnamed.ArgumentErrors.raise(toIndex.toString())
		        return 0
		    }
		    unnamed.ArgumentErrors.raise(index.toString())
		    return 0

		}

		/**
		 * Below 1 and above 99 it returns fixed integers without any conversion. Between those
		 * bounds it derives three components from the lightness, scales each by whitePoint and
		 * passes them to ColorConversions.argbFromXyz.
		 */
		@JvmStatic
		fun lStarToArgb(l: Float): Int {
		    if (l < 1.0f) {
		        return -16777216;
		    }
		    if (l > 99.0f) {
		        return -1;
		    }
		    // Worked example: for l = 50, fy = 66 / 116 ≈ 0.569, and its cube is about 0.184,
		    // above the threshold, so all three components become 0.184 before scaling.
		    val fy = (l + 16.0f) / 116.0f;
		    val fx = if (l > 8.0f) fy * fy * fy else l / 903.2963f;
		    val fz = fy * fy * fy;
		    val aboveEpsilon = fz > 0.008856452f;
		    // Below the threshold both outer components fall back to a linear formula. At l = 1,
		    // fy * 116 - 16 is 1, so each becomes 1 / 903.2963 ≈ 0.0011.
		    val max = if (aboveEpsilon) fz else (fy * 116.0f - 16.0f) / 903.2963f;
		    val min = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else fz;
		    val white = whitePoint;
		    return unnamed.ColorConversions.argbFromXyz(max * white[0], fx * white[1], min * white[2])
		}

		@JvmStatic
		fun isEmpty(byteString: unnamed.Segment2): Boolean {
			return byteString.size() == 0;
		}

		/**
		 * Reads the array as a 4×4 matrix in 16 consecutive floats. It requires exact ones at
		 * indices 0, 5, 10 and 15 and exact zeros everywhere else. Shorter arrays return false,
		 * and entries past index 15 are not checked.
		 */
		@JvmStatic
		fun isIdentityMatrix(matrix: FloatArray): Boolean {
	    	if (matrix.size < 16) {
	    		return false;
	    	} else {
	    		return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
	    	}
		}

		/**
		 * Appends the element at the end of the incoming chain, so modifiers already present come
		 * before it.
		 */
		@JvmStatic
		fun withNodeModifier(modifier: Modifier, controller: unnamed.TextFieldController, stateHolder: unnamed.TextFieldStateHolder, manager: unnamed.TextFieldManager): Modifier {
	      return modifier.then(unnamed.TextFieldNodeElement(controller, stateHolder, manager));
	    }

		/**
		 * Applies the sRGB transfer curve to a 0–255 channel and scales the result to percent.
		 * Example: 255 gives 1.0, then (1.055 / 1.055)^2.4 = 1, giving 100. Channel 10 gives
		 * 0.0392, which is below 0.04045, so 0.0392 / 12.92 ≈ 0.00304, giving about 0.30.
		 */
		@JvmStatic
		fun srgbToLinearPercent(channel: Int): Float {
		    val normalized = channel / 255.0f
		    val linear = if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(
		        ((normalized + 0.055f) / 1.055f).toDouble(),
		        2.4f.toDouble()
		    ).toFloat()
		    return linear * 100.0f
		}

		// Random unsigned value below 127, drawn through the signed range
		@JvmStatic
		fun uintMax(random: kotlin.random.Random.Default): UInt {
			if (Integer.compareUnsigned(127, 0) > 0) {
				// nextInt draws from Int.MIN_VALUE up to but not including MIN_VALUE + 127. The
				// xor with MIN_VALUE clears the sign bit, which shifts that span to 0..126; for
				// instance MIN_VALUE + 5 becomes 5.
				return (kotlin.random.Random.Default.nextInt(Int.MIN_VALUE, -2147483521) xor Int.MIN_VALUE).toUInt()
			}
			unnamed.ArgumentErrors.raise(unnamed.RangeMessages.emptyRange(0u, 127u))
			return 0u

		}

		/**
		 * Works on a duplicate of the buffer, so the caller's position and byte order stay
		 * untouched. It finds the meta table in the sfnt table directory, then the first data map
		 * inside it with one of the two tags checked below. It returns a FlatTable positioned on
		 * the little-endian root stored at that map. More than 100 tables, no meta entry, or no
		 * matching map all end in HelperUtils.throwUnchecked with the same message.
		 */
		@JvmStatic
		@Throws(IOException::class)
		fun readMetadataTable(buffer: MappedByteBuffer): unnamed.FlatTable? {
		    val local = buffer.duplicate()
		    local.order(ByteOrder.BIG_ENDIAN)

		    // Skip the sfnt version (4 bytes)
		    local.position(local.position() + 4)

		    // Read number of tables (2 bytes, big-endian)
		    val entrycount = local.getShort().toInt() and 0xFFFF
		    // Directory counts above 100 are refused before any entry is read.
		    if (entrycount <= 100) {
		        // Skip searchRange, entrySelector and rangeShift (6 bytes)
		        local.position(local.position() + 6)

		        var scopestart: Long
		        var i = 0

		        // Scan the table directory for 'meta'
		        while (true) {
		            // Running past the last record resets scopestart to -1, because the previous
		            // iteration left a non-meta offset in it.
		            if (i >= entrycount) {
		                scopestart = -1L
		                break
		            }
		            // Each directory record is 16 bytes: tag, checksum, offset and length, in that
		            // order. Only the tag and the offset are kept.
		            val tag = local.getInt()

		            // Skip checksum (4 bytes)
		            local.position(local.position() + 4)

		            // Masking with 0xFFFFFFFF reads the offset as unsigned, so values above
		            // Int.MAX_VALUE do not turn negative.
		            scopestart = local.getInt().toLong() and 0xFFFFFFFFL

		            // Skip table length (4 bytes)
		            local.position(local.position() + 4)

		            if (1835365473 == tag) { // 'meta'
		                break
		            }
		            i++
		        }

		        if (scopestart != -1L) {
		            // Move to start of the meta table
		            val cdict = (scopestart - local.position()).toInt()
		            local.position(local.position() + cdict)

		            // Skip version, flags and reserved (4 bytes each)
		            local.position(local.position() + 12)

		            // Count of data map records that follow; each record is 12 bytes of tag,
		            // offset and length.
		            val ncount = local.getInt().toLong() and 0xFFFFFFFFL

		            var j = 0
		            while (j < ncount) {
		                val namerecord = local.getInt()
		                val entry = local.getInt().toLong() and 0xFFFFFFFFL
		                local.getInt() // Skip length

		                if (1164798569 != namerecord && 1701669481 != namerecord) { // 'Emji' / 'emji'
		                    j++
		                    continue
		                }

		                // Map offsets count from the start of the meta table, so scopestart is
		                // added back. Offset 40 in a meta table at 300 lands at 340.
		                local.position((entry + scopestart).toInt())
		                val table = unnamed.FlatTable(1)
		                // The embedded data is little-endian, unlike the big-endian font tables,
		                // so the order switches before the root is read. Because local is a
		                // duplicate, the caller's buffer keeps its order.
		                local.order(ByteOrder.LITTLE_ENDIAN)
		                // getInt with an index leaves the position alone. The root lies rootOffset
		                // bytes past the current spot, and the vtable lies before the root by the
		                // signed value stored at the root. Example: position 340 and rootOffset 12
		                // give root 352; a stored 8 there puts vtableStart at 344.
		                val rootOffset = local.getInt(local.position())
		                val root = local.position() + rootOffset
		                table.bb = local
		                table.bbPos = root
		                table.vtableStart = root - local.getInt(root)
		                table.vtableSize = (table.bb as ByteBuffer).getShort(table.vtableStart).toInt()
		                return table
		            }
		        }
		        unnamed.HelperUtils.throwUnchecked("Cannot read metadata.")
		        return null
		    }
		    unnamed.HelperUtils.throwUnchecked("Cannot read metadata.")
		    return null
		}

		/**
		 * Asks the view's parents to bring its whole drawing rectangle on screen, with immediate
		 * set to false. If the view has not been laid out or a layout is pending, the rectangle
		 * would be stale, so the request is left to a ScrollToViewOnLayoutListener.
		 */
		@JvmStatic
		fun requestRectangleWhenLaidOut(view: View) {
			if (view.isLaidOut() && !view.isLayoutRequested()) {
    		val rect = Rect();
    		view.getDrawingRect(rect);
    		view.requestRectangleOnScreen(rect, false);

    	} else {
    		view.addOnLayoutChangeListener(unnamed.ScrollToViewOnLayoutListener(view));
    	}
		}

		/**
		 * Returns imageUrl unchanged when baseUrl is null, when imageUrl is null, or when its path
		 * before any '?' ends in .svg in any letter case. Otherwise it keeps baseUrl up to its
		 * last '/', then appends the URL-encoded size segment and the URL-encoded imageUrl.
		 * Example: base a/b/c, segment w200 and image img/p.png give a/b/w200/img%2Fp.png, because
		 * encoding also turns '/' into %2F.
		 */
		@JvmStatic
		fun resolveImageUrl(imageUrl: String?, variant: kmp.shared.core.config.runtime.domain.usecase.ImageSize): String? {
		    return baseUrl?.takeIf { imageUrl != null && !imageUrl.substringBefore('?').endsWith(".svg", ignoreCase = true) }
		        ?.let { "${it.substringBeforeLast('/')}/${URLEncoder.encode(variant.pathSegment(), "UTF-8")}/${URLEncoder.encode(imageUrl, "UTF-8")}" }
		        ?: imageUrl
		}

		/**
		 * Reads the closed flag of the database's close barrier and calls failWith when it is set;
		 * an open database returns with no effect.
		 */
		@JvmStatic
		fun ensureDatabaseOpen(database: androidx.room.RoomDatabase) {
			if (database.closeBarrier.closed.get()) {
    		unnamed.ProfileHelpers.failWith("Database is closed");

    	}
		}

		/**
		 * Builds the sixteen items of an AuthenticationScreenStyle, passed by position, so their
		 * order must match the constructor. Plain items come from the styles' create helpers with
		 * a resource string. The headline, recipient subtitle and field caption are converted from
		 * their style values and wrapped with TextStyler.styleOf. The connection info and error
		 * retry styles are first copied with new text.
		 */
		@JvmStatic
		fun buildListItems(styles: unnamed.TypographyStyles): unnamed.AuthenticationScreenStyle {
		    val converter = styles.converter
		    val headline = styles.headlineStyle
		    // convert's result is cast with as, so a converter that returns any other type throws
		    // ClassCastException here.
		    val phoneTextStyle = converter.convert(headline.value) as unnamed.TextLabelViewStyle
		    val phoneStyle = unnamed.TextStyler.styleOf(headline.value)

		    val phoneHeadline: unnamed.TextLabelViewItem = unnamed.TextLabelViewItem(phoneTextStyle, phoneStyle)
		    val resources: unnamed.ErrorResources = styles.resources
		    val contextTextItem = styles.createCaptionStyle(resources.getString(2132018003))
		    val cvvTextItem = styles.createCaptionStyle(resources.getString(2132018004))
		    val otpTextItem = styles.createCaptionStyle(resources.getString(2132018005))
		    val connectionInfo = styles.connectionInfoStyle
		    // The connection text is a formatted resource chosen by useAlternateText, with the
		    // literal string %s as its format argument, and it gets a centred copy of the original
		    // text style.
		    val connectionStyle = unnamed.TextLabelStyle.copy(
		        connectionInfo.value,
		        resources.getFormattedString(if (styles.useAlternateText) {
		        	2132018010 ;
		        } else {
		        	2132018009;
		        }, "%s"),
		        unnamed.TextStyle2.withTextAlign(connectionInfo.value.textStyle, TextAlign.Center),
		        10
		    )

		    val connectionTextStyle = converter.convert(connectionStyle) as unnamed.TextLabelViewStyle
		    val connectionStyleItem = unnamed.TextStyler.styleOf(connectionStyle)

		    val connectionInfoItem = unnamed.TextLabelViewItem(connectionTextStyle, connectionStyleItem)
		    val challengeHintItem = styles.createHeadlineStyle(resources.getString(2132018008))
		    val challengeTitleItem = styles.createHeadlineStyle(resources.getString(2132018011))
		    val challengeSubtitleItem = styles.createLabelStyle(resources.getString(2132018017))
		    val recipientNameItem = styles.createLabelStyle(resources.getString(2132018012))
		    val recipientSubtitle = styles.recipientSubtitleStyle

		    val recipientSubtitleTextStyle = converter.convert(recipientSubtitle.value) as unnamed.TextLabelViewStyle
		    val recipientSubtitleStyleItem = unnamed.TextStyler.styleOf(recipientSubtitle.value)

		    val recipientSubtitleItem = unnamed.TextLabelViewItem(recipientSubtitleTextStyle, recipientSubtitleStyleItem)
		    val cardExpiryItem = styles.createLabelStyle(resources.getString(2132017976))
		    val fieldCaptionStyle = styles.fieldCaptionStyle

		    val fieldCaptionTextStyle = converter.convert(fieldCaptionStyle.value) as unnamed.TextLabelViewStyle
		    val fieldCaptionStyleItem = unnamed.TextStyler.styleOf(fieldCaptionStyle.value)

		    val fieldCaptionItem = unnamed.TextLabelViewItem(fieldCaptionTextStyle, fieldCaptionStyleItem)
		    val errorRetryStyle = unnamed.TextLabelStyle.copy(
		        styles.errorRetryStyle.value,
		        resources.getString(2132018016),
		        null,
		        14
		    )
		    val errorRetryTextStyle = converter.convert(errorRetryStyle) as unnamed.TextLabelViewStyle
		    val errorRetryStyleItem = unnamed.TextStyler.styleOf(errorRetryStyle)

		    val errorRetryItem = unnamed.TextLabelViewItem(errorRetryTextStyle, errorRetryStyleItem)
		    val cancelLabelItem = styles.createLabelStyle(resources.getString(2132018015))
		    val headlineStyleItem = styles.createButtonStyle()
		    val annotationStyleItem = styles.createAnnotationStyle(resources.getString(2132018031))

		    return unnamed.AuthenticationScreenStyle(
		        phoneHeadline,
		        contextTextItem,
		        cvvTextItem,
		        otpTextItem,
		        connectionInfoItem,
		        challengeHintItem,
		        challengeTitleItem,
		        challengeSubtitleItem,
		        recipientNameItem,
		        recipientSubtitleItem,
		        cardExpiryItem,
		        fieldCaptionItem,
		        errorRetryItem,
		        cancelLabelItem,
		        headlineStyleItem,
		        annotationStyleItem
		    )
		}

		/**
		 * Maps 0 to 3 to names; negative and larger values give Unknown rather than failing.
		 */
		@JvmStatic
		fun tileModeName(mode: Int): String {
			return when (mode) {
    		0 -> "Clamp";
    		1 -> "Repeated";
    		2 -> "Mirror";
    		3 -> "Decal";
    		else -> "Unknown";
    	};
		}

		@JvmStatic
		fun unsupported(): Nothing {
			throw UnsupportedOperationException();
		}

		@JvmStatic
		fun logWarning(tag: String, msg: String) {
		    synchronized(logLock) {
		        Log.w(tag, msg);

		    }
		}

		/**
		 * Folds the throwable into the message and then logs at warning level. formatLogMessage
		 * releases logLock before logWarning takes it, so the two locks run one after the other
		 * and are never nested.
		 */
		@JvmStatic
		fun logWarningWithThrowable(tag: String, msg: String, t: Exception) {
			logWarning(tag, formatLogMessage(msg, t));
		}

		/**
		 * Looks up the GraphicsContext through the node's composition local, creates a layer, runs
		 * block with it, and releases the layer in finally, so the layer is returned even when
		 * block throws. The block must not keep the layer after it returns.
		 */
		@JvmStatic
		fun useBuffer(node: unnamed.ObserverModifierNode, block: (GraphicsLayer) -> Unit) {
		    val graphicsLayers = unnamed.CompositionLocalReader.readLocal(node, androidx.compose.ui.platform.LocalGraphicsContext) as androidx.compose.ui.graphics.GraphicsContext
		    val layer = graphicsLayers.createGraphicsLayer()
		    try {
		        block(layer)
		    } finally {
		        graphicsLayers.releaseGraphicsLayer(layer);

		    }
		}

		/**
		 * Wraps block in a TransactionBlock and runs it one of two ways. If the coroutine context
		 * holds a ContinuationElement with a non-null continuation, that value is the context for
		 * withContext. Otherwise the coroutine suspends, and a TransactionRunnable carrying the
		 * continuation is queued on the database's transactionExecutor.
		 */
		@JvmStatic
		suspend fun performTransaction(database: androidx.room.RoomDatabase, block: suspend () -> Any?): Any? {
			val transactionBlock = unnamed.TransactionBlock(block, null);
			// Reuse the dispatcher of the surrounding context element when there is one
			val dispatcher = coroutineContext.get(unnamed.ContinuationElement.KEY)?.continuation;
			if (dispatcher != null) {
    		return withContext(dispatcher, transactionBlock);
    	} else {
    		return suspendCancellableCoroutine<Any?>({ continuation ->
					try {
						database.transactionExecutor.execute(unnamed.TransactionRunnable(continuation, database, transactionBlock));
					} catch (e: RejectedExecutionException) {
						continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
					};
			});
		};
		}

		/**
		 * Long.MAX_VALUE is passed as the copy limit, a bound no real transfer reaches.
		 */
		@JvmStatic
		suspend fun waitIndefinitely(channel: unnamed.CoroutineJob, target: java.nio.channels.WritableByteChannel) {
			unnamed.ByteChannelCopier.copyToChannel(channel, target, Long.MAX_VALUE);

		}

		/**
		 * When the file system is the platform one (compared by identity), bytes go to the channel
		 * of a RandomAccessFile opened read-write. Any other FileSystem gets a buffered okio sink.
		 * In both cases use closes the target when copying ends or throws.
		 */
		@JvmStatic
		suspend fun transferToFile(channel: unnamed.CoroutineJob, fileSystem: okio.FileSystem, path: okio.Path) {
		    if (fileSystem === okio.FileSystem.SYSTEM) {
		        RandomAccessFile(
		            path.toFile(),
		            "rw"
		        ).use { file -> unnamed.ByteChannelCopier.copyToChannel(channel, file.getChannel(), Long.MAX_VALUE) }
		    } else {
		        fileSystem.sink(path, false).buffer()
		            .use { sink -> unnamed.ByteChannelCopier.copyToChannel(channel, sink, Long.MAX_VALUE) }
		    }
		}

		/**
		 * Cubes the constant and scales to percent: 0.56897³ ≈ 0.18419, giving about 18.42.
		 */
		@JvmStatic
		fun labEpsilonPercent(): Float {
			return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f;

		}

		/**
		 * Collects the two identifiers as state and builds the ViewModel key from them. A new
		 * identifier pair therefore gets a separate ChallengeViewModel in the same store owner,
		 * while an unchanged pair reuses the existing one. Example: identifiers 44 and 700 give
		 * the key ChallengeViewModel_44_700.
		 */
		@JvmStatic
		@Composable
		fun ChallengeContent(component: DiComponent) {
		    val repository = component.authInfoRepository()
		    val countryCode = repository.primaryIdentifier().collectAsState().value
		    val phoneNumber = repository.secondaryIdentifier().collectAsState().value
		    val key = "ChallengeViewModel_${countryCode}_${phoneNumber}"

		    // Remembered per repository and component, so the initializer handed to the factory is
		    // not rebuilt on every recomposition.
		    val initializer = remember(repository, component) {
		        unnamed.ChallengeViewModelInitializer(0, repository, component)
		    }

		    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
		    // Without a ViewModelStoreOwner no ViewModel can be scoped, so failWith is called and
		    // nothing is drawn.
		    if (owner == null) {
		        unnamed.ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
		        return
		    }

		    // The factory knows only ChallengeViewModel, built through the remembered initializer.
		    // It is consulted only when the store holds no instance under key.
		    val factoryBuilder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()
		    factoryBuilder.addInitializer(unnamed.ChallengeViewModel::class, initializer)
		    val viewModel: unnamed.ChallengeViewModel = viewModel(
		        unnamed.ChallengeViewModel::class,
		        owner,
		        key,
		        factoryBuilder.build(),
		        if (owner is HasDefaultViewModelProviderFactory) {
		            owner.defaultViewModelCreationExtras;
		        } else {
		        	CreationExtras.Empty
		        }
		    )

		    val challengeState = viewModel.uiState.collectAsState().value
		    val tokens = component.designTokens()
		    // Remembering the method references per viewModel keeps the same lambda objects across
		    // recompositions, so HintButtons receives stable arguments.
		    val createChallenge = remember(viewModel) { viewModel::createChallenge }
		    val cancelChallengeRequest = remember(viewModel) { viewModel::cancelChallengeRequest }

		    // createChallenge becomes the hint selection handler, and cancelChallengeRequest
		    // becomes onCancel.
		    HintButtons(
		        tokens,
		        challengeState.style,
		        challengeState.isLoading,
		        cancelChallengeRequest,
		        challengeState.firstHint,
		        challengeState.secondHint,
		        challengeState.thirdHint,
		        createChallenge
		    )
		}

		/**
		 * Keeps the current typeface and changes only its style value. The value is 3 when both
		 * flags are set, 1 for bold alone, 2 for italic alone, and 0 when neither is set.
		 */
		@JvmStatic
		fun setTextStyle(textView: TextView, isBold: Boolean, isItalic: Boolean) {
			if (isBold && isItalic) {
    		textView.setTypeface(textView.getTypeface(), 3);
    	} else {
    		if (isBold) {
    			textView.setTypeface(textView.getTypeface(), 1);
    		} else {
    			if (isItalic) {
    				textView.setTypeface(textView.getTypeface(), 2);
    			} else {
    				textView.setTypeface(textView.getTypeface(), 0);
    			}
    		};
    	};

		}

		/**
		 * While isLoading is true it shows a 32 dp circular indicator coloured from the secondary
		 * and background tokens, plus the clickable different-method label whose click runs
		 * onCancel. Otherwise it shows only the hint list, which receives the three hints and
		 * onHintSelected. The hints are not used while loading.
		 */
		@JvmStatic
		@Composable
		fun HintButtons(tokens: DesignTokens, style: unnamed.AuthenticationScreenStyle, isLoading: Boolean, onCancel: () -> Unit, firstHint: HintItem, secondHint: HintItem, thirdHint: HintItem, onHintSelected: (HintItem) -> Unit) {
			if (isLoading) {
    		val indicatorModifier = Modifier.Companion.size(Dp(32.0f));
    		unnamed.ProgressIndicators.CircularIndicator(indicatorModifier, unnamed.ColorValues.toColor(Utils.secondaryColor(tokens)), 0.0f, unnamed.ColorValues.toColor(Utils.backgroundColor(tokens)), 0);
    		val linkStyle = style.differentMethodItem.style;
    		val linkModifier = linkStyle.modifier;
    		val role = unnamed.RoleValue(0);
    		// Remembered per onCancel, so the click action is rebuilt only when a new callback
    		// arrives.
    		val onClick = remember(onCancel) { unnamed.CancelAction(0, onCancel) };
    		// The click handling and test tag are chained onto the label's own modifier, so the
    		// modifiers already in its style keep applying.
    		unnamed.StyledLabels.Label(unnamed.TextLabelViewStyle.copy(linkStyle, linkModifier.clickable(role = role, onClick = onClick).testTag("rm_challenge_different_method_button"), null, 126), style.differentMethodItem.state);
    	} else {
    		unnamed.HintOptions.HintOptionList(tokens, style, firstHint, secondHint, thirdHint, onHintSelected);
    	};

		}

		/**
		 * If any exception in the cause chain is an UnknownHostException, a one-line note replaces
		 * the stack trace; otherwise the full trace is trimmed and each tab becomes four spaces.
		 * The text follows msg after a newline, with every line indented two spaces, and ends with
		 * a newline. Example: Fail with trace E, newline, tab, at X gives Fail, then two spaces
		 * and E, then six spaces and at X, then a newline. A null throwable or an empty trace
		 * returns msg unchanged.
		 */
		@JvmStatic
		fun formatLogMessage(msg: String, t: Throwable?): String {
		    var throwableString: String? = null
		    synchronized(logLock) {
		        if (t != null) {
		            // Walk through exception cause chain to check for UnknownHostException
		            var cause: Throwable? = t
		            var hasUnknownHost = false
		            while (cause != null) {
		                if (cause is UnknownHostException) {
		                    hasUnknownHost = true
		                    break
		                }
		                cause = cause.cause
		            }

		            throwableString = if (hasUnknownHost) {
		                "UnknownHostException (no network)"
		            } else {
		                // Trimming drops leading and trailing whitespace and control characters,
		                // including the trailing newline of the trace.
		                Log.getStackTraceString(t).trim { it <= ' ' }.replace("\t", "    ")
		            }
		        }
		    }

		    return if (!TextUtils.isEmpty(throwableString)) {
		        msg + "\n  " +
		                throwableString!!.replace("\n", "\n  ") +
		                '\n'
		    } else {
		        msg
		    }
		}


		/**
		 * Supplies an IOException as the cancellation cause, so code that inspects the cause sees
		 * an I/O failure rather than a plain cancellation.
		 */
		@JvmStatic
		fun cancelChannel(channel: unnamed.CoroutineJob) {
			channel.cancel(IOException("Channel was cancelled"));

		}

		/**
		 * The outline comes from the background drawable; with clipping on, content outside that
		 * outline is not drawn.
		 */
		@JvmStatic
		fun clipToBackgroundOutline(view: View) {
			view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
			view.setClipToOutline(true);

		}

		/**
		 * Runs block directly when the database is in compatibility mode, open and already inside
		 * a transaction. It also runs block directly when the coroutine context holds no
		 * TransactionMarker element. Only a context that carries the marker goes through
		 * performTransaction.
		 */
		@JvmStatic
		@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
		suspend fun withTransaction(database: androidx.room.RoomDatabase, block: suspend () -> Any?): Any? {
			if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
    		return block();
    	} else {
    		if (coroutineContext.get(unnamed.TransactionMarker.KEY) == null) {
    			return block();
    		} else {
    			return performTransaction(database, block);
    		};

		};
		}

		/**
		 * Takes the first branch whose type matches, so a subclass lands in the earliest listed
		 * parent type, and pairs an AlgorithmIdentifier with the encoded key. Three encodings
		 * appear: raw bytes given straight to SubjectPublicKeyInfo, bytes wrapped in a
		 * DEROctetString, and, for SABER, an octet string inside a DERSequence. Registry lookups
		 * are cast to ASN1ObjectIdentifier with as, so a lookup that yields null throws.
		 * Unrecognised types reach throwUnchecked.
		 */
		@JvmStatic
		@Throws(IOException::class)
		fun toPublicKeyInfo(keyParams: AsymmetricKeyParameter): SubjectPublicKeyInfo? {
		    when (keyParams) {
		        is unnamed.CodeKey -> {
		            val codeKey = unnamed.CodePublicKey(
		                keyParams.codeLength,
		                keyParams.errorCount,
		                keyParams.generator,
		                unnamed.AlgorithmRegistry.digestIdForCode(keyParams.digest)
		            )
		            val a1 = AlgorithmIdentifier(PQCObjectIdentifiers.mcElieceCca2)
		            return SubjectPublicKeyInfo(a1, codeKey)
		        }

		        is XMSSPublicKeyParameters -> {
		            val xBytes = XMSSUtil.cloneArray(keyParams.publicSeed)
		            val yBytes = XMSSUtil.cloneArray(keyParams.root)
		            val encoded = keyParams.getEncoded()

		            // An encoding longer than seed plus root is kept whole under the IANA
		            // identifier. Otherwise the key is split into seed and root under the PQC
		            // identifier, with height and digest parameters.
		            if (encoded.size > xBytes.size + yBytes.size) {
		                val a1 = AlgorithmIdentifier(IANAObjectIdentifiers.id_alg_xmss_hashsig)
		                val gm = DEROctetString(encoded)
		                return SubjectPublicKeyInfo(a1, gm)
		            }

		            val a1 = AlgorithmIdentifier(
		                PQCObjectIdentifiers.xmss,
		                XMSSKeyParams(
		                    keyParams.parameters.height,
		                    unnamed.AlgorithmRegistry.digestIdFor(keyParams.treeDigest)
		                )
		            )

		            val gm = XMSSPublicKey(xBytes, yBytes)
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is XMSSMTPublicKeyParameters -> {
		            val y = keyParams.root
		            val x = keyParams.publicSeed
		            val xBytes = XMSSUtil.cloneArray(x)
		            val yBytes = XMSSUtil.cloneArray(y)
		            val encoded = keyParams.encoded

		            // Same length test as the XMSS branch, with the layer count added to the key
		            // parameters.
		            if (encoded.size > xBytes.size + yBytes.size) {
		                val a1 = AlgorithmIdentifier(IANAObjectIdentifiers.id_alg_xmssmt_hashsig)
		                val gm = DEROctetString(encoded)
		                return SubjectPublicKeyInfo(a1, gm)
		            }

		            val a1 = AlgorithmIdentifier(
		                PQCObjectIdentifiers.xmss_mt,
		                XMSSMTKeyParams(
		                    keyParams.parameters.height,
		                    keyParams.parameters.layers,
		                    unnamed.AlgorithmRegistry.digestIdFor(keyParams.treeDigest as String)
		                )
		            )

		            val pbs = XMSSMTPublicKey(
		                XMSSUtil.cloneArray(x),
		                XMSSUtil.cloneArray(y)
		            )

		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is LMSPublicKeyParameters -> {
		            val bOut = ByteArrayOutputStream()
		            // Writes the same four-byte big-endian prefix that the HSS branch fills from
		            // l, here fixed at 1, ahead of the LMS key encoding.
		            bOut.write(0x00)
		            bOut.write(0x00)
		            bOut.write(0x00)
		            bOut.write(0x01)

		            try {
		                bOut.write(keyParams.encoded)
		            } catch (e: Exception) {
		                unnamed.BuilderUtils.reportFailure(e.message, e)
		                return null
		            }

		            val encoded = bOut.toByteArray()
		            val a1 = AlgorithmIdentifier(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig)
		            return SubjectPublicKeyInfo(a1, encoded)

		        }

		        is HSSPublicKeyParameters -> {
		            val bOut = ByteArrayOutputStream()
		            val oid = keyParams.l
		            // Each shift moves one byte of l into the low position, and write keeps only
		            // the low eight bits, giving big-endian order; l = 2 yields 00 00 00 02.
		            bOut.write((oid ushr 24).toByte().toInt())
		            bOut.write((oid ushr 16).toByte().toInt())
		            bOut.write((oid ushr 8).toByte().toInt())
		            bOut.write(oid.toByte().toInt())
		            val point = keyParams.getLMSPublicKey()
		            try {
		                bOut.write(point.encoded)
		            } catch (e: Exception) {
		                unnamed.BuilderUtils.reportFailure(e.message, e)
		                return null
		            }

		            val encoded = bOut.toByteArray()
		            val a1 = AlgorithmIdentifier(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig)
		            return SubjectPublicKeyInfo(a1, encoded)
		        }

		        is unnamed.SeedRootKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.seedRootIds[keyParams.parameterSet] as ASN1ObjectIdentifier))
		            // The key bytes are the first element of seedRoot followed by the second.
		            val pbs = org.bouncycastle.util.Arrays.concatenate(keyParams.seedRoot.first as ByteArray, keyParams.seedRoot.second as ByteArray)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.HashSeedKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.hashSeedIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val pbs = org.bouncycastle.util.Arrays.concatenate(keyParams.seedRoot.first as ByteArray, keyParams.seedRoot.second as ByteArray)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.MatrixKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.matrixIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.keyBytes)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is SPHINCSPublicKeyParameters -> {
		            val a1 = AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256, SPHINCS256KeyParams(unnamed.AlgorithmRegistry.idForDigestName(keyParams.treeDigest as String)))

		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.keyData)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.LookupKeyParams -> {
		            val a1 = unnamed.AlgorithmRegistry.idForCategory(keyParams.category)

		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.keyBytes)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is NHPublicKeyParameters -> {
		            val a1 = AlgorithmIdentifier(PQCObjectIdentifiers.newHope)
		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.pubData)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.LateParamsKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.lateParamsIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val gm = DEROctetString(org.bouncycastle.util.Arrays.clone(keyParams.keyBytes))
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is unnamed.OctetWrappedKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.octetWrappedIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val gm = DEROctetString(org.bouncycastle.util.Arrays.clone(keyParams.keyBytes))
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is unnamed.LayeredKey -> {
		            val parameterSet = keyParams.parameterSet as unnamed.LayeredParameterSet
		            // Non-classic sets encode the seed followed by five matrices in a fixed order,
		            // with the second, fourth and fifth encoded with true. The classic set encodes
		            // only classicMatrix.
		            val keyData = if (parameterSet.variant != unnamed.KeyVariant.CLASSIC) {
		                val data = org.bouncycastle.util.Arrays.concatenate(
		                    org.bouncycastle.util.Arrays.concatenate(
		                        org.bouncycastle.util.Arrays.concatenate(
		                            org.bouncycastle.util.Arrays.concatenate(
		                                org.bouncycastle.util.Arrays.concatenate(keyParams.seed, unnamed.PartEncoder.encode(keyParams.firstMatrix, false)),
		                                unnamed.PartEncoder.encode(keyParams.secondMatrix, true)
		                            ),
		                            unnamed.PartEncoder.encode(keyParams.thirdMatrix, false)
		                        ),
		                        unnamed.PartEncoder.encode(keyParams.fourthMatrix, true)
		                    ),
		                    unnamed.PartEncoder.encode(keyParams.fifthMatrix, true)
		                )
		                data
		            } else {
		                unnamed.PartEncoder.encode(keyParams.classicMatrix, true)
		            }

		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.layeredIds[parameterSet] as ASN1ObjectIdentifier))
		            val gm = DEROctetString(keyData)
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is unnamed.BytesKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.bytesIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.keyBytes)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.CopiedBytesKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.copiedBytesIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.keyBytes)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.OctetBytesKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.octetBytesIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val gm = DEROctetString(org.bouncycastle.util.Arrays.clone(keyParams.keyBytes))
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is unnamed.OctetStringKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.octetStringIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val gm = DEROctetString(org.bouncycastle.util.Arrays.clone(keyParams.keyBytes))
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is SABERPublicKeyParameters -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.sequenceWrappedIds[keyParams.parameters] as ASN1ObjectIdentifier))

		            val gm = DEROctetString(org.bouncycastle.util.Arrays.clone(keyParams.encoded))
		            // Only this branch nests the octet string inside a DERSequence.
		            return SubjectPublicKeyInfo(a1, DERSequence(gm))
		        }

		        is unnamed.PlainOctetKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.plainOctetIds[keyParams.parameterSet] as ASN1ObjectIdentifier))
		            val gm = DEROctetString(org.bouncycastle.util.Arrays.clone(keyParams.keyBytes))
		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        is unnamed.FlatBytesKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.flatBytesIds[keyParams.parameterSet] as ASN1ObjectIdentifier))

		            val pbs = org.bouncycastle.util.Arrays.clone(keyParams.keyBytes)
		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is FalconPublicKeyParameters -> {
		            val masterKey = keyParams.parameters
		            val aliasEncoded = org.bouncycastle.util.Arrays.clone(keyParams.h)

		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.prefixedIds[masterKey] as ASN1ObjectIdentifier))

		            // One leading byte holds logN, followed by h, so an h of n bytes gives n + 1
		            // bytes; toByte keeps only the low eight bits of logN.
		            val pbs = ByteArray(1 + aliasEncoded.size)
		            pbs[0] = masterKey.logN.toByte()
		            System.arraycopy(aliasEncoded, 0, pbs, 1, aliasEncoded.size)

		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.SelfEncodingKey -> {
		            val publicComponent = keyParams.parameterSet

		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.selfEncodingIds[publicComponent] as ASN1ObjectIdentifier))

		            // This branch uses the key's own encoding and does not clone it here.
		            val pbs: ByteArray = keyParams.getEncoded()

		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.TwoPartKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.twoPartIds[keyParams.parameterSet] as ASN1ObjectIdentifier))
		            val pbs = org.bouncycastle.util.Arrays.concatenate(keyParams.firstPart, keyParams.secondPart)

		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.JoinedPartsKey -> {
		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.joinedPartsIds[keyParams.parameterSet] as ASN1ObjectIdentifier))
		            val pbs = org.bouncycastle.util.Arrays.concatenate(keyParams.firstPart, keyParams.secondPart)

		            return SubjectPublicKeyInfo(a1, pbs)
		        }

		        is unnamed.SplitKey -> {
		            val aid = keyParams.parameterSet as unnamed.SplitParameterSet
		            // The buffer is sized from the parameter set, not from the parts. Parts longer
		            // than encodedLength in total make arraycopy throw IndexOutOfBoundsException,
		            // and shorter parts leave trailing zero bytes.
		            val composite = ByteArray(aid.encodedLength)

		            System.arraycopy(keyParams.firstPart, 0, composite, 0, keyParams.firstPart.size)
		            System.arraycopy(keyParams.secondPart, 0, composite, keyParams.firstPart.size, keyParams.secondPart.size)

		            val a1 = AlgorithmIdentifier((unnamed.AlgorithmRegistry.splitIds[aid] as ASN1ObjectIdentifier))
		            val gm = DEROctetString(composite)

		            return SubjectPublicKeyInfo(a1, gm)
		        }

		        else -> {
		            unnamed.HelperUtils.throwUnchecked("key parameters not recognized")
		            return null
		        }
		    }
		}

		@JvmStatic
		fun logDebug(tag: String, msg: String) {
		    synchronized(logLock) {
		        Log.d(tag, msg);

		    }
		}

		/**
		 * Runs layout and swallows an Exception only when its message contains mViewFlags or
		 * LayoutNode, matched case-sensitively. Any other exception is rethrown, including one
		 * with a null message, which is treated as empty. Errors are not caught.
		 */
		@JvmStatic
		fun performLayoutSafely(scope: unnamed.NodeDrawScope) {
			try {
    		scope.performLayout();

    	} catch (e: Exception) {
    		val errorMessage = e.message ?: "";
    		if (!errorMessage.contains("mViewFlags", false) && !errorMessage.contains("LayoutNode", false)) {
    			throw e;
    		};

    	};

		}

		@JvmStatic
		fun logError(tag: String, msg: String) {
		    synchronized(logLock) {
		        Log.e(tag, msg);

		    }
		}

		/**
		 * Same as logWarningWithThrowable but at error level, with the two lock holds again taken
		 * one after the other.
		 */
		@JvmStatic
		fun logErrorWithThrowable(tag: String, msg: String, t: Throwable) {
			logError(tag, formatLogMessage(msg, t));
		}

		/**
		 * Each call wraps the executor anew, and the resulting dispatcher runs its tasks on that
		 * executor.
		 */
		@JvmStatic
		fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher {
		    return executor.asCoroutineDispatcher();
		}

		// Works through the exponent in 32-bit steps, keeping the high word of each product
		@JvmStatic
		fun multiplyShifted(shifted: Int, base: Int, exponent: Int): Int {
			// An exponent of zero or below skips both steps, so the result is 1.
			var remaining = exponent;
			var result = 1;
			while (remaining >= 32) {
    		// base * result is an Int product that may wrap; the 0xffffffffL mask reads it as
    		// unsigned before the wider multiply.
    		result = (((0xffffffffL and (base * result).toLong()) * shifted + result) ushr 32).toInt();
    		remaining -= 32;
    	};
		    if (remaining > 0) {
		        // The mask -1 ushr -remaining keeps the low remaining bits, because Kotlin uses
		        // only the low five bits of the shift count. For remaining 5 the shift is 27 and
		        // the mask is 31.
		        return (((0xffffffffL and ((base * result) and (-1 ushr -remaining)).toLong()) * shifted + result) ushr remaining).toInt();

		    };
		    return result;
		}

		/**
		 * Returns null when neither the view nor any of its parents has a SavedStateRegistryOwner
		 * set.
		 */
		@JvmStatic
		fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
		    return view.findViewTreeSavedStateRegistryOwner();

		}

		/**
		 * Wraps the mapped parameter descriptors in the JVM constructor name <init> and a void
		 * return V, so a no-argument constructor gives <init>()V.
		 */
		@JvmStatic
		fun constructorSignature(constructor: Constructor<*>): String = constructor.getParameterTypes().joinToString("", "<init>(", ")V", transform=unnamed.ConstructorParamMapper.classDescriptor);

		/**
		 * Describes the field as its getter: the getter name from JvmAbi, empty parameters, and
		 * the field type's descriptor, so an int field count gives getCount()I.
		 */
		@JvmStatic
		fun fieldSignature(field: Field): String  = JvmAbi.getterName(field.getName()) + "()" + ReflectClassUtilKt.getDesc(field.getType());

	}

}
