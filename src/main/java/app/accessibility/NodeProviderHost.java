/*
 * Bridges the platform accessibility node provider to overridable methods on a host object, so a
 * subclass supplies node info, focus lookup, actions and extra data without extending the provider
 * itself. The no-argument constructor picks the provider by SDK level: from Android O a subclass
 * that also forwards extra-data requests, below that the basic one. Each provider callback calls
 * back into the host and unwraps the NodeInfoCompat wrapper to its platform node, passing null
 * through when the host returns none.
 */
package app.accessibility;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class NodeProviderHost {
	@Nullable
	public final AccessibilityNodeProvider nodeProvider;

	public NodeProviderHost() {
		// Check the SDK version.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// addExtraDataToAccessibilityNodeInfo exists on the platform provider only from API
			// 26, so only this branch routes extra-data requests to onPopulateNodeExtras.
			nodeProvider = new ExtraDataNodeProvider(this);
		} else {
			nodeProvider = new HostNodeProvider(this);
		}
	}

	public NodeProviderHost(@Nullable AccessibilityNodeProvider provider) {
		nodeProvider = provider;
	}

	/**
	 * The base returns null, which the provider passes on as a null node; a subclass overrides
	 * this to describe the node with the given id.
	 */
	@Nullable
	public NodeInfoCompat createNodeInfo(int acId) {
		return null;
	}

	@Nullable
	public NodeInfoCompat findFocusedNode(int acId) {
		return null;
	}

	public void onPopulateNodeExtras(int acId, @NonNull NodeInfoCompat acInfo, @NonNull String extra, @Nullable Bundle args) {
	}

	/**
	 * Returning false reports the action as not handled.
	 */
	public boolean performNodeAction(int acId, int action, @Nullable Bundle args) {
		return false;
	}

	public static class HostNodeProvider extends AccessibilityNodeProvider {
		public final NodeProviderHost host;

		public HostNodeProvider(NodeProviderHost owner) {
			host = owner;
		}

		@Override
		public final AccessibilityNodeInfo createAccessibilityNodeInfo(int acId) {
			final NodeInfoCompat nodeInfo = host.createNodeInfo(acId);

			return nodeInfo == null ? null : nodeInfo.info;
		}

		@Override
		public final AccessibilityNodeInfo findFocus(int focus) {
			final NodeInfoCompat nodeInfo = host.findFocusedNode(focus);

			return nodeInfo == null ? null : nodeInfo.info;
		}

		@Override
		public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int acId) {
			return null;
		}

		@Override
		public final boolean performAction(int acId, int action, Bundle args) {
			return host.performNodeAction(acId, action, args);
		}
	}

	public static final class ExtraDataNodeProvider extends HostNodeProvider {
		public ExtraDataNodeProvider(NodeProviderHost owner) {
			super(owner);
		}

		@Override
		public final void addExtraDataToAccessibilityNodeInfo(int acId, AccessibilityNodeInfo node, String extra, Bundle args) {
			// Wraps the platform node so the host fills it through the same compat type that
			// createNodeInfo returns.
			final NodeInfoCompat nodeInfo = new NodeInfoCompat(node);

			host.onPopulateNodeExtras(acId, nodeInfo, extra, args);
		}
	}
}
