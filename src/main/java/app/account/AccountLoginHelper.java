/*
 * Static login entry points (phone-and-code login, code request, refresh, provider attach and
 * detach) that each take an AccountLoginProvider yet never read their arguments, so null is
 * accepted.
 */
package app.account;

import com.common.route.account.AccountLoginProvider;

// All hooks are intentionally no-ops.
public final class AccountLoginHelper {

    public static void login(AccountLoginProvider provider, String phone, String code) {
    }

    public static void requestVerifyCode(AccountLoginProvider provider, String phone) {
    }

    public static void refreshLogin(AccountLoginProvider provider) {
    }

    public static void attachProvider(AccountLoginProvider provider) {
    }

    public static void detachProvider(AccountLoginProvider provider) {
    }
}
