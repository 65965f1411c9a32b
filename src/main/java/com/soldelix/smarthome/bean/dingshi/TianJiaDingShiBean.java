/*
 * Stores a success flag, an error flag, a message, a code and an untyped payload, each read and
 * written directly with no validation or derived state.
 */
package com.soldelix.smarthome.bean.dingshi;

public class TianJiaDingShiBean {

    private boolean Success;
    private boolean IsError;
    private String Message;
    private int Code;
    /**
     * Object-typed and null until set, so callers must check for null and test the runtime type
     * before casting.
     */
    private Object Data;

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
}
