/*
 * Builds an XYAdHandler for an ad position shown in the given container, and links the handler's
 * listener events to the caller's callbacks. onLoad, onShow, onClick and onClose receive the
 * position, while onFail receives the failure message.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

/** Makes an ad position's handler, shown in the container, that calls back on load, fail, show, click and close. */
object AdViewFactory {
    @JvmStatic
    fun create(
        activity: Activity,
        position: String,
        container: ViewGroup?,
        onLoad: (String) -> VoidResult?,
        onFail: (String) -> VoidResult?,
        onShow: (String) -> VoidResult?,
        onClick: (String) -> VoidResult?,
        onClose: (String) -> VoidResult?
    ): XYAdHandler {
        val handler = XYAdHandler(activity, XYAdRequest(position).setAdContainer(container))
        // The listener passed to o0Oo0oo extends AdListenerAdapter and overrides five events.
        handler.o0Oo0oo(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                onLoad(position)
            }

            override fun onAdFailed(message: String) {
                // Gets the message, not the position, so this value alone doesn't tell which
                // position failed.
                onFail(message)
            }

            override fun onAdShowed() {
                onShow(position)
            }

            override fun onAdClicked() {
                onClick(position)
            }

            override fun onAdClosed() {
                onClose(position)
            }
        })
        return handler
    }
}
