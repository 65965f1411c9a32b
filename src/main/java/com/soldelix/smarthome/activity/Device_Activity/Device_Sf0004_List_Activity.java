/*
 * Shows the SF-0004 device list as online and offline tabs, each loaded from the server in a
 * single request. The selected tab's connection query (DeviceConnectType) and the filter string
 * received over EventBus (DeviceScreenString) are two shared fields. DeviceInternet joins them
 * into the request URL, and its callback reads them again to check that the answer still matches
 * the current choice. A good answer is parsed with Gson and its disabled rows are dropped. The
 * rest go to a DeviceSf0004ListAdapter, and tapping an enabled row opens the details screen with
 * that device's id and channel name.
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
import com.soldelix.smarthome.activity.SF0004.Device_SF0004_Details_Activity;
import com.soldelix.smarthome.activity.screen.Device_Screen_Activity;
import com.soldelix.smarthome.adapter.DeviceSf0004ListAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.home.Device_Sf0004_List_Bean;
import com.soldelix.smarthome.event.Screen_screen_EventBus;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模块作用：SF-0004设备列表
 */

public class Device_Sf0004_List_Activity extends BaseActivity implements View.OnClickListener {
    private LinearLayout titleFinish;

    private TextView titleName;
    private ImageView titleScreen;
    private XTabLayout tabs;
    private LinearLayout nohaveDevice;
    private ListView deviceListview;
    private Device_Sf0004_List_Bean mDevice_Sf0004_List_Bean;
    private List<Device_Sf0004_List_Bean.RowsBean> device_sf0004_list_beanRows;
    /**
     * Starts empty, so the first requests carry no filter, and a value once received is kept
     * across tab switches until the next event replaces it.
     */
    private String DeviceScreenString = ""; //存储当前设备选中的筛选内容

    @Override
    protected int initLayout() {
        return R.layout.device_list_activity;
    }

