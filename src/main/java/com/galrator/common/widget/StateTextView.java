/*
 * A TextView whose text, colors, background and image switch by an integer state. StateBuilder
 * gathers parallel lists, pairing state keys with texts, colors and image resource ids at the same
 * index, and applyTo hands those list objects to the view. applyState then finds the given state's
 * index in stateKeys and applies each kind of value whose list is non-empty. Corner radii from XML
 * attributes shape the drawn backgrounds, and stv_img_location chooses where the image goes.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.DensityUtils;

import java.util.ArrayList;

public class StateTextView extends AppCompatTextView {
    /**
     * Eight values in the order GradientDrawable.setCornerRadii uses: an x and a y radius for
     * top-left, top-right, bottom-right and bottom-left. All zero gives square corners.
     */
    private float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    private String defaultText = "";
    private Integer defaultStrokeColor = 0;
    private Integer defaultTextColor = 0;
    private Integer defaultBackgroundColor = 0;
    private Integer defaultImage = 0;
    /**
     * 0 puts the state image in the background; 1 to 4 place it as a compound drawable on the
     * left, top, right or bottom, as setImage shows.
     */
    private int imageLocation = 0;

    private ArrayList<String> texts = new ArrayList<>();
    private ArrayList<Integer> strokeColors = new ArrayList<>();
    private ArrayList<Integer> textColors = new ArrayList<>();
    private ArrayList<Integer> backgroundColors = new ArrayList<>();
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<Integer> stateKeys = new ArrayList<>();

    public StateTextView(Context context) {
        super(context);
        init();
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        parseAttributes(attrs);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        parseAttributes(attrs);
    }

    private void init() {
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_StateTextView);
        // Radii are read as pixel sizes, so dp values in XML arrive already converted.
        float radius = ta.getDimensionPixelSize(R.styleable.common_StateTextView_stv_radius, 0);
        int topLeftRadius = ta.getDimensionPixelSize(R.styleable.common_StateTextView_stv_topLeftRadius, 0);
        int topRightRadius = ta.getDimensionPixelSize(R.styleable.common_StateTextView_stv_topRightRadius, 0);
        int bottomRightRadius = ta.getDimensionPixelSize(R.styleable.common_StateTextView_stv_bottomRightRadius, 0);
        int bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.common_StateTextView_stv_bottomLeftRadius, 0);
        imageLocation = ta.getInt(R.styleable.common_StateTextView_stv_img_location, 0);

        // A positive stv_radius overrides the four corner attributes. For example, an stv_radius
        // of 8px fills all eight entries with 8, while with stv_radius at 0 a topLeftRadius of 4px
        // sets only entries 0 and 1.
        if (radius > 0) {
            radii[0] = radii[1] = radius;
            radii[2] = radii[3] = radius;
            radii[4] = radii[5] = radius;
            radii[6] = radii[7] = radius;
        } else {
            radii[0] = radii[1] = topLeftRadius;
            radii[2] = radii[3] = topRightRadius;
            radii[4] = radii[5] = bottomRightRadius;
            radii[6] = radii[7] = bottomLeftRadius;
        }

        ta.recycle();
    }

    /**
     * An imageLocation outside 0 to 4 matches no case, and the drawable is not shown.
     */
    private void setImage(Drawable drawable) {
        switch (imageLocation) {
            case 0: {
                setBackground(drawable);
                break;
            }
            case 1: {
                setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            }
            case 2: {
                setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            }
            case 3: {
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            }
            case 4: {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            }
        }
    }

    /**
     * The state's index in stateKeys picks the text at the same index. If the state is absent, or
     * the list is shorter than that index, defaultText is used: with keys {1, 2} and texts {"A"},
     * state 1 gives "A" and state 2 gives the default.
     */
    public String getTextForState(int state) {
        for (int i = 0; i < stateKeys.size(); i++) {
            if (stateKeys.get(i) == state) {
                if (i < texts.size()) return texts.get(i);
                break;
            }
        }
        return defaultText;
    }

    public int getTextColorForState(int state) {
        for (int i = 0; i < stateKeys.size(); i++) {
            if (stateKeys.get(i) == state) {
                if (i < textColors.size())
                    return ColorUtils.getColor(textColors.get(i));
                break;
            }
        }
        // With no match and a zero default, 0 is returned unconverted; applyState skips the
        // background when it gets 0 but still sets a text color of 0.
        if (defaultTextColor != 0) return ColorUtils.getColor(defaultTextColor);
        return 0;
    }

    public int getBackgroundColorForState(int state) {
        for (int i = 0; i < stateKeys.size(); i++) {
            if (stateKeys.get(i) == state) {
                if (i < backgroundColors.size())
                    return ColorUtils.getColor(backgroundColors.get(i));
                break;
            }
        }
        if (defaultBackgroundColor != 0) return ColorUtils.getColor(defaultBackgroundColor);
        return 0;
    }

    public int getStrokeColorForState(int state) {
        for (int i = 0; i < strokeColors.size(); i++) {
            if (stateKeys.get(i) == state) {
                if (i < strokeColors.size())
                    return ColorUtils.getColor(strokeColors.get(i));
                break;
            }
        }
        if (defaultStrokeColor != 0) return ColorUtils.getColor(defaultStrokeColor);
        return 0;
    }

    /**
     * When nothing matches and there is no default image, a ColorDrawable of 0 is returned, so
     * setImage still replaces whatever image was there.
     */
    private Drawable getImageForState(int state) {
        for (int i = 0; i < stateKeys.size(); i++) {
            if (stateKeys.get(i) == state) {
                if (i < images.size())
                    return getResources().getDrawable(images.get(i));
                break;
            }
        }
        if (defaultImage != 0) {
            return getResources().getDrawable(defaultImage);
        }
        return new ColorDrawable(0);
    }

    /**
     * Each block runs only when its list has entries, so kinds that were not configured keep the
     * view's current values. Order matters: the stroke drawable has no fill and replaces the color
     * background set just before it, and an image with location 0 replaces both.
     */
    public static void applyState(StateTextView stateTextView, int state) {
        if (stateTextView.backgroundColors != null && stateTextView.backgroundColors.size() > 0) {
            int backgroundColor = stateTextView.getBackgroundColorForState(state);
            // A lookup result of 0, meaning neither a matching entry nor a default, leaves the
            // current background in place.
            if (backgroundColor != 0) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadii(stateTextView.radii);
                drawable.setColor(backgroundColor);
                stateTextView.setBackground(drawable);
            }
        }
        if (stateTextView.strokeColors != null && stateTextView.strokeColors.size() > 0) {
            int strokeColor = stateTextView.getStrokeColorForState(state);
            GradientDrawable drawable = new GradientDrawable();
            // The stroke width is 1 dp converted to pixels for this view's context.
            drawable.setStroke(DensityUtils.dp2px(stateTextView.getContext(), 1), strokeColor);
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadii(stateTextView.radii);
            stateTextView.setBackground(drawable);
        }
        if (stateTextView.textColors != null && stateTextView.textColors.size() > 0) {
            stateTextView.setTextColor(stateTextView.getTextColorForState(state));
        }
        if (stateTextView.texts != null && stateTextView.texts.size() > 0) {
            stateTextView.setText(stateTextView.getTextForState(state));
        }

        if (stateTextView.images != null && stateTextView.images.size() > 0) {
            stateTextView.setImage(stateTextView.getImageForState(state));
        }
    }

    /**
     * Collects state values for one or more views. Each setter clears its list before filling it,
     * so calling a setter again replaces the values rather than appending. No setter changes the
     * defaults, so they keep their empty or zero values.
     */
    public static class StateBuilder {
        private String defaultText = "";
        private Integer defaultStrokeColor = 0;
        private Integer defaultTextColor = 0;
        private Integer defaultBackgroundColor = 0;
        private Integer defaultImage = 0;

        private ArrayList<String> texts = new ArrayList<>();
        private ArrayList<Integer> textColors = new ArrayList<>();
        private ArrayList<Integer> backgroundColors = new ArrayList<>();
        private ArrayList<Integer> strokeColors = new ArrayList<>();
        private ArrayList<Integer> images = new ArrayList<>();
        private ArrayList<Integer> stateKeys = new ArrayList<>();

        /**
         * Key order matters: the key at index i selects entry i in every other list.
         */
        public StateBuilder setStateKeys(int[] stateKeys) {
            this.stateKeys.clear();
            for (int key : stateKeys) {
                this.stateKeys.add(key);
            }
            return this;
        }

        public StateBuilder setStateKeys(Integer... stateKeys) {
            this.stateKeys.clear();
            for (Integer key : stateKeys) {
                this.stateKeys.add(key);
            }
            return this;
        }

        public StateBuilder setTexts(String... texts) {
            this.texts.clear();
            for (String text : texts) {
                this.texts.add(text);
            }
            return this;
        }

        public StateBuilder setBackgroundColors(Integer... backgrounds) {
            this.backgroundColors.clear();
            for (Integer bg : backgrounds) {
                this.backgroundColors.add(bg);
            }
            return this;
        }

        public StateBuilder setBackgroundColors(int[] backgrounds) {
            this.backgroundColors.clear();
            for (Integer bg : backgrounds) {
                this.backgroundColors.add(bg);
            }
            return this;
        }

        public StateBuilder setImages(Integer... images) {
            this.images.clear();
            for (Integer bg : images) {
                this.images.add(bg);
            }
            return this;
        }

        public StateBuilder setImages(int[] images) {
            this.images.clear();
            for (Integer bg : images) {
                this.images.add(bg);
            }
            return this;
        }

        public StateBuilder setTextColors(Integer... textColors) {
            this.textColors.clear();
            for (Integer color : textColors) {
                this.textColors.add(color);
            }
            return this;
        }

        public StateBuilder setTextColors(int[] textColors) {
            this.textColors.clear();
            for (Integer color : textColors) {
                this.textColors.add(color);
            }
            return this;
        }

        /**
         * The lists are handed over by reference, not copied, so the view and this builder share
         * them, and a later setter call on the builder changes what the view resolves. Nothing is
         * redrawn here; applyState or the two-argument overload does that.
         */
        public void applyTo(StateTextView stateTextView) {
            stateTextView.stateKeys = this.stateKeys;
            stateTextView.texts = this.texts;
            stateTextView.textColors = this.textColors;
            stateTextView.backgroundColors = this.backgroundColors;
            stateTextView.strokeColors = this.strokeColors;
            stateTextView.images = this.images;

            stateTextView.defaultText = defaultText;
            stateTextView.defaultStrokeColor = defaultStrokeColor;
            stateTextView.defaultTextColor = defaultTextColor;
            stateTextView.defaultBackgroundColor = defaultBackgroundColor;
            stateTextView.defaultImage = defaultImage;
        }

        public void applyTo(StateTextView stateTextView, int state) {
            applyTo(stateTextView);
            StateTextView.applyState(stateTextView, state);
        }
    }
}
