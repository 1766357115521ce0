/*
 * Ad event version number plus eight ad event names, ordered from request and load success through
 * show, click, timeouts and errors.
 */
package valvabex;

public class AdEventConstants {

    public static int AD_EVENT_VERSION = 4;
    public static String[] EVENT_NAMES = {
            "dbt_ad_request",
            "dbt_ad_success",
            "dbt_ad_show",
            "dbt_ad_click",
            "dbt_ad_showTimeOut",
            "dbt_ad_videoComplete",
            "dbt_ad_requestError",
            "dbt_ad_showError",
    };

}
