/*
 * Holds a call's outcome: the Success and IsError flags, a Message string, an int Code, and
 * untyped Data and msg values, each with a plain getter/setter pair.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

public class SuccessBean {

    private boolean Success;
    /**
     * Stored independently of Success, so both flags can be true, or both false, at once. The
     * getter isIsError gives the bean property isError.
     */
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
