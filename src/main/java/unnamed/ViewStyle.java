/*
 * Plain holder for view styling values: text, colors, margins, padding, drawables for several
 * states, stroke, progress and visibility. All fields are public and the class has no methods, so
 * applying the values is left to the code that reads them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * View 的样式属性
 */
public class ViewStyle {
    /**
     * Every field starts at its Java default (0, 0f, false or null). An unset mScaleX or mScaleY
     * is therefore 0, not 1, and an unset mIsVisible or mViewEnabled is false.
     */
    public float mTextSize;
    public boolean mIsClickable;
    public int mMarginTop;
    public int mMarginRight;
    public int mMarginLeft;
    public String mText;
    public int mMarginBottom;
    public float mProgress;
    public int mPaddingLeft;
    public Drawable mBgDrawable;
    public int mPaddingRight;
    public Drawable mBgDrawableL;
    public int mPaddingTop;
    public int mPaddingBottom;
    public int mBgDrawableColor;
    public Drawable mBgDrawableM;
    public int mStrokeColor;
    public float mScaleX;
    public int mStrokeWidth;
    public int mUnitTitleColor;
    public int mMaxProgress;
    public boolean mViewEnabled;
    public int mTextColor;
    public float mScaleY;
    public boolean mIsTextBold;
    public String mSelectText;
    public int mWidth;
    public int mHeight;
    public Drawable mBgDrawableR;
    public boolean mIsSelected;
    public boolean mIsVisible;
    public int mGravity;
    public int mTextGravity;
    public int mDrawablePadding;
    public boolean mSingleLine;
    public float mCornerRadius;
    public int mSelectTextColor;
    public boolean mIsFocusable;
    public boolean mIsChecked;
    public int mHintTextColor;
    public Drawable mImgDrawable;
    public int mProgressColor;
    public float mStrokeDashWidth;
    public int mProgressBgColor;
    public int mMaxLines;
    public int mMaxLength;
    /**
     * mVisibility is an int kept separately from the boolean mIsVisible, and nothing in this class
     * keeps the two in agreement.
     */
    public int mVisibility;
    public float mStrokeDashGap;
    public Drawable mSelectedBgDrawable;
    public float mLetterSpacing;
    public Drawable mPressedBgDrawable;
    public int mImgWidth;
    public float mLineSpacingExtra;
    public String mHintText;
    public boolean mShowProgress;
    public int mImgHeight;
    public int mImgMarginLeft;
    public boolean mIsUnderline;
    public int mImgMarginRight;
    public int mPressedColor;
    public int mSelectedColor;
    public Drawable mDisabledBgDrawable;
    public int mDisabledColor;
    public int mTextStyle;
    public Drawable mProgressDrawable;
}
