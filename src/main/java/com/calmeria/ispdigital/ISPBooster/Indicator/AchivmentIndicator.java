package com.calmeria.ispdigital.ISPBooster.Indicator;

import com.calmeria.ispdigital.R;

/**
 * The page dots of the About Us achievements, in the accent colour.
 */
public class AchivmentIndicator extends ItemIndicator {

    public AchivmentIndicator() {
        super(R.color.colorAccent);
    }
}
