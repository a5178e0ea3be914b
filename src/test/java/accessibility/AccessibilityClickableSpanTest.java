package accessibility;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityClickableSpanTest {
    @Test
    public void clickPerformsActionWithSpanId() {
        int[] performedAction = new int[1];
        Bundle[] performedArguments = new Bundle[1];
        AccessibilityActionHost host = (action, arguments) -> {
            performedAction[0] = action;
            performedArguments[0] = arguments;
            return true;
        };
        new AccessibilityClickableSpan(7, host, 16).onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(16, performedAction[0]);
        assertEquals(7, performedArguments[0].getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
