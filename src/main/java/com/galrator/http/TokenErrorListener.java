/*
 * Callback invoked by HttpResultObserver, via HttpConfig, on token error code.
 */
package com.galrator.http;

public interface TokenErrorListener {

    void onTokenExpired();

}
