// Stand-in for BaseTreeView (com.ahao.basetreeview): only the members this app calls.
package com.ahao.basetreeview.model;

/** A datum that can sit in a tree: its own id and its parent's id. */
public interface NodeId {
    String getId();

    String getPId();
}
