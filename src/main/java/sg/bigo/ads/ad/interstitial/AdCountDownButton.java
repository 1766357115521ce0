/*
 * Text view that shows whole seconds remaining while it is disabled, then clears its text and
 * enables itself when told the countdown is over.
 */
package sg.bigo.ads.ad.interstitial;

import android.content.Context;
import android.widget.TextView;

public class AdCountDownButton extends TextView {

  public AdCountDownButton(Context context) {
    super(context);
  }

  public void updateCountDown(long remainingMillis) {
    // Adding 999 before dividing rounds up: 2500 ms shows 3, 1 ms shows 1 and 0 ms shows 0.
    setText(String.valueOf((remainingMillis + 999L) / 1000L));
    setEnabled(false);
  }

  public void finishCountDown() {
    setText("");
    setEnabled(true);
  }
}
