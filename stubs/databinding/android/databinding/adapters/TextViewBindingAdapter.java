// Stand-in for the data-binding runtime library (com.android.databinding:adapters), which is not
// served: only what the checked-in binding classes call.
package android.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so the cursor, selection and layout are kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same = text == null ? old.length() == 0
                : text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old);
        if (!same) {
            view.setText(text);
        }
    }
}
