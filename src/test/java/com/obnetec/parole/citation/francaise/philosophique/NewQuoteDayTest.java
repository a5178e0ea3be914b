/*
 * Tests how new_quote_day picks the daily quote, its copy and share buttons, and its back
 * handling. The pick rests on three values in the new_quote_day preferences: lastIndex, lastDate
 * and lastLanguage. The store helper writes them before launch, and the asserts read them back
 * after. Each expected text is entry n of the asset, formatted through R.string.quote_format, just
 * as the screen is expected to show it.
 */
package com.obnetec.parole.citation.francaise.philosophique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The device language is "en", which has no quotes folder, so every case reads fr/quotes.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class NewQuoteDayTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = app.getSharedPreferences("new_quote_day", Context.MODE_PRIVATE);
	/**
	 * Today's date in the yyyy-MM-dd form that lastDate holds; the US locale keeps the digits and
	 * separators fixed whatever the default locale.
	 */
	private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

	private JSONArray quotes() throws Exception {
		// The whole asset is decoded as UTF-8, so accented French text parses intact.
		return new JSONArray(new String(app.getAssets().open("fr/quotes.json").readAllBytes(), StandardCharsets.UTF_8));
	}

	private String quote(int index) throws Exception {
		JSONObject quoteObj = quotes().getJSONObject(index);
		return app.getString(R.string.quote_format, quoteObj.getString("quote"), quoteObj.getString("author"));
	}

	private void store(int index, String date, String language) {
		// commit writes synchronously, so the values are in place before launch lets the activity
		// read them.
		prefs.edit().putInt("lastIndex", index).putString("lastDate", date).putString("lastLanguage", language).commit();
	}

	private new_quote_day launch() {
		// setup runs create, start and resume, so the quote has been chosen and shown by the time
		// this returns.
		return Robolectric.buildActivity(new_quote_day.class).setup().get();
	}

	private static String shown(new_quote_day activity) {
		return ((TextView) activity.findViewById(R.id.quote_view)).getText().toString();
	}

	@Test
	public void firstLaunchShowsFirstQuoteAndStoresIt() throws Exception {
		assertEquals(quote(0), shown(launch()));
		// The -1 and empty defaults make a missing key fail the assert instead of passing by
		// chance.
		assertEquals(0, prefs.getInt("lastIndex", -1));
		assertEquals(today, prefs.getString("lastDate", ""));
		assertEquals("en", prefs.getString("lastLanguage", ""));
	}

	@Test
	public void sameDayAndLanguageShowsStoredQuoteAgain() throws Exception {
		// The stored date and language both match now, so index 2 is reused unchanged.
		store(2, today, "en");
		assertEquals(quote(2), shown(launch()));
		assertEquals(2, prefs.getInt("lastIndex", -1));
	}

	@Test
	public void newDayOrLanguageAdvancesAndWraps() throws Exception {
		store(0, "2000-01-01", "en");
		assertEquals(quote(1), shown(launch()));
		assertEquals(1, prefs.getInt("lastIndex", -1));

		// The stored index is the last entry; for example, a length of 10 stores 9, and the next
		// index wraps to (9 + 1) mod 10 = 0.
		store(quotes().length() - 1, "2000-01-01", "en");
		assertEquals(quote(0), shown(launch()));

		// The date is today but the stored language differs from en, which still counts as a
		// change, so index 3 advances to 4.
		store(3, today, "de");
		assertEquals(quote(4), shown(launch()));
	}

	@Test
	public void indexPastEndSameDayLeavesQuoteViewAsLaidOut() throws Exception {
		// An index equal to the length is one past the last entry. On the same day it is reused as
		// is, no quote text is set and the view keeps its laid-out empty text, yet the share
		// button still gets its listener.
		store(quotes().length(), today, "en");
		new_quote_day activity = launch();
		assertEquals("", shown(activity));
		assertTrue(activity.findViewById(R.id.share_button).hasOnClickListeners());
	}

	@Test
	public void copyPutsQuoteOnClipboardAndToasts() throws Exception {
		new_quote_day activity = launch();
		activity.findViewById(R.id.copy_button).performClick();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(quote(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(app.getString(R.string.copied_toast), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareStartsChooserWithQuote() throws Exception {
		new_quote_day activity = launch();
		activity.findViewById(R.id.share_button).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(quote(0), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("phrase philosophique", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void backStartsMainAndFinishes() {
		new_quote_day activity = launch();
		activity.onBackPressed();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		// Both extras are read with a default of 0, so a missing extra fails rather than matching
		// 60 or 2.
		assertEquals(60, started.getIntExtra("key_back_show", 0));
		assertEquals(2, started.getIntExtra("my_boolean_key", 0));
		// isFinishing shows that the back press also called finish on the quote screen.
		assertTrue(activity.isFinishing());
	}
}
