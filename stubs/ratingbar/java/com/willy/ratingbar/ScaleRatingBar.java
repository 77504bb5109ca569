/*
 * Stand-in for willy's ScaleRatingBar (com.willy.ratingbar, not served by Maven Central): a five-star
 * rating bar in whole stars on top of the platform RatingBar. It holds the rating set by the code or by
 * the user's touch and reports it with getRating().
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(false);
    }
}
