/*
 * Shows a TimePicker for choosing one clock time and hands the result back to the opening screen
 * through EventBus rather than as an activity result. The caller passes "timeType" in the intent
 * extras, and onCreate stores it. The confirm button reads the picker, formats the time, posts a
 * KongtiaoSjEventBus carrying the text and the same type, and then closes. During setup, the
 * picker's internal wheels are looked up by their system resource names so that the colon can be
 * hidden and their dividers restyled.
 */
package com.soldelix.smarthome.activity.SF0004;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.event.KongtiaoSjEventBus;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * ----描述：空调的定时设置
 */
public class Device_SF0004_SettingTime_Activity extends Activity implements View.OnClickListener {


    private LinearLayout titleFinish;
    private TextView titleName;
    private TimePicker kongtiaoShijianxuanzePicker;
    private TextView kongtiaoShijianxuanzeOk;
    /**
     * Holds 1 or 2, copied from the "timeType" extra and sent back unchanged. The opening screen
     * uses 1 for the start time and 2 for the end time.
     */
    private int type;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_sf0004_setting_time_activity);
        ImmersionBar.with(this).init();
        initViews();

        // The extra must be present. With no extras, getExtras() returns null, and a missing key
        // gives a null that can't be unboxed to int, so either case throws here.
        type = (int) getIntent().getExtras().get("timeType");

    }

    private void initViews() {

        titleFinish = findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = findViewById(R.id.title_name);
        titleName.setText("设置");
        kongtiaoShijianxuanzePicker = findViewById(R.id.kongtiao_shijianxuanze_picker);
        kongtiaoShijianxuanzeOk = findViewById(R.id.kongtiao_shijianxuanze_ok);
        kongtiaoShijianxuanzeOk.setOnClickListener(this);

        // Because the inner text fields can't take focus, the values change only by scrolling the
        // wheels, not by typing.
        kongtiaoShijianxuanzePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);//阻止TimePicker的子控件获取焦点

        //修改分割线颜色、移除冒号
        int hourId = Resources.getSystem().getIdentifier("hour", "id", "android");
        // These wheels are not public API, so their ids are resolved by name from the "android"
        // package. getIdentifier returns 0 for a name it can't find.
        int minuteId = Resources.getSystem().getIdentifier("minute", "id", "android");
        int dividerId = Resources.getSystem().getIdentifier("divider", "id", "android");
        int amPmId = Resources.getSystem().getIdentifier("amPm", "id", "android");
        // 移除冒号，设置分割线颜色

        NumberPicker amNP = (NumberPicker) kongtiaoShijianxuanzePicker.findViewById(amPmId);

        NumberPicker hourNP = (NumberPicker) kongtiaoShijianxuanzePicker.findViewById(hourId);
        TextView dividerTV = (TextView) kongtiaoShijianxuanzePicker.findViewById(dividerId);
        dividerTV.setVisibility(View.GONE);

        NumberPicker minuteNP = (NumberPicker) kongtiaoShijianxuanzePicker.findViewById(minuteId);


        setNumberPickerDivider(hourNP);
        setNumberPickerDivider(minuteNP);
        setNumberPickerDivider(amNP); //设置上午/下午的分割线

    }

    /**
     * 修改 NumberPicker 分割线的颜色值
     *
     * @param numberPicker 选择器
     */
    public static void setNumberPickerDivider(NumberPicker numberPicker) {
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                // Writes NumberPicker's private mSelectionDivider field through reflection. The
                // field is looked up on the runtime class, so a subclass that doesn't declare it
                // throws NoSuchFieldException. Each failure is only printed, and the picker keeps
                // its default divider.
                Field dividerField = numberPicker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#40A9B0E0"));
                dividerField.set(numberPicker, colorDrawable);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * getHour and getMinute exist only from API 23, which is why the annotation is needed. The
     * hour they return is in 0–23 form.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.title_finish:
                finish();
                break;
            case R.id.kongtiao_shijianxuanze_ok:

                int hour = kongtiaoShijianxuanzePicker.getHour();
                int minute = kongtiaoShijianxuanzePicker.getMinute();
                if (type == 1) {
                    // Only the minute is zero-padded. For example, 9 h 5 min becomes "9:05" and 14
                    // h 30 min becomes "14:30".
                    if (minute < 10) {
                        EventBus.getDefault().post(new KongtiaoSjEventBus(hour + ":" + "0" + minute, 1));
                    } else {
                        EventBus.getDefault().post(new KongtiaoSjEventBus(hour + ":" + minute, 1));
                    }
                } else if (type == 2) {
                    if (minute < 10) {
                        EventBus.getDefault().post(new KongtiaoSjEventBus(hour + ":" + "0" + minute, 2));
                    } else {
                        EventBus.getDefault().post(new KongtiaoSjEventBus(hour + ":" + minute, 2));
                    }
                }
                // The screen closes for every type, but nothing is posted when the type is neither
                // 1 nor 2.
                finish();
                break;

        }

    }

    //查找 NumberPicker 中的 EditText
    private EditText findEditText(NumberPicker numberPicker) {
        // Returns the first direct child that is an EditText. It returns null when the picker is
        // null or has no such child; nested children are not searched.
        if (numberPicker == null)
            return null;
        int childCount = numberPicker.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = numberPicker.getChildAt(i);

            if (child instanceof EditText)
                return (EditText) child;
        }
        return null;
    }
}
