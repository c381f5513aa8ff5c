/*
 * Turns the home screen's ad, timer and pop-up events into Kotlin function objects that forward
 * each event to HomePresenter. The class forms hold a presenter and call its instance methods. The
 * object forms have no presenter and call HomePresenter's static methods, so one shared instance
 * serves every caller. Ad callbacks receive a message string but pass it on in only five cases;
 * the others forward the bare event. Every callback returns whatever its presenter method returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The home screen's ad, timer and pop-up callbacks: each hands its event to the presenter method
 * of its ad (objects to the presenter's static ones). AdViewFactory fires them in the order
 * load, fail, show, click, close.
 */

class FloatAdLoad(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onFloatAdLoaded()
}

class FloatAdFail(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onFloatAdFailed()
}

object FloatAdShow : (String) -> VoidResult? {
    /**
     * This is one of the five ad callbacks that forward the message text; here it goes to the
     * static onFloatAdMessage.
     */
    override fun invoke(message: String): VoidResult? = HomePresenter.onFloatAdMessage(message)
}

object FloatAdClose : (String) -> VoidResult? {
    /**
     * The close event goes to the static onFloatAdClicked, and its message is dropped.
     */
    override fun invoke(message: String): VoidResult? = HomePresenter.onFloatAdClicked()
}

class FloatAdClick(private val presenter: HomePresenter) : (String) -> VoidResult? {
    /**
     * The click event goes to the instance method onFloatAdClosed.
     */
    override fun invoke(message: String) = presenter.onFloatAdClosed()
}

class SideAdLoad(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onSideAdLoaded()
}

class SideAdFail(private val presenter: HomePresenter) : (String) -> VoidResult? {
    /**
     * The side ad's failure passes its message on, unlike the float ad's failure.
     */
    override fun invoke(message: String) = presenter.onSideAdFailed(message)
}

class SideAdShow(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onSideAdShown()
}

class SideAdClose(private val presenter: HomePresenter) : (String) -> VoidResult? {
    /**
     * Close reaches onSideAdEnded, while the click class below reaches onSideAdClosed.
     */
    override fun invoke(message: String) = presenter.onSideAdEnded()
}

class SideAdClick(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onSideAdClosed()
}

class TopAdLoad(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onTopAdLoaded()
}

class TopAdFail(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onTopAdFailed()
}

/**
 * Top ad show and close need no presenter instance; they call the static onTopAdShown and
 * onTopAdClicked.
 */
object TopAdShow : (String) -> VoidResult? {
    override fun invoke(message: String): VoidResult? = HomePresenter.onTopAdShown()
}

object TopAdClose : (String) -> VoidResult? {
    override fun invoke(message: String): VoidResult? = HomePresenter.onTopAdClicked()
}

class TopAdClick(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onTopAdClosed()
}

class BottomAdLoad(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onBottomAdLoaded()
}

class BottomAdFail(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onBottomAdFailed(message)
}

class BottomAdShow(private val presenter: HomePresenter) : (String) -> VoidResult? {
    /**
     * The show event reaches onBottomAdSkipped.
     */
    override fun invoke(message: String) = presenter.onBottomAdSkipped()
}

object BottomAdClose : (String) -> VoidResult? {
    /**
     * Close passes its message to the static onBottomAdMessage.
     */
    override fun invoke(message: String): VoidResult? = HomePresenter.onBottomAdMessage(message)
}

class BottomAdClick(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onBottomAdClosed()
}

class PopupAdLoad(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onPopupAdLoaded()
}

class PopupAdFail(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onPopupAdFailed()
}

object PopupAdShow : (String) -> VoidResult? {
    /**
     * Show forwards its message to the static onPopupAdMessage.
     */
    override fun invoke(message: String): VoidResult? = HomePresenter.onPopupAdMessage(message)
}

object PopupAdClose : (String) -> VoidResult? {
    override fun invoke(message: String): VoidResult? = HomePresenter.onPopupAdClicked()
}

class PopupAdClick(private val presenter: HomePresenter) : (String) -> VoidResult? {
    override fun invoke(message: String) = presenter.onPopupAdClosed()
}

class TimerTick(private val presenter: HomePresenter) : (Int) -> VoidResult? {
    /**
     * The tick's seconds value goes straight to onTimerTick unchanged.
     */
    override fun invoke(seconds: Int) = presenter.onTimerTick(seconds)
}

object TimerStop : () -> VoidResult? {
    /**
     * Stop and error have no presenter instance and go to static methods, while the finish event
     * goes to the instance.
     */
    override fun invoke(): VoidResult? = HomePresenter.onTimerStopped()
}

class TimerEnd(private val presenter: HomePresenter) : () -> VoidResult? {
    override fun invoke() = presenter.onTimerFinished()
}

object TimerError : () -> VoidResult? {
    override fun invoke(): VoidResult? = HomePresenter.onTimerError()
}

/** The pop-up ad, shown once the home screen is resumed. */
class ShowPopupAdAction(private val presenter: HomePresenter) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The continuation is passed explicitly, as a suspend function receives it. Whatever the
     * presenter returns, a value or the coroutine suspension marker, is handed back as is.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        presenter.onShowPopupAd(scope, continuation)
}
