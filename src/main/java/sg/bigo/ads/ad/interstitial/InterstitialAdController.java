/*
 * Single-method callback that is told when an interstitial countdown completes.
 */
package sg.bigo.ads.ad.interstitial;

public interface InterstitialAdController {
  void onCountDownComplete();
}
