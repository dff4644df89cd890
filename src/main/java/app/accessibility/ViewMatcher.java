package app.accessibility;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Declares a single test for whether a view matches, plus nested marker classes derived from an
 * empty abstract base; none of the nested classes implements the interface or adds members.
 */
public interface ViewMatcher {
	boolean matches(@NonNull View view);

	abstract class MatcherBase {
	}

	final class MatchNone extends MatcherBase {
	}

	final class MatchAny extends MatcherBase {
	}

	final class MatchClickable extends MatcherBase {
	}

	final class MatchFocused extends MatcherBase {
	}

	final class MatchEnabled extends MatcherBase {
	}

	final class MatchVisible extends MatcherBase {
	}

	final class MatchText extends MatcherBase {
	}
}
