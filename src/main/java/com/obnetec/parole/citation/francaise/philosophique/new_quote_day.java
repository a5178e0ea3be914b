/*
 * Shows one quote per calendar day from a JSON asset chosen by the device language, keeping it for
 * the rest of the day and moving to the next entry on a new day or language. onCreate sets a
 * random background and the title font, starts banner and interstitial ad loading, renders the
 * daily quote, then wires the copy and share buttons. The last index, date and language live in
 * this activity's private preferences. Both buttons show the interstitial first when one has
 * loaded.
 */
package com.obnetec.parole.citation.francaise.philosophique;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class new_quote_day extends Activity {
	/**
	 * Set only by the load callback, it stays null until an ad loads or after loading fails, so
	 * the click handlers test it first.
	 */
	InterstitialAd interstitialAd ;

	int[] backgroundResIds = {
			R.drawable.background_one,
			R.drawable.background_two,
			R.drawable.background_three,
			R.drawable.background_four,
			R.drawable.background_five,
			R.drawable.background_six,
			R.drawable.background_seven

	};


	LinearLayout rootLayout;
	Typeface fontTypeface;
	int backgroundIndex = 0;
	private TextView quoteView;
	private SharedPreferences prefs;
	@Override
	public void onBackPressed() {

		// Returns to Main with two integer extras instead of the default back behaviour; finish()
		// then removes this screen from the back stack.
		Intent myIntent = new Intent(new_quote_day.this, Main.class);
		myIntent.putExtra("key_back_show", 60);

		myIntent.putExtra("my_boolean_key", 2);
		startActivity(myIntent);
		finish();
	}


	    @Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.quote_day);
			rootLayout = findViewById(R.id.root_layout);
			Random random = new Random();
			backgroundIndex = random.nextInt(backgroundResIds.length); // Générer un nombre entre 0 et 6 inclus
			rootLayout.setBackgroundResource(backgroundResIds[backgroundIndex]);
	        TextView titleView = findViewById(R.id.title_view);
			fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/said-art-bold.ttf");
			titleView.setTypeface(fontTypeface);
	        titleView.setText(getResources().getString(R.string.quote_of_the_day));
			// The completion callback does nothing, so the ad requests below go out without
			// waiting for initialization.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {}
			});

			// Load a banner ad
			AdView adView = findViewById(R.id.ad_view);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);



			AdRequest interstitialAdRequest = new AdRequest.Builder().build();
			String adUnitId = getString(R.string.interstitial_ad_unit_id);
			// Loading is asynchronous: the callback stores the ad on success or clears it on
			// failure, and any click before then shows no interstitial.
			InterstitialAd.load(this, adUnitId, interstitialAdRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					Log.d("ControlsProviderService", loadAdError.toString());
					interstitialAd = null;
				}

				@Override
				public void onAdLoaded(InterstitialAd interstitialAd1) {
					interstitialAd = interstitialAd1;
					Log.i("ControlsProviderService", "onAdLoaded");
				}
			});

			// quoteView and prefs must be assigned before showDailyQuote runs, since it reads
			// prefs and writes into quoteView.
			quoteView = findViewById(R.id.quote_view);
			prefs = getPreferences(MODE_PRIVATE);

			// On a read or parse failure the trace is printed and the quote view keeps its layout
			// text; the buttons are still wired.
			try {
				String jsonString = readQuotesJson();

				showDailyQuote(jsonString);
			} catch (JSONException | IOException e) {
				e.printStackTrace();
			}
			Button copyBtn = findViewById(R.id.copy_button);
			copyBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (interstitialAd != null) {
						interstitialAd.show(new_quote_day.this);
					}

					ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(quoteView.getText().toString());
					CharSequence text = getResources().getString(R.string.copied_toast);
					int duration = Toast.LENGTH_SHORT;
					Toast toast = Toast.makeText(getApplicationContext(), text, duration);
					toast.show();
				}

			});
			Button shareBtn = findViewById(R.id.share_button);
			shareBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (interstitialAd != null) {
						interstitialAd.show(new_quote_day.this);
					}
					String text = quoteView.getText().toString();

					// Opens the system chooser with a plain-text send intent carrying the quote
					// and a fixed subject.
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_TEXT, text);
					i.putExtra(android.content.Intent.EXTRA_SUBJECT, "phrase philosophique");
					startActivity(Intent.createChooser(i, "partager..."));
				}

			});

	    }

	/**
	 * Returns the quotes file as UTF-8 text. A language code of "de" tries "de/quotes.json", and
	 * if that asset cannot be opened it uses "fr/quotes.json". IOExceptions are printed and
	 * rethrown.
	 */
	private String readQuotesJson() throws IOException {
		try {
			String languageCode = getResources().getConfiguration().locale.getLanguage(); // Obtenir le code de la langue actuelle
			String jsonFileName = languageCode + "/quotes.json"; // Construire le chemin d'accès au fichier JSON
			Log.d("jsonFileName","jsonFileName" + " " + jsonFileName);
			String fileToOpen;

			if (assetExists(jsonFileName)) {
				fileToOpen = jsonFileName;
			} else {
				fileToOpen = "fr/quotes.json";
			}
			InputStream is = getAssets().open(fileToOpen); // Ouvrir le fichier JSON correspondant à la langue
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			return new String(buffer, "UTF-8");
		} catch (IOException ex) {
			ex.printStackTrace();
			throw ex; // relancer l'exception pour qu'elle soit gérée par l'appelant
		}
	}

	/**
	 * Probes an asset by opening and at once closing it; any IOException counts as absent.
	 */
	private boolean assetExists(String assetName) {
		try {
			getAssets().open(assetName).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Picks today's quote index and shows it through quote_format. The stored values default to
	 * index -1 and empty date and language, so a first run takes the else branch and starts at 0.
	 */
	private void showDailyQuote(String jsonString) throws JSONException {
		JSONArray jsonArray = new JSONArray(jsonString);

		Log.d("jsonArray", "jsonArray"+jsonArray.length());
		int lastIndex = prefs.getInt("lastIndex", -1);
		String lastDate = prefs.getString("lastDate", "");
		String lastLang = prefs.getString("lastLanguage", "");

		// Locale.US keeps the date digits stable for string comparison; the default time zone
		// decides when a new day starts.
		String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
		String currentLang = getResources().getConfiguration().locale.getLanguage();

		// The same day and language show the stored index again; if no index was stored the view
		// is left as it is.
		if (lastDate.equals(currentDate) && lastLang.equals(currentLang)) {
			if (lastIndex != -1) {
				JSONObject quoteObj = jsonArray.getJSONObject(lastIndex);

				String quote = quoteObj.getString("quote");

				String author = quoteObj.getString("author");

				String quoteString = getString(R.string.quote_format, quote, author) ;
				quoteView.setText(quoteString);

			}

		} else {
			int newIndex;
			// Advances one entry and wraps to the start. With 10 quotes, a stored 3 gives 4, a
			// stored 9 gives 0, and -1 gives 0.
			if (lastIndex != -1 && lastIndex < jsonArray.length() - 1)	{

				newIndex = lastIndex + 1;
			} else {

				newIndex = 0;
			}

			JSONObject quoteObj = jsonArray.getJSONObject(newIndex);


			String quote = quoteObj.getString("quote");

			String author = quoteObj.getString("author");

			String quoteString = getString(R.string.quote_format, quote, author) ;

			quoteView.setText(quoteString);

			// Index, date and language are saved together so a later launch on the same day and
			// language shows this quote again; apply() writes asynchronously.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("lastIndex", newIndex);
			editor.putString("lastDate", currentDate);

			editor.putString("lastLanguage", currentLang);

			editor.apply();
		}
	}
}
