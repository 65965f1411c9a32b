package com.soldelix.smarthome.bean.my_bean;

/**
 * Type of an unused field of the change-password screen; the reply there is read with ZhuXiaoBean.
 */
public class XiuGaiMiMa_Bean {
}
