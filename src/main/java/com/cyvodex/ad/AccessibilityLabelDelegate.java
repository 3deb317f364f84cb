/*
 * Gives a host view's click action a custom accessibility label: the constructor resolves the
 * string resource once, and each node-info setup adds that labeled action after the base
 * initialization.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.view.View;

public class AccessibilityLabelDelegate extends AccessibilityDelegateBase {

    public final NodeInfo.Action labelAction;

    public AccessibilityLabelDelegate(Context context, int label) {
        super();
        // Action id 16 is the click action; it gets the given label.
        this.labelAction = new NodeInfo.Action(16, context.getString(label));
    }

    @Override
    public void onInitializeNodeInfo(View host, NodeInfo info) {
        super.onInitializeNodeInfo(host, info);
        info.addAction(labelAction);
    }
}
