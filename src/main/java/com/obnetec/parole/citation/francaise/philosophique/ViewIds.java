package com.obnetec.parole.citation.francaise.philosophique;

final class ViewIds {
	static final int quoteView = R.id.quote_view;
	static final int rootLayout = R.id.root_layout;
	static final int titleView = R.id.title_view;
	static final int adView = R.id.ad_view;
	static final int copyButton = R.id.copy_button;
	static final int shareButton = R.id.share_button;
}
