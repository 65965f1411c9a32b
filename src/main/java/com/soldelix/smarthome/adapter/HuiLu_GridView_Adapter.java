/*
 * Fills a grid of channel cells from HuiLuXinXiBean items, reusing cells through a holder kept in
 * the view tag. Each cell shows the channel name, a two-label disarm highlight, an alarm icon and
 * an open or closed state icon, and every one of these is set again on each bind so recycled cells
 * show current data. setmDatas swaps in a new list and triggers a rebind of the grid.
 */
package com.soldelix.smarthome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldelix.smarthome.R;
import com.soldelix.smarthome.bean.HuiLuXinXiBean;

import java.util.List;

public class HuiLu_GridView_Adapter extends BaseAdapter {

    private Context context;
    private List<HuiLuXinXiBean> mDatas;
    private onItemClickListener onItemClickListener;

    public HuiLu_GridView_Adapter(List<HuiLuXinXiBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    /**
     * Receives the clicked position; setOnItemClickListener stores one listener, replacing any
     * earlier one.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(HuiLu_GridView_Adapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_celue_xiangqing, viewGroup, false);
            holder = new ViewHolder();
            holder.itemCelueName = (TextView) view.findViewById(R.id.item_celue_name);
            holder.itemCelueBaojing = (ImageView) view.findViewById(R.id.item_celue_baojing);
            holder.itemCelueTvSxb = (TextView) view.findViewById(R.id.item_celue_tv_sxb);
            holder.itemCelueIvSxb = (ImageView) view.findViewById(R.id.item_celue_iv_sxb);
            holder.itemCelueTvWcl = (TextView) view.findViewById(R.id.item_celue_tv_wcl);
            holder.itemCelueState = (ImageView) view.findViewById(R.id.item_celue_state);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Only null falls back to "--"; an empty name is shown as blank text.
        if (mDatas.get(i).getChannelName() == null) {
            holder.itemCelueName.setText("--");
        } else {
            holder.itemCelueName.setText(mDatas.get(i).getChannelName());
        }

        // The flag decides which of the two labels gets the highlight colour: when true the Sxb
        // label takes #FF046AFD, the Wcl label #FFCECECE and the Sxb icon shows; when false the
        // colours swap and the icon is GONE, so it takes no space.
        if (mDatas.get(i).isIsDisarm()) {
            holder.itemCelueTvSxb.setTextColor(Color.parseColor("#FF046AFD"));
            holder.itemCelueTvWcl.setTextColor(Color.parseColor("#FFCECECE"));
            holder.itemCelueIvSxb.setVisibility(View.VISIBLE);
        } else {
            holder.itemCelueTvSxb.setTextColor(Color.parseColor("#FFCECECE"));
            holder.itemCelueTvWcl.setTextColor(Color.parseColor("#FF046AFD"));
            holder.itemCelueIvSxb.setVisibility(View.GONE);
        }

        // Alarm flag picks between the alert and normal icons, set in both branches so a reused
        // cell never keeps the old icon.
        if (mDatas.get(i).isIsAlarm()){
            holder.itemCelueBaojing.setImageResource(R.mipmap.icon_alert);
        }else{
            holder.itemCelueBaojing.setImageResource(R.mipmap.icon_normal);
        }

        // Only status 1 shows the open icon; 0 and any other value show closed.
        if (mDatas.get(i).getChannelStatus() == 1){
            holder.itemCelueState.setImageResource(R.mipmap.icon_open_cl);
        }else{
            holder.itemCelueState.setImageResource(R.mipmap.icon_close_cl);
        }

        return view;
    }

    /**
     * Keeps the new list reference and notifies the grid to rebind; passing null empties the grid
     * because getCount then returns 0.
     */
    public void setmDatas(List<HuiLuXinXiBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    class ViewHolder {
        private TextView itemCelueName;
        private ImageView itemCelueBaojing;
        private TextView itemCelueTvSxb;
        private ImageView itemCelueIvSxb;
        private TextView itemCelueTvWcl;
        private ImageView itemCelueState;
    }
}
