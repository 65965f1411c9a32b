/*
 * Holds only the success flag of a registration reply.
 */
package com.soldelix.smarthome.bean.login;

/**
 * Register reply.
 */
public class ZhuCeBean {

    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }
}
