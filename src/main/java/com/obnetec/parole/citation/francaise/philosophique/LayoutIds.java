package com.obnetec.parole.citation.francaise.philosophique;

final class LayoutIds {
	static final int spareLayout = R.layout.quote_day;
}
