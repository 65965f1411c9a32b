/*
 * Read-only reply holder whose fields are filled by JSON parsing. Callers should check isSuccess
 * and whether Data is null before reading the user's id, name or system id.
 */
package com.soldelix.smarthome.bean.login;

/**
 * Reply of GetMyInfo: the logged-in user's record in Data.
 */
public class UserBean {

    private boolean Success;
    private DataBean Data;

    /**
     * Returns false when the key is absent from the reply, since a boolean field defaults to
     * false.
     */
    public boolean isSuccess() {
        return Success;
    }

    /**
     * Null when the reply carries no Data object.
     */
    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        private String Id;
        private String UserName;
        private String Name;
        private String SystemId;

        public String getId() {
            return Id;
        }

        public String getUserName() {
            return UserName;
        }

        public String getName() {
            return Name;
        }

        public String getSystemId() {
            return SystemId;
        }
    }
}
