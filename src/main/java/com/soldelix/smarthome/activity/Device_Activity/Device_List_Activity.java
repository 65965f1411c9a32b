/*
 * Lists the devices of one type, chosen by the caller through the DeviceName and DeviceTypeId
 * extras, split into online and offline tabs. Each tab change or filter event rebuilds the query
 * from the type code, the connection part in DeviceConnectType and the extra filter in
 * DeviceScreenString, then requests page 1 with up to 100000 rows. A reply whose query no longer
 * matches the current fields is ignored, so only the latest tab and filter are shown. Disabled
 * devices are dropped before the adapter is set, and tapping a row opens a details screen chosen
 * by the type code SF-0001, SF-0002 or SF-0004.
 */
package com.soldelix.smarthome.activity.Device_Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.SF0001.Device_SF0001_Details_Activity;
import com.soldelix.smarthome.activity.SF0002.Device_SF0002_Details_Activity;
import com.soldelix.smarthome.activity.SF0004.Device_SF0004_Details_Activity;
import com.soldelix.smarthome.activity.screen.Device_Screen_Activity;
import com.soldelix.smarthome.adapter.shouye.DeviceListAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.home.DeviceListBean;
import com.soldelix.smarthome.event.Screen_screen_EventBus;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备列表
 */
public class Device_List_Activity extends BaseActivity implements View.OnClickListener {


    private LinearLayout titleFinish;
    private TextView titleName;
    private ImageView titleScreen;
    private XTabLayout tabs;
    private LinearLayout nohaveDevice;
    private ListView   deviceListview ;
    /**
     * Rows from the latest accepted reply with disabled devices removed; their positions match the
     * list view's rows, which onItemClick relies on.
     */
    private List<DeviceListBean.RowsBean> DeviceRowsList;
    private DeviceListBean DeviceListBean;
    /**
     * Type code from the intent. It fills query_devicetypecode_endwith and also picks the details
     * screen on tap.
     */
    private String deviceTypeId;
    /**
     * Connection part of the query: "&query_connection_eq=1" for the online tab and
     * "&query_connection_eq=0" for the offline tab.
     */
    String DeviceConnectType = "" ;
    /**
     * Extra query text from the filter screen, appended unchanged after the connection part; it
     * stays empty until the first filter event.
     */
    private String DeviceScreenString = "";


    @Override
    protected void initView() {
        //获取设备type
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so callers must supply both
        // DeviceName and DeviceTypeId.
        String DeviceName   = (String) bundle.get("DeviceName");
        deviceTypeId   = (String ) bundle.get("DeviceTypeId");


        titleFinish =  findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = findViewById(R.id.title_name);
        //设置设备名称
        titleName.setText(DeviceName);

        titleScreen =  findViewById(R.id.title_screen);
        titleScreen.setVisibility(View.VISIBLE);
        titleScreen.setOnClickListener(this);

        tabs = findViewById(R.id.tabs);
        nohaveDevice =  findViewById(R.id.nohave_device);
        deviceListview =  findViewById(R.id.device_listview);
        // initTab also sends the first request, so the list loads as soon as the views are bound.
        initTab();

    }

