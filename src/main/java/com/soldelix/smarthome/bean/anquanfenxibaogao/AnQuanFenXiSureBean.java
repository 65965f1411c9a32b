/*
 * Carries a result with two boolean flags, a message, an int code and two Object payloads, each
 * held in its own field and set independently with no checks.
 */
package com.soldelix.smarthome.bean.anquanfenxibaogao;

public class AnQuanFenXiSureBean {

    /**
     * Success and IsError are separate booleans that both start false, so nothing here keeps them
     * opposite; Message and msg are likewise distinct fields, one String and one Object.
     */
    private boolean Success;
    private boolean IsError;
    private String Message;
    private int Code;
    private Object Data;
    private Object msg;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }
}
