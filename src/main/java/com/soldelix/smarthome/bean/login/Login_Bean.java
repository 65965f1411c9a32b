package com.soldelix.smarthome.bean.login;

/**
 * Login reply: Success, the token in Data, and msg, the text shown when login fails.
 */
public class Login_Bean {

    private boolean Success;
    private String msg;
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        private String Token;

        public String getToken() {
            return Token;
        }
    }
}
