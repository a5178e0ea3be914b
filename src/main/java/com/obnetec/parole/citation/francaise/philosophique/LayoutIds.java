package com.obnetec.parole.citation.francaise.philosophique;

final class LayoutIds {
	static final int quoteDay = R.layout.quote_day;
}
