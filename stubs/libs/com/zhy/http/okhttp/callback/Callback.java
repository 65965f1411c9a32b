// Stand-in for okhttputils (com.zhy.http.okhttp): only the members this app calls.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Receives the outcome of a request on the main thread. parseNetworkResponse runs on the network
 * thread and makes the value handed to onResponse.
 */
public abstract class Callback<T> {

    /** Download progress, from 0 to 1; total is the body length in bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Whether the answer counts as a success. By default only 2xx answers do; the others go to onError. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
