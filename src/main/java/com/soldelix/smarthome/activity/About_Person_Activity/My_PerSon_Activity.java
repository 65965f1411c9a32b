/*
 * Personal menu screen built through BaseActivity's initLayout and initView hooks. initView binds
 * the title bar, three menu rows and a version label. onClick routes taps to the about,
 * hidden-login and settings screens, or closes this one.
 */
package com.soldelix.smarthome.activity.About_Person_Activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.LoginActivity.Login_hide_Activity;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.tools.LUTils;

public class My_PerSon_Activity extends BaseActivity implements View.OnClickListener {


    private LinearLayout titleFinish;
    private TextView titleName;

    private RelativeLayout myPersonAbout;
    private RelativeLayout myPersonHide;
    private RelativeLayout myPersonSetting;
    private TextView myPersonVersionname;

    /**
     * Overrides a parent hook with no action here.
     */
    @Override
    public void onInit(int status) {

    }

    @Override
    protected int initLayout() {
        return R.layout.my_person_activity;
    }

    @Override
    protected void initView() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("");
        myPersonAbout = (RelativeLayout) findViewById(R.id.my_person_about);
        myPersonAbout.setOnClickListener(this);
        myPersonHide = (RelativeLayout) findViewById(R.id.my_person_hide);
        myPersonHide.setOnClickListener(this);
        myPersonSetting = (RelativeLayout) findViewById(R.id.my_person_setting);
        myPersonSetting.setOnClickListener(this);

        myPersonVersionname = (TextView) findViewById(R.id.my_person_versionname);
        // The label is 版本号 ：V followed by whatever LUTils.getVersion returns, e.g. V1.0 when it
        // returns 1.0.
        myPersonVersionname.setText("版本号 ：V"+ LUTils.getVersion(this));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                this.finish();
                // overridePendingTransition must come right after finish or startActivity to
                // replace the default transition; every branch except the hidden-login one uses
                // the same slide pair.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.my_person_about:
                Intent intent = new Intent(My_PerSon_Activity.this, My_Person_About_Activity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.my_person_hide:

                // Starts Login_hide_Activity without the slide override, so the system default
                // transition applies.
                startActivity(new Intent(My_PerSon_Activity.this,Login_hide_Activity.class));

                break;
            case R.id.my_person_setting:
                Intent intent2 = new Intent(My_PerSon_Activity.this, My_Person_Setting_Activity.class);
                startActivity(intent2);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
        }
    }


}
