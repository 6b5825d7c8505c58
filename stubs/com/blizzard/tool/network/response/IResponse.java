// Stand-in for the maker's network library (com.blizzard.tool, not served): the answer to a
// request, on the main thread.
package com.blizzard.tool.network.response;

public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
