/*
 * Builds and caches one Retrofit instance per base URL, each on an OkHttp client with fixed
 * timeouts, header and mock interceptors, a cookie jar backed by CookieStore and basic logging.
 * getDefaultRetrofit looks up the configured base URL through the cache, and createRetrofit wires
 * Gson conversion with any registered type adapters plus RxJava2 call adaptation.
 */
package com.galrator.http;

import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galrator.base.config2.ConfigValues;
import com.galrator.http.entity.GsonTypeAndAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {
    /**
     * getCachedRetrofit locks this map, so concurrent callers create at most one instance per base
     * URL.
     */
    private static HashMap<String, Retrofit> retrofitCache = new HashMap<>();
    /**
     * Read only when a Retrofit is created, so later changes to this list do not reach instances
     * already cached.
     */
    private static ArrayList<GsonTypeAndAdapter> typeAdapters = null;

    private static Retrofit getCachedRetrofit(String baseUrl) {
        synchronized (retrofitCache) {
            Retrofit retrofit = retrofitCache.get(baseUrl);
            if (retrofit == null) {
                retrofit = createRetrofit(baseUrl);
                retrofitCache.put(baseUrl, retrofit);
            }
            return retrofit;
        }
    }

    public static Retrofit getDefaultRetrofit() {
        return getCachedRetrofit(ConfigValues.baseUrl);
    }

    /**
     * Calling this directly bypasses the cache and returns a new client each time.
     */
    public static Retrofit createRetrofit(String baseUrl) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order added: headers first, then the mock interceptor, then the
        // logger, which therefore sees requests after their headers were changed.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());

        // serves canned responses for the test endpoints
        clientBuilder.addInterceptor(new MockInterceptor());

        // Cookies are saved and loaded through CookieStore using the application context.
        clientBuilder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                CookieStore.saveCookies(HttpHelper.getAppContext(), url, cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return CookieStore.loadCookies(HttpHelper.getAppContext(), url);
            }
        });

        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(HttpLoggingInterceptor.Level.BASIC);

        clientBuilder.addInterceptor(logger);

        return new Retrofit.Builder().client(clientBuilder.build()).addConverterFactory(GsonConverterFactory.create(buildGson())).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(baseUrl).build();
    }

    private static Gson buildGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // With null or empty typeAdapters this yields a default Gson.
        if (typeAdapters != null && typeAdapters.size() > 0) {
            for (GsonTypeAndAdapter typeAndAdapter : typeAdapters) {
                gsonBuilder.registerTypeAdapter(typeAndAdapter.getType(), typeAndAdapter.getTypeAdapter());
            }
        }
        return gsonBuilder.create();
    }

    public static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // x-token is added only when a token is set, as tokenPrefix followed by the token;
            // both are read on every request, so token changes apply without rebuilding the
            // client.
            if (ConfigValues.token != null) {
                builder.addHeader("x-token", ConfigValues.tokenPrefix + ConfigValues.token);
            }

            // addHeader appends, so the existing User-Agent is removed first to leave the WebView
            // default as the single value.
            builder.removeHeader("User-Agent");
            builder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(HttpHelper.getAppContext()));

            Request request = builder.build();
            return chain.proceed(request);
        }
    }
}
