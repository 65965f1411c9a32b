package com.soldelix.smarthome.bean.login;

/**
 * Reply of the account cancellation; the change-password reply is read with it as well.
 */
public class ZhuXiaoBean {

    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }
}