    @Override
    protected void initView() {
        // The extras bundle is read without a null check, so this screen needs to be started with
        // a "DeviceName" extra; that string becomes the title.
        Bundle values = getIntent().getExtras();
        String DeviceName = (String) values.get("DeviceName");   //从主页传递来的设备名称
        titleFinish = ((LinearLayout) findViewById(R.id.title_finish));
        titleFinish.setOnClickListener(this);
        titleName = ((TextView) findViewById(R.id.title_name));
        titleName.setText(DeviceName);
        titleScreen = (ImageView) findViewById(R.id.title_screen);
        // The filter icon is switched on here; tapping it opens Device_Screen_Activity, whose
        // choice comes back through HuoQuSheBeiScreen.
        titleScreen.setVisibility(View.VISIBLE);
        titleScreen.setOnClickListener(this);
        tabs = ((XTabLayout) findViewById(R.id.tabs));
        nohaveDevice = ((LinearLayout) findViewById(R.id.nohave_device));
        deviceListview = ((ListView) findViewById(R.id.device_listview));
        initTab();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.title_screen:                  //设备主页筛选按钮跳转
                startActivity(new Intent(Device_Sf0004_List_Activity.this, Device_Screen_Activity.class));
                overridePendingTransition(R.anim.dialog_left_in, R.anim.dialog_left_out);
                break;
        }
    }

    private void initTab() {
        // These two labels are also the strings onTabSelected compares against, so a change here
        // needs the same change there.
        tabs.addTab(tabs.newTab().setText("在线设备"));
        tabs.addTab(tabs.newTab().setText("离线设备"));
        //设置文本颜色（未选中、选中）
        tabs.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#333333"));
        //设置下标颜色
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#0688FF"));
        //设置tab模式
        tabs.setTabMode(XTabLayout.MODE_SCROLLABLE);
        //设置最大展示tab数量，超过可滑动（例：系统默认模式下，4个tab，设置1，则展示tab1，剩余3个滑动展示，设置2，则展示tab1,tab2）
        tabs.setxTabDisplayNum(3);

        // The online fragment is set before the first request so the loaded list matches the first
        // tab, which is the one selected at start.
        DeviceConnectType = "&query_connection_eq=1";
        DeviceInternet(); //设备列表信息网络请求

        tabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs are told apart by their text, not their index; any other text leaves the
                // query unchanged and sends no request.
                String TabName = (String) tab.getText();   //获取选中的tab
                if ("在线设备".equals(TabName)) {  //选中的是在线设备，还是离线设备
                    DeviceConnectType = "&query_connection_eq=1";
                    DeviceInternet();
                } else if ("离线设备".equals(TabName)) {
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

    /**
     * Holds "&query_connection_eq=1" for online or "&query_connection_eq=0" for offline, and is
     * appended to the URL just before DeviceScreenString.
     */
    String DeviceConnectType = "";

    //设备列表信息网络请求
    private void DeviceInternet() {
        // rows=100000 asks for every device in one page, since this list does no paging. Each call
        // also sets the item click listener below again, replacing the previous one. An answer to
        // an earlier tab or filter, arriving late, is dropped.
        final String query = DeviceConnectType + DeviceScreenString;
        OkHttpUtils
                .get()
                .url(Contions.GenUrl(this) + Contions.KONGTIAO_DEVICELIST_URL + "page=1&rows=100000&channelType=SF-0002-1000" + DeviceConnectType + DeviceScreenString)/*在线 :1,离线:0*/
                .headers(Contions.Parm(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The same query check runs in onError, so a failed request that has been
                        // overtaken also leaves the current view and toast alone.
                        if (!query.equals(DeviceConnectType + DeviceScreenString)) return;
                        nohaveDevice.setVisibility(View.VISIBLE);
                        deviceListview.setVisibility(View.GONE);
                        LogUtil.e(">>>>>>>>>>>>>>>>>>>>>" + e.getMessage());
                        ToastUtils.showShort("网络连接失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!query.equals(DeviceConnectType + DeviceScreenString)) return;
                        LogUtil.e("DeviceSF0004ListActivity152成功>>>>", response);
                        Gson gson = new Gson();
                        // Cleared first, so a body that fails to parse, like an empty one (Gson
                        // returns null), leads to the empty view.
                        mDevice_Sf0004_List_Bean = null;
                        try {
                            mDevice_Sf0004_List_Bean = gson.fromJson(response, Device_Sf0004_List_Bean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null bean, whether from a failed parse or an empty body, is handled
                        // like an empty result.
                        if (mDevice_Sf0004_List_Bean == null) {                               //如果Bean类为空则显示无设备
                            nohaveDevice.setVisibility(View.VISIBLE);
                            deviceListview.setVisibility(View.GONE);
                        } else {
                            // The total is checked before disabled rows are removed, so when every
                            // returned row is disabled the list is shown with no items rather than
                            // the empty view.
                            if (mDevice_Sf0004_List_Bean.getTotal() <= 0) {  //设备总数为0则显示无设备
                                nohaveDevice.setVisibility(View.VISIBLE);
                                deviceListview.setVisibility(View.GONE);
                            } else {  // 有设备则显示出来
                                nohaveDevice.setVisibility(View.GONE);
                                deviceListview.setVisibility(View.VISIBLE);
                                // This list is kept in a field because the item click listener
                                // indexes into it by position.
                                device_sf0004_list_beanRows = mDevice_Sf0004_List_Bean.getRows();
                                //开始遍历所有设备
                                for (int i = 0; i < device_sf0004_list_beanRows.size(); i++) {
                                    if (device_sf0004_list_beanRows.get(i).isEnabled()) { //若isEnabled=true则证明设备启用，不删除

                                    } else {                                                 //若isEnabled=false则证明设备未启用，要删除
                                        device_sf0004_list_beanRows.remove(i);
                                        // For example, with rows [A enabled, B disabled, C
                                        // disabled], i=1 removes B, i drops to 0, the loop raises
                                        // it to 1, and C, now at index 1, is checked and removed,
                                        // leaving [A].
                                        i = i - 1;     //运行remove方法的话 item list 的长度会减一  所以i减一确组不会发生顺序错误

                                    }
                                }
                                // A new adapter is built on every answer instead of updating the
                                // old one, so the list shows exactly the latest filtered rows.
                                DeviceSf0004ListAdapter mDeviceListAdapter = new DeviceSf0004ListAdapter(device_sf0004_list_beanRows, Device_Sf0004_List_Activity.this);
                                deviceListview.setAdapter(mDeviceListAdapter);
                            }
                        }
                    }
                });
        //列表点击事件
        deviceListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean enabled = device_sf0004_list_beanRows.get(i).isEnabled();   //用来判断点击的设备是否启用
                if (enabled) {
                    Intent intent = new Intent(Device_Sf0004_List_Activity.this, Device_SF0004_Details_Activity.class);
                    intent.putExtra("DeviceId", device_sf0004_list_beanRows.get(i).getDeviceId());
                    // getAirConditioner() is dereferenced directly, so each enabled row must carry
                    // that object for the tap to work.
                    intent.putExtra("KongTiaoName", device_sf0004_list_beanRows.get(i).getAirConditioner().getChannelName());  //点击列表传递参数到控制的页面
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("设备未启用");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example back from the details or filter page,
        // so the list reloads with the current tab and filter.
        DeviceInternet(); //设备列表信息网络请求
    }

    @Override
    public void onInit(int status) {

    }

    //接收EventBus传递过来的参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HuoQuSheBeiScreen(Screen_screen_EventBus mScreen_screen_eventBus) {
        // The filter string is appended to the URL as it arrives, so it must already be in
        // "&key=value" form; it replaces the previous filter, and the list reloads right away.
        DeviceScreenString = mScreen_screen_eventBus.getParams();
        DeviceInternet();
    }
}
