package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class NodeActionSpan extends ClickableSpan {
	public final int spanId;
	public final NodeInfoCompat host;
	public final int action;

	public NodeActionSpan(int accessibilityId, @NonNull NodeInfoCompat hostInfo, int action) {
		// Init the properties.
		spanId = accessibilityId;
		host = hostInfo;
		this.action = action;
	}

	@Override
	public final void onClick(@NonNull View widget) {
		// Provide the span id as an extra argument.
		final Bundle args = new Bundle();
		args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);

		// Perform the action on the host node.
		host.info.performAction(action, args);
	}
}
