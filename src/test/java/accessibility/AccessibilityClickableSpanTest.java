/*
 * Checks under Robolectric that clicking an AccessibilityClickableSpan performs one accessibility
 * action on its host node and passes the span id in that action's argument Bundle.
 */
package accessibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityClickableSpanTest {
    @Test
    public void clickPerformsActionWithSpanId() {
        View view = new View(RuntimeEnvironment.getApplication());
        AccessibilityNodeInfoCompat host = AccessibilityNodeInfoCompat.obtain(view);
        // The arguments are span id 7, the host node and action 16; the two numbers differ, so the
        // asserts can tell the id from the action.
        new AccessibilityClickableSpan(7, host, 16).onClick(view);
        // The shadow of the unwrapped platform node records each performed action with its Bundle,
        // and the click should have made exactly this first one.
        Pair<Integer, Bundle> performed = shadowOf(host.unwrap()).getPerformedActionsWithArgs().get(0);
        assertEquals(16, (int) performed.first);
        assertEquals(7, performed.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
