/*
 * Lets an HTTP 401 reach onResponse as the plain text "401" instead of the error path, so
 * subclasses can handle an expired token there.
 */
package com.soldelix.smarthome.tools;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Response;

/**
 * 请求回调：401（token 失效）不当作失败，onResponse 收到文字 "401"
 */
public abstract class MyStringCallback extends StringCallback {

    @Override
    public boolean validateReponse(Response response, int id) {
        // Any other status is judged by the parent's check.
        return response.code() == 401 || super.validateReponse(response, id);
    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        // This must agree with validateReponse: a 401 passed there would otherwise have its body
        // parsed as the answer.
        if (response.code() == 401) {
            return "401";
        }
        return super.parseNetworkResponse(response, id);
    }
}
