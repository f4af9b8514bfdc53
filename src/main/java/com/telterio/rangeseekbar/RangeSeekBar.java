package com.telterio.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.RangeSlider;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Two-handle bar. Drawing and dragging are material's RangeSlider; this class only maps its
 * setters and listeners to the names the trim screen uses. Index 0 of the slider's values is the
 * left handle and index 1 the right one.
 */
public class RangeSeekBar extends RangeSlider {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the handle labels with a DecimalFormat pattern, for example "0" for whole numbers.
     */
    public void setIndicatorTextDecimalFormat(String formatPattern) {
        final DecimalFormat format = new DecimalFormat(formatPattern);
        setLabelFormatter(new LabelFormatter() {
            @NonNull
            @Override
            public String getFormattedValue(float value) {
                return format.format(value);
            }
        });
    }

    /**
     * min must be below max; the slider checks this when it draws.
     */
    public void setRange(float min, float max) {
        setValueFrom(min);
        setValueTo(max);
    }

    /**
     * Places both handles; both values must lie within the range.
     */
    public void setProgress(float leftValue, float rightValue) {
        setValues(leftValue, rightValue);
    }

    /**
     * Replaces any listener set before. onRangeChanged follows every value change of either
     * handle, with fromUser false for changes made in code.
     */
    public void setOnRangeChangedListener(final OnRangeChangedListener listener) {
        clearOnChangeListeners();
        clearOnSliderTouchListeners();
        addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                List<Float> values = getValues();
                listener.onRangeChanged(RangeSeekBar.this, values.get(0), values.get(values.size() - 1), fromUser);
            }
        });
        addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider slider) {
                // The dragged handle is the active one here.
                listener.onStartTrackingTouch(RangeSeekBar.this, getActiveThumbIndex() == 0);
            }

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                // The slider clears the active handle before this call; the focused one is the
                // handle that was dragged.
                listener.onStopTrackingTouch(RangeSeekBar.this, getFocusedThumbIndex() == 0);
            }
        });
    }
}
