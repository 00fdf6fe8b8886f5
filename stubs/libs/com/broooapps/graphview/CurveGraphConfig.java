/*
 * Stand-in for the unserved graph view library (com.broooapps.graphview): the look of a curve
 * graph (axis colour, scale text colours and the message shown without data).
 */
package com.broooapps.graphview;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * Colours of the axes and their scale texts, and the text shown while there is no data. The
 * builder takes colours as colour resource ids.
 */
public class CurveGraphConfig {
    final int axisColor;
    final int xAxisScaleTextColor;
    final int yAxisScaleTextColor;
    final String noDataMsg;

    private CurveGraphConfig(Builder builder) {
        axisColor = builder.axisColor;
        xAxisScaleTextColor = builder.xAxisScaleTextColor;
        yAxisScaleTextColor = builder.yAxisScaleTextColor;
        noDataMsg = builder.noDataMsg;
    }

    /**
     * Collects the graph's colours and no-data message.
     */
    public static class Builder {
        private final Context context;
        private int axisColor = Color.GRAY;
        private int xAxisScaleTextColor = Color.GRAY;
        private int yAxisScaleTextColor = Color.GRAY;
        private String noDataMsg = "No Data";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAxisColor(int colorRes) {
            this.axisColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setNoDataMsg(String noDataMsg) {
            this.noDataMsg = noDataMsg;
            return this;
        }

        public Builder setxAxisScaleTextColor(int colorRes) {
            this.xAxisScaleTextColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setyAxisScaleTextColor(int colorRes) {
            this.yAxisScaleTextColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public CurveGraphConfig build() {
            return new CurveGraphConfig(this);
        }
    }
}
