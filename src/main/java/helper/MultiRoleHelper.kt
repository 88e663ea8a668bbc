/*
 * Packs five unrelated behaviours into one class; the constructor used fixes the kind and what the
 * shared fields code, source and status hold. Kind 2 keeps a protocol, status code and message,
 * and toString renders them as a status line. Kind 3 moves a cursor kept in code over a
 * SparseArray to find floor values. Kind 4 peeks input for frame headers whose sync value is in
 * code and answers timestamp searches. Kind 0 splits text through a strategy, and kind 1 builds a
 * tip dialog from an icon type in code and text in status. Each method casts the shared fields to
 * the types its own constructor stored, so calling it on another kind throws ClassCastException.
 */
package helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.exoplayer2.extractor.FlacFrameReader
import com.google.common.base.CharMatcher
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_FAIL
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_INFO
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_LOADING
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_NOTHING
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_SUCCESS
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import extractor.InputReader
import extractor.SearchResult
import extractor.StreamMetadata
import extractor.TimestampSearcher
import flac.SampleNumberResult
import com.qmuiteam.qmui.util.QMUIResHelper as ResHelper
import lookup.LookupSource
import okhttp3.Protocol
import com.qmuiteam.qmui.R.attr as Attrs
import com.qmuiteam.qmui.R.id as Ids
import com.qmuiteam.qmui.R.style as Styles
import com.qmuiteam.qmui.skin.QMUISkinHelper as SkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder as SkinValueBuilder
import split.SplitStrategy
import split.SplittingIterator
import util.ParsableBytes
import java.io.IOException
import java.util.Collections

/**
 * One class serving several roles, chosen by [kind]:
 * 0 splitter, 1 tip dialog builder, 2 HTTP status line, 3 sparse floor lookup, 4 timestamp searcher.
 */
class MultiRoleHelper : TimestampSearcher {

    /**
     * Only toString branches on this; the other methods trust that the matching constructor was
     * used.
     */
    @JvmField
    val kind: Int

    /**
     * Per kind: HTTP status code, lookup cursor (-1 before the first lookup), 16-bit frame sync
     * value, Int.MAX_VALUE for the splitter, or tip icon type starting at 0.
     */
    @JvmField
    var code: Int

    /**
     * Holds the Protocol, the searched SparseArray, the stream metadata, a CharMatcher, or the
     * Context, depending on the constructor.
     */
    @JvmField
    val source: Any

    /**
     * Holds the message, lookup source, reusable sample-number holder, split strategy, or tip
     * text; it stays null for a tip dialog until assigned.
     */
    @JvmField
    var status: Any? = null

    constructor(protocol: Protocol, code: Int, message: String) {
        this.kind = 2
        this.source = protocol
        this.code = code
        this.status = message
    }

    /**
     * Starts with an empty SparseArray and cursor -1, which findValueFloor turns into 0 on first
     * use.
     */
    constructor(lookupSource: LookupSource) {
        this.kind = 3
        this.source = SparseArray<Any>()
        this.status = lookupSource
        this.code = -1
    }

    /**
     * One sample-number holder is created here and reused by every scan, so each scan overwrites
     * the previous result.
     */
    constructor(streamMetadata: StreamMetadata, frameStartMarker: Int) {
        this.kind = 4
        this.source = streamMetadata
        this.code = frameStartMarker
        this.status = SampleNumberResult()
    }

    /**
     * The iterator built in splitToList receives this whole helper, not just the strategy.
     */
    constructor(strategy: SplitStrategy) {
        this.kind = 0
        this.status = strategy
        this.source = CharMatcher.none()
        this.code = Int.MAX_VALUE
    }

    /**
     * With code 0 and status null, a dialog built without further changes shows icon type 0 and no
     * text.
     */
    constructor(appContext: Context) {
        this.kind = 1
        this.code = 0
        this.source = appContext
    }

    /**
     * Returns the value of the greatest key not above the given key. It walks from the cursor left
     * by the previous call instead of searching from scratch, and it assumes the array is not
     * empty. Example: keys 0, 10, 20 with cursor 2 and key 12 step back to index 1 because 12 <
     * 20, stay there because 12 < 20 fails the forward test, and return the value at key 10. A key
     * below every key ends at index 0.
     */
    fun findValueFloor(key: Int): Any? {
        if (code == -1) {
            code = 0
        }
        val sparse = source as SparseArray<*>
        // After the backward pass and the forward pass, keyAt(code) <= key < keyAt(code + 1) holds
        // whenever the key lies inside the key range.
        while (code > 0 && key < sparse.keyAt(code)) {
            code--
        }
        while (code < sparse.size() - 1 && key >= sparse.keyAt(code + 1)) {
            code++
        }
        return sparse.valueAt(code)
    }

