/*
 * Binds air-conditioner rows to the home-statistics item layout, reusing inflated rows through a
 * holder kept in the view tag. Every getView call reapplies the card shadow and refills each
 * field, so a recycled row never keeps text or icons from its previous position. The name comes
 * from the channel name; address and loop-type text fall back to fixed messages when missing; and
 * the status icon and text follow a three-way choice of offline, alarm or online.
 */
package com.soldelix.smarthome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldelix.smarthome.R;
import com.soldelix.smarthome.bean.home.Device_Sf0004_List_Bean;
import com.soldelix.smarthome.view.ShadowDrawable;

import java.util.List;

/**
 * Device list rows for the air-conditioner list screen. The status icon and text come from each row's
 * air-conditioner bean.
 */
public class DeviceSf0004ListAdapter extends BaseAdapter {
    /**
     * Stored as given, not copied; getCount and getItem treat null as an empty list.
     */
    private List<Device_Sf0004_List_Bean.RowsBean> mDatas;
    private Context context;

    public DeviceSf0004ListAdapter(List<Device_Sf0004_List_Bean.RowsBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SheBeiLieBiaoHolder holder;
        // A null view means nothing to recycle: the row is inflated with attachToRoot false so the
        // ListView adds it itself, and its child views are cached in a holder on the tag;
        // otherwise the holder comes back from the tag with no further findViewById lookups.
        if (view == null) {
            holder = new SheBeiLieBiaoHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_home_statistics_new, viewGroup, false);
            holder.liebiaoIconShouye = (ImageView) view.findViewById(R.id.liebiao_icon_shouye);
            holder.llShezhibeijing = (LinearLayout) view.findViewById(R.id.ll_shezhibeijing);
            holder.liebiaoNameShouye = (TextView) view.findViewById(R.id.liebiao_name_shouye);
            holder.liebiaoTypeivShouye = (ImageView) view.findViewById(R.id.liebiao_typeiv_shouye);
            holder.liebiaoTypeShouye = (TextView) view.findViewById(R.id.liebiao_type_shouye);
            holder.liebiaoHuilushuShouye = (TextView) view.findViewById(R.id.liebiao_huilushu_shouye);
            holder.liebiaoDizhiShouye = (TextView) view.findViewById(R.id.liebiao_dizhi_shouye);
            view.setTag(holder);
        } else {
            holder = (SheBeiLieBiaoHolder) view.getTag();
        }

        // Applied on every bind rather than only at inflation; the arguments go to ShadowDrawable
        // unchanged.
        ShadowDrawable.setShadowDrawable(holder.llShezhibeijing, Color.parseColor("#ffffff"), 10, Color.parseColor("#25000000"), 10, 0, 10);
        holder.liebiaoNameShouye.setText(mDatas.get(i).getChannelName());

        // A null and an empty region name both fall back to the "installation address not yet set"
        // placeholder.
        if (mDatas.get(i).getRegionName() != null && mDatas.get(i).getRegionName().length() > 0) {
            holder.liebiaoDizhiShouye.setText(mDatas.get(i).getRegionName());
        } else {
            holder.liebiaoDizhiShouye.setText("暂未设置安装地址");
        }

        // Same rule for the channel type: null or "" shows a fixed notice instead.
        if (mDatas.get(i).getChanneltype() != null && mDatas.get(i).getChanneltype().length() > 0) {
            String channeltype = mDatas.get(i).getChanneltype();
            holder.liebiaoHuilushuShouye.setText(channeltype);
        } else {
            holder.liebiaoHuilushuShouye.setText("无法查看回路类型");
        }

        // Status reads this nested bean: connection 0 means offline whatever the alarm flag says;
        // any other value shows the alert icon if the alarm flag is set, else online, e.g.
        // connection 1 with alarm true gives the alert icon and "报警".
        Device_Sf0004_List_Bean.RowsBean.AirConditionerBean airConditionerBean = mDatas.get(i).getAirConditioner();
        if (airConditionerBean.getConnecTion() == 0){
            holder.liebiaoTypeivShouye.setImageResource(R.mipmap.off_list_shebeiliebiao);
            holder.liebiaoTypeShouye.setText("离线");
        }else{
            if (airConditionerBean.isIsAlarm()){
                holder.liebiaoTypeivShouye.setImageResource(R.mipmap.alert_list_shebeiliebiao);
                holder.liebiaoTypeShouye.setText("报警");
            }else{
                holder.liebiaoTypeivShouye.setImageResource(R.mipmap.on_list_shebeiliebiao);
                holder.liebiaoTypeShouye.setText("在线");
            }
        }

        return view;
    }

    /**
     * Holds one row's child views so recycled rows skip the lookups; llShezhibeijing is the row
     * container that receives the shadow.
     */
    class SheBeiLieBiaoHolder {
        private ImageView liebiaoIconShouye;
        private TextView liebiaoNameShouye;
        private ImageView liebiaoTypeivShouye;
        private TextView liebiaoTypeShouye;
        private TextView liebiaoHuilushuShouye;
        private TextView liebiaoDizhiShouye;
        private LinearLayout llShezhibeijing;
    }

}
