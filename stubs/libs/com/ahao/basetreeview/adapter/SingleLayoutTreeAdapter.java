// Stand-in for BaseTreeView (com.ahao.basetreeview): only the members this app calls.
package com.ahao.basetreeview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ahao.basetreeview.model.NodeId;
import com.ahao.basetreeview.model.TreeNode;
import com.ahao.basetreeview.util.DpUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree with one row layout. The rows are the visible nodes: the roots, and the children
 * of expanded nodes. A tap on a node with children expands or collapses it and then calls
 * onNodeClicked; a tap on a leaf calls onLeafClicked. Each row is indented by
 * getTreeNodeMargin() per level.
 */
public class SingleLayoutTreeAdapter<T extends NodeId> extends BaseQuickAdapter<TreeNode<T>, BaseViewHolder> {
    private OnTreeClickedListener<T> onTreeClickedListener;

    public interface OnTreeClickedListener<T extends NodeId> {
        void onNodeClicked(View view, TreeNode<T> node, int position);

        void onLeafClicked(View view, TreeNode<T> node, int position);
    }

    public SingleLayoutTreeAdapter(int layoutResId, List<TreeNode<T>> roots) {
        super(layoutResId, new ArrayList<TreeNode<T>>());
        if (roots != null) {
            for (TreeNode<T> root : roots) {
                mData.add(root);
                addVisibleDescendants(root, mData);
            }
        }
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TreeNode<T> node = mData.get(position);
                if (node.isLeaf()) {
                    if (onTreeClickedListener != null) {
                        onTreeClickedListener.onLeafClicked(view, node, position);
                    }
                    return;
                }
                toggle(node, position);
                if (onTreeClickedListener != null) {
                    onTreeClickedListener.onNodeClicked(view, node, position);
                }
            }
        });
    }

    public void setOnTreeClickedListener(OnTreeClickedListener<T> listener) {
        this.onTreeClickedListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, TreeNode<T> node) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        params.leftMargin = getTreeNodeMargin() * node.getLevel();
        holder.itemView.setLayoutParams(params);
    }

    /** Indent per level, in pixels. */
    protected int getTreeNodeMargin() {
        return DpUtil.dip2px(mContext, 20);
    }

    /** Expands a collapsed node (its visible descendants appear below it) or collapses an expanded one. */
    private void toggle(TreeNode<T> node, int position) {
        List<TreeNode<T>> descendants = new ArrayList<>();
        if (node.isExpanded()) {
            addVisibleDescendants(node, descendants);
            node.setExpanded(false);
            mData.subList(position + 1, position + 1 + descendants.size()).clear();
            notifyItemRangeRemoved(position + 1, descendants.size());
        } else {
            node.setExpanded(true);
            addVisibleDescendants(node, descendants);
            mData.addAll(position + 1, descendants);
            notifyItemRangeInserted(position + 1, descendants.size());
        }
    }

    /** Adds the children of node, if it is expanded, and theirs in turn, in display order. */
    private static <T> void addVisibleDescendants(TreeNode<T> node, List<TreeNode<T>> out) {
        if (!node.isExpanded()) {
            return;
        }
        for (TreeNode<T> child : node.getChildren()) {
            out.add(child);
            addVisibleDescendants(child, out);
        }
    }
}
