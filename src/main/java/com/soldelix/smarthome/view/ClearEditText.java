/*
 * A plain EditText subclass that adds no behaviour; it only gives layouts a named type with the
 * two usual constructors.
 */
package com.soldelix.smarthome.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 修改密码页的输入框
 */
public class ClearEditText extends EditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
