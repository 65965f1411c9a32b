/*
 * Shows a tree of FileBean nodes in which one row is highlighted. The base class binds its own
 * tree parts first, then each row shows the node's name. changeState records which adapter
 * position is selected and redraws all rows, so convert can style that row in bold at a larger
 * size and every other row in italic at a smaller size. Each tree level is indented by 30 dp,
 * converted to pixels for the current context.
 */
package com.soldelix.smarthome.adapter.ScreenAdapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ahao.basetreeview.adapter.SingleLayoutTreeAdapter;
import com.ahao.basetreeview.model.TreeNode;
import com.ahao.basetreeview.util.DpUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.bean.screenBean.FileBean;

import java.util.List;

public class MySingleLayoutTreeAdapter extends SingleLayoutTreeAdapter<FileBean>{
    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is styled as
     * selected until changeState is called.
     */
    private int selectorPosition;

    public MySingleLayoutTreeAdapter(int layoutId, @Nullable List<TreeNode<FileBean>> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TreeNode<FileBean> node) {
        super.convert(holder, node);
        holder.setText(R.id.textView, node.getData().getName()); // 文件名称

        TextView tv = holder.getView(R.id.textView);
        // Both branches set the color, size and typeface, because a recycled holder would
        // otherwise keep the styling of the row it last showed.
        if (selectorPosition == holder.getPosition()){
            tv.setTextColor(Color.parseColor("#FF2E84F2"));
            tv.setTextSize(46);
            tv.setTypeface(null, Typeface.BOLD);
        }else {
            tv.setTextColor(Color.parseColor("#FF4F5052"));
            tv.setTextSize(35);
            tv.setTypeface(null,Typeface.ITALIC);
        }
    }


    @Override
    protected int getTreeNodeMargin() {
        // Indentation per tree level: 30 dp turned into pixels using the adapter's context.
        return DpUtil.dip2px(mContext, 30);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the row that was highlighted before also
     * returns to the normal style.
     */
    public void changeState(int pos){
        this.selectorPosition = pos;
        this.notifyDataSetChanged();
    }
}
