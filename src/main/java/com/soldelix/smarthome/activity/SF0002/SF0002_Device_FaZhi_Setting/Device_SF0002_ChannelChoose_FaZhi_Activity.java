/*
 * Shows the channels of one device as a grid and opens the threshold settings screen for the
 * channel the user taps. gridView reads the DeviceId extra and fetches the channel list over HTTP.
 * It parses the reply with Gson into mDeviceChannelBeanList, then either fills the grid or shows
 * the empty placeholder. The item listener reads that same list by position, so a tap uses
 * whatever list the latest reply stored. onResume calls gridView again, so the list is fetched
 * anew each time the screen returns to the foreground.
 */
package com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.adapter.shouye.shebeixiangqing.Device_Home_GridView_Adapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.peidianxiangbean.DeviceChannelBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.view.MyGridView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Device_SF0002_ChannelChoose_FaZhi_Activity extends BaseActivity implements View.OnClickListener {
    private LinearLayout titleFinish;
    private TextView titleName;
    private Device_Home_GridView_Adapter home_huiLu_gridView_adapter;
    private MyGridView timeHuiluGv;
    /**
     * Holds the channels of the latest reply; it becomes null when the reply cannot be parsed, and
     * is indexed by grid position on each tap.
     */
    private ArrayList<DeviceChannelBean> mDeviceChannelBeanList;
    /**
     * Placeholder layout shown in place of the grid when a reply yields no channels.
     */
    private LinearLayout wushuju;


    @Override
    protected void initView() {
        wushuju = findViewById(R.id.wushuju);
        titleFinish = findViewById(R.id.title_finish);
        titleName = findViewById(R.id.title_name);
        titleName.setText("选择回路");
        titleFinish.setOnClickListener(this);
        timeHuiluGv = (MyGridView) findViewById(R.id.time_huilu_gv);
        gridView();
    }

    private void gridView() {

        // The DeviceId extra is read without a check, so this screen must be started with it; it
        // goes straight into the query string as deviceId=...
        String deviceId = (String) getIntent().getExtras().get("DeviceId");
        GetBuilder getBuilder = OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.DEVICE_CHANNEL_URL + "deviceId=" + deviceId);
        getBuilder.headers(Contions.Parm(this)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtil.e("获取阀值配置回路集合失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int i) {
                LogUtil.e("阀值配置回路集合成功》》》》》》》》》》" + response);
                Gson gson = new Gson();
                // A fresh list is assigned first; if parsing throws, the field becomes null, and
                // an empty body also makes Gson return null, which the size check below treats
                // like an empty list.
                mDeviceChannelBeanList = new ArrayList<DeviceChannelBean>();
                try {
                    Type type = new TypeToken<List<DeviceChannelBean>>() {
                    }.getType();
                    mDeviceChannelBeanList = gson.fromJson(response, type);
                } catch (Exception e) {
                    mDeviceChannelBeanList = null;
                    e.printStackTrace();
                }
                // The adapter is replaced when at least one channel arrives. An empty or
                // unparsable reply shows the placeholder and hides the grid, so no item of an
                // earlier adapter can be tapped.
                wushuju.setVisibility(View.GONE);
                timeHuiluGv.setVisibility(View.VISIBLE);
                if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                    home_huiLu_gridView_adapter = new Device_Home_GridView_Adapter(
                            mDeviceChannelBeanList, Device_SF0002_ChannelChoose_FaZhi_Activity.this);
                    timeHuiluGv.setAdapter(home_huiLu_gridView_adapter);

                } else {
                    wushuju.setVisibility(View.VISIBLE);
                    timeHuiluGv.setVisibility(View.GONE);
                }
            }
        });
        // The listener is set again on every gridView call, replacing the earlier one.
        timeHuiluGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A channel named "主机" opens the host screen, which gets that entry's own id under
                // the DeviceId key. Any other channel opens the channel screen with its device id
                // and its own id as two extras; that screen sends them as Id and ChannelId when it
                // loads thresholds.
                if (mDeviceChannelBeanList.get(position).getChannelName().equals("主机")) {
                    Intent intent = new Intent(Device_SF0002_ChannelChoose_FaZhi_Activity.this, Device_SF0002_Host_FaZhi_Setting_Activity.class);
                    intent.putExtra("DeviceId", mDeviceChannelBeanList.get(position).getId());
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    Intent intent = new Intent(Device_SF0002_ChannelChoose_FaZhi_Activity.this, Device_SF0002_Channel_FaZhi_Setting_Activity.class);
                    intent.putExtra("DeviceId", mDeviceChannelBeanList.get(position).getDeviceId());
                    intent.putExtra("Id", mDeviceChannelBeanList.get(position).getId());
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }
            }
        });
    }

    @Override
    public void onInit(int status) {
    }

    @Override
    public void onClick(View view) {
        // Only the title back area is handled; it closes this screen with the same slide animation
        // used when opening a settings screen.
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;

        }
    }

    @Override
    protected int initLayout() {
        return R.layout.gridview_channel_choose_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        gridView();
    }
}
