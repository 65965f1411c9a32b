package com.soldelix.smarthome.bean.screenBean;

import com.ahao.basetreeview.model.NodeId;

/**
 * One node of the area tree. The tree library links nodes through getId and getPId; code is the
 * area code the screen filters by.
 */
public class FileBean implements NodeId {

    private String name;
    private String id;
    private String pId;
    private String code;

    public FileBean(String name, String id, String pId, String code) {
        this.name = name;
        this.id = id;
        this.pId = pId;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPId() {
        return pId;
    }
}
