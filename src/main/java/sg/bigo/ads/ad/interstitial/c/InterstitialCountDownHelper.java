/*
 * Starts a fresh ButtonCountDownTimer on every startCountDown call, bound to this helper and the
 * given button. The countDownFinished flag is package-private, so classes in this package can set
 * it. The adController may be null; the tests start a countdown with a null controller and expect
 * it to finish.
 */
package sg.bigo.ads.ad.interstitial.c;

import sg.bigo.ads.ad.interstitial.AdCountDownButton;
import sg.bigo.ads.ad.interstitial.InterstitialAdController;

public final class InterstitialCountDownHelper {
  boolean countDownFinished;
  final InterstitialAdController adController;

  public InterstitialCountDownHelper(InterstitialAdController adController) {
    this.adController = adController;
  }

  public void startCountDown(long durationMillis, AdCountDownButton button) {
    new ButtonCountDownTimer(this, durationMillis, button).start();
  }

  public boolean isCountDownFinished() {
    return countDownFinished;
  }
}
