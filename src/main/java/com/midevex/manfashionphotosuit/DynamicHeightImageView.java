/*
 * Image view whose height can be tied to its width: once a positive ratio is set, measuring
 * ignores the height spec and uses the width times the ratio; at zero, the default, normal
 * ImageView measuring applies.
 */
package com.midevex.manfashionphotosuit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DynamicHeightImageView extends ImageView
{

    private double heightRatio;

    public DynamicHeightImageView(Context context)
    {
        super(context);
    }

    public DynamicHeightImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // With a ratio set, the height follows the measured width
        if (heightRatio > 0.0D)
        {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A 400 px width with ratio 1.5 gives a 600 px height; the cast drops any fraction.
            int height = (int)(width * heightRatio);
            setMeasuredDimension(width, height);
        }
        else
        {
        	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        
    }

    public void setHeightRatio(double ratio)
    {
        // A new layout is requested only when the ratio actually changes, so repeated calls with
        // the same value do nothing.
        if (ratio != heightRatio)
        {
            heightRatio = ratio;
            requestLayout();
        }
    }
}
