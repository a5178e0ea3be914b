package com.obnetec.parole.citation.francaise.philosophique;

final class StringIds {
	static final int spareString = R.string.spare_string;
	static final int spareStringTwo = R.string.spare_string_two;
	static final int copiedToast = R.string.copied_toast;
	static final int interstitialAdUnitId = R.string.interstitial_ad_unit_id;
}
