/*
 * A text view that, when the theme enables the feature, takes its line height from its text
 * appearance. Construction wraps the context with any Material theme overlay, then checks the
 * view's own attributes and style. A line height set there wins; otherwise the text appearance's
 * line height is applied. setTextAppearance repeats the text-appearance step for appearances set
 * later.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemedTextView extends AppCompatTextView {
    public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses textViewStyle as the default style attribute, so themed TextView styles still
        // apply.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The overlay has to be applied inside the super call, so getContext() and every later
        // theme lookup use the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyThemeAttributes(attrs, defStyleAttr, 0);
    }

    public static boolean isFeatureEnabled(@NonNull Context context) {
        // Defaults to true when the theme does not define the attribute.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    public static int resolveTextAppearance(
            @NonNull Resources.Theme theme,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        TypedArray attributes = theme.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialTextView,
                defStyleAttr,
                defStyleRes
        );
        // Gives -1 when no text appearance is set, which is the sentinel applyThemeAttributes
        // checks.
        int textAppearanceId = attributes.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        attributes.recycle();
        return textAppearanceId;
    }

    public static int resolveFirstAttribute(
            @NonNull Context context,
            @NonNull TypedArray attributes,
            int... attrIds
    ) {
        int value = -1;
        // Stops at the first attribute that yields a non-negative pixel size, so earlier ids take
        // priority; for example, an android:lineHeight of 24px means lineHeight is never read.
        // Returns -1 when none is set.
        for (int i = 0; i < attrIds.length && value < 0; i++) {
            int attrId = attrIds[i];
            value = MaterialResources.getDimensionPixelSize(
                    context,
                    attributes,
                    attrId,
                    -1
            );
        }
        return value;
    }

    public static boolean hasLineHeightAttr(
            @NonNull Context context,
            @NonNull Resources.Theme theme,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {

        TypedArray ownStyles = theme.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialTextView,
                defStyleAttr,
                defStyleRes
        );

        int ownLineHeight = resolveFirstAttribute(
                context,
                ownStyles,
                R.styleable.MaterialTextView_android_lineHeight,
                R.styleable.MaterialTextView_lineHeight
        );

        ownStyles.recycle();

        return ownLineHeight != -1;
    }

    public final void applyLineHeight(@NonNull Resources.Theme theme, int textAppearanceId) {
        TypedArray attributes = theme.obtainStyledAttributes(
                textAppearanceId,
                R.styleable.MaterialTextAppearance
        );

        int lineHeightPx = resolveFirstAttribute(
                getContext(),
                attributes,
                R.styleable.MaterialTextAppearance_android_lineHeight,
                R.styleable.MaterialTextAppearance_lineHeight
        );

        attributes.recycle();

        // -1 means the appearance defines neither attribute; a zero value is still applied.
        if (lineHeightPx >= 0) {
            setLineHeight(lineHeightPx);
        }
    }

    public final void applyThemeAttributes(
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        Context context = getContext();
        // Returns before any styled attributes are read when the theme flag is off.
        if (!isFeatureEnabled(context)) {
            return;
        }

        Resources.Theme theme = context.getTheme();

        boolean hasLineHeight = hasLineHeightAttr(
                context,
                theme,
                attrs,
                defStyleAttr,
                defStyleRes
        );

        // A line height set directly on the view or in its style takes precedence, so the text
        // appearance's value is not applied over it.
        if (hasLineHeight) {
            return;
        }

        int textAppearanceId = resolveTextAppearance(
                theme,
                attrs,
                defStyleAttr,
                defStyleRes
        );

        if (textAppearanceId != -1) {
            applyLineHeight(theme, textAppearanceId);
        }
    }

    @Override
    public void setTextAppearance(@NonNull Context context, @StyleRes int resId) {
        // Super runs first so the rest of the appearance is applied; the line height from the same
        // resId is then set whenever the appearance defines one.
        super.setTextAppearance(context, resId);

        if (isFeatureEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }
}
