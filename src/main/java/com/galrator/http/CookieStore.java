/*
 * Persists OkHttp cookies per host in private SharedPreferences named "cookies_pre". The cookies
 * are serialized to JSON with Gson, and both the key and the value pass through CipherUtils.
 * saveCookies replaces a host's whole list. loadCookies reverses these steps and returns an empty
 * list when no text is stored.
 */
package com.galrator.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrator.base.util.CipherUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookieStore {
    public static void saveCookies(Context context, HttpUrl url, List<Cookie> cookies) {
        //保存
        Gson gson = new Gson();
        String json = gson.toJson(cookies);
        SharedPreferences preferences = context.getSharedPreferences("cookies_pre", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The key is the encrypted host, built the same way in loadCookies so that both methods
        // address the same entry. commit writes synchronously.
        editor.putString(CipherUtils.encrypt(url.host()), CipherUtils.encrypt(json));
        editor.commit();
    }

    public static List<Cookie> loadCookies(Context context, HttpUrl url) {
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences("cookies_pre", Context.MODE_PRIVATE);
        String json = preferences.getString(CipherUtils.encrypt(url.host()), null);
        json = CipherUtils.decrypt(json);

        List<Cookie> cookies = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            // This is reached only for non-empty text; otherwise the empty ArrayList created above
            // is returned.
            cookies = gson.fromJson(json, new TypeToken<List<Cookie>>() {
            }.getType());
        }
        return cookies;
    }
}