    private void initTab() {
        tabs.addTab(tabs.newTab().setText("在线设备"));
        tabs.addTab(tabs.newTab().setText("离线设备"));
        //设置tab默认选中状态的文本颜色和指示器的颜色
        tabs.setTabTextColors(Color.parseColor("#999999"),Color.parseColor("#333333"));
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#0688FF"));
        tabs.setTabMode(XTabLayout.MODE_SCROLLABLE);
        tabs.setxTabDisplayNum(3);
        // Set directly for the first load, because the selection listener is attached only after
        // this request.
        DeviceConnectType =  "&query_connection_eq=1";
        DeviceInternet();
        //设置标签的监听事件，按选中的标签切换在线/离线
        tabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs are matched by their label text, so a label changed in addTab must be
                // changed here as well.
                String nowPosition = (String) tab.getText();
                if ("在线设备".equals(nowPosition)) {
                        DeviceConnectType = "&query_connection_eq=1" ;
                        DeviceInternet();

                } else if ("离线设备".equals(nowPosition)) {
                    DeviceConnectType = "&query_connection_eq=0";
                    DeviceInternet();
                }
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void DeviceInternet() {
            // An answer to an earlier tab or filter, arriving late, is dropped.
            final String query = DeviceConnectType + DeviceScreenString;
            //设备列表
            OkHttpUtils.get()
                    .url(Contions.GenUrl(Device_List_Activity.this) + Contions.DEVICE_URL + "page=1&rows=100000&query_devicetypecode_endwith=" +deviceTypeId+  DeviceConnectType + DeviceScreenString)
                    .headers(Contions.Parm(Device_List_Activity.this))
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // For example, after a switch to offline, a late online reply holds query
                    // "&query_connection_eq=1" while the fields now give "&query_connection_eq=0",
                    // so it returns here without touching the views.
                    if (!query.equals(DeviceConnectType + DeviceScreenString)) return;
                    nohaveDevice.setVisibility(View.VISIBLE);
                    deviceListview.setVisibility(View.GONE);
                    LogUtil.e(">>>>>>>>>>>>>>>>>>>>>" + e.getMessage());
                    ToastUtils.showShort("网络连接失败，请检查网络");
                }

                @Override
                public void onResponse(String s, int id) {
                    if (!query.equals(DeviceConnectType + DeviceScreenString)) return;
                    LogUtil.e("DeviceListActivity141成功>>>>" ,s);
                    Gson gson = new Gson();
                    // Cleared first, so a body that fails to parse shows the empty view, not the
                    // previous request's devices.
                    DeviceListBean = null;
                    try {
                        DeviceListBean = gson.fromJson(s, DeviceListBean.class);
                    }catch (Exception  e){
                        e.printStackTrace();
                    }
                    if (DeviceListBean== null){
                        nohaveDevice.setVisibility(View.VISIBLE);
                        deviceListview.setVisibility(View.GONE);
                        return ;
                    }
                    // A total of zero or less shows the empty view even if the reply carries rows.
                    if (DeviceListBean.getTotal() <= 0) {
                        nohaveDevice.setVisibility(View.VISIBLE);
                        deviceListview.setVisibility(View.GONE);
                    } else {
                        nohaveDevice.setVisibility(View.GONE);
                        deviceListview.setVisibility(View.VISIBLE);
                        DeviceRowsList = DeviceListBean.getRows();

                        // Removing while walking forward needs i-- so the row that slides into
                        // index i is checked too; for rows [off, off, on], index 0 is removed
                        // twice and [on] is left.
                        for (int i = 0; i < DeviceRowsList.size(); i++) {
                            if (DeviceRowsList.get(i).isEnabled() == false) {
                                DeviceRowsList.remove(i);
                                i--;
                            }
                        }
                        //适配器
                        DeviceListAdapter deviceListAdapter = new DeviceListAdapter(DeviceRowsList, Device_List_Activity.this);
                        deviceListview.setAdapter(deviceListAdapter);
                    }
                }
            });


        // The listener reads DeviceRowsList at tap time, so it uses the rows of the latest
        // accepted reply; it is set again on every request.
        deviceListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (DeviceRowsList.get(position).isEnabled() == true  ){
                    // Type codes other than these three do nothing when a row is tapped.
                    if (deviceTypeId.equals("SF-0001"))
                    {
                        Intent  intent = new Intent(Device_List_Activity.this, Device_SF0001_Details_Activity.class);
                        intent.putExtra("DeviceId",DeviceRowsList.get(position).getId());
                        intent.putExtra("DeviceName",DeviceRowsList.get(position).getDeviceName());
                        intent.putExtra("DeviceTypeCode",DeviceRowsList.get(position).getDeviceTypeCode());
                        // Stores the chosen device id under "MQTTTONGDAO" before starting the
                        // details screen. For SF-0004 the details screen stores it before opening
                        // its circuit.
                        PreferenceUtilsFuWuQi.setString(Device_List_Activity.this, "MQTTTONGDAO", DeviceRowsList.get(position).getId());
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    }else if (deviceTypeId.equals("SF-0002")){
                        Intent  intent = new Intent(Device_List_Activity.this, Device_SF0002_Details_Activity.class);
                        intent.putExtra("DeviceId",DeviceRowsList.get(position).getId());
                        PreferenceUtilsFuWuQi.setString(Device_List_Activity.this, "MQTTTONGDAO", DeviceRowsList.get(position).getId());
                        intent.putExtra("DeviceName",DeviceRowsList.get(position).getDeviceName());

                        startActivity(intent);
                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    }else if (deviceTypeId.equals("SF-0004")){
                        // SF-0004 passes the name under KongTiaoName instead of DeviceName and
                        // keeps the default transition.
                        Intent  intent = new Intent(Device_List_Activity.this, Device_SF0004_Details_Activity.class);
                        intent.putExtra("DeviceId",DeviceRowsList.get(position).getId());
                        intent.putExtra("KongTiaoName",DeviceRowsList.get(position).getDeviceName());
                        startActivity(intent);
                    }
                }else {
                    ToastUtils.showShort("设备未启用");
                }
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.device_list_activity;
    }

    @Override
    public void onInit(int status) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.title_screen:
                // Started without asking for a result; this screen learns of new filters only
                // through HuoQuSheBeiScreen.
                startActivity(new Intent(Device_List_Activity.this, Device_Screen_Activity.class));
                overridePendingTransition(R.anim.dialog_left_in, R.anim.dialog_left_out);
                break;
        }
    }
    /**
     * eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HuoQuSheBeiScreen(Screen_screen_EventBus screen_screen_eventBus) {
        // Runs on the main thread, as its threadMode says, so it can touch views. It keeps the
        // current tab's connection part, replaces only the filter text and reloads.
        DeviceScreenString = screen_screen_eventBus.getParams();
        DeviceInternet();
    }




}