    /**
     * Drains the iterator into a list and returns it read-only, so any attempt to modify the
     * result throws UnsupportedOperationException.
     */
    fun splitToList(string: CharSequence): List<String> {
        val strategy = status as SplitStrategy
        val iterator = SplittingIterator(strategy, this, string)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next())
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Compares targetSampleNumber with the sample numbers of the next two frames. Type 0 means it lies
     * between them (first frame position), -2 means at or after the second (second frame), and -1
     * means before the first (start position).
     */
    @Throws(IOException::class)
    override fun searchForTimestamp(
        inputReader: InputReader,
        targetSampleNumber: Long,
    ): SearchResult {
        // Saved before any peeking so the -1 result can point back to where this search began.
        val startPosition = inputReader.position

        // Scans move only the peek position, so both frames are located without consuming input.
        val firstFrameSampleNumber = scanForTimestamp(inputReader)
        val firstFramePosition = inputReader.peekPosition()
        // Skips at least 6 bytes, or the minimum frame size if that is larger, past the first
        // header so the second scan cannot match it again.
        inputReader.advancePeekPosition(Math.max(6, (source as StreamMetadata).minFrameSize), false)

        val secondFrameSampleNumber = scanForTimestamp(inputReader)
        val secondFramePosition = inputReader.peekPosition()

        // Example: first frame at sample 4096, second at 8192, target 5000 returns type 0 at the
        // first frame's position.
        if (firstFrameSampleNumber <= targetSampleNumber && secondFrameSampleNumber > targetSampleNumber) {
            return SearchResult(
                0,
                -9223372036854775807L,
                firstFramePosition
            )
        }

        // Example: target 9000 with the second frame at 8192 returns 8192 and that frame's
        // position.
        if (secondFrameSampleNumber <= targetSampleNumber) {
            return SearchResult(
                -2,
                secondFrameSampleNumber,
                secondFramePosition
            )
        }

        // Example: target 1000 with the first frame at 4096 returns 4096 and the saved start
        // position.
        return SearchResult(
            -1,
            firstFrameSampleNumber,
            startPosition
        )
    }

    /**
     * Peeks forward until a valid frame header is found and returns its sample number,
     * or skips to the end and returns the total sample count when none is left.
     */
    @Throws(IOException::class)
    fun scanForTimestamp(input: InputReader): Long {
        // checkAndReadFrameHeader fills this holder whenever a header is valid.
        val sampleNumberHolder = status as SampleNumberResult
        val streamMetadata = source as StreamMetadata

        // scan for sync in the input data, stopping 6 bytes before the end
        while (input.peekPosition() < input.length - 6L) {
            val syncHeaderPosition = input.peekPosition()
            val scratch = ByteArray(2)
            input.peekFully(scratch, 0, 2, false)
            // Big-endian 16-bit value of the two peeked bytes, compared with the sync value kept
            // in code.
            val syncBytes = (scratch[0].toInt() and 0xFF) shl 8 or (scratch[1].toInt() and 0xFF)
            val found: Boolean
            if (syncBytes == code) {
                // Sized for the 2 sync bytes plus up to 14 more peeked for the header check.
                val syncHeader = ParsableBytes(16)
                System.arraycopy(scratch, 0, syncHeader.data, 0, 2)
                val data = syncHeader.data
                var totalPeeked = 0
                // A peek may return fewer bytes than asked, so this loops until it has 14 bytes or
                // the input ends; setLimit then marks how many bytes are valid.
                while (totalPeeked < 14) {
                    val read = input.peek(data, 2 + totalPeeked, 14 - totalPeeked)
                    if (read == -1) {
                        // reached the end of the input
                        break
                    }
                    totalPeeked += read
                }
                syncHeader.setLimit(totalPeeked)
                // Zeroing the peek buffer position puts the peek position back at the read
                // position, and advancing by the gap returns it to the candidate's start. On
                // success, the caller's peek position therefore sits on the header.
                input.peekBufferPosition = 0
                input.advancePeekPosition((syncHeaderPosition - input.position).toInt(), false)
                found = FlacFrameReader.checkAndReadFrameHeader(syncHeader, streamMetadata, code, sampleNumberHolder)
            } else {
                // Same rewind after the 2-byte peek, so the one-byte advance below lands on the
                // next candidate.
                input.peekBufferPosition = 0
                input.advancePeekPosition((syncHeaderPosition - input.position).toInt(), false)
                found = false
            }
            if (found) {
                break
            }
            input.advancePeekPosition(1, false)
        }

        // No header was found before the last 6 bytes, so the peek position moves to the end and
        // the stream's total sample count serves as the end's sample number.
        if (input.peekPosition() >= input.length - 6L) {
            input.advancePeekPosition((input.length - input.peekPosition()).toInt(), false)
            return streamMetadata.totalSamples
        }
        return sampleNumberHolder.sampleNumber
    }

