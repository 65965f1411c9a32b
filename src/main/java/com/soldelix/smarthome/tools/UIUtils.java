/*
 * Keeps at most one loading dialog in a static field: each show first dismisses and drops the
 * previous one, and cancel dismisses it if it is showing and clears the field.
 */
package com.soldelix.smarthome.tools;

import android.content.Context;

import com.soldelix.smarthome.view.LoadingDialog;

/**
 * 全局唯一的加载对话框
 */
public class UIUtils {

    private static LoadingDialog progressDialog;

    public static void showLoadingProgressDialog(Context context, String message) {
        showLoadingProgressDialog(context, message, true);
    }

    /**
     * @param cancelable 返回键能否取消
     */
    public static void showLoadingProgressDialog(Context context, String message, boolean cancelable) {
        cancelProgressDialog();
        // Touching outside never dismisses it; only the back key can, and only when cancelable is
        // true.
        progressDialog = new LoadingDialog(context, cancelable, false);
        // A null message keeps the dialog's default text.
        if (message != null) {
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    public static void cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
