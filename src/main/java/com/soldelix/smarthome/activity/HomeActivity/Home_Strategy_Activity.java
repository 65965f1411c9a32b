/*
 * Lists devices of type code SF-0001 in two tabs, online and offline, and opens a detail screen
 * for the tapped device. The tab listener and the EventBus subscriber both change a query fragment
 * and then call lianWang. lianWang therefore always requests with the current tab filter plus the
 * latest screen filter. Each response replaces the shared rows list, removes disabled devices, and
 * swaps between the list and the empty-state layout. The item click listener reads that same rows
 * list by position to fill the detail intent.
 */
package com.soldelix.smarthome.activity.HomeActivity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.Home_Strategy_Details_Activity.Home_Strategy_Details_Activity;
import com.soldelix.smarthome.activity.screen.Device_Screen_Activity;
import com.soldelix.smarthome.adapter.shouye.DeviceListAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.home.DeviceListBean;
import com.soldelix.smarthome.event.Screen_screen_EventBus;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Home_Strategy_Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private XTabLayout tabs;
    private ListView shouyeCelueLiebiaoLv;
    private DeviceListBean home_sheBeiLieBiaoBean;
    /**
     * Shared between the response callback, which rebuilds it, and the item click listener, which
     * indexes it by list position; both run on the main thread.
     */
    private List<DeviceListBean.RowsBean> rows;
    private ImageView titleScreen;
    private LinearLayout zanwushebeiCelue;


    @Override
    protected int initLayout() {
        return R.layout.home_strategy_activity;
    }

    @Override
    protected void initView() {
        findviews();


        titleFinish.setOnClickListener(this);
        titleName.setText("策略执行");
        titleScreen.setVisibility(View.VISIBLE);
        titleScreen.setOnClickListener(this);


        //初始化XTabLayout
        initTabYdsp();


    }

    private void initTabYdsp() {
        tabs.addTab(tabs.newTab().setText("在线设备"));
        tabs.addTab(tabs.newTab().setText("离线设备"));
        // 设置tab的 文字颜色
        tabs.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#333333"));
        // 设置tab的指示器的颜色
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#0688FF"));// 设置指示器的颜色
        // 设置显示模式
        tabs.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // 设置每页显示的tab数
        tabs.setxTabDisplayNum(3);
        // The online filter is set before the first load so the initial request matches the first
        // tab; the tab listener only fires on later selections.
        ShouYeScreenText = "&query_connection_eq=1";
        lianWang();
        // Only the two tab texts added above are matched; each selection swaps the connection
        // filter and reloads, keeping the screen filter.
        tabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                String text = (String) tab.getText();
                if ("在线设备".equals(text)) {
                    ShouYeScreenText = "&query_connection_eq=1";
                    lianWang();
                } else if ("离线设备".equals(text)) {
                    ShouYeScreenText = "&query_connection_eq=0";
                    lianWang();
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

    @Override
    public void onInit(int status) {

    }

    /**
     * Holds the tab-specific query fragment appended to every request URL; it is overwritten
     * before the first request.
     */
    String ShouYeScreenText = "";

    private void findviews() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleName = (TextView) findViewById(R.id.title_name);
        tabs = (XTabLayout) findViewById(R.id.tabs);
        zanwushebeiCelue = (LinearLayout) findViewById(R.id.zanwushebei_celue);

        shouyeCelueLiebiaoLv = (ListView) findViewById(R.id.shouye_celue_liebiao_lv);
        titleScreen = (ImageView) findViewById(R.id.title_screen);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();

                break;
            case R.id.title_screen:
                // Opens the screen-filter screen with a slide animation; filter results come back
                // through the EventBus subscriber below.
                startActivity(new Intent(this, Device_Screen_Activity.class));
                overridePendingTransition(R.anim.dialog_left_in, R.anim.dialog_left_out);

                break;
        }
    }


    /**
     * The URL asks for page 1 with up to 100000 rows, so the whole list arrives at once, followed
     * by the tab filter and then the screen filter.
     */
    private void lianWang() {
        OkHttpUtils.get()
                .url(Contions.GenUrl(Home_Strategy_Activity.this) + Contions.DEVICE_URL + "page=1&rows=100000&query_devicetypecode_endwith=SF-0001" + ShouYeScreenText + ScreenText)
                .headers(Contions.Parm(Home_Strategy_Activity.this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request shows the empty state and leaves the previous rows list
                        // in place.
                        zanwushebeiCelue.setVisibility(View.VISIBLE);
                        shouyeCelueLiebiaoLv.setVisibility(View.GONE);
                        LogUtil.e(">>>>>>>>>>>>>>>>>>>>>" + e.getMessage());
                        ToastUtils.showShort("网络连接失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("home_shebeiliebiaoactivity", "成功" + response);
                        Gson gson = new Gson();
                        try {
                            home_sheBeiLieBiaoBean = gson.fromJson(response, DeviceListBean.class);

                        } catch (Exception e) {
                            // A parse failure is treated like a missing body, so both paths share
                            // the empty-state branch below.
                            home_sheBeiLieBiaoBean = null;
                            e.printStackTrace();
                        }
                        if (null == home_sheBeiLieBiaoBean) {

                            zanwushebeiCelue.setVisibility(View.VISIBLE);
                            shouyeCelueLiebiaoLv.setVisibility(View.GONE);
                            return;
                        }
                        // The decision uses the server's total rather than the size of the
                        // returned rows.
                        if (home_sheBeiLieBiaoBean.getTotal() <= 0) {

                            zanwushebeiCelue.setVisibility(View.VISIBLE);
                            shouyeCelueLiebiaoLv.setVisibility(View.GONE);

                            return;

                        }else {
                            zanwushebeiCelue.setVisibility(View.GONE);
                            shouyeCelueLiebiaoLv.setVisibility(View.VISIBLE);

                        }

                        rows = home_sheBeiLieBiaoBean.getRows();
                        // 移除未启用的设备
                        for (int i = 0; i < rows.size(); ) {
                            if (!rows.get(i).isEnabled()) {
                                rows.remove(i);
                                i--;
                            }
                            i++;
                        }
                        // Devices were returned, but none of them is enabled.
                        if (rows.isEmpty()) {
                            zanwushebeiCelue.setVisibility(View.VISIBLE);
                            shouyeCelueLiebiaoLv.setVisibility(View.GONE);
                            return;
                        }

                        // A new adapter is created for each response over the filtered list, and
                        // list positions match rows indexes.
                        DeviceListAdapter mesadapter = new DeviceListAdapter(rows, Home_Strategy_Activity.this);
                        shouyeCelueLiebiaoLv.setAdapter(mesadapter);
                    }
                });


        // Registered again on each call, replacing the previous listener; it always reads the
        // current rows field.
        shouyeCelueLiebiaoLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Disabled devices were removed before the adapter was built, so this check only
                // matters if the list still shows enabled rows.
                if (rows.get(position).isEnabled()){
                    Intent TiaoZhuanXiangQing = new Intent(Home_Strategy_Activity.this, Home_Strategy_Details_Activity.class);
                    TiaoZhuanXiangQing.putExtra("DeviceId", rows.get(position).getId());
                    TiaoZhuanXiangQing.putExtra("DeviceName", rows.get(position).getDeviceName());
                    TiaoZhuanXiangQing.putExtra("DeviceAlert", rows.get(position).isIsAlarms());
                    TiaoZhuanXiangQing.putExtra("SwitchState", rows.get(position).getSwitchState());
                    TiaoZhuanXiangQing.putExtra("RegionName", rows.get(position).getRegionName());


                    startActivity(TiaoZhuanXiangQing);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }else {

                    ToastUtils.showShort("设备未启用");
                }

            }
        });


    }


    /*EVentBUS 筛选*/
    private String ScreenText = "";

    /*主页筛选*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CeLuePeiZhiEventBus(Screen_screen_EventBus info) {
        // Runs on the main thread; the new screen parameters replace the old ones and the list
        // reloads with the current tab's connection filter.
        ScreenText = info.getParams();

        lianWang();

    }


}
