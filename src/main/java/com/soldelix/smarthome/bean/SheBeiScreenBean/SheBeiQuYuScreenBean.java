package com.soldelix.smarthome.bean.SheBeiScreenBean;

/**
 * One area of the RegionsApp reply. ParentId links it to its parent area; Value is the area code
 * used as the list filter.
 */
public class SheBeiQuYuScreenBean {

    private String Id;
    private String ParentId;
    private String Text;
    private String Value;

    public String getId() {
        return Id;
    }

    public String getParentId() {
        return ParentId;
    }

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }
}
