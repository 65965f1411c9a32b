/*
 * Shows the alarm log for device types SF-0001 and SF-0002 in a paged RecyclerView of 30 rows per
 * page. initListView loads page 1, builds the adapter and its click handler, and stores the total
 * page count in yeshu. If more pages remain, the adapter's load-more listener increments
 * DangQianYeShu and calls OKJiaZai. OKJiaZai appends the rows it gets, or steps the counter back
 * on failure. Both requests share DangQianYeShu, yeshu, alertItemAdapter and
 * mXiaoXiRiZhiXxulqBean. If the first page is missing or empty, the wujingbao view replaces the
 * list.
 */
package com.soldelix.smarthome.activity.HomeActivity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.Device_Alert_Activity.Alert_Details_Activity;
import com.soldelix.smarthome.adapter.shouye.xiaoxirizhi.AlertItemAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.xiaoxirizhi.XiaoXiRiZhiXxulqBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class Home_Alert_Activity extends BaseActivity implements View.OnClickListener {

    private RecyclerView lvXiaoxirizhiLv;
    private LinearLayout titleFinish;
    private TextView titleName;
    /**
     * Total pages reported by the first page; compared with DangQianYeShu to decide when loading
     * ends.
     */
    private int yeshu;
    private XiaoXiRiZhiXxulqBean mXiaoXiRiZhiXxulqBean;
    private LinearLayout wujingbao;
    /**
     * One-based number of the page last requested; it is rolled back when that page fails.
     */
    private int DangQianYeShu;
    private LinearLayout wucaozuo;
    /**
     * Created only when the first page has rows. OKJiaZai is reachable only through the listener
     * set in that same branch, so the adapter always exists there.
     */
    private AlertItemAdapter alertItemAdapter;
    @Override

    protected int initLayout() {
        return R.layout.home_alert_activity;
    }

    @Override
    public void onInit(int status) {
            }

    @Override
    protected void initView() {
        titleFinish = findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = findViewById(R.id.title_name);
        titleName.setText("报警消息日志");
        lvXiaoxirizhiLv = findViewById(R.id.rv_rizhi_rv);
        wujingbao=(LinearLayout)findViewById(R.id.wujingbao);
        wucaozuo=(LinearLayout)findViewById(R.id.wucaozuo);
        initListView();
    }

    private void initListView() {
        // Always restarts at page 1, so calling this again reloads from the top.
        DangQianYeShu=1;
        // The query asks for page DangQianYeShu with 30 rows and orderby=1. It repeats
        // query_devicetypecode_endwith once for each of the two device types.
        GetBuilder getBuilder = OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HuoQuBaoJingXinXiURl+"page="+DangQianYeShu+"&rows=30&orderby=1&query_devicetypecode_endwith=SF-0001&query_devicetypecode_endwith=SF-0002");
        GetBuilder builder = getBuilder.headers(Contions.Parm(this));
        builder.build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed first request is only logged; the list and the empty views keep the
                // visibility set by the layout.
                LogUtil.e("获取报警信息失败"+e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("获取报警日志成功"+response);
                Gson gson = new Gson();
                try {
                    mXiaoXiRiZhiXxulqBean = gson.fromJson(response,XiaoXiRiZhiXxulqBean.class);

                }catch (Exception e){
                    e.printStackTrace();
                }
                // A null bean, from a parse exception or an empty body, gets the same empty view
                // as an empty row list.
                if(mXiaoXiRiZhiXxulqBean==null){
                    lvXiaoxirizhiLv.setVisibility(View.GONE);
                    wujingbao.setVisibility(View.VISIBLE);

                }else if(mXiaoXiRiZhiXxulqBean.getRows()==null||mXiaoXiRiZhiXxulqBean.getRows().size()<=0){
                    lvXiaoxirizhiLv.setVisibility(View.GONE);
                    wujingbao.setVisibility(View.VISIBLE);
                }else{
                    lvXiaoxirizhiLv.setVisibility(View.VISIBLE);
                    wujingbao.setVisibility(View.GONE);
                    // wucaozuo is hidden only when rows are shown; in the empty branches it keeps
                    // its layout visibility.
                    wucaozuo.setVisibility(View.GONE);
                    List<XiaoXiRiZhiXxulqBean.RowsBean> rows = mXiaoXiRiZhiXxulqBean.getRows();
                    yeshu = mXiaoXiRiZhiXxulqBean.getPages();
                    LogUtil.e("获取成功了之后看的页数"+yeshu);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(Home_Alert_Activity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    lvXiaoxirizhiLv.setLayoutManager(layoutManager);
                    alertItemAdapter=new AlertItemAdapter(R.layout.item_alert,rows);
                    lvXiaoxirizhiLv.setAdapter(alertItemAdapter);
                    alertItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent mIntent=new Intent(Home_Alert_Activity.this, Alert_Details_Activity.class);
                            // Each extra reads the row at the tapped position from the list the
                            // adapter was built with.
                            mIntent.putExtra("xiaoxi",rows.get(position).getAlarmTypeName());
                            mIntent.putExtra("huilu",rows.get(position).getChannelName());
                            mIntent.putExtra("shebei",rows.get(position).getDeviceName());
                            mIntent.putExtra("shijian",rows.get(position).getCreateTime());
                            // The description is built only when all five named fields are
                            // non-null. The alarm time is not checked and is inserted as is,
                            // giving "Region-Device(Type)Channel[time]AlarmType".
                            if(rows.get(position).getRegionName()!=null&&rows.get(position).getDeviceName()!=null&&rows.get(position).getDeviceTypeName()!=null&&rows.get(position).getChannelName()!=null&&rows.get(position).getAlarmTypeName()!=null){
                                mIntent.putExtra("miaoshu",rows.get(position).getRegionName()+"-"+rows.get(position).getDeviceName()+"("+rows.get(position).getDeviceTypeName()+")"+rows.get(position).getChannelName()+"["+rows.get(position).getAlarmTime()+"]"+rows.get(position).getAlarmTypeName());
                            }else{
                                mIntent.putExtra("miaoshu","暂无具体描述");
                            }
                            mIntent.putExtra("weizhi",rows.get(position).getDevicePosition());
                            startActivity(mIntent);
                        }
                    });
                    // Example: with pages=1, load-more ends at once; with pages=3, the listener is
                    // installed and fetches pages 2 and 3 on scroll.
                    if (DangQianYeShu >= yeshu){
                        alertItemAdapter.loadMoreEnd();
                    }else{
                        alertItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // The guard keeps the counter from going past yeshu even if the
                                // adapter asks again after the last page.
                                if(DangQianYeShu<yeshu){
                                    DangQianYeShu=DangQianYeShu+1;
                                    OKJiaZai();
                                }

                            }
                        }, lvXiaoxirizhiLv);

                    }
                }

            }
        });
    }

    private void OKJiaZai() {
        // Same query as the first page, with the current value of DangQianYeShu as the page
        // number.
        GetBuilder getBuilder = OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HuoQuBaoJingXinXiURl+"page="+DangQianYeShu + "&rows=30&orderby=1&query_devicetypecode_endwith=SF-0001&query_devicetypecode_endwith=SF-0002");
        GetBuilder builder = getBuilder.headers(Contions.Parm(this));
        builder.build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("网络连接失败，请检查网络");
                // The page did not arrive: step the counter back so the next scroll asks for it again.
                DangQianYeShu=DangQianYeShu-1;
                // Completing the load lets the adapter fire onLoadMoreRequested again, which
                // retries the rolled-back page.
                alertItemAdapter.loadMoreComplete();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("获取的新新新的告警信息"+response);
                LogUtil.e("获取的新新新的告警信息页数"+DangQianYeShu);
                Gson gson = new Gson();
                // Cleared first so that a failed parse cannot leave the previous page's bean here
                // to be appended again.
                mXiaoXiRiZhiXxulqBean = null;
                try{
                    mXiaoXiRiZhiXxulqBean = gson.fromJson(response, XiaoXiRiZhiXxulqBean.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // A page that does not parse or has no row list is a failed page, handled as onError handles it.
                if (mXiaoXiRiZhiXxulqBean == null || mXiaoXiRiZhiXxulqBean.getRows() == null) {
                    // The call and exception arguments are null here; onError uses neither, and it
                    // decrements the counter and completes loading.
                    onError(null, null, id);
                    return;
                }
                // Append, then complete, then check the end. With yeshu=3, after page 3 arrives
                // 3>=3, so loadMoreEnd stops further requests.
                alertItemAdapter.addData(mXiaoXiRiZhiXxulqBean.getRows());
                alertItemAdapter.loadMoreComplete();
                if (DangQianYeShu >= yeshu){
                    alertItemAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the title's back control is handled; it closes the screen with the slide animation.
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
        }
    }

}
