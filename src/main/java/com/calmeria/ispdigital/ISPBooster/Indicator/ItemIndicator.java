package com.calmeria.ispdigital.ISPBooster.Indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;

/**
 * Page dots under a horizontal list: one dot per item, the first visible item's dot in full
 * colour and the others faded. A list with one item or none gets no dots.
 */
public class ItemIndicator extends RecyclerView.ItemDecoration {

    private static final float DOT_RADIUS_DP = 3f;
    private static final float DOT_SPACING_DP = 12f;
    private static final float INDICATOR_HEIGHT_DP = 16f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorRes;

    public ItemIndicator() {
        this(R.color.colorPrimary);
    }

    protected ItemIndicator(@ColorRes int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item leaves room below it, so the dots never cover an item.
        outRect.bottom = dp(parent, INDICATOR_HEIGHT_DP);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() < 2) {
            return;
        }
        int count = adapter.getItemCount();
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }

        float spacing = dp(parent, DOT_SPACING_DP);
        float radius = dp(parent, DOT_RADIUS_DP);
        float x = (parent.getWidth() - spacing * (count - 1)) / 2f;
        float y = parent.getHeight() - dp(parent, INDICATOR_HEIGHT_DP) / 2f;
        int color = ContextCompat.getColor(parent.getContext(), colorRes);
        for (int i = 0; i < count; i++) {
            // The faded dots keep 40 % of the colour's opacity.
            paint.setColor(i == active ? color : ColorUtils.setAlphaComponent(color, 102));
            c.drawCircle(x + i * spacing, y, radius, paint);
        }
    }

    private static int dp(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
