// Stand-in for VerticalTabLayout (not served on Maven Central; its R.java is in the tree): a vertical strip of tabs with an indicator bar, selection listeners and a linked ViewPager.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    /** tab_mode 的取值：tab 平分高度 */
    public static final int TAB_MODE_FIXED = 10;
    /** tab_mode 的取值：tab 按 tab_height 排列，可滚动 */
    public static final int TAB_MODE_SCROLLABLE = 11;

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();

    private int indicatorWidth;
    private int indicatorGravity;
    private float indicatorCorners;
    private int tabHeight;
    private int tabMargin;
    private int tabMode;

    private int selectedPosition = -1;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private TabAdapter tabAdapter;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        indicatorPaint.setColor(a.getColor(R.styleable.VerticalTabLayout_indicator_color,
                ContextCompat.getColor(context, R.color.colorAccent)));
        indicatorWidth = (int) a.getDimension(R.styleable.VerticalTabLayout_indicator_width, dp(3));
        indicatorGravity = a.getInteger(R.styleable.VerticalTabLayout_indicator_gravity, Gravity.LEFT);
        indicatorCorners = a.getDimension(R.styleable.VerticalTabLayout_indicator_corners, 0);
        tabHeight = a.getLayoutDimension(R.styleable.VerticalTabLayout_tab_height, LinearLayout.LayoutParams.WRAP_CONTENT);
        tabMargin = (int) a.getDimension(R.styleable.VerticalTabLayout_tab_margin, 0);
        tabMode = a.getInteger(R.styleable.VerticalTabLayout_tab_mode, TAB_MODE_FIXED);
        a.recycle();

        setFillViewport(tabMode == TAB_MODE_FIXED);
        setVerticalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 与 ViewPager 联动：翻页时选中对应 tab，点 tab 时翻到对应页。还没设 TabAdapter 时按页面标题建 tab。
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selectedPosition) {
                    setTabSelected(position);
                }
            }
        });
        // The tabs are built once from the adapter's count at this moment, and no observer is
        // registered, so a later notifyDataSetChanged does not rebuild them; the library watches
        // the pager adapter and repopulates its tabs.
        if (tabAdapter == null) {
            PagerAdapter adapter = viewPager.getAdapter();
            removeAllTabs();
            if (adapter != null) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    CharSequence title = adapter.getPageTitle(i);
                    TabView tab = new TabView(getContext());
                    tab.setTitle(new ITabView.TabTitle.Builder().setContent(title == null ? "" : title.toString()).build());
                    addTab(tab);
                }
                selectInitial(viewPager.getCurrentItem());
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * 用 adapter 重新建立全部 tab，默认选中第一个（有 ViewPager 时选中它的当前页）
     */
    public void setTabAdapter(TabAdapter adapter) {
        this.tabAdapter = adapter;
        removeAllTabs();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            tab.setIcon(adapter.getIcon(i));
            tab.setTitle(adapter.getTitle(i));
            int background = adapter.getBackground(i);
            if (background != 0) {
                tab.setBackgroundColor(background);
            }
            addTab(tab);
        }
        selectInitial(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public TabView getTabAt(int position) {
        return (TabView) tabStrip.getChildAt(position);
    }

    /**
     * 选中第 position 个 tab：通知监听（再次选中当前 tab 时为 onTabReselected），并让 ViewPager 翻到该页
     */
    public void setTabSelected(int position) {
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        if (position == selectedPosition) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        markSelected(position);
        scrollToTab(tab);
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(tab, position);
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    private void addTab(final TabView tab) {
        LinearLayout.LayoutParams lp;
        if (tabMode == TAB_MODE_FIXED) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        } else {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight);
        }
        if (tabStrip.getChildCount() > 0) {
            lp.topMargin = tabMargin;
        }
        tabStrip.addView(tab, lp);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelected(tabStrip.indexOfChild(tab));
            }
        });
    }

    private void removeAllTabs() {
        tabStrip.removeAllViews();
        selectedPosition = -1;
    }

    /**
     * 初始选中：只改显示，不通知监听
     */
    private void selectInitial(int position) {
        if (position >= 0 && position < tabStrip.getChildCount()) {
            markSelected(position);
        }
    }

    private void markSelected(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            getTabAt(i).setChecked(i == position);
        }
        // The indicator is simply redrawn at the new tab on the next draw, with no slide; the
        // library animates it from the old tab to the new one.
        invalidate();
    }

    private void scrollToTab(TabView tab) {
        if (tabMode == TAB_MODE_SCROLLABLE) {
            int target = tab.getTop() + tab.getHeight() / 2 - getHeight() / 2;
            smoothScrollTo(0, Math.max(0, target));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        TabView tab = selectedPosition >= 0 ? getTabAt(selectedPosition) : null;
        if (tab == null || tab.getHeight() == 0) {
            return;
        }
        float top = tabStrip.getTop() + tab.getTop();
        float bottom = top + tab.getHeight();
        float left;
        float right;
        if (indicatorGravity == Gravity.RIGHT) {
            right = tabStrip.getRight();
            left = right - indicatorWidth;
        } else if (indicatorGravity == Gravity.FILL) {
            left = tabStrip.getLeft();
            right = tabStrip.getRight();
        } else {
            left = tabStrip.getLeft();
            right = left + indicatorWidth;
        }
        indicatorRect.set(left, top, right, bottom);
        if (indicatorGravity == Gravity.FILL) {
            // 铺满时画在 tab 下面会被盖住，这里半透明叠在上面
            int alpha = indicatorPaint.getAlpha();
            indicatorPaint.setAlpha(alpha / 3);
            canvas.drawRoundRect(indicatorRect, indicatorCorners, indicatorCorners, indicatorPaint);
            indicatorPaint.setAlpha(alpha);
        } else {
            canvas.drawRoundRect(indicatorRect, indicatorCorners, indicatorCorners, indicatorPaint);
        }
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
