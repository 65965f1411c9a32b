/*
 * Setter-only carrier for a change-password request. It has no getters, so its values can only
 * leave through field-based serialization, where each field name, capital first letter included,
 * would become a JSON key.
 */
package com.soldelix.smarthome.bean.ParamsBean;

/**
 * Body of the change-password request, sent as JSON. Both passwords are MD5 hashes.
 */
public class ChangePasswordParamsBean {

    private String Id;
    private String UserName;
    private String Name;
    private String SystemId;
    /**
     * The old and new passwords are separate fields; the caller supplies both already hashed.
     */
    private String OldPassword;
    private String Password;

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSystemId(String SystemId) {
        this.SystemId = SystemId;
    }

    public void setOldPassword(String OldPassword) {
        this.OldPassword = OldPassword;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }
}
