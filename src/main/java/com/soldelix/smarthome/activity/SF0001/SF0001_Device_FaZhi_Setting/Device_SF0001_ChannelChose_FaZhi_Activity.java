/*
 * Lets the user pick one channel of a device and opens the setting screen for it. initView finds
 * the views and calls gridView, which reads the "DeviceId" extra, GETs that device's channels and
 * parses the JSON array into mDeviceChannelBeanList. A non-empty list fills the grid through
 * Device_Home_GridView_Adapter, while a network error, a parse failure or an empty list shows the
 * wushuju placeholder instead. Tapping a cell sends that channel's device id and id to
 * Device_SF0001_FaZhi_Setting_Activity, reading the same list the response callback stored.
 */
package com.soldelix.smarthome.activity.SF0001.SF0001_Device_FaZhi_Setting;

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
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Device_SF0001_ChannelChose_FaZhi_Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;

    /**
     * Replaced by the response callback, and the same list is handed to the adapter, so a grid
     * position indexes both the cell and this list.
     */
    private List<DeviceChannelBean> mDeviceChannelBeanList;
    private MyGridView timeHuiluGv;
    private Device_Home_GridView_Adapter home_huiLu_gridView_adapter;
    private LinearLayout wushuju;

    @Override
    protected int initLayout() {
        return R.layout.gridview_channel_choose_activity;
    }

    @Override
    protected void initView() {
        wushuju = (LinearLayout) findViewById(R.id.wushuju);
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("选择回路");
        timeHuiluGv = (MyGridView) findViewById(R.id.time_huilu_gv);
        gridView();
    }

    private void gridView() {
        // The caller must supply the device id under the key "DeviceId"; it is appended as-is as
        // the deviceId query parameter.
        String DeviceId = (String) getIntent().getExtras().get("DeviceId");

        // The URL is the base from GenUrl, then DEVICE_CHANNEL_URL, then "deviceId=" plus the id;
        // the request headers come from Contions.Parm.
        OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.DEVICE_CHANNEL_URL + "deviceId=" + DeviceId).
                headers(Contions.Parm(Device_SF0001_ChannelChose_FaZhi_Activity.this)).build().
                execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // On a failed request the grid is hidden and the placeholder shown, the
                        // same state as an empty result.
                        wushuju.setVisibility(View.VISIBLE);
                        timeHuiluGv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        LogUtil.e("回路详情》》》》》》》》》》"+s);
                        LogUtil.e("设备详情206》》》》》》》》》》" + s);
                        Gson gson = new Gson();
                        // Starts as an empty list so that when parsing throws, the size check
                        // below sees 0 and shows the placeholder.
                        mDeviceChannelBeanList = new ArrayList<DeviceChannelBean>();
                        try {
                            //  Gson与集合
                            Type jsonType = new TypeToken<List<DeviceChannelBean>>() {
                            }.getType();
                            mDeviceChannelBeanList = gson.fromJson(s, jsonType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Gson returns null for an empty body, so null is handled here too; for
                        // example "[]" gives the placeholder, while a one-element array gives a
                        // grid with one cell.
                        if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                            wushuju.setVisibility(View.GONE);
                            timeHuiluGv.setVisibility(View.VISIBLE);
                            if (mDeviceChannelBeanList != null) {
                                home_huiLu_gridView_adapter = new Device_Home_GridView_Adapter(mDeviceChannelBeanList,
                                        Device_SF0001_ChannelChose_FaZhi_Activity.this);
                                timeHuiluGv.setAdapter(home_huiLu_gridView_adapter);
                            }
                        } else {
                            wushuju.setVisibility(View.VISIBLE);
                            timeHuiluGv.setVisibility(View.GONE);
                        }
                    }
                });

        // Registered before the response arrives; it can only fire on cells, which exist only once
        // the adapter has been set from a non-empty list.
        timeHuiluGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Device_SF0001_ChannelChose_FaZhi_Activity.this, Device_SF0001_FaZhi_Setting_Activity.class);
                // Sends the device id stored on the channel itself, not the extra this screen was
                // opened with.
                intent.putExtra("DeviceId", mDeviceChannelBeanList.get(position).getDeviceId());
                intent.putExtra("ChannelId", mDeviceChannelBeanList.get(position).getId());
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                // The title-bar back button closes the screen with the same slide animation used
                // when opening the setting screen.
                finish();
                overridePendingTransition(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                break;
        }
    }

    @Override
    public void onInit(int i) {
    }
}
