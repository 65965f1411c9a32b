/*
 * Lists the alarm log for one device, with the device id taken from the "deviceid" Intent extra,
 * and loads more rows as the user scrolls. initListView fetches the first page of 30 rows, builds
 * the RecyclerView and adapter, and stores the server's page count in yeshu. When there are more
 * pages it installs a load-more listener. That listener advances DangQianYeShu and calls OKJiaZai,
 * which appends the next page to the same adapter. The two page counters are the state shared
 * across these calls. Tapping a row opens Alert_Details_Activity with that alarm's fields as
 * extras.
 */
package com.soldelix.smarthome.activity.Device_Alert_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.adapter.shouye.xiaoxirizhi.AlertItemAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.xiaoxirizhi.XiaoXiRiZhiXxulqBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 模块作用：设备的报警信息日志
 */

public class Device_Alert_Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private RecyclerView lvXiaoxirizhiLv;
    private XiaoXiRiZhiXxulqBean mXiaoXiRiZhiXxulqBean;

    /**
     * Set only from the first page's answer; later pages do not update it.
     */
    private int yeshu; //代表后台传回来的总页数
    /**
     * The page most recently requested, starting at 1; it is raised before each load-more request
     * and lowered again when that request fails.
     */
    private int DangQianYeShu;
    private AlertItemAdapter alertItemAdapter;
    private LinearLayout wujingbao;
    private LinearLayout wucaozuo;

    @Override
    protected int initLayout() {
        return R.layout.home_alert_activity;
    }

    @Override
    protected void initView() {
        titleFinish = findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName =  findViewById(R.id.title_name);
        titleName.setText("报警消息日志");
        lvXiaoxirizhiLv =  findViewById(R.id.rv_rizhi_rv);
        wujingbao =  findViewById(R.id.wujingbao);
        wucaozuo =  findViewById(R.id.wucaozuo);
      initListView();

    }

    private void initListView() {
        // Reset to 1 because this method always fetches the first page and rebuilds the adapter.
        DangQianYeShu = 1;
        Bundle values = getIntent().getExtras();
        // The key is lowercase "deviceid"; the same id is reused for every later page request.
        final String DeviceId = (String) values.get("deviceid");

        OkHttpUtils
                .get()
                .url(Contions.GenUrl(this) +Contions.HuoQuBaoJingXinXiURl + "page=" + DangQianYeShu+"&rows=30&query_deviceid_eq="+DeviceId+"&orderby=1")
                .headers(Contions.Parm(this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("获取报警信息失败"+e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("获取报警日志成功"+response);
                        Gson gson = new Gson();

                        try {
                            mXiaoXiRiZhiXxulqBean = gson.fromJson(response, XiaoXiRiZhiXxulqBean.class);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        // Gson yields null for an empty body, and the catch leaves the bean null
                        // on a parse error, so both cases land here.
                        if (mXiaoXiRiZhiXxulqBean == null) {
                            ToastUtils.showShort("暂无数据");
                            lvXiaoxirizhiLv.setVisibility(View.GONE);
                            wujingbao.setVisibility(View.VISIBLE);
                        } else {
                            // A bean whose rows are null or empty gets the no-alarm view as well.
                            if (mXiaoXiRiZhiXxulqBean.getRows() != null && mXiaoXiRiZhiXxulqBean.getRows().size() > 0) { //判断有无报警信息
                                lvXiaoxirizhiLv.setVisibility(View.VISIBLE);
                                wujingbao.setVisibility(View.GONE);
                                wucaozuo.setVisibility(View.GONE);
                                // yeshu is read from the first page's getPages(); for example 75
                                // alarms at 30 per page would give 3 pages, if the server rounds
                                // up.
                                yeshu = mXiaoXiRiZhiXxulqBean.getPages();
                                LogUtil.e("获取成功了之后看的页数" + yeshu);  //yeshu是后台的总页数
                                final List<XiaoXiRiZhiXxulqBean.RowsBean> rows = mXiaoXiRiZhiXxulqBean.getRows();
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Device_Alert_Activity.this);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                lvXiaoxirizhiLv.setLayoutManager(linearLayoutManager);
                                // The adapter is given this first page's rows; later pages reach
                                // it only through addData in OKJiaZai.
                                alertItemAdapter = new AlertItemAdapter(R.layout.item_alert, rows);
                                lvXiaoxirizhiLv.setAdapter(alertItemAdapter);
                                alertItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Intent intent = new Intent(Device_Alert_Activity.this, Alert_Details_Activity.class);
                                        intent.putExtra("xiaoxi", rows.get(position).getAlarmTypeName());//获取报警名称
                                        intent.putExtra("huilu", rows.get(position).getChannelName());//报警回路
                                        intent.putExtra("shebei", rows.get(position).getDeviceName());//设备
                                        intent.putExtra("shijian", rows.get(position).getCreateTime());//获取报警时间
                                        // The full description is built only when all five fields
                                        // checked here are non-null; alarm time is used in the
                                        // text but not checked, so a null time prints as "null".
                                        if (rows.get(position).getRegionName()!=null &&
                                                rows.get(position).getDeviceName()!=null &&
                                                rows.get(position).getDeviceTypeName()!=null &&
                                                rows.get(position).getChannelName()!=null &&
                                                rows.get(position).getAlarmTypeName()!=null){
                                            //格式：地区-设备名称(设备类型)回路[报警时间]报警名称
                                        intent.putExtra("miaoshu", rows.get(position).getRegionName()+"-"+rows.get(position).getDeviceName()+"("+rows.get(position).getDeviceTypeName()+")"+rows.get(position).getChannelName()+"["+rows.get(position).getAlarmTime()+"]"+rows.get(position).getAlarmTypeName());
                                        }else {
                                        // A non-empty fallback is always passed, so the details
                                        // screen keeps its description block visible for rows
                                        // opened from here.
                                        intent.putExtra("miaoshu", "暂无具体描述");
                                        }
                                        intent.putExtra("weizhi", rows.get(position).getDevicePosition());//安装位置
                                        startActivity(intent);
                                    }
                                });
                               // When the first page is already the last one, for example yeshu=1,
                               // loading more is ended at once and no listener is installed.
                               if (DangQianYeShu >= yeshu){
                                   alertItemAdapter.loadMoreEnd();
                               }else {
                                   alertItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                       @Override
                                       public void onLoadMoreRequested() {
                                           // This guard stops a request beyond the last page when
                                           // the listener fires again.
                                           if (DangQianYeShu < yeshu) {
                                               // Raised before the request because OKJiaZai reads
                                               // the page number from this field to build its URL.
                                               DangQianYeShu += 1;
                                               OKJiaZai(DeviceId);
                                           }
                                       }
                                   }, lvXiaoxirizhiLv);
                               }

                            } else {
                                lvXiaoxirizhiLv.setVisibility(View.GONE);
                                wujingbao.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
        }
    }

    @Override
    public void onInit(int status) {

    }

    //加载更多的
    private void OKJiaZai(final String DeviceId) {
        // Uses the same URL shape as the first page; only the page number in DangQianYeShu
        // differs.
        OkHttpUtils
                .get()
                .url(Contions.GenUrl(this) + Contions.HuoQuBaoJingXinXiURl + "page=" + DangQianYeShu+"&rows=30&query_deviceid_eq="+DeviceId+"&orderby=1")
                .headers(Contions.Parm(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("网络连接失败，请检查网络");
                        // The page was counted before the request: step back so the next
                        // scroll asks for it again.
                        DangQianYeShu -= 1;
                        // Marks this load as finished, so scrolling to the bottom can ask again.
                        alertItemAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Cleared first so that a body that fails to parse cannot reuse the
                        // previous page's bean and append its rows a second time.
                        mXiaoXiRiZhiXxulqBean = null;
                        try {
                            mXiaoXiRiZhiXxulqBean = gson.fromJson(response, XiaoXiRiZhiXxulqBean.class);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        if (mXiaoXiRiZhiXxulqBean == null) {
                            ToastUtils.showShort("暂无数据");
                            // As in onError, the counter steps back so the same page is requested
                            // on the next scroll.
                            DangQianYeShu -= 1;
                            alertItemAdapter.loadMoreComplete();
                            return;
                        }
                        // New rows go after the existing ones; the rows the click listener reads
                        // still come from the first page's list.
                        alertItemAdapter.addData(mXiaoXiRiZhiXxulqBean.getRows());
                        alertItemAdapter.loadMoreComplete();
                        // 页码已在请求前加一，这里只判断是否已到最后一页
                        if (DangQianYeShu >= yeshu){
                            alertItemAdapter.loadMoreEnd();
                        }
                    }
                });
    }

}
