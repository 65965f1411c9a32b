/*
 * Holds a response with success and error flags, a message, an integer code and an untyped
 * payload; each field is read and written through its own accessor, with no checks.
 */
package com.soldelix.smarthome.bean.xiaoxirizhi;

/**
 * 打开或者关闭智能插座
 */
public class DaKaiHuoGuanBiBean {

    private boolean Success;
    private boolean IsError;
    private String Message;
    private int Code;
    /**
     * Data is declared Object, so a reader must check its runtime type before casting it.
     */
    private Object Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object data) {
        Data = data;
    }
}
