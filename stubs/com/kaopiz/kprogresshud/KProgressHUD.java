// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served): a progress dialog with a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a plain non-cancelable Dialog holding a spinner and a label; setLabel and show return the
 * same object for chaining.
 */
public class KProgressHUD {
    private final Dialog dialog;
    private final TextView label;

    public KProgressHUD(Context context) {
        dialog = new Dialog(context);
        label = new TextView(context);
        LinearLayout box = new LinearLayout(context);
        box.addView(new ProgressBar(context));
        box.addView(label);
        dialog.setContentView(box);
        dialog.setCancelable(false);
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public KProgressHUD show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
