/*
 * About screen, built as a plain Activity that sets up the status bar through ImmersionBar and
 * binds a title bar and one row. The back control and the back key close it with a slide
 * animation. The row opens My_Person_About_Belonging_Activity.
 */
package com.soldelix.smarthome.activity.About_Person_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;

public class My_Person_About_Activity extends Activity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;

    private RelativeLayout myPersonAboutBelonging;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_person_about_activity);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("关于");
        titleFinish.setOnClickListener(this);
        myPersonAboutBelonging = (RelativeLayout) findViewById(R.id.my_person_about_belonging);
        myPersonAboutBelonging.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                this.finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.my_person_about_belonging:
                startActivity(new Intent(My_Person_About_Activity.this, My_Person_About_Belonging_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
        }
    }

    //监听返回的点击事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the same slide pair as the title button, so both ways out look alike.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        // Returns false for every key without calling super, so the platform's default back
        // handling never starts; only the finish above closes the screen.
        return false;
    }
}
