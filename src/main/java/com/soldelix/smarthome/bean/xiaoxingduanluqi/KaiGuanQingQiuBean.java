/*
 * Holds a success flag, a message and a nested RequestBean with the details of a request: port, IP
 * text, body, keys and time stamp. Both levels are plain holders, and getRequest returns null
 * until setRequest has been called, so callers must check it before reading the inner fields.
 */
package com.soldelix.smarthome.bean.xiaoxingduanluqi;

public class KaiGuanQingQiuBean {

    private boolean Success;
    private String Message;
    private RequestBean Request;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public RequestBean getRequest() {
        return Request;
    }

    public void setRequest(RequestBean Request) {
        this.Request = Request;
    }

    public static class RequestBean {

        /**
         * An int with no range check: 0 when unset, and a value outside 0 to 65535 is stored as
         * given.
         */
        private int Port;
        private String IP;
        private String Body;
        private String UniqueKey;
        /**
         * Token and ServerAddr are typed Object, so callers must check for null and the runtime
         * type before casting.
         */
        private Object Token;
        private String DeviceUniqueId;
        private String TimeStamp;
        private Object ServerAddr;

        public int getPort() {
            return Port;
        }

        public void setPort(int Port) {
            this.Port = Port;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String getBody() {
            return Body;
        }

        public void setBody(String Body) {
            this.Body = Body;
        }

        public String getUniqueKey() {
            return UniqueKey;
        }

        public void setUniqueKey(String UniqueKey) {
            this.UniqueKey = UniqueKey;
        }

        public Object getToken() {
            return Token;
        }

        public void setToken(Object Token) {
            this.Token = Token;
        }

        public String getDeviceUniqueId() {
            return DeviceUniqueId;
        }

        public void setDeviceUniqueId(String DeviceUniqueId) {
            this.DeviceUniqueId = DeviceUniqueId;
        }

        public String getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(String TimeStamp) {
            this.TimeStamp = TimeStamp;
        }

        public Object getServerAddr() {
            return ServerAddr;
        }

        public void setServerAddr(Object ServerAddr) {
            this.ServerAddr = ServerAddr;
        }
    }
}
