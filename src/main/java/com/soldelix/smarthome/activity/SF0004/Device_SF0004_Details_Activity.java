/*
 * Shows one device's current mode and lets the user change it. onCreate binds the views, then
 * Okinit fetches details for the "DeviceId" extra. From the first box in that reply, Okinit keeps
 * only the channels of type "SF-0002-1000" in newOkList, and the first of those channels sets
 * which icons and texts appear. The mode buttons call kongtiao_AnJian_Ok, which posts the channel
 * id with an operation code, repaints the views when the server accepts, and later calls Okinit
 * again. Every click handler except the back control needs a non-empty newOkList, so no action can
 * run before a fetch has found a matching channel.
 */
package com.soldelix.smarthome.activity.SF0004;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_News_Activity.Device_News_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details.Device_Sf0002_Channel_Deteils_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.Kongtiao.KongTiaoKongZhiBean;
import com.soldelix.smarthome.bean.Kongtiao.KongTiaoXiangXiBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Acts as the click listener for each clickable view bound in findView; onClick dispatches on the
 * view id.
 */
public class Device_SF0004_Details_Activity extends Activity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private LinearLayout kongtiaoLlSetting;
    private ImageView kongtiaoZhileng;
    private ImageView kongtiaoZhire;
    private ImageView kongtiaoChushi;
    private ImageView kongtiaoZhuangtai;
    private ImageView kongtiaoTupian;
    private RelativeLayout kongtiaoWenduFather;
    private TextView kongtiaonXiangqingSheshidu;
    private TextView kongtiaoTvKongtiaoyiguanbi;

    /**
     * Read from the launching intent and appended to the fetch query; also passed to the info and
     * usage screens, and stored under the key "MQTTTONGDAO".
     */
    private String deviceid;
    /**
     * Holds the last parsed fetch reply; it is cleared before each parse, so a reply that fails to
     * parse leaves it null.
     */
    private KongTiaoXiangXiBean mKongTiaoXiangXiBean;
    /**
     * Holds the matching channels of the first box, in reply order; it stays null until a fetch
     * reaches the filter. Only element 0 is read, for status, temperature, id and name.
     */
    private List<KongTiaoXiangXiBean.ListITPCBOXRealData.ListChannelRealData> newOkList;
    private LinearLayout kongtiaoYongdianshuju;
    private LinearLayout kongtiaoLlShebeixinxi;
    /**
     * Holds the boxes from the last non-empty reply; only element 0 is used, for its channels and
     * for the device id sent to the settings screen.
     */
    private List<KongTiaoXiangXiBean.ListITPCBOXRealData> listITPCBOXRealData;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_sf0004_details_activity);
        ImmersionBar.with(this).init();
        findView();
        // The views must be bound before this call, because its callback writes to them.
        Okinit();
    }

    private void Okinit() {
        Bundle extras = getIntent().getExtras();
        // Both extras are cast to String; the id is appended to the query exactly as given.
        deviceid = (String) extras.get("DeviceId");
        String kongtiaoName = (String) extras.get("KongTiaoName");
        titleName.setText(kongtiaoName);
        // The query always asks for deviceType=2; for example, id "7" ends the URL with
        // "deviceType=2&Id=7" after the base address and the path constant.
        final String url = Contions.GenUrl(this) + Contions.HUOQUKONGTIAOXINXI + "deviceType=2&Id=" + deviceid;
        OkHttpUtils.get()
                .url(url)
                .headers(Contions.Parm(this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtil.e("获取空调信息失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        LogUtil.e("获取空调信息成功" + s);
                        Gson mGson = new Gson();
                        try {
                            // Clearing first means that if fromJson throws, the null check below
                            // returns instead of reusing the previous reply.
                            mKongTiaoXiangXiBean = null;
                            mKongTiaoXiangXiBean = mGson.fromJson(s, KongTiaoXiangXiBean.class);
                        } catch (Exception e) {
                            ToastUtils.showShort("连接服务器异常");
                            e.printStackTrace();
                        }
                        if (mKongTiaoXiangXiBean == null) {
                            return;
                        } else {
                            // An absent or empty box list shows a toast and leaves both the views
                            // and the fields from any earlier fetch as they were.
                            if (mKongTiaoXiangXiBean.getListITPCBOXRealData() != null && mKongTiaoXiangXiBean.getListITPCBOXRealData().size() > 0) {
                                listITPCBOXRealData = mKongTiaoXiangXiBean.getListITPCBOXRealData();
                                List<KongTiaoXiangXiBean.ListITPCBOXRealData.ListChannelRealData> listChannelRealData = listITPCBOXRealData.get(0).getListChannelRealData();
                                newOkList = new ArrayList<>();
                                // Matches the exact type string; for example, channels typed "X",
                                // "SF-0002-1000" and "SF-0002-1000" give a two-element list, and
                                // its first entry drives the screen.
                                for (int j = 0; j < listChannelRealData.size(); j++) {
                                    if (listChannelRealData.get(j).getChanneltype().equals("SF-0002-1000")) {
                                        newOkList.add(listChannelRealData.get(j));
                                    }
                                }
                                // With no match, newOkList is now an empty list rather than null,
                                // so every click handler shows its toast and the views keep their
                                // earlier state.
                                if (newOkList.size() <= 0) {
                                    ToastUtils.showShort("暂无相关回路信息");
                                    return;
                                }
                                //  0制冷1制热2除湿3关闭
                                if (newOkList.get(0).getAirConditioningStatus() == 0) {
                                    // Codes 0 to 2 each highlight their own mode icon and dim the
                                    // other two, show the on images, and show the temperature
                                    // block with getAirDoorTemp as its text. A code outside 0 to 3
                                    // changes nothing.
                                    kongtiaoZhileng.setImageResource(R.mipmap.kongtiao_zhileng);
                                    kongtiaoZhire.setImageResource(R.mipmap.kongtiao_zhire_guan);
                                    kongtiaoChushi.setImageResource(R.mipmap.kongtiao_chushi_guan);
                                    kongtiaoZhuangtai.setImageResource(R.mipmap.kongtiao_kai);
                                    kongtiaoTupian.setImageResource(R.mipmap.kongtiao_beijing_kai);
                                    kongtiaoWenduFather.setVisibility(View.VISIBLE);
                                    kongtiaoTvKongtiaoyiguanbi.setVisibility(View.GONE);
                                    kongtiaonXiangqingSheshidu.setText(newOkList.get(0).getAirDoorTemp() + "");
                                } else if (newOkList.get(0).getAirConditioningStatus() == 1) {
                                    kongtiaoZhileng.setImageResource(R.mipmap.kongtiao_zhileng_guan);
                                    kongtiaoZhire.setImageResource(R.mipmap.kongtiao_zhire);
                                    kongtiaoChushi.setImageResource(R.mipmap.kongtiao_chushi_guan);
                                    kongtiaoZhuangtai.setImageResource(R.mipmap.kongtiao_kai);
                                    kongtiaoTupian.setImageResource(R.mipmap.kongtiao_beijing_kai);
                                    kongtiaoWenduFather.setVisibility(View.VISIBLE);
                                    kongtiaoTvKongtiaoyiguanbi.setVisibility(View.GONE);
                                    kongtiaonXiangqingSheshidu.setText(newOkList.get(0).getAirDoorTemp() + "");
                                } else if (newOkList.get(0).getAirConditioningStatus() == 2) {
                                    kongtiaoZhileng.setImageResource(R.mipmap.kongtiao_zhileng_guan);
                                    kongtiaoZhire.setImageResource(R.mipmap.kongtiao_zhire_guan);
                                    kongtiaoChushi.setImageResource(R.mipmap.kongtiao_chushi);
                                    kongtiaoZhuangtai.setImageResource(R.mipmap.kongtiao_kai);
                                    kongtiaoTupian.setImageResource(R.mipmap.kongtiao_beijing_kai);
                                    kongtiaoWenduFather.setVisibility(View.VISIBLE);
                                    kongtiaoTvKongtiaoyiguanbi.setVisibility(View.GONE);
                                    kongtiaonXiangqingSheshidu.setText(newOkList.get(0).getAirDoorTemp() + "");
                                } else if (newOkList.get(0).getAirConditioningStatus() == 3) {
                                    // Code 3 dims all three mode icons, switches to the off
                                    // images, and swaps the temperature block for the other text
                                    // view; the temperature text itself is not updated.
                                    kongtiaoZhileng.setImageResource(R.mipmap.kongtiao_zhileng_guan);
                                    kongtiaoZhire.setImageResource(R.mipmap.kongtiao_zhire_guan);
                                    kongtiaoChushi.setImageResource(R.mipmap.kongtiao_chushi_guan);
                                    kongtiaoZhuangtai.setImageResource(R.mipmap.kongtiao_guan);
                                    kongtiaoTupian.setImageResource(R.mipmap.kongtiao_beijing_guan);
                                    kongtiaoTvKongtiaoyiguanbi.setVisibility(View.VISIBLE);
                                    kongtiaoWenduFather.setVisibility(View.GONE);
                                }
                            } else {
                                ToastUtils.showShort("暂无相关回路信息");
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * Binds each view by id and registers this activity as click listener on eight of them;
     * titleName, kongtiaoTupian, the temperature block and the two status texts get no listener.
     */
    private void findView() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        kongtiaoLlSetting = (LinearLayout) findViewById(R.id.kongtiao_ll_setting);
        kongtiaoLlSetting.setOnClickListener(this);
        kongtiaoZhileng = (ImageView) findViewById(R.id.kongtiao_zhileng);
        kongtiaoZhileng.setOnClickListener(this);
        kongtiaoZhire = (ImageView) findViewById(R.id.kongtiao_zhire);
        kongtiaoZhire.setOnClickListener(this);
        kongtiaoChushi = (ImageView) findViewById(R.id.kongtiao_chushi);
        kongtiaoChushi.setOnClickListener(this);
        kongtiaoZhuangtai = (ImageView) findViewById(R.id.kongtiao_zhuangtai);
        kongtiaoZhuangtai.setOnClickListener(this);
        kongtiaoTupian = (ImageView) findViewById(R.id.kongtiao_tupian);
        kongtiaoWenduFather = (RelativeLayout) findViewById(R.id.kongtiao_wendu_father);
        kongtiaonXiangqingSheshidu = (TextView) findViewById(R.id.kongtiaon_xiangqing_sheshidu);
        kongtiaoTvKongtiaoyiguanbi = (TextView) findViewById(R.id.kongtiao_tv_kongtiaoyiguanbi);
        kongtiaoYongdianshuju = (LinearLayout) findViewById(R.id.kongtiao_yongdianshuju);
        kongtiaoYongdianshuju.setOnClickListener(this);
        kongtiaoLlShebeixinxi = (LinearLayout) findViewById(R.id.kongtiao_ll_shebeixinxi);
        kongtiaoLlShebeixinxi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.kongtiao_ll_setting:
                // Null means no fetch has reached the channel filter yet, and empty means the last
                // filter found no matching channel; both block navigation.
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无相关空调详细信息");
                    return;
                }
                Intent kongtiao = new Intent(Device_SF0004_Details_Activity.this, Device_SF0004_Setting_Activity.class);
                // Passes the box's own device id from the reply, not the deviceid extra this
                // screen was opened with.
                kongtiao.putExtra("kongtiaoSettingDeviceId", listITPCBOXRealData.get(0).getDeviceId());
                startActivity(kongtiao);
                break;
            case R.id.kongtiao_ll_shebeixinxi:
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无相关空调详细信息");
                    return;
                }
                Intent news = new Intent(Device_SF0004_Details_Activity.this, Device_News_Activity.class);
                news.putExtra("deviceid", deviceid);
                startActivity(news);
                // Applies the platform's slide-in and slide-out animations to this launch; the
                // settings launch above uses none.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.kongtiao_yongdianshuju:
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无相关空调详细信息");
                    return;
                }
                Intent kongtiaoyongdian = new Intent(Device_SF0004_Details_Activity.this, Device_Sf0002_Channel_Deteils_Activity.class);
                // Hands over the first matching channel's id and name, together with the device id
                // from the intent.
                kongtiaoyongdian.putExtra("HuiLuId", newOkList.get(0).getId());
                kongtiaoyongdian.putExtra("id", deviceid);
                kongtiaoyongdian.putExtra("titlename", newOkList.get(0).getChannelName());
                // Writes the device id to preferences under "MQTTTONGDAO" before the next screen
                // starts.
                PreferenceUtilsFuWuQi.setString(this, "MQTTTONGDAO", deviceid);
                startActivity(kongtiaoyongdian);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            //按键
            case R.id.kongtiao_zhileng:
                //0制冷1制热2除湿3关闭
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无空调信息");
                    return;
                }
                // Arguments are the operation code, the visibility of the temperature block, the
                // visibility of the other text, then the images for the three mode icons, the
                // status icon and the large picture. They equal what Okinit shows for the same
                // code.
                kongtiao_AnJian_Ok(0, View.VISIBLE, View.GONE, R.mipmap.kongtiao_zhileng,
                        R.mipmap.kongtiao_zhire_guan, R.mipmap.kongtiao_chushi_guan, R.mipmap.kongtiao_kai, R.mipmap.kongtiao_beijing_kai
                );
                break;
            case R.id.kongtiao_zhire:
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无空调信息");
                    return;
                }
                kongtiao_AnJian_Ok(1, View.VISIBLE, View.GONE, R.mipmap.kongtiao_zhileng_guan,
                        R.mipmap.kongtiao_zhire, R.mipmap.kongtiao_chushi_guan, R.mipmap.kongtiao_kai, R.mipmap.kongtiao_beijing_kai
                );
                break;
            case R.id.kongtiao_chushi:
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无空调信息");
                    return;
                }
                kongtiao_AnJian_Ok(2, View.VISIBLE, View.GONE, R.mipmap.kongtiao_zhileng_guan,
                        R.mipmap.kongtiao_zhire_guan, R.mipmap.kongtiao_chushi, R.mipmap.kongtiao_kai, R.mipmap.kongtiao_beijing_kai
                );
                break;
            case R.id.kongtiao_zhuangtai:
                if (newOkList == null || newOkList.size() <= 0) {
                    ToastUtils.showShort("暂无空调信息");
                    return;
                }
                // The status button always sends code 3, whatever the current state, so it only
                // switches off and never back on.
                kongtiao_AnJian_Ok(3, View.GONE, View.VISIBLE, R.mipmap.kongtiao_zhileng_guan,
                        R.mipmap.kongtiao_zhire_guan, R.mipmap.kongtiao_chushi_guan, R.mipmap.kongtiao_guan, R.mipmap.kongtiao_beijing_guan
                );
                break;
            default:
                break;
        }
    }

    /**
     * Posts a JSON body, built by Gson from a bean holding the first matching channel's id and the
     * code, and applies the passed visibilities and images only when the server accepts. Callers
     * must first make sure newOkList is non-empty, because element 0 is read here without a check.
     */
    private void kongtiao_AnJian_Ok(int oper, int wenduVisibility, int guanbiVisibility, int kongtiaoZhilengRes, int KongtiaoZhireRes, int KongTiaoChushiRes, int KongtiaoZhuangtaiRes, int KongtiaoTupian) {
        //0制冷1制热2除湿3关闭
        KongTiaoKongZhiBean mKongbean = new KongTiaoKongZhiBean();
        mKongbean.setChannelId(newOkList.get(0).getId());
        mKongbean.setOper(oper);
        String json = new Gson().toJson(mKongbean);
        LogUtil.e("空调json》》》》》》》》" + json);
        LogUtil.e("地址>>>>>>>>>>" + Contions.GenUrl(this) + Contions.KONGTIAOKONGZHI);
        OkHttpUtils.postString()
                .url(Contions.GenUrl(this) + Contions.KONGTIAOKONGZHI)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .headers(Contions.Parm(this))
                .content(json)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtil.e("空调控制失败" + e.getMessage());
                        // On a request failure only the exception message is shown; the views keep
                        // their previous state.
                        ToastUtils.showShort("空调控制失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // The dialog opens only after a reply arrives. Any other body closes it at
                        // once, so it stays open only on the success path, until the delayed
                        // refresh.
                        UIUtils.showLoadingProgressDialog(Device_SF0004_Details_Activity.this, "请求控制中，请稍等");
                        LogUtil.e("空调控制成功" + s);
                        // The success test is an exact string match on the whole body, so any
                        // other text, including extra whitespace, counts as not accepted and
                        // leaves the views unchanged.
                        if (!s.equals("请求发送成功")) {
                            UIUtils.cancelProgressDialog();
                        } else {
                            // The requested state is shown right away, before the next fetch
                            // reports what the server actually has.
                            kongtiaoWenduFather.setVisibility(wenduVisibility);
                            kongtiaoTvKongtiaoyiguanbi.setVisibility(guanbiVisibility);
                            kongtiaoZhileng.setImageResource(kongtiaoZhilengRes);
                            kongtiaoZhire.setImageResource(KongtiaoZhireRes);
                            kongtiaoChushi.setImageResource(KongTiaoChushiRes);
                            kongtiaoZhuangtai.setImageResource(KongtiaoZhuangtaiRes);
                            kongtiaoTupian.setImageResource(KongtiaoTupian);
                            // After 1500 ms, unless the screen is closing, the dialog closes and
                            // Okinit fetches again. The icons set just above are then replaced by
                            // the status the server reports.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips closing the dialog and refetching when the activity is
                                    // already finishing, so no request is started for a screen
                                    // that is going away.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    UIUtils.cancelProgressDialog();
                                    Okinit();
                                }
                            }, 1500);
                        }
                    }
                });
    }
}
