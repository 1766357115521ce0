/*
 * Drives an interstitial ad's countdown button: each tick passes the remaining milliseconds to the
 * button, and at the end it flags the shared helper as finished, finalizes the button, then tells
 * the helper's controller.
 */
package sg.bigo.ads.ad.interstitial.c;

import sg.bigo.ads.ad.interstitial.AdCountDownButton;
import sg.bigo.ads.ad.interstitial.InterstitialAdController;
import sg.bigo.ads.common.utils.AdCountDownTimer;

public final class ButtonCountDownTimer extends AdCountDownTimer {
  final InterstitialCountDownHelper helper;
  final AdCountDownButton button;

  public ButtonCountDownTimer(InterstitialCountDownHelper helper, long durationMillis, AdCountDownButton button) {
    // Ticks once per second until the duration has elapsed
    super(durationMillis, 1000L);
    this.helper = helper;
    this.button = button;
  }

  @Override
  public final void onFinish() {
    // The flag is set before the controller callback, so the helper already reads as finished when
    // that callback runs.
    this.helper.countDownFinished = true;
    this.button.finishCountDown();
    InterstitialAdController controller = this.helper.adController;
    // With no controller attached, the flag and button are still updated; only the notification is
    // skipped.
    if (controller != null) {
      controller.onCountDownComplete();
    }

  }

  @Override
  public final void onTick(long remainingMillis) {
    this.button.updateCountDown(remainingMillis);
  }
}
