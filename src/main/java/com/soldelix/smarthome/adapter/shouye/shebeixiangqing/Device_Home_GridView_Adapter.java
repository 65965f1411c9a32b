/*
 * Fills a grid of channel tiles, one per DeviceChannelBean. Each tile shows the channel type name
 * and the channel name. A status view is colored from the channel's connection and alarm fields.
 * Inflated tiles are reused through a holder in the view tag.
 */
package com.soldelix.smarthome.adapter.shouye.shebeixiangqing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldelix.smarthome.R;
import com.soldelix.smarthome.bean.peidianxiangbean.DeviceChannelBean;

import java.util.List;

public class Device_Home_GridView_Adapter extends BaseAdapter {
    private List<DeviceChannelBean> miaoshuList;
    private Context context;

    public Device_Home_GridView_Adapter(List<DeviceChannelBean> miaoshuList, Context context) {
        this.miaoshuList = miaoshuList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero tiles. getItem does no such check, so it needs a non-null list.
        if (miaoshuList != null){
            return miaoshuList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return miaoshuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder = null;
        // A new tile is inflated and its three child views are cached in the tag; a recycled tile
        // takes its holder back from the tag.
        if (view == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_channel, parent, false);
            holder.homeHuiluZhuangtai = view.findViewById(R.id.home_huilu_zhuangtai);
            holder.homeHuiluMingcheng = view.findViewById(R.id.home_huilu_mingcheng);
            holder.homeHuiluMing = view.findViewById(R.id.home_huilu_ming);

            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        // Connection 1 picks red when the channel is in alarm and green otherwise; connection 0
        // picks gray. Only these two values set a background.
        if (miaoshuList.get(position).getConnecTion() == 1){
            if (miaoshuList.get(position).isIsAlarm()){
                holder.homeHuiluZhuangtai.setBackgroundResource(R.drawable.radio_red_bg_50);
            } else{
                holder.homeHuiluZhuangtai.setBackgroundResource(R.drawable.radio_green_bg_50);
            }
        } else if (miaoshuList.get(position).getConnecTion() == 0){
            holder.homeHuiluZhuangtai.setBackgroundResource(R.drawable.radio_gray_bg_50);
        }

        // The two TextViews take different fields: homeHuiluMing shows the channel type name and
        // homeHuiluMingcheng shows the channel name.
        holder.homeHuiluMing.setText(miaoshuList.get(position).getChanneltypeName());
        holder.homeHuiluMingcheng.setText(miaoshuList.get(position).getChannelName());

        return view;
    }

    class ViewHolder {
        View homeHuiluZhuangtai;
        TextView homeHuiluMingcheng;
        TextView homeHuiluMing;
    }


}
