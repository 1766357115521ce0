/*
 * Declares an empty interface with no methods, so it constrains nothing.
 */
package com.common.route.account;

public interface AccountLoginProvider {
}
