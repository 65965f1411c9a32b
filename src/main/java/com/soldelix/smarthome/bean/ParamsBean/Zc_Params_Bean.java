/*
 * Setter-only carrier for a registration request. When the object is serialized by its fields, the
 * names below become JSON keys as written, so renaming one changes the request.
 */
package com.soldelix.smarthome.bean.ParamsBean;

/**
 * Body of the register request, sent as JSON.
 */
public class Zc_Params_Bean {

    private String Name;
    private String Password;
    private String Phone;
    private String TenQQ;
    private String CardNo;
    private String Email;
    /**
     * A primitive int, so it reads 0 if the setter is never called, unlike the String fields,
     * which stay null.
     */
    private int UserType;
    private String SystemId;

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setTenQQ(String TenQQ) {
        this.TenQQ = TenQQ;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }

    public void setSystemId(String SystemId) {
        this.SystemId = SystemId;
    }
}