    /**
     * The dialog cannot be closed by an outside touch; fullscreen only sets whether it is
     * cancelable. Its content is a QMUITipDialogView holding an icon chosen by code and, when
     * status is non-empty text, a label.
     */
    fun createTipDialog(fullscreen: Boolean): QMUITipDialog {
        val dialog = QMUITipDialog(source as Context, Styles.QMUI_TipDialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(fullscreen)
        dialog.setSkinManager(null)
        val context = dialog.context
        val linearLayout: ViewGroup = QMUITipDialogView(context)
        // One builder is reused for the icon and the text, cleared between them, and released at
        // the end.
        val skin = SkinValueBuilder.acquire()
        // Icon types other than loading, success, fail and info add no icon.
        when (code) {
            ICON_TYPE_LOADING -> {
                val loadingView = QMUILoadingView(context)
                loadingView.setColor(ResHelper.getAttrColor(context.theme, Attrs.qmui_skin_support_tip_dialog_loading_color))
                loadingView.setSize(ResHelper.getAttrDimen(context, Attrs.qmui_tip_dialog_loading_size))

                skin.tintColor(Attrs.qmui_skin_support_tip_dialog_loading_color)

                SkinHelper.setSkinValue(loadingView, skin)
                linearLayout.addView(loadingView, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
            ICON_TYPE_SUCCESS, ICON_TYPE_FAIL, ICON_TYPE_INFO -> {
                val iconView = AppCompatImageView(context)
                skin.clear()
                val drawable: Drawable?
                when (code) {
                    ICON_TYPE_SUCCESS -> {
                        drawable = ResHelper.getAttrDrawable(context, Attrs.qmui_skin_support_tip_dialog_icon_success_src)
                        skin.src(Attrs.qmui_skin_support_tip_dialog_icon_success_src)
                    }
                    ICON_TYPE_FAIL -> {
                        drawable = ResHelper.getAttrDrawable(context, Attrs.qmui_skin_support_tip_dialog_icon_error_src)
                        skin.src(Attrs.qmui_skin_support_tip_dialog_icon_error_src)
                    }
                    else -> {
                        drawable = ResHelper.getAttrDrawable(context, Attrs.qmui_skin_support_tip_dialog_icon_info_src)
                        skin.src(Attrs.qmui_skin_support_tip_dialog_icon_info_src)
                    }
                }
                iconView.setImageDrawable(drawable)
                SkinHelper.setSkinValue(iconView, skin)
                linearLayout.addView(iconView, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }

        // Read as nullable, so a dialog without text skips the label entirely.
        val tipWord = status as String?
        if (tipWord != null && tipWord.length > 0) {
            val textView = QMUISpanTouchFixTextView(context)
            textView.setEllipsize(TextUtils.TruncateAt.END)
            textView.setId(Ids.qmui_tip_content_id)
            textView.setGravity(Gravity.CENTER)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResHelper.getAttrDimen(context, Attrs.qmui_tip_dialog_text_size)
                .toFloat())
            textView.setTextColor(ResHelper.getAttrColor(context.theme, Attrs.qmui_skin_support_tip_dialog_text_color))
            textView.setText(status as String?)
            // Clearing here keeps the loading tint or icon src set above from reaching the text
            // view.
            skin.clear()
            skin.textColor(Attrs.qmui_skin_support_tip_dialog_text_color)
            SkinHelper.setSkinValue(textView, skin)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // only space the text from an icon when one is shown
            if (code != ICON_TYPE_NOTHING) {
                layoutParams.topMargin = ResHelper.getAttrDimen(
                    context,
                    Attrs.qmui_tip_dialog_text_margin_top
                )
            }
            linearLayout.addView(textView, layoutParams)
        }
        SkinValueBuilder.release(skin)
        dialog.setContentView(linearLayout)
        return dialog
    }

    /**
     * Kind 2 with protocol HTTP/1.0, code 404 and message Not Found gives "HTTP/1.0 404 Not
     * Found". Any protocol other than HTTP/1.0 is written as HTTP/1.1.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                val statusLineBuilder = StringBuilder()
                if (source as Protocol === Protocol.HTTP_1_0) {
                    statusLineBuilder.append("HTTP/1.0")
                } else {
                    statusLineBuilder.append("HTTP/1.1")
                }
                statusLineBuilder.append(' ').append(code).append(' ').append(status as String)
                    .toString()
            }
            else -> {
                super.toString()
            }
        }
    }
}
