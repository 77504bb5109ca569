/*
 * Shows an uncancellable consent dialog whose message links to two documents, each opened in
 * HtmlActivity with a title and URL taken from string resources. onCreate inflates the layout,
 * wires the two buttons, then sizes the window and builds the linked text. Accepting runs the
 * OnSureButtonClick callback and dismisses; declining ends the whole process.
 */
package com.seltetro.android.winehall.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.ui.HtmlActivity;

public class StartAppDialog extends AppCompatDialog {

    public View mDialogView;
    public Window mWindow;
    /**
     * Holds the message text with its two clickable ranges; it is rebuilt each time onCreate runs
     * initView.
     */
    private SpannableString spannableInfo;
    public Activity mActivity;
    /**
     * Both titles are spliced into the message in initView, and the span offsets there assume each
     * title is six characters long.
     */
    private String fuwu = "《服务协议》";
    private String yinsi = "《隐私政策》";
    private OnSureButtonClick sureButtonClick;

    public void setSureButtonClick(OnSureButtonClick click) {
        this.sureButtonClick = click;
    }

    /**
     * LaunchActivity's constructor. It also blocks closing by back press or outside touch.
     */
    public StartAppDialog(Activity context, int width) {
        // Back press and outside taps are both disabled, which leaves the two buttons as the only
        // way out.
        super(context, R.style.CustomDialog);
        this.mWindow = this.getWindow();
        this.mActivity = context;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    public StartAppDialog(@NonNull Context context) {
        // mActivity stays null when the context is not an Activity, and the link handlers start
        // HtmlActivity through it, so the links need an Activity context.
        super(context, -1);
        this.mWindow = this.getWindow();
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mDialogView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_start_app, null);
        this.setContentView(this.mDialogView);
        TextView dialog_cancel = (TextView) this.mDialogView.findViewById(R.id.dialog_cancel);
        dialog_cancel.setOnClickListener((view -> {
            // Declining ends the app: the process is killed and the VM is told to exit, so neither
            // dismiss nor the sure callback runs.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }));
        this.mDialogView.findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The callback runs first and then the dialog is dismissed; with no callback set,
                // the button only dismisses.
                if (sureButtonClick != null) {
                    sureButtonClick.sureButtonStartApp();
                }

                StartAppDialog.this.dismiss();

            }
        });
        this.initDialog();
        // initView reads mDialogView, so it must follow the inflation and setContentView above.
        this.initView();
    }

    private void initView() {
        TextView contentTextView = (TextView) this.mDialogView.findViewById(R.id.tv_content);
        // Span offsets come from this layout: four leading characters, then the first title at 4
        // to 10 (six characters), one joining character at index 10, and the second title at 11 to
        // 17. Changing any piece before or between the titles shifts these numbers.
        String content = "你可阅读" + this.fuwu + "和" + this.yinsi + "了解详细信息。如您同意，点击“同意”开始接受我们的服务。";
        this.spannableInfo = new SpannableString(content);
        this.spannableInfo.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                Intent intent;
                intent = new Intent(StartAppDialog.this.mActivity, HtmlActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_title_string", mActivity.getString(R.string.userAgreement));
                bundle.putString("key_url_string", mActivity.getString(R.string.url_agreement));
                intent.putExtras(bundle);
                StartAppDialog.this.mActivity.startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#E54C55"));
                ds.setUnderlineText(false);
            }
        }, 4, 10, 33);
        this.spannableInfo.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                Intent intent;
                intent = new Intent(StartAppDialog.this.mActivity, HtmlActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key_title_string", mActivity.getString(R.string.privacyPolicy));
                bundle.putString("key_url_string", mActivity.getString(R.string.url_privacyPolicy));
                intent.putExtras(bundle);
                StartAppDialog.this.mActivity.startActivity(intent);

            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#E54C55"));
                ds.setUnderlineText(false);
            }
        }, 11, 17, 33);
        // A zero, fully transparent highlight hides the tap background on the linked ranges.
        contentTextView.setHighlightColor(0);
        // The text is appended rather than set, so any text the layout already holds stays in
        // front of it. LinkMovementMethod is what routes taps to the ClickableSpans.
        contentTextView.append(this.spannableInfo);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initDialog() {
        WindowManager.LayoutParams wl = this.mWindow.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is Gravity.CENTER. Together
        // they give a full-width window of content height, centred on screen.
        wl.width = -1;
        wl.height = -2;
        wl.gravity = 17;
        this.mWindow.setAttributes(wl);
    }

    public interface OnSureButtonClick {
        void sureButtonStartApp();
    }
}
