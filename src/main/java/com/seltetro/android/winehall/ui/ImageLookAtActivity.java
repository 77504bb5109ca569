/*
 * Shows one image full screen in a zoomable view and animates it from, and back to, the on-screen
 * rectangle of the image that opened it. initPage reads that rectangle and the URL from the extras
 * and loads the image. On the first pre-draw it measures where the view really sits, which gives
 * offsets and scale factors that enterAnimation and exitAnimation share. Back press and a tap on
 * the image both run exitAnimation, then finish with no window transition. The download button
 * saves the image to the gallery once both storage permissions are held; otherwise it asks for
 * them and, on refusal, shows a dialog leading to settings.
 */
package com.seltetro.android.winehall.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.android.winehall.weigit.zoomview.PhotoView;
import com.seltetro.easyandroid.glide.EasyGlide;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.statusbar.StatusBarUtils;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.permissions.PermissionChecker;

public class ImageLookAtActivity extends BaseMVPActivity {


    @BindView(R.id.imageView)
    PhotoView imageView;
    @BindView(R.id.linear_bg)
    RelativeLayout linearBg;
    @BindView(R.id.tv_download)
    TextView tvDownload;

    /**
     * Extra keys the caller fills in. TOP and LEFT are screen coordinates of the source image,
     * WIDTH and HEIGHT are its size in pixels, and IMAGE is the URL handed to EasyGlide.
     */
    public static final String IMAGE = "image";
    public static final String TOP = "top";
    public static final String LEFT = "left";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";


    /**
     * Milliseconds shared by the image and background animations, so both start and end together.
     */
    private static final int DURATION = 365;

    private int intentTop;
    private int intentLeft;
    private int intentWidth;
    private int intentHeight;

    /**
     * Pixel offset from the view's screen position to the source image's position, set in
     * onPreDraw; a source left of 40 with the view at 0 gives 40.
     */
    private int mLeftDelta;
    private int mTopDelta;
    /**
     * Ratio of source size to the view's measured size; a source width of 270 over a view width of
     * 1080 gives 0.25.
     */
    private float mWidthScale;
    private float mHeightScale;
    /**
     * Black background drawable whose alpha is animated, so the backdrop fades in and out with the
     * image.
     */
    private ColorDrawable colorDrawable;
    private String imageUrl;


    @Override
    public int getLayoutId() {
        return R.layout.activity_image_see;
    }

    @Override
    public void onBackPressed() {
        exitAnimation(new Runnable() {
            public void run() {
                finish();
                ImageLookAtActivity.this.overridePendingTransition(0, 0);
            }
        });
    }


    public void enterAnimation() {
        // The pivot sits at the top-left corner so that scaling lines up with the left and top
        // deltas, which are measured from that corner.
        imageView.setPivotX(0);
        imageView.setPivotY(0);
        // Starts from the source rectangle, scaled down and shifted, so the view appears to grow
        // out of the thumbnail.
        imageView.setScaleX(mWidthScale);
        imageView.setScaleY(mHeightScale);
        imageView.setTranslationX(mLeftDelta);
        imageView.setTranslationY(mTopDelta);
        TimeInterpolator sDecelerator = new DecelerateInterpolator();

        // The ViewPropertyAnimator starts by itself on the next frame and returns the view to full
        // size at its real position.
        imageView.animate().setDuration(DURATION).scaleX(1).scaleY(1).
                translationX(0).translationY(0).setInterpolator(sDecelerator);
        // Fades the black backdrop from transparent to opaque over the same duration.
        ObjectAnimator bgAnim = ObjectAnimator.ofInt(this.colorDrawable, "alpha", 0, 255);
        bgAnim.setDuration(DURATION);
        bgAnim.start();
    }


    public void exitAnimation(final Runnable endAction) {
        // This view-alpha fade runs alongside the property animation, so the image fades while it
        // shrinks back.
        AlphaAnimation am = new AlphaAnimation(1.0f, 0f);
        am.setDuration(DURATION);
        imageView.startAnimation(am);
        TimeInterpolator sInterpolator = new AccelerateInterpolator();
        // Reverses enterAnimation with an accelerating curve; endAction runs only when this
        // property animation ends, which is where callers finish the activity.
        imageView.animate().setDuration(DURATION).scaleX(mWidthScale).setInterpolator(sInterpolator)
                .scaleY(mHeightScale).translationX(mLeftDelta).translationY(mTopDelta).setInterpolator(sInterpolator)
                .withEndAction(endAction);
        // With one target value, the animator takes the current alpha as the start and fades it to
        // 0.
        ObjectAnimator bgAnim = ObjectAnimator.ofInt(this.colorDrawable, "alpha", 0);
        bgAnim.setDuration(DURATION);
        bgAnim.start();

    }

