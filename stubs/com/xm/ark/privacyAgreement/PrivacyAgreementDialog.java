// Stand-in for the SceneAd (com.xm.ark) SDK's PrivacyAgreementDialog (not served by any registry): asks the user to agree or disagree.
package com.xm.ark.privacyAgreement;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Two buttons: "同意" (agree) and "不同意" (disagree). Either closes the dialog and then runs
 * its listener.
 */
public class PrivacyAgreementDialog extends Dialog {
    public Runnable onAgreeListener;
    public Runnable onDisagreeListener;

    public PrivacyAgreementDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(newButton("不同意", false));
        layout.addView(newButton("同意", true));
        setContentView(layout);
    }

    private Button newButton(String text, final boolean agree) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Runnable listener = agree ? onAgreeListener : onDisagreeListener;
                if (listener != null) {
                    listener.run();
                }
            }
        });
        return button;
    }
}
