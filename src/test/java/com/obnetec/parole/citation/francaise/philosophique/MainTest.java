/*
 * Drives the launch path end to end under Robolectric. It checks Main's button label and the
 * activity its click targets. It then checks that new_quote_day, built from that same intent,
 * shows a quote that is not empty.
 */
package com.obnetec.parole.citation.francaise.philosophique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Also the README's start: Main opens, its button is pressed and the quote screen opens. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void buttonOpensQuoteScreen() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Main uses the button as its content view, so it is the single child of the
		// android.R.id.content frame.
		Button openBtn = (Button) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(main.getString(R.string.quote_of_the_day), openBtn.getText().toString());

		openBtn.performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(new_quote_day.class.getName(), started.getComponent().getClassName());
		// The captured intent is replayed, so the quote screen starts just as the click would
		// start it.
		new_quote_day quoteDay = Robolectric.buildActivity(new_quote_day.class, started).setup().get();
		assertFalse(((TextView) quoteDay.findViewById(R.id.quote_view)).getText().toString().isEmpty());
	}
}
