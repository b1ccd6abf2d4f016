package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

/**
 * The ui pages' links: the signed-in user's token rides on an H5 link as its "ssoToken" parameter. Also keeps
 * the privacy consent that a page gives.
 */
public class AppUtils {
    private static final AppUtils INSTANCE = new AppUtils();
    private static final String SSO_TOKEN = "ssoToken";

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public void setHasAgree(Context context, boolean hasAgree) {
        // Stored as the text "true" or "false" under "has_agree".
        PreferenceManager.getInstance().pushString("has_agree", String.valueOf(hasAgree));
    }

    /** A path on the H5 host, with the token. */
    public String getSuffixUrl(String path) {
        return getSuffixUrlWithoutBaseUrl(WebActivity.H5_HOST + path);
    }

    /** A whole link, with the token when the user is signed in. */
    public String getSuffixUrlWithoutBaseUrl(String url) {
        String token = PreferenceManager.getInstance().getString("user_token", "");
        // An empty token means no one is signed in, so the link stays as it is.
        if (TextUtils.isEmpty(token)) {
            return url;
        }
        // Starts a query with "?" or adds to one with "&". For example, page?x=1 becomes
        // page?x=1&ssoToken=t. An ssoToken already there is not looked for, which is why
        // updateUrlParams removes it first.
        return url + (url.contains("?") ? "&" : "?") + SSO_TOKEN + "=" + token;
    }

    /** The link with the token of now, after a sign-in or sign-out. */
    public String updateUrlParams(String url) {
        return getSuffixUrlWithoutBaseUrl(deleteParamsForUrl(SSO_TOKEN, url));
    }

    public String deleteParamsForUrl(String key, String url) {
        Uri uri = Uri.parse(url);
        // A link without the key comes back as given.
        if (uri.getQueryParameter(key) == null) {
            return url;
        }
        // The query is rebuilt without the key. A name repeated in the query keeps only its first
        // value.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals(key)) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }
        return builder.build().toString();
    }
}
