/*
 * Static facade for redeem operations. Each method asks ProviderRouter for the RedeemProvider on
 * every call and passes its arguments and callback on unchanged. If no provider is found, the call
 * returns silently and the callback is never invoked, so callers must not wait on it.
 */
package app.redeem;

import com.common.route.redeem.RedeemCallback;
import com.common.route.redeem.RedeemProvider;

import router.ProviderRouter;

public class RedeemApi {

    public static void verifyRedeemCode(String code, RedeemCallback callback) {
        // The lookup is not cached, so a provider that is registered later is picked up by the
        // next call.
        RedeemProvider provider = ProviderRouter.getInstance().getProvider(RedeemProvider.class);
        if (provider != null) {
            provider.redeemVerifyCode(code, callback);
        }
    }

    public static void getAllRedeemInfo(RedeemCallback callback) {
        RedeemProvider provider = ProviderRouter.getInstance().getProvider(RedeemProvider.class);
        if (provider != null) {
            provider.redeemGetAllInfo(callback);
        }
    }

    public static void getRedeemCode(String offCodeId, RedeemCallback callback) {
        RedeemProvider provider = ProviderRouter.getInstance().getProvider(RedeemProvider.class);
        if (provider != null) {
            provider.redeemGetCode(offCodeId, callback);
        }
    }

    public static void redeemOffCode(String offCodeId, String createTime, RedeemCallback callback) {
        RedeemProvider provider = ProviderRouter.getInstance().getProvider(RedeemProvider.class);
        if (provider != null) {
            provider.redeemOffCode(offCodeId, createTime, callback);
        }
    }
}
