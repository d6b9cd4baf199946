/*
 * Global mutable hooks read by HttpResultObserver and MockInterceptor.
 */
package com.galrator.http;

public class HttpConfig {

    public static TokenErrorListener tokenErrorListener;
    public static MockInterceptor.MockDataProvider mockProvider;

}
