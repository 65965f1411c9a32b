/*
 * Shows one alarm's details from string extras put on the starting Intent. It looks the views up,
 * then fills each field. It uses fallback texts when the circuit or location is missing and hides
 * the description block when there is no description.
 */
package com.soldelix.smarthome.activity.Device_Alert_Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;

/**
 *模块作用：报警的详细信息界面
 */

public class Alert_Details_Activity extends Activity implements View.OnClickListener {
    private LinearLayout titleFinish;
    private TextView titleName;
    private TextView xiaoxirizhiBaojingyuanyin;
    private TextView xiaoxirizhiBaojingShebei;
    private TextView xiaoxirizhiBaojingHuilu;
    private TextView xiaoxirizhiBaojingWeizhi;
    private TextView xiaoxirizhiBaojingShijian;
    private TextView xiaoxirizhiBaojingMiaoshu;
    private LinearLayout miaoshufather;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.alert_details_activity);
        // Initialises the ImmersionBar status bar styling for this activity, which extends
        // Activity directly rather than BaseActivity.
        ImmersionBar.with(this).init();   //顶部的状态栏
        findViews();
        initData();

    }

    private void findViews() {

        miaoshufather = this.findViewById(R.id.miaoshufather);
        titleFinish =  findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName =  findViewById(R.id.title_name);
        // The title is left blank on purpose; the alarm reason in the first field takes its place.
        titleName.setText("");
        xiaoxirizhiBaojingyuanyin =  findViewById(R.id.xiaoxirizhi_baojingyuanyin);
        xiaoxirizhiBaojingShebei =  findViewById(R.id.xiaoxirizhi_baojing_shebei);
        xiaoxirizhiBaojingHuilu =  findViewById(R.id.xiaoxirizhi_baojing_huilu);
        xiaoxirizhiBaojingWeizhi =  findViewById(R.id.xiaoxirizhi_baojing_weizhi);
        xiaoxirizhiBaojingShijian =  findViewById(R.id.xiaoxirizhi_baojing_shijian);
        xiaoxirizhiBaojingMiaoshu =  findViewById(R.id.xiaoxirizhi_baojing_miaoshu);
    }

    private void initData() {
        // Assumes the Intent carries extras; a launch without any bundle fails on the first get.
        Bundle values = getIntent().getExtras();

        // Appending "" turns a missing extra into the text "null" instead of throwing.
        xiaoxirizhiBaojingyuanyin.setText(values.get("xiaoxi")+"");
        xiaoxirizhiBaojingShebei.setText(values.get("shebei")+"");
        // Both a real null and the literal string "null" show "--", since the value may already
        // have been turned into text before it got here.
        if (values.get("huilu")==null||values.get("huilu").equals("null")){
        xiaoxirizhiBaojingHuilu.setText("--");
        }else {
        xiaoxirizhiBaojingHuilu.setText(values.get("huilu")+"");
        }
        if (values.get("weizhi")==null){
        xiaoxirizhiBaojingWeizhi.setText("未设置安装地址");
        }else {
        xiaoxirizhiBaojingWeizhi.setText(values.get("weizhi")+"");
        }
        xiaoxirizhiBaojingShijian.setText(values.get("shijian")+"");
        // The description block is hidden when the extra is missing or empty, so only a non-empty
        // text makes it visible.
        if (values.get("miaoshu")==null||values.get("miaoshu").toString().length()<=0){
           miaoshufather.setVisibility(View.GONE);
        }else {
            miaoshufather.setVisibility(View.VISIBLE);
            xiaoxirizhiBaojingMiaoshu.setText(values.get("miaoshu")+"");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
        }
    }

}
