/*
 * Checks that ResourceHelper resolves the app's resources through a Context: a drawable id loads
 * as a BitmapDrawable, and a colour id yields a ColorStateList whose default colour is the stored
 * value.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.obnetec.parole.citation.francaise.philosophique.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getDrawableLoadsAppDrawable() {
        assertTrue(ResourceHelper.getDrawable(context, R.drawable.background_one) instanceof BitmapDrawable);
    }

    @Test
    public void getColorStateListReadsColourResource() {
        // The expected value is ARGB with alpha FF, so the resource must be read as a fully opaque
        // colour.
        assertEquals(0xFF212121, ResourceHelper.getColorStateList(context, R.color.quote_text).getDefaultColor());
    }
}
