// Stand-in for BaseTreeView (com.ahao.basetreeview): only the members this app calls.
package com.ahao.basetreeview.util;

import com.ahao.basetreeview.model.NodeId;
import com.ahao.basetreeview.model.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeDataUtils {

    /**
     * Builds the tree: a datum whose getPId() is another datum's getId() becomes that one's child,
     * in list order. Returns the roots (the data without a parent in the list), in list order.
     */
    public static <T extends NodeId> List<TreeNode<T>> convertDataToTreeNode(List<T> datas) {
        List<TreeNode<T>> nodes = new ArrayList<>();
        Map<String, TreeNode<T>> byId = new HashMap<>();
        for (T data : datas) {
            TreeNode<T> node = new TreeNode<>(data);
            nodes.add(node);
            if (data.getId() != null && !byId.containsKey(data.getId())) {
                byId.put(data.getId(), node);
            }
        }
        List<TreeNode<T>> roots = new ArrayList<>();
        for (TreeNode<T> node : nodes) {
            TreeNode<T> parent = byId.get(node.getData().getPId());
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                parent.addChild(node);
            }
        }
        return roots;
    }
}
