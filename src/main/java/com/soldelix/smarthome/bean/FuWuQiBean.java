/*
 * Holds a Name and a Host string with plain accessors; it has only the implicit no-argument
 * constructor.
 */
package com.soldelix.smarthome.bean;

public class FuWuQiBean {
    private String Name;

    private String Host;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHost() {
        return Host;
    }

    public void setHost(String host) {
        Host = host;
    }
}
