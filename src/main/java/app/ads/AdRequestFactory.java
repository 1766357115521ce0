/*
 * Builds AdMob ad requests from a mediation ad configuration through one lazily created shared
 * factory. Each build first copies the configuration's child-directed, under-age and max content
 * rating settings into the global MobileAds request configuration, then makes an AdRequest that
 * carries the mediation extras.
 */
package app.ads;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public class AdRequestFactory {

    public static AdRequestFactory getInstance() {
        // Holding LOCK around both the null check and the creation stops two threads from each
        // making an instance.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AdRequestFactory();
            }
        }

        return instance;
    }

    private static final Object LOCK = new Object();
    private static AdRequestFactory instance;

    public AdRequest buildAdRequest(MediationAdConfiguration adConfiguration) {

        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();

        builder.setTagForChildDirectedTreatment(adConfiguration.taggedForChildDirectedTreatment());
        builder.setTagForUnderAgeOfConsent(adConfiguration.taggedForUnderAgeTreatment());
        builder.setMaxAdContentRating(adConfiguration.getMaxAdContentRating());
        // This setting is global to MobileAds, so each build replaces the settings used by every
        // later request, not only this one.
        MobileAds.setRequestConfiguration(builder.build());

        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // The mediation extras reach the AdMob adapter as network extras.
        adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, adConfiguration.getMediationExtras());
        return adBuilder.build();
    }
}
