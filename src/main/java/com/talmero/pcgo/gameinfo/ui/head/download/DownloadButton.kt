/*
 * Binds a game entry to a DownloadHelper and shows the state text the helper reports. Taps go to
 * the helper's start.
 */
package com.talmero.pcgo.gameinfo.ui.head.download

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.game.api.bean.GameEntry

/** The queue panel's download button: shows the download's state and starts it. */
class DownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val helper = DownloadHelper()

    init {
        // The tap is passed on whether or not an entry has been bound.
        setOnClickListener { helper.start() }
    }

    fun bindGameEntry(entry: GameEntry?) {
        // No size text is passed, and only the state text reaches the button.
        helper.bind(entry, null, object : DownloadHelper.DownloadListener {
            override fun onRefresh(stateText: String, sizeText: String) {
                text = stateText
            }
        })
    }
}
