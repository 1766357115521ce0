/*
 * Robolectric tests for three paths: redeem calls routed through ProviderRouter, ad requests built
 * from a mediation configuration, and an interstitial countdown that reports to its controller.
 * The countdown test advances the main looper by hand so that timer ticks happen at known moments.
 */
package app;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.Bundle;

import app.ads.AdRequestFactory;
import app.redeem.RedeemApi;

import com.common.route.redeem.RedeemCallback;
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
public class LibraryTest {
    private InterstitialCountDownHelper helper;
    private String seenByController = "";

    @Test
    public void redeemCallsAreDroppedUntilAProviderIsRegisteredThenReachIt() {
        StringBuilder calls = new StringBuilder();
        RedeemCallback callback = new RedeemCallback() {
        };
        // With no provider registered this call must not throw, and because the recording proxy is
        // registered only afterwards, DROPPED must never appear in calls.
        RedeemApi.verifyRedeemCode("DROPPED", callback);

        // The dynamic proxy appends each invoked method name and its argument list, giving an
        // exact trace of what RedeemApi forwards and in what order.
        ProviderRouter.getInstance().registerProvider(RedeemProvider.class, (RedeemProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {RedeemProvider.class},
                (proxy, method, args) -> calls.append(method.getName()).append(Arrays.asList(args))));
        RedeemApi.verifyRedeemCode("CODE1", callback);
        RedeemApi.getAllRedeemInfo(callback);
        RedeemApi.getRedeemCode("offer1", callback);
        RedeemApi.redeemOffCode("offer2", "1765800000", callback);

        // The callback's toString is replaced with cb, so the expected string does not depend on
        // the anonymous class's identity hash.
        assertEquals("redeemVerifyCode[CODE1, cb]redeemGetAllInfo[cb]redeemGetCode[offer1, cb]"
                + "redeemOffCode[offer2, 1765800000, cb]", calls.toString().replace(callback.toString(), "cb"));
    }

    @Test
    public void adRequestCarriesExtrasAndTagsReachMobileAds() {
        Bundle extras = new Bundle();
        // The same Bundle instance, not a copy, must come back under the AdMobAdapter network
        // extras key.
        assertSame(extras, AdRequestFactory.getInstance().buildAdRequest(new MediationAdConfiguration(
                RuntimeEnvironment.getApplication(), "", null, extras, false, null, 1, 1, "PG", ""))
                .getNetworkExtrasBundle(AdMobAdapter.class));
        RequestConfiguration tags = MobileAds.getRequestConfiguration();
        // The 1, 1 and PG passed to the configuration must reappear in the global MobileAds
        // settings, which shows that building the request pushes them there.
        assertEquals("1 1 PG", tags.getTagForChildDirectedTreatment() + " " + tags.getTagForUnderAgeOfConsent()
                + " " + tags.getMaxAdContentRating());
    }

    @Test
    public void countDownEndsWithoutControllerAndTellsOneOnce() {
        AdCountDownButton button = new AdCountDownButton(RuntimeEnvironment.getApplication());
        // A null controller must not break completion; idling one second lets this 1000 ms timer
        // run to its end.
        new InterstitialCountDownHelper(null).startCountDown(1000L, button);
        idleMainLooper(1, SECONDS);

        // The lambda reads helper and button only when it is called, so it records the flag and
        // enabled state as they are at completion.
        helper = new InterstitialCountDownHelper(
                () -> seenByController += helper.isCountDownFinished() + " " + button.isEnabled());
        helper.startCountDown(2500L, button);
        idleMainLooper(1, SECONDS);
        // About 1500 ms of 2500 remain, and (1500 + 999) / 1000 = 2.
        assertEquals("2", button.getText().toString());
        idleMainLooper(10, SECONDS);
        // A single "true true" shows the controller ran exactly once, after the flag was set and
        // the button was re-enabled.
        assertEquals("true true", seenByController);
    }
}
