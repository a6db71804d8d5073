/*
 * Receives either a typed success response or a ServerError.
 */
package com.sytavan.euki.networking;

public interface EukiCallback<T> {
    void onSuccess(T response);

    void onError(ServerError error);
}
