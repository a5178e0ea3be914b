/*
 * Shows a single button, labelled with the quote_of_the_day string, that starts the new_quote_day
 * screen when pressed.
 */
package com.obnetec.parole.citation.francaise.philosophique;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen: one button that opens the quote of the day.
 */
public class Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button openBtn = new Button(this);
		openBtn.setText(R.string.quote_of_the_day);
		openBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(Main.this, new_quote_day.class));
			}
		});
		// The button itself is the whole content view, with no layout file, so MainTest finds it
		// as the only child of android.R.id.content.
		setContentView(openBtn);
	}
}
