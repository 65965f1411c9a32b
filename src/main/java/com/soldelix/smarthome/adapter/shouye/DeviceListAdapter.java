/*
 * Binds the home-screen device list, one card per DeviceListBean.RowsBean. Each card gets a white
 * rounded background with a drop shadow. It shows the device name, its region, its switch state,
 * and an icon and label for its status. For region and switch state, an empty or null value is
 * replaced by a fixed Chinese placeholder. Rows are recycled through a holder kept in the view
 * tag, so every field is set again on each bind.
 */
package com.soldelix.smarthome.adapter.shouye;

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
import com.soldelix.smarthome.bean.home.DeviceListBean;
import com.soldelix.smarthome.view.ShadowDrawable;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
    private List<DeviceListBean.RowsBean> mDatas;
    private Context context;

    public DeviceListAdapter(List<DeviceListBean.RowsBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (mDatas != null){
            return mDatas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mDatas != null){
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of one card so that findViewById runs only when the row is inflated.
     */
    class SheBeiLieBiaoHolder {
        private LinearLayout llShezhibeijing;
        private TextView liebiaoNameShouye;
        private ImageView liebiaoTypeivShouye;
        private TextView liebiaoTypeShouye;
        private TextView liebiaoHuilushuShouye;
        private TextView liebiaoDizhiShouye;
        private ImageView liebiaoIconShouye;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        DeviceListAdapter.SheBeiLieBiaoHolder mHolder = null;
        // No view to recycle: inflate the card, look up its child views and keep them in the tag
        // for later binds.
        if (view == null ) {
            mHolder = new DeviceListAdapter.SheBeiLieBiaoHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_home_statistics_new, parent, false);
            mHolder.liebiaoIconShouye = view.findViewById(R.id.liebiao_icon_shouye);
            mHolder.llShezhibeijing = view.findViewById(R.id.ll_shezhibeijing);
            mHolder.liebiaoNameShouye = view.findViewById(R.id.liebiao_name_shouye);
            mHolder.liebiaoTypeivShouye = view.findViewById(R.id.liebiao_typeiv_shouye);
            mHolder.liebiaoTypeShouye = view.findViewById(R.id.liebiao_type_shouye);
            mHolder.liebiaoHuilushuShouye = view.findViewById(R.id.liebiao_huilushu_shouye);
            mHolder.liebiaoDizhiShouye = view.findViewById(R.id.liebiao_dizhi_shouye);

            view.setTag(mHolder);
        } else {
            mHolder = (DeviceListAdapter.SheBeiLieBiaoHolder)view.getTag();
        }

        //  int color, int cornerRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY
        ShadowDrawable.setShadowDrawable(mHolder.llShezhibeijing, Color.parseColor("#ffffff"), 10,
                Color.parseColor("#25000000"), 10, 0, 10);

        // The shadow background is applied again on every bind, with a 10 px corner radius, a 10
        // px shadow radius and a 10 px downward offset, following the parameter order in the
        // comment above.
        mHolder.liebiaoNameShouye.setText(mDatas.get(position).getDeviceName());
        // 地址
        if (mDatas.get(position).getRegionName() != null &&mDatas.get(position).getRegionName().length() > 0) {
            // Null and empty region names both fall through to the placeholder, which means
            // "install address not set yet".
            mHolder.liebiaoDizhiShouye.setText(mDatas.get(position).getRegionName());
        } else {
            mHolder.liebiaoDizhiShouye.setText("暂未设置安装地址");
        }
        // 激活回路
        if (mDatas.get(position).getSwitchState() != null && mDatas.get(position).getSwitchState().length() > 0) {
            // The switch-state string is shown as it is; the code does not reformat it.
            String huiLuShu = mDatas.get(position).getSwitchState();
            mHolder.liebiaoHuilushuShouye.setText(huiLuShu);
        } else {
            // The placeholder means "no active circuits".
            mHolder.liebiaoHuilushuShouye.setText("暂无激活回路");
        }
        // 在线状态
        if (mDatas.get(position).getConnection() == 0) {
            // Status has an order of precedence. Connection 0 is checked first, so a device with
            // connection 0 and isIsAlarms true still shows the offline icon and "离线" (offline).
            // Only a connected device can show the alarm state "报警".
            mHolder.liebiaoTypeivShouye.setImageResource(R.mipmap.off_list_shebeiliebiao);
            mHolder.liebiaoTypeShouye.setText("离线");
        } else if (mDatas.get(position).isIsAlarms() == true) {
            mHolder.liebiaoTypeivShouye.setImageResource(R.mipmap.alert_list_shebeiliebiao);
            mHolder.liebiaoTypeShouye.setText("报警");
        } else {
            // Any connection value other than 0 with no alarm is shown as online, "在线".
            mHolder.liebiaoTypeivShouye.setImageResource(R.mipmap.on_list_shebeiliebiao);
            mHolder.liebiaoTypeShouye.setText("在线");
        }

        return view;
    }
}