    @Override
    public void initPage(Bundle savedInstanceState) {


        StatusBarUtils.transparentStatusBar( getWindow());
        StatusBarUtils.setDarkMode( getWindow());

        // extras is used directly, so the launching intent must carry it; a missing int key reads
        // as 0.
        Bundle extras = getIntent().getExtras();
        intentTop = extras.getInt(TOP);
        intentLeft = extras.getInt(LEFT);
        intentWidth = extras.getInt(WIDTH);
        intentHeight = extras.getInt(HEIGHT);
        imageUrl = extras.getString(IMAGE);
        imageView = findViewById(R.id.imageView);
        imageView.enable();
        EasyGlide.loadImage(this, imageUrl, imageView);
        // The drawable must be set as the background so that the animators below change what the
        // user sees.
        colorDrawable = new ColorDrawable(Color.parseColor("#000000"));
        linearBg.setBackground(colorDrawable);
        // The enter animation and the measurement behind it run only on a fresh start, not after
        // the activity is recreated.
        if (savedInstanceState == null) {
            ViewTreeObserver observer = imageView.getViewTreeObserver();
            // Waits for pre-draw because the view's size and screen position are known only after
            // layout.
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                              @Override
                                              public boolean onPreDraw() {
                                                  // Removes itself at once so the measurement and
                                                  // animation happen a single time.
                                                  imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                                                  int[] location = new int[2];
                                                  imageView.getLocationOnScreen(location);
                                                  mLeftDelta = intentLeft - location[0];
                                                  mTopDelta = intentTop - location[1];
                                                  // The float cast keeps the fraction; integer
                                                  // division would give 0 for any source smaller than
                                                  // the view.
                                                  mWidthScale = (float) intentWidth / imageView.getWidth();
                                                  mHeightScale = (float) intentHeight / imageView.getHeight();
                                                  enterAnimation();
                                                  // Returning true lets this first frame draw, already
                                                  // in the scaled-down starting state that
                                                  // enterAnimation set.
                                                  return true;
                                              }
                                          }
            );
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is dropped when MyClickUtil.isQuickClick returns true for this view.
                if (MyClickUtil.isQuickClick(v))
                    return;
                exitAnimation(new Runnable() {
                    public void run() {
                        finish();
                        ImageLookAtActivity.this.overridePendingTransition(0, 0);
                    }
                });
            }
        });

    }

    @OnClick(R.id.tv_download)
    public void onClick(View view) {
        // Downloads only when both read and write storage permissions are held; otherwise it asks
        // for both under request code 1, which onRequestPermissionsResult matches.
        String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            EasyGlide.downloadImageToGallery(this, imageUrl);
        } else {
            PermissionChecker.requestPermissions(this, permissionArray, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. The download is retried when the first result, for
        // READ_EXTERNAL_STORAGE, is granted; otherwise the settings dialog is shown.
        if (requestCode == 1) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EasyGlide.downloadImageToGallery(this, imageUrl);
            } else {
                showPermissionsDialog(getString(R.string.picture_jurisdiction));
            }
        }
    }


    protected void showPermissionsDialog(String content) {
        // Returns early while finishing, so no dialog is attached to a closing window.
        if (isFinishing()) {
            return;
        }
        PictureCustomDialog dialog = new PictureCustomDialog(this, R.layout.picture_wind_base_dialog);
        // Back presses and outside taps cannot close the dialog, so the user must pick one of its
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_commit = dialog.findViewById(R.id.btn_commit);
        btn_commit.setText(getString(R.string.picture_go_setting));
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tvTitle.setText(getString(R.string.picture_prompt));
        tv_content.setText(content);
        btn_cancel.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
        });
        // Dismisses the dialog, then opens this app's system details screen, where the permissions
        // can be granted by hand.
        btn_commit.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
            PermissionChecker.launchAppDetailsSettings(this);
        });
        dialog.show();
    }
}
