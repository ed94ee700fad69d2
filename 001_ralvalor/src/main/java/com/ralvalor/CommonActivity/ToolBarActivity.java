/*
 * Base activity that places each page's layout beneath a shared top bar with a back button, a
 * title and an optional right icon. When hasActionBar is true, onCreate builds a vertical
 * container holding the inflated top bar, and setContentView later appends the page layout beneath
 * it, so onCreate must run before setContentView. Subclasses customize it through overridable
 * hooks. getToolbarType picks the left-button mode and getTitleRes supplies the title.
 * isOCRActivity registers the activity with ActivityController, so back presses and batch finishes
 * go through that registry.
 */
package com.ralvalor.CommonActivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvalor.R;
import com.ralvalor.util.ActivityController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ToolBarActivity extends FragmentActivity {

    protected Context context;

    public static final String FACE_IMG = "faceImg";
    public static final String ID_CardInfo = "IDCardInfo";
    public static final String OTHERS = "others";
    public static final String IDENTIFY_INFO = "identify_info";

    /**
     * 返回
     */
    protected ImageView leftBtn;
    /**
     * 顶部导航条
     */
    protected View top_layout;

    /**
     * 标题
     */
    protected TextView left_title_tv;
    /**
     * 右侧按钮
     */
    protected ImageView rightBtn;
    /**
     * 根布局（导航条 + 页面内容）
     */
    private LinearLayout mContainer;

    /**
     * Subclasses return false to skip the top bar. The result must not change between onCreate and
     * setContentView, because mContainer is only created when it is true.
     */
    protected boolean hasActionBar() {
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (hasActionBar()) {
            // The layout is inflated with a null parent, so the root's own layout params are
            // dropped and replaced by the MATCH_PARENT params given below.
            View view = getLayoutInflater().inflate(layoutResID, null);
            mContainer.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Relies on mContainer having been built in onCreate, where the top bar was added as
            // its first child.
            super.setContentView(mContainer);
        } else {
            super.setContentView(layoutResID);
        }

        // Registration runs on every setContentView call, but ActivityController ignores
        // duplicates, so the activity keeps a single entry.
        if (isOCRActivity()) {
            ActivityController.getInstance().addOcrActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so subclasses have a Context field; it is this activity itself.
        context = this;
        // 控制导航条显示
        if (hasActionBar()) {
            // The top bar is the first child at a fixed height, and the page view added later as
            // the second child fills the remaining height.
            mContainer = new LinearLayout(this);
            mContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mContainer.setOrientation(LinearLayout.VERTICAL);

            top_layout = getLayoutInflater().inflate(R.layout.top_layout, null);

            // This looks up the bar's child views and applies getToolbarType and getTitleRes, so
            // those overrides run inside onCreate and must not depend on state a subclass sets
            // after calling super.onCreate.
            initView(top_layout);
            // The bar height comes from the toolbar_height dimension, converted to whole pixels.
            int toolbarHeight = getResources().getDimensionPixelOffset(R.dimen.toolbar_height);
            mContainer.addView(top_layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight));
        }
    }

    /**
     * 获取顶层的Activity
     */
    public String getTopActivity(Activity context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Asks for at most one task; the string form of its top activity component is returned, or
        // null when the list itself is null.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null)
            return runningTaskInfos.get(0).topActivity.toString();
        else
            return null;
    }

    private void initView(View view) {
        leftBtn = view.findViewById(R.id.title_left_btn);
        left_title_tv = view.findViewById(R.id.left_title_tv);
        rightBtn = view.findViewById(R.id.title_right_btn);

        initTopView();
    }

    /**
     * 初始化顶部控件
     */
    protected void initTopView() {
        // NAVIGATE_OTHER matches neither case, so the left button stays as the layout inflated it.
        switch (getToolbarType()) {
            case ToolBarDef.NAVIGATE_BACK:
                leftBtn.setVisibility(View.VISIBLE);
                leftBtn.setImageResource(R.drawable.icon_back);
                leftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                break;
            case ToolBarDef.NAVIGATE_DEFAULT:
                leftBtn.setVisibility(View.GONE);
                break;
        }
        // The bar colour is applied for every toolbar type.
        top_layout.setBackgroundColor(getResources().getColor(R.color
                .navigator));
        // The title from getTitleRes is set once here; setTitleRes can replace it later.
        left_title_tv.setText(getTitleRes());
    }

    /**
     * 设置Toolbar 标题
     */
    protected void setTitleRes(int title) {
        left_title_tv.setText(title);
    }

    @StringRes
    protected int getTitleRes() {
        return R.string.title;
    }

    /**
     * 默认Toolbar类型
     */
    @ToolBarDef.NavigateType
    protected int getToolbarType() {
        // By default the bar shows a back arrow whose click calls onBackPressed.
        return ToolBarDef.NAVIGATE_BACK;
    }

    public static class ToolBarDef {
        public static final int NAVIGATE_BACK = 0;
        public static final int NAVIGATE_DEFAULT = 1;
        public static final int NAVIGATE_OTHER = 2;

        /**
         * The source-retention IntDef lets lint check that getToolbarType returns one of these
         * three constants.
         */
        @IntDef(value = {NAVIGATE_BACK, NAVIGATE_DEFAULT, NAVIGATE_OTHER})
        @Retention(RetentionPolicy.SOURCE)
        public @interface NavigateType {}
    }

    /**
     * 设置右侧的图标
     */
    protected void setToolbarRightBtn(int drawableId, View.OnClickListener onRightBtnClickListener) {
        // The button becomes visible even with drawableId 0 and a null listener, in which case it
        // keeps whatever image and listener it already had.
        rightBtn.setVisibility(View.VISIBLE);
        if (drawableId != 0)
            rightBtn.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), drawableId));
        if (onRightBtnClickListener != null)
            rightBtn.setOnClickListener(onRightBtnClickListener);
    }

    /**
     * Subclasses that return true are tracked by ActivityController and are closed through it on
     * back.
     */
    protected boolean isOCRActivity() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // An OCR activity is finished by the controller only if it is still registered, and
        // without the slide animation used for other activities.
        if (isOCRActivity()) {
            ActivityController.getInstance().removeOcrActivity(this);
        } else {
            finish();
            // Called after finish so that the closing uses the right_in and right_out animations.
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
        }
    }


    /**
     * 为返回按钮添加监听事件（点击的时候）
     * @param onClickListener listener
     */
    protected void setLeftBtnListener(View.OnClickListener onClickListener) {
        // Replaces the default back handler installed by initTopView; leftBtn stays null when
        // hasActionBar was false.
        leftBtn.setOnClickListener(onClickListener);
    }
}
