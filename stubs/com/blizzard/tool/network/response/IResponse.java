/*
 * Stand-in for the maker's base library (not served): the callback of a request to the app's
 * server, as the app's requests use it.
 */
package com.blizzard.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String message);
}
