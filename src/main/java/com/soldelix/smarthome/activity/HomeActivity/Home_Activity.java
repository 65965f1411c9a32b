/*
 * Builds the home screen: it starts the MQTT service when the views are set up and stops it in
 * onDestroy, and it wires five header tiles to open other screens. It also asks the server for
 * per-type device counts and fills a vertical RecyclerView with them. The JSON reply is parsed
 * with Gson into a list, and only types SF-0001, SF-0002 and SF-0004 are kept. Each row shows an
 * icon chosen by id, a count capped at "99+台" and a name. Tapping SF-0004 opens its own list
 * screen, and the other two types open a shared one. The back key must be pressed twice within
 * 2000 ms to finish, using a flag that a delayed Handler message clears.
 */
package com.soldelix.smarthome.activity.HomeActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.Mqtt.MQTTService;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.About_Person_Activity.My_PerSon_Activity;
import com.soldelix.smarthome.activity.Device_Activity.Device_List_Activity;
import com.soldelix.smarthome.activity.Device_Activity.Device_Sf0004_List_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.home.Home_DeviceShow_Bean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.view.ShadowDrawable;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Home_Activity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout homeMyphoto;
    private LinearLayout homeEnergy,homeAlertmessage,homeStrategy,homeSafereport;
    private RecyclerView mHomeDeviceshowRv;
    private LinearLayout llMainMaoboli;
    private List<Home_DeviceShow_Bean> mHomeDeviceShowNumberBeanList;
    /**
     * Kept as a field so onDestroy stops the service with the same intent that initView started it
     * with.
     */
    private Intent MqttIntentService;//定义一个服务的意图

    @Override
    protected int initLayout() {
        return R.layout.home_activity;
    }
    @Override
    protected void initView() {
        // The service is started before any view lookup, so it runs even if the later device
        // request fails.
        MqttIntentService=new Intent(this, MQTTService.class);
        startService(MqttIntentService);
        //我的照片
        homeMyphoto = findViewById(R.id.home_myphoto);
        //安全报告
        homeSafereport = findViewById(R.id.home_safereport);
        //报警信息
        homeAlertmessage = findViewById(R.id.home_alertmessage);
        //能源分析
        homeEnergy = findViewById(R.id.home_energy);
        //节约策略
        homeStrategy = findViewById(R.id.home_strategy);

        homeMyphoto.setOnClickListener(this);
        homeSafereport.setOnClickListener(this);
        homeAlertmessage.setOnClickListener(this);
        homeEnergy.setOnClickListener(this);
        homeStrategy.setOnClickListener(this);

        //设备展示
        mHomeDeviceshowRv = findViewById(R.id.home_deviceshow_rv);
        llMainMaoboli = findViewById(R.id.ll_main_maoboli);
        ShadowDrawable.setShadowDrawable(llMainMaoboli, Color.parseColor("#ffffff"), 10,
                Color.parseColor("#25000000"), 10, 0, 10);
        // The device list fills in asynchronously; until the reply arrives the RecyclerView has no
        // layout manager or adapter.
        okZhanShi();

    }

    private void okZhanShi() {
        // The URL is the base from Contions.GenUrl plus a fixed path, and the request headers come
        // from Contions.Parm.
        GetBuilder getBuilder = OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HOME_DEVICE_NUMBER_SHOW_URL);
        GetBuilder builder = getBuilder.headers(Contions.Parm(this));
        builder.build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request is only logged, so the device list stays empty with no message
                // to the user.
                LogUtil.e("Home_Activity115》》》》》" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // adapterData is final so that the click listener created below can read the same
                // list by position.
                mHomeDeviceShowNumberBeanList = new ArrayList<>();
                final List<Home_DeviceShow_Bean>  adapterData=new ArrayList<Home_DeviceShow_Bean>();
                Gson gson = new Gson();
                try {
                    Type type = new TypeToken<List<Home_DeviceShow_Bean>>() {
                    }.getType();
                    // If parsing throws, the field keeps the empty list made above, so the block
                    // below is skipped. Gson returns null for an empty body, and the null check
                    // covers that case.
                    mHomeDeviceShowNumberBeanList = gson.fromJson(response, type);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mHomeDeviceShowNumberBeanList != null && mHomeDeviceShowNumberBeanList.size() > 0) {
                    for (int i = 0; i < mHomeDeviceShowNumberBeanList.size(); i++) {
                        // Only these three type ids are kept, in server order; for example
                        // [SF-0003, SF-0001] becomes [SF-0001].
                        if (mHomeDeviceShowNumberBeanList.get(i).getId().equals("SF-0001")
                                || mHomeDeviceShowNumberBeanList.get(i).getId().equals("SF-0002")
                                ||mHomeDeviceShowNumberBeanList.get(i).getId().equals("SF-0004")) {
                            adapterData.add(mHomeDeviceShowNumberBeanList.get(i));
                        }
                    }
                    // The layout manager and adapter are attached only when the reply had at least
                    // one entry. An empty filtered result still attaches an adapter, but with no
                    // rows.
                    mHomeDeviceshowRv.setLayoutManager(new LinearLayoutManager(Home_Activity.this,LinearLayoutManager.VERTICAL,false));
                    BaseQuickAdapter<Home_DeviceShow_Bean, BaseViewHolder> adapter = new BaseQuickAdapter<Home_DeviceShow_Bean, BaseViewHolder>(R.layout.item_home_deviceshow, adapterData) {
                        @Override
                        protected void convert(BaseViewHolder helper, Home_DeviceShow_Bean item) {
                            // Because of the filter above, each item matches exactly one of these
                            // three branches.
                            if (item.getId().equals("SF-0001")) {
                                helper.setImageResource(R.id.item_home_deviceshow_deviceicon, R.mipmap.m_dianqishebei);
                            } else if (item.getId().equals("SF-0002")) {
                                helper.setImageResource(R.id.item_home_deviceshow_deviceicon, R.mipmap.m_anfangshebei);
                            } else if (item.getId().equals("SF-0004")) {
                                helper.setImageResource(R.id.item_home_deviceshow_deviceicon, R.mipmap.m_kongtiao);
                            }

                            // Count text from the string field: "7" gives "7台", "150" gives
                            // "99+台", and null or "" gives "0台".
                            if (item.getNumber() != null && item.getNumber().length() > 0) {
                                if (Integer.parseInt(item.getNumber()) <= 99) {
                                    helper.setText(R.id.item_home_deviceshow_deivcenumber, item.getNumber() + "台");
                                } else if (Integer.parseInt(item.getNumber()) > 99) {
                                    helper.setText(R.id.item_home_deviceshow_deivcenumber, "99+台");
                                } else {
                                    helper.setText(R.id.item_home_deviceshow_deivcenumber, "?台");
                                }
                            } else {
                                helper.setText(R.id.item_home_deviceshow_deivcenumber, "0台");
                            }
                            helper.setText(R.id.item_home_deviceshow_devicename, item.getDevicename());
                        }
                    };
                    mHomeDeviceshowRv.setAdapter(adapter);
                    //为rv的条目设置点击事件
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes adapterData, the same list the adapter was
                            // built with, so the row and the data agree.
                            if (adapterData.get(position).getId().equals("SF-0004")) {
                                Intent intent = new Intent(Home_Activity.this, Device_Sf0004_List_Activity.class);
                                intent.putExtra("DeviceName", adapterData.get(position).getDevicename());
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            } else {
                                // SF-0001 and SF-0002 share one screen and are told apart by the
                                // DeviceTypeId extra; the SF-0004 branch sends only the name.
                                Intent intent = new Intent(Home_Activity.this, Device_List_Activity.class);
                                intent.putExtra("DeviceName", adapterData.get(position).getDevicename());
                                intent.putExtra("DeviceTypeId", adapterData.get(position).getId());
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }
                        }
                    });
                }
            }
        });
    }



    @Override
    public void onInit(int status) {
            }


    @Override
    public void onClick(View v) {
        // Each tile opens its screen with the same slide animation; any other view id falls
        // through with no action.
        switch (v.getId()){
            case R.id.home_myphoto://我的照片
                startActivity(new Intent(this,My_PerSon_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                break;
            case R.id.home_safereport://安全报告
                startActivity(new Intent(this,Home_SafeReport_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                break;
            case R.id.home_alertmessage://报警消息
                startActivity(new Intent(this,Home_Alert_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.home_energy:
                startActivity(new Intent(this,Home_Energy_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.home_strategy:
                startActivity(new Intent(this,Home_Strategy_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                break;
        }
    }

    /**
     * Set by the first back press and cleared by mHandler. It is static, so its value is shared
     * across instances of this activity.
     */
    private static boolean isExit=false;
    /**
     * Any message clears the flag; exit() posts one 2000 ms after the first back press.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * For the back key, returning false without calling super means the default back handling
     * never runs, so only exit() can finish the activity.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Trace: a press at t=0 shows the toast and sets the flag. A second press at t=1500 ms calls
     * finish. If the second press comes at t=2500 ms, the flag was cleared at t=2000, so the toast
     * shows again.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The service stops when this activity is destroyed, whether through the double back press
        // or otherwise.
        stopService(MqttIntentService);
        super.onDestroy();
    }
}
