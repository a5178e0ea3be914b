package com.obnetec.parole.citation.francaise.philosophique;

final class ViewIds {
	static final int spareViewId = R.id.spare_view_id;
	static final int spareViewIdTwo = R.id.spare_view_id_two;
	static final int spareViewIdThree = R.id.spare_view_id_three;
	static final int adView = R.id.ad_view;
	static final int copyButton = R.id.copy_button;
	static final int shareButton = R.id.share_button;
}
