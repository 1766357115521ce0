/*
 * Empty interface that every RedeemProvider request takes as its result callback.
 */
package com.common.route.redeem;

public interface RedeemCallback {
}
