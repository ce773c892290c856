/*
 * Radio button whose label is supplied Base64-encoded, from layouts or from code.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * RadioButton whose text is Base64-decoded before display.
 */
public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        super(context);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // setText(CharSequence) and the text that the framework constructor applies from XML both
        // end here. Whatever decodeStr returns is what the button shows and what getText returns,
        // and plain text passed in is decoded as well.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
