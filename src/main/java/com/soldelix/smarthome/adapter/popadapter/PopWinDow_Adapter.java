/*
 * Feeds a popup list with one row per DeviceChannelBean. Each row shows the channel name beside
 * its 1-based place in the list. Inflated rows are reused through a holder stored in the view tag.
 */
package com.soldelix.smarthome.adapter.popadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldelix.smarthome.R;
import com.soldelix.smarthome.bean.peidianxiangbean.DeviceChannelBean;

import java.util.List;

public class PopWinDow_Adapter extends BaseAdapter{
    private List<DeviceChannelBean> mHuoQuSheBeiHuiLuBean;
    private Context context;

    public PopWinDow_Adapter(List<DeviceChannelBean> mHuoQuSheBeiHuiLuBean, Context context) {
        this.mHuoQuSheBeiHuiLuBean = mHuoQuSheBeiHuiLuBean;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list asks for no rows.
        if (mHuoQuSheBeiHuiLuBean != null) {
            return mHuoQuSheBeiHuiLuBean.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mHuoQuSheBeiHuiLuBean != null) {
            return mHuoQuSheBeiHuiLuBean.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holder pattern: the child views are looked up once, when a row is inflated, and are
        // taken back from the tag when the row is recycled.
        PopHolder popHolder = null;
        View view = convertView;
        if (view == null) {
            popHolder = new PopHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_pop_shujuzhongxin,parent,false);
            popHolder.name = view.findViewById(R.id.loop_name);
            popHolder.number = view.findViewById(R.id.loop_number);
            view.setTag(popHolder);
        }else{
            popHolder = (PopHolder)view.getTag();
        }
        popHolder.name.setText(mHuoQuSheBeiHuiLuBean.get(position).getChannelName());
        // Gives the number shown to the user, position + 1, so the first row reads "1". Joining it
        // to "" makes it a String, which calls setText(CharSequence) instead of the int overload
        // that would read the number as a string resource id.
        popHolder.number.setText("" + (position+1));

        return view;
    }

    class PopHolder {
        TextView name;
        TextView number;
    }

}
