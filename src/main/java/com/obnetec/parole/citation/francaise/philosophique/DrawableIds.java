package com.obnetec.parole.citation.francaise.philosophique;

/** The seven backgrounds of the quote screen. */
final class DrawableIds {
	static final int backgroundOne = R.drawable.background_one;
	static final int backgroundTwo = R.drawable.background_two;
	static final int backgroundThree = R.drawable.background_three;
	static final int backgroundFour = R.drawable.background_four;
	static final int backgroundFive = R.drawable.background_five;
	static final int backgroundSix = R.drawable.background_six;
	static final int backgroundSeven = R.drawable.background_seven;
}
