package com.obnetec.parole.citation.francaise.philosophique;

final class StringIds {
	static final int quoteOfTheDay = R.string.quote_of_the_day;
	static final int quoteFormat = R.string.quote_format;
	static final int copiedToast = R.string.copied_toast;
	static final int interstitialAdUnitId = R.string.interstitial_ad_unit_id;
}
