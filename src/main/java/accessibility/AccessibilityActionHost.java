package accessibility;

import android.os.Bundle;

/**
 * What an AccessibilityClickableSpan performs its action on.
 */
public interface AccessibilityActionHost {
    boolean performAccessibilityAction(int action, Bundle arguments);
}
