/*
 * Splits one list of titles and the matching image resources into fixed-size pages, one adapter
 * per page. Each adapter shows page curIndex, which holds at most pageSize items. Every position
 * inside the page is shifted by curIndex * pageSize to reach the shared arrays. The two arrays are
 * indexed together, so the image array must be at least as long as the title array.
 */
package com.soldelix.smarthome.adapter.shouye.shebeixiangqing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldelix.smarthome.R;

public class SheBeiXiangQingViewPagerGridViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private int[] mTupian;
    private String[] mDatas;
    /**
     * Largest number of items on one page; it must be above zero for the paging arithmetic to
     * work.
     */
    private int pageSize;
    /**
     * Zero-based number of the page this adapter shows.
     */
    private int curIndex;

    public SheBeiXiangQingViewPagerGridViewAdapter(Context context, int[] iamges,
                                                   String[] strTitle, int curIndex, int pageSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mTupian = iamges;
        this.mDatas = strTitle;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    /**
     * With 10 titles and a pageSize of 8: on page 0, 10 <= 8 is false, so the count is 8. On page
     * 1, 10 <= 16 is true, so the count is 10 - 8 = 2.
     */
    @Override
    public int getCount() {
        // 判断是否为最后一页，并计算该页的项数
        return mDatas.length <= (curIndex + 1) * pageSize ? (mDatas.length - curIndex * pageSize)
                : pageSize;
    }

    @Override
    public Object getItem(int position) {
        // Turns the position within the page into an index into the whole array: on page 1 with
        // size 8, position 0 maps to title 8.
        return mDatas[position + curIndex * pageSize];
    }

    @Override
    public long getItemId(int position) {
        // The id is the global index, so it stays unique across all pages.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.xiangqing_grid_view, parent, false);
            holder = new ViewHolder();
            holder.tubiaoXiangqingGrid = convertView.findViewById(R.id.tubiao_xiangqing_grid);
            holder.nameXiangqingGrid = convertView.findViewById(R.id.name_xiangqing_grid);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Same global index as getItem, used for both arrays so that each title keeps its own
        // icon.
        int newPos = position + curIndex * pageSize;
        holder.nameXiangqingGrid.setText(mDatas[newPos]);
        holder.tubiaoXiangqingGrid.setImageResource(mTupian[newPos]);

        return convertView;
    }

    class ViewHolder {
        private ImageView tubiaoXiangqingGrid;
        private TextView nameXiangqingGrid;
    }

}
