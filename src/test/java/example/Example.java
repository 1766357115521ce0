/*
 * Prints, instead of asserting, what each path produces: the redeem calls a proxy provider
 * receives, the extras and global tags from an ad request, and the button text through a 3000 ms
 * countdown. It is meant to be run and its console output read.
 */
package example;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.Bundle;

import app.ads.AdRequestFactory;
import app.redeem.RedeemApi;

import com.common.route.redeem.RedeemProvider;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.ProviderRouter;
import sg.bigo.ads.ad.interstitial.AdCountDownButton;
import sg.bigo.ads.ad.interstitial.c.InterstitialCountDownHelper;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        ProviderRouter.getInstance().registerProvider(RedeemProvider.class, (RedeemProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {RedeemProvider.class},
                (proxy, method, args) -> print(method.getName() + Arrays.asList(args))));
        // Null callbacks are forwarded as they are, so each printed argument list ends with null.
        RedeemApi.verifyRedeemCode("CODE1", null);
        RedeemApi.getAllRedeemInfo(null);
        RedeemApi.getRedeemCode("offer1", null);
        RedeemApi.redeemOffCode("offer1", "1765800000", null);

        Bundle extras = new Bundle();
        // Putting a key into the extras makes the printed bundle show which values were carried
        // into the request.
        extras.putString("npa", "1");
        print(AdRequestFactory.getInstance().buildAdRequest(new MediationAdConfiguration(
                RuntimeEnvironment.getApplication(), "", null, extras, false, null, 1, 1, "G", ""))
                .getNetworkExtrasBundle(AdMobAdapter.class));
        RequestConfiguration tags = MobileAds.getRequestConfiguration();
        print(tags.getTagForChildDirectedTreatment() + " " + tags.getTagForUnderAgeOfConsent() + " "
                + tags.getMaxAdContentRating());

        AdCountDownButton button = new AdCountDownButton(RuntimeEnvironment.getApplication());
        new InterstitialCountDownHelper(() -> print("complete")).startCountDown(3000L, button);
        for (int second = 0; second <= 3; second++) {
            // The first pass idles zero seconds and runs only work that is already due. Each later
            // pass advances one second across the 3000 ms countdown.
            idleMainLooper(second > 0 ? 1 : 0, SECONDS);
            print(button.getText());
        }
    }

    /**
     * Returns null so it can serve as the proxy handler's result, which suits every void
     * RedeemProvider method.
     */
    private static Object print(Object line) {
        System.out.println(line);
        return null;
    }
}
