/*
 * Contract for redeem operations that check a code, fetch info or a code, and mark a code off.
 * Each one reports through a RedeemCallback.
 */
package com.common.route.redeem;

public interface RedeemProvider {

    void redeemVerifyCode(String code, RedeemCallback callback);

    void redeemGetAllInfo(RedeemCallback callback);

    void redeemGetCode(String offCodeId, RedeemCallback callback);

    void redeemOffCode(String offCodeId, String createTime, RedeemCallback callback);
}
