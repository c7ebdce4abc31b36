/*
 * A clickable, focusable frame that inflates a small image-button layout and configures its inner
 * ImageView from XML attributes: drawable, enabled state and content description. Every other
 * constructor funnels into the three-argument one, which reads the styled attributes once, applies
 * them and then recycles the array.
 */
package com.milelor.athmovil.business.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.Styleables;

public final class CustomSmallImageButton extends FrameLayout {
  public static final int $stable = 8;
  
  private final ImageView image;

  public CustomSmallImageButton(Context context) {
    // Mask 6 sets bits 2 and 4, so the masked constructor substitutes null for attributeSet and 0
    // for defStyleAttr; mask 4 in the next constructor defaults only defStyleAttr.
    this(context, null, 0, 6, null);
  }

  public CustomSmallImageButton(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public CustomSmallImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // inflate with this as root attaches the layout to the frame and returns the frame, so
    // findViewById searches the new children; the cast expects that id to be an ImageView.
    View findViewById = inflate(context, R.layout.layout_custom_image_button_small, this).findViewById(R.id.defaultSmallImageButton);
    this.image = (ImageView) findViewById;
    setClickable(true);
    setFocusable(true);
    TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.CustomImageButtonSmall, defStyleAttr, 0);
    initProperties(obtainStyledAttributes);
    obtainStyledAttributes.recycle();
  }

  public CustomSmallImageButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  private final ColorStateList getThemeColor(Resources.Theme theme, int attr) {
    TypedValue typedValue = new TypedValue();
    theme.resolveAttribute(attr, typedValue, true);
    ColorStateList valueOf = ColorStateList.valueOf(typedValue.data);
    return valueOf;
  }

  private final String initProperties(TypedArray typedArray) {
    // Indices 0, 1 and 2 are positions in Styleables.CustomImageButtonSmall. An absent drawable or
    // description leaves the layout's own value, and enabled defaults to true.
    setImage(typedArray.getDrawable(1));
    setEnabledState(Boolean.valueOf(typedArray.getBoolean(0, true)));
    String string = typedArray.getString(2);
    setSupportDescription(string);
    return string;
  }

  private final void setEnabledState(Boolean bool) {
    if (bool != null) {
      boolean booleanValue = bool;
      // Only the inner ImageView is disabled and tinted; the frame itself stays clickable and
      // focusable. The enabled tint is the theme's colorOnSecondaryContainer.
      if (!booleanValue) {
          this.image.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.disabled_small_image_button)));
      } else {
        ImageView imageView = this.image;
        Resources.Theme theme = getContext().getTheme();
        imageView.setImageTintList(
            getThemeColor(theme, R.attr.colorOnSecondaryContainer));
      }
        this.image.setEnabled(booleanValue);
    }
  }

  private final void setImage(Drawable drawable) {
    if (drawable != null) {
        this.image.setImageDrawable(drawable);
    }
  }

  private final void setSupportDescription(String str) {
    if (str != null) {
        this.image.setContentDescription(str);
    }
  }
}
