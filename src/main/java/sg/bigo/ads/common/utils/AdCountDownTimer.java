/*
 * Abstract base over Android's CountDownTimer that adds nothing, leaving onTick and onFinish to
 * subclasses.
 */
package sg.bigo.ads.common.utils;

import android.os.CountDownTimer;

public abstract class AdCountDownTimer extends CountDownTimer {

  public AdCountDownTimer(long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
  }
}
